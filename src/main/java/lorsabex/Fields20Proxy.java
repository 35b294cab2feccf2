/*
 * Proxy for Fields20 that adds _Append and delete on top of Fields15Proxy's getItem. The static
 * initializer registers both under the Fields20 IID, with the Fields15 IID as parent and a
 * starting index of 11, and the two methods then call vtblInvoke at 11 and 12 in descriptor order.
 * Each descriptor ends in an unnamed parameter that its method fills with a one-element array
 * whose contents are not read, so both methods return nothing. Construction and by-name access
 * follow the parent's pattern and pass this IID up unless a subclass supplies its own.
 */
package lorsabex;

import com.linar.jintegra.AuthInfo;
import com.linar.jintegra.AutomationException;
import com.linar.jintegra.InterfaceDesc;
import com.linar.jintegra.MemberDesc;
import com.linar.jintegra.Param;
import com.linar.jintegra.Variant;

import java.io.IOException;
import java.io.Serializable;

public class Fields20Proxy extends Fields15Proxy implements Fields20, Serializable
{
   public static final Class targetClass;

   /**
    * These hide the parent's fields of the same names, so each class keeps its own cache.
    */
   static Class fields20Class, fields20ProxyClass, stringClass, objectClass;
   static
   {
      JIntegraInit.init();
      targetClass = fields20Class != null ? fields20Class : (fields20Class = classForName("lorsabex.Fields20"));
      // The parent IID given here is the one Fields15Proxy registers, which links the two
      // descriptors.
      InterfaceDesc.add("0000054d-0000-0010-8000-00aa006d2ea4", fields20ProxyClass != null ? fields20ProxyClass : (fields20ProxyClass = classForName("lorsabex.Fields20Proxy")), "00000506-0000-0010-8000-00aa006d2ea4", 11, new MemberDesc[]
      {
         new MemberDesc("_Append", new Class[]
         {
            stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")),
            Integer.TYPE,
            Integer.TYPE,
            Integer.TYPE
         }, new Param[]
         {
            new Param("name", 8, 2, 8, null, null),
            new Param("type", 3, 2, 0, null, null),
            new Param("definedSize", 3, 10, 8, null, null),
            new Param("attrib", 3, 10, 0, null, null),
            new Param("", 24, 0, 8, null, null),
         }),
         new MemberDesc("delete", new Class[]
         {
            objectClass != null ? objectClass : (objectClass = classForName("java.lang.Object"))
         }, new Param[]
         {
            new Param("index", 12, 2, 8, null, null),
            new Param("", 24, 0, 8, null, null),
         })
      });
   }

   protected String getJintegraVersion()
   {
      return "1.5.5";
   }

   public Fields20Proxy(String clsid, String host, AuthInfo authInfo) throws java.net.UnknownHostException, java.io.IOException
   {
      // Passes the Fields20 IID up to Fields15Proxy's protected constructor.
      super(clsid, "0000054d-0000-0010-8000-00aa006d2ea4", host, authInfo);
   }

   public Fields20Proxy()
   {
   }

   public Fields20Proxy(Object proxy) throws java.io.IOException
   {
      super(proxy, "0000054d-0000-0010-8000-00aa006d2ea4");
   }

   protected Fields20Proxy(Object proxy, String iid) throws java.io.IOException
   {
      super(proxy, iid);
   }

   /**
    * The boolean is ignored, and credentials go up as null.
    */
   public Fields20Proxy(String clsid, String host, boolean unused) throws java.net.UnknownHostException, java.io.IOException
   {
      super(clsid, "0000054d-0000-0010-8000-00aa006d2ea4", host, null);
   }

   /**
    * FieldsProxy passes its own IID through here on its way to Fields15Proxy.
    */
   protected Fields20Proxy(String clsid, String iid, String host, AuthInfo authInfo) throws java.io.IOException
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
      // No arguments are sent, and the result is unwrapped from the returned Variant.
      Variant ret = super.invoke(name, super.getDispatchIdOfName(name), 2L, params);
      return ret.getVARIANT();
   }

   public Object getPropertyByName(String name, Object arg) throws NoSuchFieldException, java.io.IOException, AutomationException
   {
      // A null arg becomes the fixed type-10 placeholder rather than a wrapped null.
      Variant[] params = new Variant[] { (arg == null) ? new Variant("rhs", 10, 2147614724L) : new Variant("rhs", 12, arg) };
      Variant ret = super.invoke(name, super.getDispatchIdOfName(name), 2L, params);
      return ret.getVARIANT();
   }

   public Object invokeMethodByName(String name, Object[] parameters) throws NoSuchMethodException, java.io.IOException, AutomationException
   {
      Variant[] params = new Variant[parameters.length];
      // Positional names p0, p1 and so on follow the array order.
      for (int paramno = 0; paramno < parameters.length; ++paramno)
         params[paramno] = parameters[paramno] == null ? new Variant("p" + paramno, 10, 2147614724L) : new Variant("p" + paramno, 12, parameters[paramno]);

      Variant ret = null;
      try
      {
         // An unknown name is rewrapped below as NoSuchMethodException.
         ret = super.invoke(name, super.getDispatchIdOfName(name), 1L, params);
      }
      catch (NoSuchFieldException e)
      {
         throw new NoSuchMethodException("There is no method called " + name);
      }
      return ret.getVARIANT();
   }

   static final int xxDummy = 0;
   public void _Append(String name, int type, int definedSize, int attrib) throws IOException, AutomationException
   {
      // Primitives are boxed because vtblInvoke takes an Object array; retval fills the trailing
      // unnamed descriptor parameter and is not read afterwards.
      final Object[] retval = new Object[1];
      vtblInvoke("_Append", 11, new Object[] { name, new Integer(type), new Integer(definedSize), new Integer(attrib), retval });
   }

   public void delete(Object index) throws IOException, AutomationException
   {
      final Object[] retval = new Object[1];
      // Index 12 follows _Append's 11, in the same order as the descriptors.
      vtblInvoke("delete", 12, new Object[] { index, retval });
   }

   /**
    * Reports a missing class as NoClassDefFoundError so that it can escape the static initializer.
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
