/*
 * Exposes a remote collection of error records to Java, building on _CollectionProxy and adding
 * getItem and clear. Its constructors, listener forwarding and by-name invocation follow
 * ErrorProxy's pattern but bind to the Errors interface ID. getItem and clear call vtblInvoke at
 * slots 10 and 11 with holder arrays. The static initializer registers matching MemberDesc
 * entries, starting at the 10 given to InterfaceDesc.add, and items come back typed as Error.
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
import java.net.UnknownHostException;

public class ErrorsProxy
  extends _CollectionProxy
  implements Errors, Serializable
{
  public static final Class targetClass;
  static final int xxDummy = 0;
  static Class errorsClass;
  static Class errorsProxyClass;
  /**
   * objectClass and errorProxyClass cache the Class objects named in getItem's registration, and
   * are looked up only when first needed.
   */
  static Class objectClass;
  static Class errorProxyClass;
  
  protected String getJintegraVersion()
  {
    return "1.5.5";
  }
  
  public ErrorsProxy(String clsid, String host, AuthInfo authInfo)
    throws UnknownHostException, IOException
  {
    super(clsid, "00000501-0000-0010-8000-00aa006d2ea4", host, authInfo);
  }
  
  public ErrorsProxy() {}
  
  public ErrorsProxy(Object obj)
    throws IOException
  {
    super(obj, "00000501-0000-0010-8000-00aa006d2ea4");
  }
  
  protected ErrorsProxy(Object obj, String iid)
    throws IOException
  {
    super(obj, iid);
  }
  
  /**
   * The boolean only selects this overload; credentials are passed as null.
   */
  public ErrorsProxy(String clsid, String host, boolean unused)
    throws UnknownHostException, IOException
  {
    super(clsid, "00000501-0000-0010-8000-00aa006d2ea4", host, null);
  }
  
  protected ErrorsProxy(String clsid, String iid, String host, AuthInfo authInfo)
    throws IOException
  {
    super(clsid, iid, host, authInfo);
  }
  
  public void addListener(String iid, Object listener, Object source)
    throws IOException
  {
    super.addListener(iid, listener, source);
  }
  
  public void removeListener(String iid, Object listener)
    throws IOException
  {
    super.removeListener(iid, listener);
  }
  
  public Object getPropertyByName(String propertyName)
    throws NoSuchFieldException, IOException, AutomationException
  {
    Variant[] varParms = new Variant[0];
    Variant var = super.invoke(propertyName, super
      .getDispatchIdOfName(propertyName), 2L, varParms);
    
    return var.getVARIANT();
  }
  
  public Object getPropertyByName(String propertyName, Object value)
    throws NoSuchFieldException, IOException, AutomationException
  {
    Variant[] varParms = new Variant[1];
    if (value == null) {
      // VT_ERROR with DISP_E_PARAMNOTFOUND marks an omitted argument
      varParms[0] = new Variant("rhs", 10, 2147614724L);
    } else {
      varParms[0] = new Variant("rhs", 12, value);
    }
    Variant var = super.invoke(propertyName, super
      .getDispatchIdOfName(propertyName), 2L, varParms);
    
    return var.getVARIANT();
  }
  
  public Object invokeMethodByName(String methodName, Object[] parms)
    throws NoSuchMethodException, IOException, AutomationException
  {
    // parms must not be null. Null elements become omitted-argument markers named by position,
    // such as p1.
    Variant[] varParms = new Variant[parms.length];
    for (int i = 0; i < parms.length; i++) {
      if (parms[i] == null) {
        // VT_ERROR with DISP_E_PARAMNOTFOUND marks an omitted argument
        varParms[i] = new Variant("p" + i, 10, 2147614724L);
      } else {
        varParms[i] = new Variant("p" + i, 12, parms[i]);
      }
    }
    // A NoSuchFieldException from either the lookup or the call is rethrown as
    // NoSuchMethodException.
    try {
      Variant var = super.invoke(methodName, super.getDispatchIdOfName(methodName), 1L, varParms);
      
      return var.getVARIANT();
    } catch (NoSuchFieldException dex) {
      throw new NoSuchMethodException("There is no method called " + methodName);
    }
  }
  
  public Error getItem(Object vIndex)
    throws IOException, AutomationException
  {
    // vIndex goes first and the holder second, the same order as the index and ppvObject Params in
    // the registration. The caller gets null if nothing is written.
    Error[] iResult = { null };
    vtblInvoke("getItem", 10, new Object[] { vIndex, iResult });
    return iResult[0];
  }
  
  public void clear()
    throws IOException, AutomationException
  {
    // Any value written into oResult is discarded, and clear returns nothing.
    Object[] oResult = { null };
    vtblInvoke("clear", 11, new Object[] { oResult });
  }
  
  static
  {
    JIntegraInit.init();
    targetClass = 
      errorsClass == null ? (errorsClass = classForName("lorsabex.Errors")) : errorsClass;
    
    // Passes a further interface ID as the third argument, where ErrorProxy passes null; Errors,
    // unlike Error, extends another interface. getItem is registered with Object as its one Java
    // argument class. Its second Param names the Error interface ID and the ErrorProxy class,
    // tying the returned item to that proxy type.
    InterfaceDesc.add("00000501-0000-0010-8000-00aa006d2ea4", 
      errorsProxyClass == null ? (errorsProxyClass = classForName("lorsabex.ErrorsProxy")) : 
      errorsProxyClass, 
      "00000512-0000-0010-8000-00aa006d2ea4", 
      10, 
      new MemberDesc[] { 
      new MemberDesc("getItem", 
      new Class[] { objectClass == null ? 
      (objectClass = classForName("java.lang.Object")) : objectClass }, 
      
      new Param[] { new Param("index", 12, 2, 8, null, null), 
      new Param("ppvObject", 29, 20, 4, 
      "00000500-0000-0010-8000-00aa006d2ea4", 
      errorProxyClass == null ? 
      (errorProxyClass = classForName("lorsabex.ErrorProxy")) : 
      errorProxyClass) }), 
      new MemberDesc("clear", new Class[0], 
      new Param[] { new Param("", 24, 0, 8, null, null) }) });
  }
  
  /**
   * Converts ClassNotFoundException into the unchecked NoClassDefFoundError, so the static
   * initializer can call it.
   */
  static Class classForName(String name)
  {
    try
    {
      return Class.forName(name);
    } catch (ClassNotFoundException ex) {
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }
}
