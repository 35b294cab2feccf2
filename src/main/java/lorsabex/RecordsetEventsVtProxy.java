/*
 * Makes the RecordsetEventsVt callbacks callable on a remote or wrapped object through the
 * J-Integra Dispatch base class. Loading the class runs the static block once: it calls
 * JIntegraInit.init, then registers an InterfaceDesc under the IID. That description gives each
 * callback's Java parameter classes and a matching Param list. Each callback boxes its int
 * arguments, appends a one-slot returnValue array, and hands its name and a fixed slot number to
 * vtblInvoke. The ByName methods are a separate, name-based path: they look up a dispatch id with
 * getDispatchIdOfName and call invoke with Variant arguments.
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

/**
 * Implementing RecordsetEventsVt lets code that holds only the interface type use a proxy
 * directly, while Dispatch supplies the invoke, vtblInvoke and listener machinery.
 */
public class RecordsetEventsVtProxy extends Dispatch implements RecordsetEventsVt, Serializable {
  /**
   * Being final, this can only be assigned in the static block, where it receives the
   * RecordsetEventsVt class object.
   */
  public static final Class targetClass;

  static {
    // Runs before any classForName or InterfaceDesc.add call in this block, so the registration
    // happens only after whatever setup init performs.
    JIntegraInit.init();
    // Each (field=classForName(...)) expression stores the class in a static field declared
    // further down and also yields it for the surrounding argument. A field is reassigned every
    // time the same name recurs, always to the same Class object.
    targetClass = (recordsetEventsVtClass=classForName("lorsabex.RecordsetEventsVt"));
    // The MemberDesc entries are listed in the same order as the vtblInvoke slot numbers 3 through
    // 13 used by the methods below. Each Param array has one entry more than its Class array: an
    // unnamed last Param that lines up with the returnValue array each method appends.
    InterfaceDesc.add("00000403-0000-0010-8000-00aa006d2ea4",
                      (recordsetEventsVtProxyClass=classForName("lorsabex.RecordsetEventsVtProxy")),
                      null,
                      3,
                      new MemberDesc[] {
                                        new MemberDesc("willChangeField",
                                                    new Class[] { int.class, 
                                                                  (objectClass=classForName("java.lang.Object")), 
                                                                  (intArrayClass=classForName("[I")), 
                                                                  (recordsetClass=classForName("lorsabex._Recordset"))
                                                                },
                                                    new Param[] {
                                                                  new Param("cFields", 3, 2, 8,null, null), 
                                                                  new Param("fields", 12, 2, 8,null, null), 
                                                                  new Param("adStatus", 16387, 6, 0,null, null), 
                                                                  new Param("pRecordset", 29, 2, 4,"00000556-0000-0010-8000-00aa006d2ea4", (recordsetProxyClass=classForName("lorsabex._RecordsetProxy"))), 
                                                                  new Param("", 24, 0, 8,null, null)}),
                                        new MemberDesc("fieldChangeComplete",
                                                    new Class[] { int.class, 
                                                                  (objectClass=classForName("java.lang.Object")), 
                                                                  (errorClass=classForName("lorsabex.Error")), 
                                                                  (intArrayClass=classForName("[I")), 
                                                                  (recordsetClass=classForName("lorsabex._Recordset"))
                                                                },
                                                    new Param[] {
                                                                  new Param("cFields", 3, 2, 8,null, null), 
                                                                  new Param("fields", 12, 2, 8,null, null), 
                                                                  new Param("pError", 29, 2, 4,"00000500-0000-0010-8000-00aa006d2ea4", (errorProxyClass=classForName("lorsabex.ErrorProxy"))), 
                                                                  new Param("adStatus", 16387, 6, 0,null, null), 
                                                                  new Param("pRecordset", 29, 2, 4,"00000556-0000-0010-8000-00aa006d2ea4", (recordsetProxyClass=classForName("lorsabex._RecordsetProxy"))), 
                                                                  new Param("", 24, 0, 8,null, null)}),
                                        new MemberDesc("willChangeRecord",
                                                    new Class[] { int.class, 
                                                                  int.class, 
                                                                  (intArrayClass=classForName("[I")), 
                                                                  (recordsetClass=classForName("lorsabex._Recordset"))
                                                                },
                                                    new Param[] {
                                                                  new Param("adReason", 3, 2, 0,null, null), 
                                                                  new Param("cRecords", 3, 2, 8,null, null), 
                                                                  new Param("adStatus", 16387, 6, 0,null, null), 
                                                                  new Param("pRecordset", 29, 2, 4,"00000556-0000-0010-8000-00aa006d2ea4", (recordsetProxyClass=classForName("lorsabex._RecordsetProxy"))), 
                                                                  new Param("", 24, 0, 8,null, null)}),
                                        new MemberDesc("recordChangeComplete",
                                                    new Class[] { int.class, 
                                                                  int.class, 
                                                                  (errorClass=classForName("lorsabex.Error")), 
                                                                  (intArrayClass=classForName("[I")), 
                                                                  (recordsetClass=classForName("lorsabex._Recordset"))
                                                                },
                                                    new Param[] {
                                                                  new Param("adReason", 3, 2, 0,null, null), 
                                                                  new Param("cRecords", 3, 2, 8,null, null), 
                                                                  new Param("pError", 29, 2, 4,"00000500-0000-0010-8000-00aa006d2ea4", (errorProxyClass=classForName("lorsabex.ErrorProxy"))), 
                                                                  new Param("adStatus", 16387, 6, 0,null, null), 
                                                                  new Param("pRecordset", 29, 2, 4,"00000556-0000-0010-8000-00aa006d2ea4", (recordsetProxyClass=classForName("lorsabex._RecordsetProxy"))), 
                                                                  new Param("", 24, 0, 8,null, null)}),
                                        new MemberDesc("willChangeRecordset",
                                                    new Class[] { int.class, 
                                                                  (intArrayClass=classForName("[I")), 
                                                                  (recordsetClass=classForName("lorsabex._Recordset"))
                                                                },
                                                    new Param[] {
                                                                  new Param("adReason", 3, 2, 0,null, null), 
                                                                  new Param("adStatus", 16387, 6, 0,null, null), 
                                                                  new Param("pRecordset", 29, 2, 4,"00000556-0000-0010-8000-00aa006d2ea4", (recordsetProxyClass=classForName("lorsabex._RecordsetProxy"))), 
                                                                  new Param("", 24, 0, 8,null, null)}),
                                        new MemberDesc("recordsetChangeComplete",
                                                    new Class[] { int.class, 
                                                                  (errorClass=classForName("lorsabex.Error")), 
                                                                  (intArrayClass=classForName("[I")), 
                                                                  (recordsetClass=classForName("lorsabex._Recordset"))
                                                                },
                                                    new Param[] {
                                                                  new Param("adReason", 3, 2, 0,null, null), 
                                                                  new Param("pError", 29, 2, 4,"00000500-0000-0010-8000-00aa006d2ea4", (errorProxyClass=classForName("lorsabex.ErrorProxy"))), 
                                                                  new Param("adStatus", 16387, 6, 0,null, null), 
                                                                  new Param("pRecordset", 29, 2, 4,"00000556-0000-0010-8000-00aa006d2ea4", (recordsetProxyClass=classForName("lorsabex._RecordsetProxy"))), 
                                                                  new Param("", 24, 0, 8,null, null)}),
                                        new MemberDesc("willMove",
                                                    new Class[] { int.class, 
                                                                  (intArrayClass=classForName("[I")), 
                                                                  (recordsetClass=classForName("lorsabex._Recordset"))
                                                                },
                                                    new Param[] {
                                                                  new Param("adReason", 3, 2, 0,null, null), 
                                                                  new Param("adStatus", 16387, 6, 0,null, null), 
                                                                  new Param("pRecordset", 29, 2, 4,"00000556-0000-0010-8000-00aa006d2ea4", (recordsetProxyClass=classForName("lorsabex._RecordsetProxy"))), 
                                                                  new Param("", 24, 0, 8,null, null)}),
                                        new MemberDesc("moveComplete",
                                                    new Class[] { int.class, 
                                                                  (errorClass=classForName("lorsabex.Error")), 
                                                                  (intArrayClass=classForName("[I")), 
                                                                  (recordsetClass=classForName("lorsabex._Recordset"))
                                                                },
                                                    new Param[] {
                                                                  new Param("adReason", 3, 2, 0,null, null), 
                                                                  new Param("pError", 29, 2, 4,"00000500-0000-0010-8000-00aa006d2ea4", (errorProxyClass=classForName("lorsabex.ErrorProxy"))), 
                                                                  new Param("adStatus", 16387, 6, 0,null, null), 
                                                                  new Param("pRecordset", 29, 2, 4,"00000556-0000-0010-8000-00aa006d2ea4", (recordsetProxyClass=classForName("lorsabex._RecordsetProxy"))), 
                                                                  new Param("", 24, 0, 8,null, null)}),
                                        new MemberDesc("endOfRecordset",
                                                    new Class[] { (booleanArrayClass=classForName("[Z")), 
                                                                  (intArrayClass=classForName("[I")), 
                                                                  (recordsetClass=classForName("lorsabex._Recordset"))
                                                                },
                                                    new Param[] {
                                                                  new Param("fMoreData", 16395, 6, 8,null, null), 
                                                                  new Param("adStatus", 16387, 6, 0,null, null), 
                                                                  new Param("pRecordset", 29, 2, 4,"00000556-0000-0010-8000-00aa006d2ea4", (recordsetProxyClass=classForName("lorsabex._RecordsetProxy"))), 
                                                                  new Param("", 24, 0, 8,null, null)}),
                                        new MemberDesc("fetchProgress",
                                                    new Class[] { int.class, 
                                                                  int.class, 
                                                                  (intArrayClass=classForName("[I")), 
                                                                  (recordsetClass=classForName("lorsabex._Recordset"))
                                                                },
                                                    new Param[] {
                                                                  new Param("progress", 3, 2, 8,null, null), 
                                                                  new Param("maxProgress", 3, 2, 8,null, null), 
                                                                  new Param("adStatus", 16387, 6, 0,null, null), 
                                                                  new Param("pRecordset", 29, 2, 4,"00000556-0000-0010-8000-00aa006d2ea4", (recordsetProxyClass=classForName("lorsabex._RecordsetProxy"))), 
                                                                  new Param("", 24, 0, 8,null, null)}),
                                        new MemberDesc("fetchComplete",
                                                    new Class[] { (errorClass=classForName("lorsabex.Error")), 
                                                                  (intArrayClass=classForName("[I")), 
                                                                  (recordsetClass=classForName("lorsabex._Recordset"))
                                                                },
                                                    new Param[] {
                                                                  new Param("pError", 29, 2, 4,"00000500-0000-0010-8000-00aa006d2ea4", (errorProxyClass=classForName("lorsabex.ErrorProxy"))), 
                                                                  new Param("adStatus", 16387, 6, 0,null, null), 
                                                                  new Param("pRecordset", 29, 2, 4,"00000556-0000-0010-8000-00aa006d2ea4", (recordsetProxyClass=classForName("lorsabex._RecordsetProxy"))), 
                                                                  new Param("", 24, 0, 8,null, null)})
                                       }
                     );
  }
 	/**
 	 * None of these fields has an initializer, so the values the static block writes survive. Java
 	 * runs static initializers in textual order, so adding "= null" here would reset them after
 	 * the block had run.
 	 */
 	static Class recordsetEventsVtClass;
  static Class recordsetEventsVtProxyClass;
  static Class objectClass;
  static Class intArrayClass;
  static Class recordsetClass;
  static Class recordsetProxyClass;
  static Class errorClass;
  static Class errorProxyClass;
  static Class booleanArrayClass;
  /**
   * This field hides the xxDummy constant of the same name inherited from RecordsetEventsVt.
   */
  static final int xxDummy = 0;

