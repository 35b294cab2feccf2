/*
 * Proxy for the full Fields interface, adding append, update, resync and cancelUpdate on top of
 * Fields20Proxy. Registration under the Fields IID names the Fields20 IID as parent and starts at
 * index 13, and the four methods use indexes 13 through 16 in the same order as their descriptors.
 * As in the parent, the void methods pass a one-element array for the trailing unnamed parameter
 * and ignore what comes back. Constructors pass the Fields IID down through Fields20Proxy and
 * Fields15Proxy to _CollectionProxy, so one object serves getItem, _Append, delete and the methods
 * here.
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

public class FieldsProxy extends Fields20Proxy implements Fields, Serializable
{
   public static final Class targetClass;

   /**
    * Separate from the parent's same-named caches; each one is filled on first use in the
    * initializer.
    */
   static Class fieldsClass, fieldsProxyClass, stringClass, objectClass;
   static
   {
      JIntegraInit.init();
      targetClass = fieldsClass != null ? fieldsClass : (fieldsClass = classForName("lorsabex.Fields"));
      // The parent IID is the one Fields20Proxy registers, and 13 is the index append later uses.
      InterfaceDesc.add("00000564-0000-0010-8000-00aa006d2ea4", fieldsProxyClass != null ? fieldsProxyClass : (fieldsProxyClass = classForName("lorsabex.FieldsProxy")), "0000054d-0000-0010-8000-00aa006d2ea4", 13, new MemberDesc[] {
         new MemberDesc("append", new Class[] {
            stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")),
            Integer.TYPE,
            Integer.TYPE,
            Integer.TYPE,
            objectClass != null ? objectClass : (objectClass = classForName("java.lang.Object")),
            }, new Param[] {
            new Param("name", 8, 2, 8, null, null),
            new Param("type", 3, 2, 0, null, null),
            new Param("definedSize", 3, 10, 8, null, null),
            new Param("attrib", 3, 10, 0, null, null),
            new Param("fieldValue", 12, 10, 8, null, null),
            new Param("", 24, 0, 8, null, null),
            }),
         new MemberDesc("update", new Class[] {
         }, new Param[] {
            new Param("", 24, 0, 8, null, null),
            }),
         new MemberDesc("resync", new Class[] {
            Integer.TYPE,
            }, new Param[] {
            new Param("resyncValues", 3, 10, 0, null, null),
            new Param("", 24, 0, 8, null, null),
            }),
         new MemberDesc("cancelUpdate", new Class[] {
         }, new Param[] {
            new Param("", 24, 0, 8, null, null),
            }),
         });
   }

   protected String getJintegraVersion()
   {
      return "1.5.5";
   }

   public FieldsProxy(String clsid, String host, AuthInfo authInfo) throws java.net.UnknownHostException, java.io.IOException
   {
      // Sends the Fields IID down the protected-constructor chain.
      super(clsid, "00000564-0000-0010-8000-00aa006d2ea4", host, authInfo);
   }

   public FieldsProxy()
   {
   }

   public FieldsProxy(Object proxy) throws java.io.IOException
   {
      super(proxy, "00000564-0000-0010-8000-00aa006d2ea4");
   }

   protected FieldsProxy(Object proxy, String iid) throws java.io.IOException
   {
      super(proxy, iid);
   }

   public FieldsProxy(String clsid, String host, boolean unused) throws java.net.UnknownHostException, java.io.IOException
   {
      // The boolean is ignored, and credentials go up as null.
      super(clsid, "00000564-0000-0010-8000-00aa006d2ea4", host, null);
   }

   protected FieldsProxy(String clsid, String iid, String host, AuthInfo authInfo) throws java.io.IOException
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
      // Unknown names surface as NoSuchFieldException from the lookup.
      Variant ret = super.invoke(name, super.getDispatchIdOfName(name), 2L, params);
      return ret.getVARIANT();
   }

   public Object getPropertyByName(String name, Object arg) throws NoSuchFieldException, java.io.IOException, AutomationException
   {
      // Null is replaced by the fixed type-10 placeholder and is never wrapped.
      Variant[] params = new Variant[] { (arg == null) ? new Variant("rhs", 10, 2147614724L) : new Variant("rhs", 12, arg) };
      Variant ret = super.invoke(name, super.getDispatchIdOfName(name), 2L, params);
      return ret.getVARIANT();
   }

   public Object invokeMethodByName(String name, Object[] parameters) throws NoSuchMethodException, java.io.IOException, AutomationException
   {
      Variant[] params = new Variant[parameters.length];
      // For an array of length n, this builds Variants named p0 through p(n-1).
      for (int paramno = 0; paramno < parameters.length; ++paramno)
         params[paramno] = parameters[paramno] == null ? new Variant("p" + paramno, 10, 2147614724L) : new Variant("p" + paramno, 12, parameters[paramno]);

      Variant ret = null;
      try
      {
         // Both the lookup and the call are covered, so either one failing on the name yields
         // NoSuchMethodException.
         ret = super.invoke(name, super.getDispatchIdOfName(name), 1L, params);
      }
      catch (NoSuchFieldException e)
      {
         throw new NoSuchMethodException("There is no method called " + name);
      }
      return ret.getVARIANT();
   }

   static final int xxDummy = 0;
   public void append(String name, int type, int definedSize, int attrib, Object fieldValue) throws IOException, AutomationException
   {
      final Object[] retval = new Object[1];
      // Same layout as _Append with fieldValue inserted before retval; fieldValue goes over as an
      // Object without conversion.
      vtblInvoke("append", 13, new Object[] { name, new Integer(type), new Integer(definedSize), new Integer(attrib), fieldValue, retval });
   }

   public void update() throws IOException, AutomationException
   {
      final Object[] retval = new Object[1];
      // Takes no arguments, so retval alone fills the unnamed descriptor parameter.
      vtblInvoke("update", 14, new Object[] { retval });
   }

   public void resync(int resyncValues) throws IOException, AutomationException
   {
      final Object[] retval = new Object[1];
      // The int is boxed, and the descriptor records it as resyncValues.
      vtblInvoke("resync", 15, new Object[] { new Integer(resyncValues), retval });
   }

   public void cancelUpdate() throws IOException, AutomationException
   {
      final Object[] retval = new Object[1];
      // Index 16 is the last of the four registered here.
      vtblInvoke("cancelUpdate", 16, new Object[] { retval });
   }

   /**
    * Keeps the original message when it turns a missing class into NoClassDefFoundError.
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
