/*
 * Client-side proxy for the Field interface that forwards calls through the jintegra runtime. The
 * static initializer registers a descriptor for getStatus under this class's IID, naming a parent
 * IID and the index 28, which is the index getStatus later hands to vtblInvoke. Constructors
 * either connect by CLSID and host or wrap an existing object, and pass this IID up to
 * Field20Proxy unless a subclass supplies its own. The by-name helpers resolve a name to a
 * dispatch id and call invoke, while getStatus goes straight to vtblInvoke by index.
 */
package lorsabex;

import com.linar.jintegra.AuthInfo;
import com.linar.jintegra.AutomationException;
import com.linar.jintegra.InterfaceDesc;
import com.linar.jintegra.MemberDesc;
import com.linar.jintegra.Param;
import com.linar.jintegra.Variant;

import java.io.Serializable;

public class FieldProxy extends Field20Proxy implements Field, Serializable
{
   /**
    * The interface this proxy implements, resolved once when the class loads.
    */
   public static final Class targetClass;

   /**
    * Class objects filled on first use by the ternaries in the initializer, so each lookup through
    * classForName happens only when its field is still null.
    */
   static Class fieldClass, fieldProxyClass;
   static
   {
      // Called before registration; its only effect is to set a shared flag the first time it
      // runs.
      JIntegraInit.init();
      targetClass = fieldClass != null ? fieldClass : (fieldClass = classForName("lorsabex.Field"));
      InterfaceDesc.add("00000569-0000-0010-8000-00aa006d2ea4", fieldProxyClass != null ? fieldProxyClass : (fieldProxyClass = classForName("lorsabex.FieldProxy")), "0000054c-0000-0010-8000-00aa006d2ea4", 28, new MemberDesc[] {
         new MemberDesc("getStatus", new Class[] {
         }, new Param[] {
            new Param("pFStatus", 3, 20, 8, null, null),
            }),
         });
   }

   protected String getJintegraVersion()
   {
      return "1.5.5";
   }

   /**
    * Connects to the object named by clsid on host under the Field IID, using the given
    * credentials.
    */
   public FieldProxy(String clsid, String host, AuthInfo authInfo) throws java.net.UnknownHostException, java.io.IOException
   {
      super(clsid, "00000569-0000-0010-8000-00aa006d2ea4", host, authInfo);
   }

   public FieldProxy()
   {
   }

   /**
    * Wraps an already obtained object and addresses it through the Field IID.
    */
   public FieldProxy(Object proxy) throws java.io.IOException
   {
      super(proxy, "00000569-0000-0010-8000-00aa006d2ea4");
   }

   protected FieldProxy(Object proxy, String iid) throws java.io.IOException
   {
      super(proxy, iid);
   }

   /**
    * The boolean is not read; this behaves like the AuthInfo form with null credentials.
    */
   public FieldProxy(String clsid, String host, boolean unused) throws java.net.UnknownHostException, java.io.IOException
   {
      super(clsid, "00000569-0000-0010-8000-00aa006d2ea4", host, null);
   }

   /**
    * Lets a subclass send its own IID up the chain in place of the Field IID.
    */
   protected FieldProxy(String clsid, String iid, String host, AuthInfo authInfo) throws java.io.IOException
   {
      super(clsid, iid, host, authInfo);
   }

   public void addListener(String iid, Object listener, Object source) throws java.io.IOException
   {
      super.addListener(iid, listener, source);
   }

   public void removeListener(String iid, Object listener) throws java.io.IOException
   {
      super.removeListener(iid, listener);
   }

   public Object getPropertyByName(String name) throws NoSuchFieldException, java.io.IOException, AutomationException
   {
      Variant[] params = new Variant[0];
      // The name is turned into a dispatch id first, so an unknown name fails there with
      // NoSuchFieldException before any call is made. This passes 2L where invokeMethodByName
      // passes 1L.
      Variant ret = super.invoke(name, super.getDispatchIdOfName(name), 2L, params);
      return ret.getVARIANT();
   }

   public Object getPropertyByName(String name, Object arg) throws NoSuchFieldException, java.io.IOException, AutomationException
   {
      // The single argument is named rhs; null is sent as a type-10 Variant built from a fixed
      // constant, any other value as a type-12 Variant wrapping it.
      Variant[] params = new Variant[] { (arg == null) ? new Variant("rhs", 10, 2147614724L) : new Variant("rhs", 12, arg) };
      Variant ret = super.invoke(name, super.getDispatchIdOfName(name), 2L, params);
      return ret.getVARIANT();
   }

   public Object invokeMethodByName(String name, Object[] parameters) throws NoSuchMethodException, java.io.IOException, AutomationException
   {
      Variant[] params = new Variant[parameters.length];
      // Arguments keep their order and are named by position, so {"a", null} becomes p0 wrapping
      // "a" and p1 as the same type-10 placeholder used for null elsewhere. The array itself must
      // not be null, and an empty array sends no arguments.
      for (int paramno = 0; paramno < parameters.length; ++paramno)
         params[paramno] = parameters[paramno] == null ? new Variant("p" + paramno, 10, 2147614724L) : new Variant("p" + paramno, 12, parameters[paramno]);

      Variant ret = null;
      // Both the name lookup and the call sit inside the try, so an unknown name from either is
      // reported as NoSuchMethodException instead.
      try
      {
         ret = super.invoke(name, super.getDispatchIdOfName(name), 1L, params);
      }
      catch (NoSuchFieldException e)
      {
         throw new NoSuchMethodException("There is no method called " + name);
      }
      return ret.getVARIANT();
   }

   static final int xxDummy = 0;
   public int getStatus() throws java.io.IOException, AutomationException
   {
      // A one-element array serves as the out parameter that vtblInvoke fills; if nothing is
      // written, the default 0 is returned.
      final int[] retval = new int[1];
      vtblInvoke("getStatus", 28, new Object[] { retval });
      return retval[0];
   }

   /**
    * Turns the checked ClassNotFoundException into an unchecked error, keeping its message,
    * because a static initializer cannot throw checked exceptions.
    */
   static Class classForName(String className)
   {
      try
      {
         return Class.forName(className);
      }
      catch (ClassNotFoundException ex)
      {
         throw new NoClassDefFoundError(ex.getMessage());
      }
   }
}