  protected String getJintegraVersion() {
    return "1.5.5";
  }

  /**
   * Binds to the object of class clsid on host under this interface's IID. authInfo goes to the base
   * constructor unchanged.
   */
  public RecordsetEventsVtProxy(String clsid,String host,AuthInfo authInfo) throws UnknownHostException,IOException {
    // The IID is fixed to this interface's, so only the class id, host and authInfo vary between
    // callers.
    super(clsid,"00000403-0000-0010-8000-00aa006d2ea4",host,authInfo);
  }

  /**
   * Supplies no class id, host or IID, leaving all initial state to the Dispatch no-argument
   * constructor.
   */
  public RecordsetEventsVtProxy() {
  }

  /**
   * Wraps an existing targetObject under this interface's IID instead of creating an object from a
   * class id and host.
   */
  public RecordsetEventsVtProxy(Object targetObject) throws IOException {
    super(targetObject,"00000403-0000-0010-8000-00aa006d2ea4");
  }

  /**
   * Protected so that a subclass can wrap targetObject under a different IID while reusing the
   * callbacks defined here.
   */
  protected RecordsetEventsVtProxy(Object targetObject,String iid) throws IOException {
    super(targetObject,iid);
  }

  /**
   * unused is ignored; this behaves like the AuthInfo form with null passed as authInfo.
   */
  public RecordsetEventsVtProxy(String clsid,String host,boolean unused) throws UnknownHostException,IOException {
    super(clsid,"00000403-0000-0010-8000-00aa006d2ea4",host,null);
  }

