/*
 * Proxy for the Fields15 collection interface, built on _CollectionProxy, that fetches one Field
 * by index. The static initializer registers a single getItem descriptor at index 10, and that
 * descriptor ties getItem's out parameter to FieldProxy and to the IID FieldProxy registers for
 * itself. Fields20Proxy and FieldsProxy extend this class and reach it through the protected
 * constructors, which carry their own IIDs. Name-based access resolves a dispatch id and calls
 * invoke, while getItem calls vtblInvoke by index.
 */
package lorsabex;

import com.linar.jintegra.AuthInfo;
import com.linar.jintegra.AutomationException;
import com.linar.jintegra.InterfaceDesc;
import com.linar.jintegra.MemberDesc;
import com.linar.jintegra.Param;
import com.linar.jintegra.Variant;

import java.io.Serializable;

public class Fields15Proxy extends _CollectionProxy implements Fields15, Serializable
{
   public static final Class targetClass;

   /**
    * Filled on first use in the initializer; fieldProxyClass gives the Java type attached to
    * getItem's result.
    */
   static Class fields15Class, fields15ProxyClass, objectClass, fieldProxyClass;
   static
   {
      JIntegraInit.init();
      targetClass = fields15Class != null ? fields15Class : (fields15Class = classForName("lorsabex.Fields15"));
      // The index 10 registered here is the one getItem passes to vtblInvoke.
      InterfaceDesc.add("00000506-0000-0010-8000-00aa006d2ea4", fields15ProxyClass != null ? fields15ProxyClass : (fields15ProxyClass = classForName("lorsabex.Fields15Proxy")), "00000512-0000-0010-8000-00aa006d2ea4", 10, new MemberDesc[]
      {
         new MemberDesc("getItem", new Class[]
         {
            objectClass != null ? objectClass : (objectClass = classForName("java.lang.Object"))
         }, new Param[]
         {
            new Param("index", 12, 2, 8, null, null),
            new Param("ppvObject", 29, 20, 4, "00000569-0000-0010-8000-00aa006d2ea4", fieldProxyClass != null ? fieldProxyClass : (fieldProxyClass = classForName("lorsabex.FieldProxy"))),
         })
      });
   }

   protected String getJintegraVersion()
   {
      return "1.5.5";
   }

   /**
    * Connects by CLSID and host under the Fields15 IID.
    */
   public Fields15Proxy(String clsid, String host, AuthInfo authInfo) throws java.net.UnknownHostException, java.io.IOException
   {
      super(clsid, "00000506-0000-0010-8000-00aa006d2ea4", host, authInfo);
   }

   public Fields15Proxy()
   {
   }

   public Fields15Proxy(Object proxy) throws java.io.IOException
   {
      super(proxy, "00000506-0000-0010-8000-00aa006d2ea4");
   }

   protected Fields15Proxy(Object proxy, String iid) throws java.io.IOException
   {
      super(proxy, iid);
   }

   /**
    * The boolean is ignored, and credentials go up as null.
    */
   public Fields15Proxy(String clsid, String host, boolean unused) throws java.net.UnknownHostException, java.io.IOException
   {
      super(clsid, "00000506-0000-0010-8000-00aa006d2ea4", host, null);
   }

   /**
    * Subclasses route their IID through here, so FieldsProxy's IID reaches _CollectionProxy by way
    * of Fields20Proxy and this constructor.
    */
   protected Fields15Proxy(String clsid, String iid, String host, AuthInfo authInfo) throws java.io.IOException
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
      // NoSuchFieldException from an unknown name passes through unchanged, unlike
      // invokeMethodByName, which rewraps it.
      Variant ret = super.invoke(name, super.getDispatchIdOfName(name), 2L, params);
      return ret.getVARIANT();
   }

   public Object getPropertyByName(String name, Object arg) throws NoSuchFieldException, java.io.IOException, AutomationException
   {
      Variant[] params = new Variant[] { (arg == null) ? new Variant("rhs", 10, 2147614724L) : new Variant("rhs", 12, arg) };
      Variant ret = super.invoke(name, super.getDispatchIdOfName(name), 2L, params);
      return ret.getVARIANT();
   }

   public Object invokeMethodByName(String name, Object[] parameters) throws NoSuchMethodException, java.io.IOException, AutomationException
   {
      Variant[] params = new Variant[parameters.length];
      // Each element is named p followed by its position; null elements get the fixed type-10
      // placeholder.
      for (int paramno = 0; paramno < parameters.length; ++paramno)
         params[paramno] = parameters[paramno] == null ? new Variant("p" + paramno, 10, 2147614724L) : new Variant("p" + paramno, 12, parameters[paramno]);

      Variant ret = null;
      // Only NoSuchFieldException is rewrapped; IOException and AutomationException pass through
      // as declared.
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
   public Field getItem(Object index) throws java.io.IOException, AutomationException
   {
      // The index goes over as given, and the element comes back in retval[0], which stays null if
      // the call leaves it unset.
      final Field[] retval = new Field[1];
      vtblInvoke("getItem", 10, new Object[] { index, retval });
      return retval[0];
   }

   /**
    * A missing class becomes NoClassDefFoundError carrying the original message.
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
