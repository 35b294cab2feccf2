/*
 * Exposes a COM object through the _DynaCollection interface under IID
 * 00000513-0000-0010-8000-00aa006d2ea4, as a subclass of _CollectionProxy. Calls by name are
 * resolved to dispatch ids and sent as Variant arrays, while append and delete go through
 * vtblInvoke at numbers 10 and 11. The static block registers these two members from base 10 in
 * that same order. Each call passes an Object[] shaped like its registered Param list.
 */
package lorsabex;

import com.linar.jintegra.AutomationException;
import com.linar.jintegra.InterfaceDesc;
import com.linar.jintegra.MemberDesc;
import com.linar.jintegra.Param;
import com.linar.jintegra.Variant;

public class _DynaCollectionProxy extends _CollectionProxy implements lorsabex._DynaCollection, java.io.Serializable {
  /**
   * Blank final set once in the static block to the _DynaCollection class object.
   */
  public static final java.lang.Class targetClass;

  protected String getJintegraVersion() {
    return "1.5.5";
  }

  public _DynaCollectionProxy(String clsid, String host, com.linar.jintegra.AuthInfo authInfo)
    throws java.net.UnknownHostException, java.io.IOException {

      super(clsid,"00000513-0000-0010-8000-00aa006d2ea4",host,authInfo);
  }

  public _DynaCollectionProxy(java.lang.Object obj) throws java.io.IOException {
    super(obj, "00000513-0000-0010-8000-00aa006d2ea4");
  }

  protected _DynaCollectionProxy(java.lang.Object obj, String IID) throws java.io.IOException {
    super(obj, IID);
  }

  public _DynaCollectionProxy() {
    super();
  }

  //default value for parameter authinfo is null
  public _DynaCollectionProxy(String clsid, String host, boolean unused)
    throws java.net.UnknownHostException, java.io.IOException {
    super(clsid, "00000513-0000-0010-8000-00aa006d2ea4", host, null);
  }

  protected _DynaCollectionProxy(String clsid, String iid, String host, com.linar.jintegra.AuthInfo authInfo)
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
      // Null is sent as the type-10 marker Variant; other values are wrapped as type 12, each
      // under the name rhs.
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
    // Each element becomes a Variant named p plus its index; {null, "x"} gives p0 as the type-10
    // marker and p1 as type 12 holding "x".
    for (int i=0; i<params.length;i++) {
      if (params[i] == null)
        v[i] = new Variant("p" +i,10,2147614724L);
      else
        v[i] = new Variant("p"+i,12,params[i]);
    }
    try {
      // A NoSuchFieldException raised here is replaced by NoSuchMethodException carrying only the
      // name.
      return invoke(name, getDispatchIdOfName(name), 1L, v).getVARIANT();
    }
    catch (NoSuchFieldException nsfe) {
      throw new NoSuchMethodException("There is no method called "+name);
    }
  }

  public void append(java.lang.Object object) throws java.io.IOException, AutomationException {
    // append passes the element and then the holder, matching the two Params registered for number
    // 10; delete below uses 11, the next table entry.
    Object[] result = {null};
    vtblInvoke("append", 10, new Object[] {object, result});
  }

  public void delete(java.lang.Object index) throws java.io.IOException, AutomationException {
    Object[] result = {null};
    vtblInvoke("delete", 11, new Object[] {index, result});
  }



  //================================================================================
  //Internal methods, you should not call these directly

  static final int xxDummy = 0;

  static {
    JIntegraInit.init();
    targetClass = _DynaCollectionProxy.dynaCollectionClass == null ? _DynaCollectionProxy.dynaCollectionClass = _DynaCollectionProxy.classForName("lorsabex._DynaCollection") : _DynaCollectionProxy.dynaCollectionClass;
    // Registers this proxy under its IID with base 10 and the members append then delete; their
    // order fixes the numbers 10 and 11 used by the typed calls.
    InterfaceDesc.add("00000513-0000-0010-8000-00aa006d2ea4", _DynaCollectionProxy.dynaCollectionProxyClass == null ? _DynaCollectionProxy.dynaCollectionProxyClass = _DynaCollectionProxy.classForName("lorsabex._DynaCollectionProxy") : _DynaCollectionProxy.dynaCollectionProxyClass,"00000512-0000-0010-8000-00aa006d2ea4",10,new MemberDesc[]{
      new MemberDesc("append",new Class[]{_DynaCollectionProxy.objectClass == null ? _DynaCollectionProxy.objectClass = _DynaCollectionProxy.classForName("java.lang.Object") : _DynaCollectionProxy.objectClass},new Param[]{
        new Param("object",9,2,8,null,null),
        new Param("",24,0,8,null,null)
      }),
      new MemberDesc("delete",new Class[]{_DynaCollectionProxy.objectClass == null ? _DynaCollectionProxy.objectClass = _DynaCollectionProxy.classForName("java.lang.Object") : _DynaCollectionProxy.objectClass},new Param[]{
        new Param("index",12,2,8,null,null),
        new Param("",24,0,8,null,null)
      })
    });
  }

  /**
   * Declared without initializers after the static block, so the values stored there are not
   * reset.
   */
  static Class objectClass;
  static Class dynaCollectionClass;
  static Class dynaCollectionProxyClass;
  static Class classForName(String name) {
    try {
      return Class.forName(name);
    } catch (ClassNotFoundException cnfe) {
      // NoClassDefFoundError is unchecked, which lets classForName be called inside the static
      // block.
      throw new NoClassDefFoundError(cnfe.getMessage());
    }
  }
}