  /**
   * Protected counterpart of the clsid/host constructor that lets a subclass supply its own IID.
   * It declares only IOException, which still covers UnknownHostException because that is a
   * subclass.
   */
  protected RecordsetEventsVtProxy(String clsid,String iid,String host,AuthInfo authInfo) throws IOException {
    super(clsid,iid,host,authInfo);
  }


  /**
   * Registers a listener with the Automation object
   */
  public void addListener(String iid,Object listener,Object source) throws java.io.IOException {
    // Delegates unchanged to Dispatch; this class keeps no listener bookkeeping of its own.
    super.addListener(iid,listener,source);
  }

  /**
   * Unregisters a listener with the Automation object
   * @param listener Listener is the previously registered listener
   */
  public void removeListener(String iid,Object listener) throws java.io.IOException {
    // Also delegates unchanged, to Dispatch.removeListener.
    super.removeListener(iid,listener);
  }

  public Object getPropertyByName(String propertyName) throws NoSuchFieldException,IOException,AutomationException {
    // An empty Variant array reads the property with no arguments. Both property readers pass 2L
    // as the invoke kind, where invokeMethodByName passes 1L. A NoSuchFieldException from
    // getDispatchIdOfName reaches the caller unchanged.
    Variant[] inVariants = new Variant[0];
    // getVARIANT takes the value out of the Variant the invocation returns, which is why the
    // method can return a plain Object.
    return super.invoke(propertyName,super.getDispatchIdOfName(propertyName),2L,inVariants).getVARIANT();
  }

