/*
 * Exposes a COM object through the _Connection interface under IID
 * 00000550-0000-0010-8000-00aa006d2ea4, as a subclass of Connection15Proxy. It has the same
 * constructors and the same late-bound property and method helpers as the other proxies here. Its
 * one typed call, cancel, goes through vtblInvoke at number 36, the base its static block
 * registers for its single member.
 */
package lorsabex;

import com.linar.jintegra.AutomationException;
import com.linar.jintegra.InterfaceDesc;
import com.linar.jintegra.MemberDesc;
import com.linar.jintegra.Param;
import com.linar.jintegra.Variant;

public class _ConnectionProxy extends Connection15Proxy implements lorsabex._Connection, java.io.Serializable {
  public static final java.lang.Class targetClass;

  protected String getJintegraVersion() {
    return "1.5.5";
  }

  public _ConnectionProxy(String clsid, String host, com.linar.jintegra.AuthInfo authInfo)
    throws java.net.UnknownHostException, java.io.IOException {

      super(clsid,"00000550-0000-0010-8000-00aa006d2ea4",host,authInfo);
  }

  public _ConnectionProxy(java.lang.Object obj) throws java.io.IOException {
    super(obj, "00000550-0000-0010-8000-00aa006d2ea4");
  }

  protected _ConnectionProxy(java.lang.Object obj, String IID) throws java.io.IOException {
    super(obj, IID);
  }

  public _ConnectionProxy() {
    super();
  }

  //default value for parameter authinfo is null
  public _ConnectionProxy(String clsid, String host, boolean unused)
    throws java.net.UnknownHostException, java.io.IOException {
    // The boolean's value is never read; passing it only selects this overload, which then hands
    // null credentials up.
    super(clsid, "00000550-0000-0010-8000-00aa006d2ea4", host, null);
  }

  protected _ConnectionProxy(String clsid, String iid, String host, com.linar.jintegra.AuthInfo authInfo)
    throws java.io.IOException {
    super(clsid, iid, host, authInfo);
  }

  public void addListener(String iid, java.lang.Object listener, java.lang.Object source)
    throws java.io.IOException {
    super.addListener(iid, listener, source);
  }

  public void removeListener(String iid, java.lang.Object listener)
    throws java.io.IOException {
    super.removeListener(iid, listener);
  }

  public java.lang.Object getPropertyByName(String name) throws NoSuchFieldException, java.io.IOException, AutomationException {
    Variant[] v = new Variant[0];
    return invoke(name, getDispatchIdOfName(name), 2L, v).getVARIANT();
  }

  public java.lang.Object getPropertyByName(String name, java.lang.Object value) throws NoSuchFieldException, java.io.IOException, AutomationException {
    Variant[] v;
    if (value == null) {
      v = new Variant[1];
      // Null becomes the type-10 marker Variant rather than a wrapped value; anything else is sent
      // as type 12 under the name rhs.
      v[0] = new Variant("rhs",10,2147614724L);
    }
    else {
      v = new Variant[1];
      v[0] = new Variant("rhs",12,value);
    }
    return invoke(name, getDispatchIdOfName(name), 2L, v).getVARIANT();
  }

  public java.lang.Object invokeMethodByName(String name, java.lang.Object params[])
    throws NoSuchMethodException, java.io.IOException, AutomationException {
    Variant[] v = new Variant[params.length];
    for (int i=0; i<params.length;i++) {
      // With params {5}, this yields one Variant named p0 of type 12; a null entry would instead
      // get the type-10 marker.
      if (params[i] == null)
        v[i] = new Variant("p" +i,10,2147614724L);
      else
        v[i] = new Variant("p"+i,12,params[i]);
    }
    try {
      return invoke(name, getDispatchIdOfName(name), 1L, v).getVARIANT();
    }
    catch (NoSuchFieldException nsfe) {
      // Converts the lookup's field-style error into a method-style one for callers of this
      // method.
      throw new NoSuchMethodException("There is no method called "+name);
    }
  }

  public void cancel() throws java.io.IOException, AutomationException {
    // cancel takes no argument, so its descriptor has only the unnamed Param, and the array passed
    // on holds just the result holder.
    Object[] result = {null};
    vtblInvoke("cancel", 36, new Object[] {result});
  }

  //================================================================================
  //Internal methods, you should not call these directly

  static final int xxDummy = 0;

  static {
    JIntegraInit.init();
    targetClass = _ConnectionProxy.connectionClass == null ? _ConnectionProxy.connectionClass = _ConnectionProxy.classForName("lorsabex._Connection") : _ConnectionProxy.connectionClass;
    // The base 36 registered here is the number cancel passes to vtblInvoke; the two must change
    // together.
    InterfaceDesc.add("00000550-0000-0010-8000-00aa006d2ea4", _ConnectionProxy.connectionProxyClass == null ? _ConnectionProxy.connectionProxyClass = _ConnectionProxy.classForName("lorsabex._ConnectionProxy") : _ConnectionProxy.connectionProxyClass,"00000515-0000-0010-8000-00aa006d2ea4",36,new MemberDesc[]{
      new MemberDesc("cancel",new Class[0],new Param[]{
        new Param("",24,0,8,null,null)
      }),
    });
  }

  /**
   * No initializers here, so the values set in the static block stay in place.
   */
  static Class connectionClass;
  static Class connectionProxyClass;
  static Class classForName(String name) {
    try {
      return Class.forName(name);
    } catch (ClassNotFoundException cnfe) {
      // Unchecked so it can be thrown from static initializer expressions.
      throw new NoClassDefFoundError(cnfe.getMessage());
    }
  }
}
