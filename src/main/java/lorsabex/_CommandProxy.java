/*
 * Exposes a COM object through the _Command interface by way of the com.linar.jintegra runtime,
 * binding it under IID b08400bd-f9d1-4d02-b856-71d5dba123e9 as a subclass of Command25Proxy.
 * Late-bound calls look up a dispatch id from a name and send Variant arguments through invoke.
 * The six typed accessors call vtblInvoke with a fixed number and a holder array that receives any
 * result. The static block runs on class load and registers a member table whose order and base
 * number must agree with those fixed numbers.
 */
package lorsabex;

import com.linar.jintegra.AutomationException;
import com.linar.jintegra.InterfaceDesc;
import com.linar.jintegra.MemberDesc;
import com.linar.jintegra.Param;
import com.linar.jintegra.Variant;

public class _CommandProxy extends Command25Proxy implements lorsabex._Command, java.io.Serializable {
  /**
   * Blank final set exactly once in the static block to the _Command class object, which is also
   * cached in commandClass.
   */
  public static final java.lang.Class targetClass;

  protected String getJintegraVersion() {
    return "1.5.5";
  }

  public _CommandProxy(String clsid, String host, com.linar.jintegra.AuthInfo authInfo)
    throws java.net.UnknownHostException, java.io.IOException {

      super(clsid,"b08400bd-f9d1-4d02-b856-71d5dba123e9",host,authInfo);
  }

  public _CommandProxy(java.lang.Object obj) throws java.io.IOException {
    super(obj, "b08400bd-f9d1-4d02-b856-71d5dba123e9");
  }

  protected _CommandProxy(java.lang.Object obj, String IID) throws java.io.IOException {
    super(obj, IID);
  }

  public _CommandProxy() {
    super();
  }

  //default value for parameter authinfo is null
  public _CommandProxy(String clsid, String host, boolean unused)
    throws java.net.UnknownHostException, java.io.IOException {
    super(clsid, "b08400bd-f9d1-4d02-b856-71d5dba123e9", host, null);
  }

  protected _CommandProxy(String clsid, String iid, String host, com.linar.jintegra.AuthInfo authInfo)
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
    // A null value is not wrapped; it becomes a Variant with type code 10 and a fixed code, while
    // any other value goes in as type 12. Either way one argument named rhs is sent, with the same
    // flag 2 as the one-argument overload.
    if (value == null) {
      v = new Variant[1];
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
    // Arguments are named by position, p0, p1 and so on. For params {"a", null} this builds p0 as
    // type 12 holding "a" and p1 as the type-10 null marker. A null array fails here with
    // NullPointerException, and an empty one sends no arguments.
    Variant[] v = new Variant[params.length];
    for (int i=0; i<params.length;i++) {
      if (params[i] == null)
        v[i] = new Variant("p" +i,10,2147614724L);
      else
        v[i] = new Variant("p"+i,12,params[i]);
    }
    try {
      // Uses flag 1 where the property methods use 2. A NoSuchFieldException from this call is
      // rethrown as NoSuchMethodException without keeping it as the cause.
      return invoke(name, getDispatchIdOfName(name), 1L, v).getVARIANT();
    }
    catch (NoSuchFieldException nsfe) {
      throw new NoSuchMethodException("There is no method called "+name);
    }
  }

  public void setCommandStreamByRef(java.lang.Object pvStream) throws java.io.IOException, AutomationException {
    // The holder fills the trailing unnamed Param of this member's descriptor, so the Object[]
    // lines up with the two Params registered for it: the argument first, then the holder.
    Object[] result = {null};
    // Number 26 is the first member in the static table, whose base is also 26; the accessors
    // below use 27 to 31 in table order, so reordering either side breaks the mapping.
    vtblInvoke("setCommandStreamByRef", 26, new Object[] {pvStream, result});
  }

  public java.lang.Object getCommandStream() throws java.io.IOException, AutomationException {
    Object[] result = {null};
    vtblInvoke("getCommandStream", 27, new Object[] {result});
    return result[0];
  }

  public void setDialect(String pbstrDialect) throws java.io.IOException, AutomationException {
    Object[] result = {null};
    vtblInvoke("setDialect", 28, new Object[] {pbstrDialect, result});
  }

  public String getDialect() throws java.io.IOException, AutomationException {
    String[] result = {null};
    vtblInvoke("getDialect", 29, new Object[] {result});
    return result[0];
  }

  public void setNamedParameters(boolean pfNamedParameters) throws java.io.IOException, AutomationException {
    Object[] result = {null};
    vtblInvoke("setNamedParameters", 30, new Object[] {new Boolean(pfNamedParameters), result});
  }

  public boolean isNamedParameters() throws java.io.IOException, AutomationException {
    boolean[] result = {false};
    vtblInvoke("isNamedParameters", 31, new Object[] {result});
    return result[0];
  }



  //================================================================================
  //Internal methods, you should not call these directly

  static final int xxDummy = 0;

  static {
    JIntegraInit.init();
    // Qualified names let the static block assign these caches even though they are declared later
    // in the file. Each ternary calls classForName only while its cache is still null.
    targetClass = _CommandProxy.commandClass == null ? _CommandProxy.commandClass = _CommandProxy.classForName("lorsabex._Command") : _CommandProxy.commandClass;
    InterfaceDesc.add("b08400bd-f9d1-4d02-b856-71d5dba123e9", _CommandProxy.commandProxyClass == null ? _CommandProxy.commandProxyClass = _CommandProxy.classForName("lorsabex._CommandProxy") : _CommandProxy.commandProxyClass,"0000054e-0000-0010-8000-00aa006d2ea4",26,new MemberDesc[]{
      new MemberDesc("setCommandStreamByRef",new Class[]{_CommandProxy.objectClass == null ? _CommandProxy.objectClass = _CommandProxy.classForName("java.lang.Object") : _CommandProxy.objectClass},new Param[]{
        new Param("pvStream",13,2,8,null,null),
        new Param("",24,0,8,null,null)
      }),
      new MemberDesc("getCommandStream",new Class[0],new Param[]{
        new Param("pvStream",12,20,8,null,null)
      }),
      new MemberDesc("setDialect",new Class[]{_CommandProxy.stringClass == null ? _CommandProxy.stringClass = _CommandProxy.classForName("java.lang.String") : _CommandProxy.stringClass},new Param[]{
        new Param("pbstrDialect",8,2,8,null,null),
        new Param("",24,0,8,null,null)
      }),
      new MemberDesc("getDialect",new Class[0],new Param[]{
        new Param("pbstrDialect",8,20,8,null,null)
      }),
      new MemberDesc("setNamedParameters",new Class[]{Boolean.TYPE},new Param[]{
        new Param("pfNamedParameters",11,2,8,null,null),
        new Param("",24,0,8,null,null)
      }),
      new MemberDesc("isNamedParameters",new Class[0],new Param[]{
        new Param("pfNamedParameters",11,20,8,null,null)
      }),
    });
  }

  /**
   * These caches have no initializers, so they keep the values the static block stored; adding =
   * null would run after the block and clear them again.
   */
  static Class objectClass;
  static Class stringClass;
  static Class commandClass;
  static Class commandProxyClass;
  static Class classForName(String name) {
    try {
      // Turns ClassNotFoundException into NoClassDefFoundError, an unchecked Error, because a
      // static initializer cannot throw checked exceptions.
      return Class.forName(name);
    } catch (ClassNotFoundException cnfe) {
      throw new NoClassDefFoundError(cnfe.getMessage());
    }
  }
}