  public Object getPropertyByName(String propertyName,Object value) throws NoSuchFieldException,IOException,AutomationException {
    // A null value is sent as a Variant built from type 10 and a fixed code, rather than wrapped
    // as type 12 like any non-null value. Either way the single argument is named rhs.
    Variant[] inVariants = {value == null ? new Variant("rhs",10,2147614724L)
                                          : new Variant("rhs",12,value)};
    // Still uses 2L, the same kind as the no-argument form, so value reaches the property only as
    // the rhs argument.
    return super.invoke(propertyName,super.getDispatchIdOfName(propertyName),2L,inVariants).getVARIANT();
  }

  public Object invokeMethodByName(String methodName,Object[] args) throws NoSuchMethodException,IOException,AutomationException {
    // args must not be null, because its length sizes the Variant array. An empty array sends no
    // arguments at all.
    Variant[] inVariants = new Variant[args.length];
    // Arguments are named p0, p1 and so on by position, and null elements take the same type 10
    // form as a null property value. For example, {"x", null} becomes p0 wrapping "x" as type 12,
    // and p1 in the null form.
    for(int i = 0; i < args.length;++i)
      inVariants[i] = args[i] == null ? new Variant("p" + i,10,2147614724L)
                                      : new Variant("p" + i,12,args[i]);
    try {
      // Uses 1L where the property readers use 2L, with the same name-to-id lookup.
      return super.invoke(methodName,super.getDispatchIdOfName(methodName),1L,inVariants).getVARIANT();
    }
    catch(NoSuchFieldException e1) {
      // getDispatchIdOfName reports an unknown name as NoSuchFieldException, and this converts it
      // to the exception the signature declares. The original exception is not attached as a
      // cause, so only the method name survives in the message.
      throw new NoSuchMethodException("There is no method called " + methodName);
    }
  }



  /**
   * Slot 3 is the first callback slot. Slots rise by one per method, in the order
   * RecordsetEventsVt declares the callbacks, ending at 13 in fetchComplete.
   */
  public void willChangeField(int cFields,Object fields,int[] adStatus,_Recordset pRecordset) throws IOException,AutomationException {
    // Fills the position of the unnamed last Param in the registered list. Whatever the call
    // leaves in it is dropped, because the callback returns void.
    Object[] returnValue = new Object[1];
    // cFields is boxed because the argument list is an Object[]. fields, adStatus and pRecordset
    // go in as the caller's own object references.
    vtblInvoke("willChangeField",3,new Object[] {new Integer(cFields), fields,adStatus,pRecordset,returnValue});
  }

  /**
   * Same pattern as willChangeField, one slot further on.
   */
  public void fieldChangeComplete(int cFields,Object fields,Error pError,int[] adStatus,_Recordset pRecordset) throws IOException,AutomationException {
    Object[] returnValue = new Object[1];
    // pError sits between fields and adStatus, exactly as the fieldChangeComplete MemberDesc lists
    // the parameters.
    vtblInvoke("fieldChangeComplete",4,new Object[] {new Integer(cFields), fields,pError,adStatus,pRecordset,returnValue});
  }

