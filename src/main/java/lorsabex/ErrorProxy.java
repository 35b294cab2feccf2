/*
 * Exposes a COM error object's seven values to Java through the J-Integra Dispatch base class.
 * Each typed getter hands vtblInvoke a fixed slot number and a one-element holder array, then
 * reads the result back from that array. The by-name methods instead look up a dispatch ID and
 * call invoke with Variant arguments. A static initializer runs once at class load and registers
 * the interface ID, this class and one MemberDesc per getter with InterfaceDesc. Constructors
 * either connect by class ID and host or wrap an existing object.
 */
package lorsabex;

import com.linar.jintegra.AuthInfo;
import com.linar.jintegra.AutomationException;
import com.linar.jintegra.Dispatch;
import com.linar.jintegra.InterfaceDesc;
import com.linar.jintegra.MemberDesc;
import com.linar.jintegra.Param;
import com.linar.jintegra.Variant;

import java.io.IOException;
import java.io.Serializable;
import java.net.UnknownHostException;

public class ErrorProxy
  extends Dispatch
  implements Error, Serializable
{
  /**
   * Final and assigned once, in the static initializer, to the Error interface class.
   */
  public static final Class targetClass;
  static final int xxDummy = 0;
  /**
   * errorClass and errorProxyClass cache Class objects, so the static initializer calls
   * classForName only while a field is still null.
   */
  static Class errorClass;
  static Class errorProxyClass;
  
  protected String getJintegraVersion()
  {
    return "1.5.5";
  }
  
  /**
   * Connects by class ID on the given host with the given credentials, always binding to the Error
   * interface ID.
   */
  public ErrorProxy(String clsid, String host, AuthInfo authInfo)
    throws UnknownHostException, IOException
  {
    super(clsid, "00000500-0000-0010-8000-00aa006d2ea4", host, authInfo);
  }
  
  public ErrorProxy() {}
  
  /**
   * Wraps an existing object, binding it to the Error interface ID.
   */
  public ErrorProxy(Object obj)
    throws IOException
  {
    super(obj, "00000500-0000-0010-8000-00aa006d2ea4");
  }
  
  /**
   * The protected constructors take the interface ID as an argument, so a subclass can bind a
   * different one.
   */
  protected ErrorProxy(Object obj, String iid)
    throws IOException
  {
    super(obj, iid);
  }
  
  /**
   * Same as the AuthInfo constructor but passes null credentials; the boolean only selects this
   * overload and is never read.
   */
  public ErrorProxy(String clsid, String host, boolean unused)
    throws UnknownHostException, IOException
  {
    super(clsid, "00000500-0000-0010-8000-00aa006d2ea4", host, null);
  }
  
  protected ErrorProxy(String clsid, String iid, String host, AuthInfo authInfo)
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
    // An empty Variant array reads the property with no arguments. The 2L flag here differs from
    // the 1L that invokeMethodByName passes. A NoSuchFieldException from the name lookup reaches
    // the caller unchanged.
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
      // A non-null value is passed as a single Variant named rhs.
      varParms[0] = new Variant("rhs", 12, value);
    }
    Variant var = super.invoke(propertyName, super
      .getDispatchIdOfName(propertyName), 2L, varParms);
    
    return var.getVARIANT();
  }
  
  public Object invokeMethodByName(String methodName, Object[] parms)
    throws NoSuchMethodException, IOException, AutomationException
  {
    // parms must not be null, because its length sizes the array. Its elements become Variants
    // named p0, p1 and so on, in order; for example, {"x", null} gives p0 holding "x" and p1 set
    // to the omitted-argument marker.
    Variant[] varParms = new Variant[parms.length];
    for (int i = 0; i < parms.length; i++) {
      if (parms[i] == null) {
        // VT_ERROR with DISP_E_PARAMNOTFOUND marks an omitted argument
        varParms[i] = new Variant("p" + i, 10, 2147614724L);
      } else {
        varParms[i] = new Variant("p" + i, 12, parms[i]);
      }
    }
    // Both the dispatch-ID lookup and the call sit inside the try, so a NoSuchFieldException from
    // either becomes a NoSuchMethodException naming the method.
    try {
      Variant var = super.invoke(methodName, super.getDispatchIdOfName(methodName), 1L, varParms);
      
      return var.getVARIANT();
    } catch (NoSuchFieldException dex) {
      throw new NoSuchMethodException("There is no method called " + methodName);
    }
  }
  
  public int getNumber()
    throws IOException, AutomationException
  {
    // The one-element array is an out-parameter: vtblInvoke writes the result into element 0. If
    // nothing is written, the caller gets 0, or null for the string getters.
    int[] iResult = { 0 };
    // Slots 7 to 13 in these getters follow the order of the MemberDesc entries registered below,
    // starting at the 7 passed to InterfaceDesc.add, so both lists must change together.
    vtblInvoke("getNumber", 7, new Object[] { iResult });
    return iResult[0];
  }
  
  public String zz_getSource()
    throws IOException, AutomationException
  {
    String[] bstrResult = { null };
    vtblInvoke("zz_getSource", 8, new Object[] { bstrResult });
    return bstrResult[0];
  }
  
  public String getDescription()
    throws IOException, AutomationException
  {
    String[] bstrResult = { null };
    vtblInvoke("getDescription", 9, new Object[] { bstrResult });
    return bstrResult[0];
  }
  
  public String getHelpFile()
    throws IOException, AutomationException
  {
    String[] bstrResult = { null };
    vtblInvoke("getHelpFile", 10, new Object[] { bstrResult });
    return bstrResult[0];
  }
  
  public int getHelpContext()
    throws IOException, AutomationException
  {
    int[] iResult = { 0 };
    vtblInvoke("getHelpContext", 11, new Object[] { iResult });
    return iResult[0];
  }
  
  public String getSQLState()
    throws IOException, AutomationException
  {
    String[] bstrResult = { null };
    vtblInvoke("getSQLState", 12, new Object[] { bstrResult });
    return bstrResult[0];
  }
  
  public int getNativeError()
    throws IOException, AutomationException
  {
    int[] iResult = { 0 };
    vtblInvoke("getNativeError", 13, new Object[] { iResult });
    return iResult[0];
  }
  
  /**
   * Runs once when the class loads, calling JIntegraInit.init before any registration.
   */
  static
  {
    JIntegraInit.init();
    targetClass = 
      errorClass == null ? (errorClass = classForName("lorsabex.Error")) : errorClass;
    
    // Registers the Error interface ID with this proxy class. Each getter gets one MemberDesc with
    // no Java argument classes and a single Param describing its returned value.
    InterfaceDesc.add("00000500-0000-0010-8000-00aa006d2ea4", 
      errorProxyClass == null ? (errorProxyClass = classForName("lorsabex.ErrorProxy")) : 
      errorProxyClass, 
      null, 
      7, 
      new MemberDesc[] { 
      new MemberDesc("getNumber", new Class[0], 
      new Param[] { 
      new Param("pl", 3, 20, 8, null, 
      null) }), 
      new MemberDesc("zz_getSource", new Class[0], 
      new Param[] { 
      new Param("pbstr", 8, 20, 8, null, 
      null) }), 
      new MemberDesc("getDescription", new Class[0], 
      new Param[] { 
      new Param("pbstr", 8, 20, 8, null, 
      null) }), 
      new MemberDesc("getHelpFile", new Class[0], 
      new Param[] { 
      new Param("pbstr", 8, 20, 8, null, 
      null) }), 
      new MemberDesc("getHelpContext", new Class[0], 
      new Param[] { 
      new Param("pl", 3, 20, 8, null, 
      null) }), 
      new MemberDesc("getSQLState", new Class[0], 
      new Param[] { 
      new Param("pbstr", 8, 20, 8, null, 
      null) }), 
      new MemberDesc("getNativeError", new Class[0], 
      new Param[] { new Param("pl", 3, 20, 8, null, 
      null) }) });
  }
  
  /**
   * Converts the checked ClassNotFoundException into NoClassDefFoundError, an unchecked Error, so
   * this can be called from a static initializer, which may not throw checked exceptions.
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