  public void willChangeRecord(int adReason,int cRecords,int[] adStatus,_Recordset pRecordset) throws IOException,AutomationException {
    Object[] returnValue = new Object[1];
    // Both ints are boxed separately, with adReason ahead of cRecords as in the registered Param
    // list.
    vtblInvoke("willChangeRecord",5,new Object[] {new Integer(adReason), new Integer(cRecords),adStatus,pRecordset,returnValue});
  }

  public void recordChangeComplete(int adReason,int cRecords,Error pError,int[] adStatus,_Recordset pRecordset) throws IOException,AutomationException {
    Object[] returnValue = new Object[1];
    // pError follows the two boxed ints and precedes adStatus, matching the recordChangeComplete
    // description.
    vtblInvoke("recordChangeComplete",6,new Object[] {new Integer(adReason), new Integer(cRecords),pError,adStatus,pRecordset,returnValue});
  }

  public void willChangeRecordset(int adReason,int[] adStatus,_Recordset pRecordset) throws IOException,AutomationException {
    Object[] returnValue = new Object[1];
    // Only adReason needs boxing. adStatus goes in as the caller's array object, so if the
    // invocation writes index 0 of that same array, the caller sees the change.
    vtblInvoke("willChangeRecordset",7,new Object[] {new Integer(adReason), adStatus,pRecordset,returnValue});
  }

  public void recordsetChangeComplete(int adReason,Error pError,int[] adStatus,_Recordset pRecordset) throws IOException,AutomationException {
    Object[] returnValue = new Object[1];
    // Same layout as willChangeRecordset, with pError inserted after the boxed reason.
    vtblInvoke("recordsetChangeComplete",8,new Object[] {new Integer(adReason), pError,adStatus,pRecordset,returnValue});
  }

  public void willMove(int adReason,int[] adStatus,_Recordset pRecordset) throws IOException,AutomationException {
    Object[] returnValue = new Object[1];
    // Shares willChangeRecordset's argument layout, differing only in name and slot.
    vtblInvoke("willMove",9,new Object[] {new Integer(adReason), adStatus,pRecordset,returnValue});
  }

  public void moveComplete(int adReason,Error pError,int[] adStatus,_Recordset pRecordset) throws IOException,AutomationException {
    Object[] returnValue = new Object[1];
    // Mirrors recordsetChangeComplete's layout at slot 10.
    vtblInvoke("moveComplete",10,new Object[] {new Integer(adReason), pError,adStatus,pRecordset,returnValue});
  }

  public void endOfRecordset(boolean[] fMoreData,int[] adStatus,_Recordset pRecordset) throws IOException,AutomationException {
    Object[] returnValue = new Object[1];
    // There are no ints to box here. fMoreData and adStatus both go in as the caller's array
    // objects, ahead of pRecordset.
    vtblInvoke("endOfRecordset",11,new Object[] {fMoreData,adStatus,pRecordset,returnValue});
  }

  public void fetchProgress(int progress,int maxProgress,int[] adStatus,_Recordset pRecordset) throws IOException,AutomationException {
    Object[] returnValue = new Object[1];
    // progress and maxProgress are boxed in that order, and nothing here checks that progress lies
    // within maxProgress.
    vtblInvoke("fetchProgress",12,new Object[] {new Integer(progress), new Integer(maxProgress),adStatus,pRecordset,returnValue});
  }

  public void fetchComplete(Error pError,int[] adStatus,_Recordset pRecordset) throws IOException,AutomationException {
    Object[] returnValue = new Object[1];
    // Slot 13 is the last callback slot, matching the final MemberDesc entry.
    vtblInvoke("fetchComplete",13,new Object[] {pError,adStatus,pRecordset,returnValue});
  }

  /**
   * Turns ClassNotFoundException into NoClassDefFoundError, which lets the static block call this
   * without a try. Because that exception is a java.lang.Error subclass, class initialization
   * fails with it directly rather than wrapping it in ExceptionInInitializerError, and later uses
   * of the class fail as well.
   */
  static Class classForName(String className) {
    try {
      return Class.forName(className);
    }
    catch(ClassNotFoundException cnfe) {
      // Only the message is kept; the ClassNotFoundException itself is not attached as a cause.
      throw new NoClassDefFoundError(cnfe.getMessage());
    }
  }
}
