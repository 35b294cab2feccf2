/*
 * Exposes a remote record object as the Java _Record interface. Each typed method packs its
 * arguments into an Object array and passes them, with a member name and a slot index, to the
 * inherited vtblInvoke, then reads any result back from a one-element array. The static block
 * registers this interface's IID and a table describing every member with InterfaceDesc, and the
 * slot indices used by the methods line up with that table's order. The by-name methods give
 * late-bound access instead, through the inherited invoke and dispatch-id lookup.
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

/**
 * Inherits vtblInvoke, invoke, getDispatchIdOfName and the listener methods from _ADOProxy; every
 * typed _Record method here is a thin call into vtblInvoke.
 */
public class _RecordProxy extends _ADOProxy implements _Record, Serializable {

	static final int xxDummy = 0;

	/**
	 * Class caches, each null until the static block first needs that class and filled by
	 * classForName; stringClass and objectClass are looked up once and then reused across many
	 * table entries.
	 */
	static Class recordClass = null;
	static Class recordProxyClass = null;
	static Class stringClass = null;
	static Class connectionClass = null;
	static Class connectionProxyClass = null;
 	static Class objectClass = null;
	static Class fieldsProxyClass = null;
	static Class recordsetProxyClass = null;
	
	/**
	 * Set exactly once, in the static block, to the _Record interface class.
	 */
	public static final Class targetClass;

	protected java.lang.String getJintegraVersion() { return "1.5.5"; }

	/**
	 * The IID is fixed to this interface; only the clsid, host and credentials vary between
	 * callers.
	 */
	public _RecordProxy(java.lang.String clsid, java.lang.String host, AuthInfo authInfo) throws java.net.UnknownHostException, java.io.IOException {
		super(clsid, "00000562-0000-0010-8000-00aa006d2ea4", host, authInfo);
	}

	/**
	 * Passes nothing to the superclass, so this constructor itself sets no clsid, IID or host.
	 */
	public _RecordProxy() {
	}

	/**
	 * Wraps an existing object under this interface's IID, the same IID the clsid-based public
	 * constructors use.
	 */
	public _RecordProxy(Object obj) throws java.io.IOException {
		super(obj, "00000562-0000-0010-8000-00aa006d2ea4");
	}

	protected _RecordProxy(Object obj, String IID) throws java.io.IOException {
		super(obj, IID);
	}

	/**
	 * The boolean is ignored; this behaves like the AuthInfo constructor called with null
	 * credentials.
	 */
	public _RecordProxy(java.lang.String clsid, java.lang.String host, boolean unused) throws java.net.UnknownHostException, java.io.IOException {
		super(clsid, "00000562-0000-0010-8000-00aa006d2ea4", host, null);
	}

	/**
	 * Lets a subclass pass iid through unchanged, where the public constructors always pass
	 * this interface's IID.
	 */
	protected _RecordProxy(java.lang.String clsid, java.lang.String iid, java.lang.String host, AuthInfo authInfo) throws java.io.IOException {
		super(clsid, iid, host, authInfo);
	}

	static {
		// Called first in the block, before any class lookup or InterfaceDesc registration.
		JIntegraInit.init();
		 // classForName results are cached in the static fields, so each Class.forName lookup runs at
		 // most once per field even though the table below reuses them many times.
		 targetClass = recordClass == null ? (recordClass = classForName("lorsabex._Record")) : recordClass;
		// Registers this interface's IID with the proxy class, another IID, the first slot index 8
		// and one MemberDesc per member. Each MemberDesc lists the Java parameter classes and then
		// one Param per wire argument, so moveRecord has six classes but seven Params, the last
		// being its returned URL, and each setter has one extra unnamed Param. Only
		// setActiveConnectionByRef, getFields and getChildren carry an IID and proxy class in
		// their Param, the entries whose values are the interface types _Connection, Fields and
		// _Recordset.
		InterfaceDesc.add("00000562-0000-0010-8000-00aa006d2ea4", recordProxyClass == null ? (recordProxyClass = classForName("lorsabex._RecordProxy")) : recordProxyClass, "00000534-0000-0010-8000-00aa006d2ea4", 8, 
new MemberDesc[] {
new MemberDesc( "getActiveConnection", new Class[] {}, new Param[] {
new Param( "pvar", 12, 20, 8, null, null)}), 
new MemberDesc( "setActiveConnection", new Class[] {  stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass }, new Param[] {
new Param( "pvar", 8, 2, 8, null, null), 
new Param( "", 24, 0, 8, null, null)}), 
new MemberDesc( "setActiveConnectionByRef", new Class[] {  connectionClass == null ? (connectionClass = classForName("lorsabex._Connection")) : connectionClass }, new Param[] {
new Param( "pvar", 29, 2, 4, "00000550-0000-0010-8000-00aa006d2ea4", connectionProxyClass == null ? (connectionProxyClass = classForName("lorsabex._ConnectionProxy")) : connectionProxyClass), 
new Param( "", 24, 0, 8, null, null)}), 
new MemberDesc( "getState", new Class[] {}, new Param[] {
new Param( "pState", 3, 20, 0, null, null)}), 
new MemberDesc( "zz_getSource", new Class[] {}, new Param[] {
new Param( "pvar", 12, 20, 8, null, null)}), 
new MemberDesc( "setSource", new Class[] {  stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass }, new Param[] {
new Param( "pvar", 8, 2, 8, null, null), 
new Param( "", 24, 0, 8, null, null)}), 
new MemberDesc( "setSourceByRef", new Class[] {  objectClass == null ? (objectClass = classForName("java.lang.Object")) : objectClass }, new Param[] {
new Param( "pvar", 9, 2, 8, null, null), 
new Param( "", 24, 0, 8, null, null)}), 
new MemberDesc( "getMode", new Class[] {}, new Param[] {
new Param( "pMode", 3, 20, 0, null, null)}), 
new MemberDesc( "setMode", new Class[] {  int.class }, new Param[] {
new Param( "pMode", 3, 2, 0, null, null), 
new Param( "", 24, 0, 8, null, null)}), 
new MemberDesc( "getParentURL", new Class[] {}, new Param[] {
new Param( "pbstrParentURL", 8, 20, 8, null, null)}), 
new MemberDesc( "moveRecord", new Class[] {  stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass,  stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass,  stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass,  stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass,  int.class,  boolean.class }, new Param[] {
new Param( "source", 8, 10, 8, null, null), 
new Param( "destination", 8, 10, 8, null, null), 
new Param( "userName", 8, 10, 8, null, null), 
new Param( "password", 8, 10, 8, null, null), 
new Param( "options", 3, 10, 0, null, null), 
new Param( "async", 11, 10, 8, null, null), 
new Param( "pbstrNewURL", 8, 20, 8, null, null)}), 
new MemberDesc( "copyRecord", new Class[] {  stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass,  stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass,  stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass,  stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass,  int.class,  boolean.class }, new Param[] {
new Param( "source", 8, 10, 8, null, null), 
new Param( "destination", 8, 10, 8, null, null), 
new Param( "userName", 8, 10, 8, null, null), 
new Param( "password", 8, 10, 8, null, null), 
new Param( "options", 3, 10, 0, null, null), 
new Param( "async", 11, 10, 8, null, null), 
new Param( "pbstrNewURL", 8, 20, 8, null, null)}), 
new MemberDesc( "deleteRecord", new Class[] {  stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass,  boolean.class }, new Param[] {
new Param( "source", 8, 10, 8, null, null), 
new Param( "async", 11, 10, 8, null, null), 
new Param( "", 24, 0, 8, null, null)}), 
new MemberDesc( "open", new Class[] {  objectClass == null ? (objectClass = classForName("java.lang.Object")) : objectClass,  objectClass == null ? (objectClass = classForName("java.lang.Object")) : objectClass,  int.class,  int.class,  int.class,  stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass,  stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass }, new Param[] {
new Param( "source", 12, 10, 8, null, null), 
new Param( "activeConnection", 12, 10, 8, null, null), 
new Param( "mode", 3, 10, 0, null, null), 
new Param( "createOptions", 3, 10, 0, null, null), 
new Param( "options", 3, 10, 0, null, null), 
new Param( "userName", 8, 10, 8, null, null), 
new Param( "password", 8, 10, 8, null, null), 
new Param( "", 24, 0, 8, null, null)}), 
new MemberDesc( "close", new Class[] {}, new Param[] {
new Param( "", 24, 0, 8, null, null)}), 
new MemberDesc( "getFields", new Class[] {}, new Param[] {
new Param( "ppFlds", 29, 20, 4, "00000564-0000-0010-8000-00aa006d2ea4", fieldsProxyClass == null ? (fieldsProxyClass = classForName("lorsabex.FieldsProxy")) : fieldsProxyClass)}), 
new MemberDesc( "getRecordType", new Class[] {}, new Param[] {
new Param( "ptype", 3, 20, 0, null, null)}), 
new MemberDesc( "getChildren", new Class[] {}, new Param[] {
new Param( "pprset", 29, 20, 4, "00000556-0000-0010-8000-00aa006d2ea4", recordsetProxyClass == null ? (recordsetProxyClass = classForName("lorsabex._RecordsetProxy")) : recordsetProxyClass)}), 
new MemberDesc( "cancel", new Class[] {}, new Param[] {
new Param( "", 24, 0, 8, null, null)})});
	}

			/**
			 * Both listener methods only forward to the superclass unchanged.
			 */
			public void addListener(String iid, Object listener, Object source) throws java.io.IOException {
				super.addListener(iid, listener, source);
			}

			public void removeListener(String iid, Object listener) throws java.io.IOException {
				super.removeListener(iid, listener);
			}

			/**
			 * Resolves the name to a dispatch id at call time, invokes with kind 2 and no
			 * arguments, and unwraps the returned Variant with getVARIANT; a NoSuchFieldException
			 * is passed on to the caller here, whereas invokeMethodByName converts it.
			 */
			public Object getPropertyByName(String name) throws java.lang.NoSuchFieldException, java.io.IOException, com.linar.jintegra.AutomationException {
				Variant args[] = new Variant[0];
				Variant result = super.invoke(name, super.getDispatchIdOfName(name), 2, args);				
				return result.getVARIANT();
			}

			public Object getPropertyByName(String name, Object value) throws java.lang.NoSuchFieldException, java.io.IOException, com.linar.jintegra.AutomationException {
				// Despite the get-style name, value is sent as one argument named rhs with the
				// same invoke kind 2; a null value is replaced by a fixed placeholder Variant
				// instead of being wrapped.
				Variant args[] = new Variant[] { value == null ? new Variant("rhs", 10, 0x80020004L) : new Variant("rhs", 12, value) };
				Variant result = super.invoke(name, super.getDispatchIdOfName(name), 2, args);
				return result.getVARIANT();
			}

			public Object invokeMethodByName(String name, Object[] obj) throws java.lang.NoSuchMethodException, java.io.IOException, com.linar.jintegra.AutomationException {
				// obj must not be null because its length is read first; an empty array sends no
				// arguments.
				Variant args[] = new Variant[obj.length];
				for(int i=0;i<obj.length;i++) {
					// Each element becomes a Variant named p0, p1 and so on in array order, with
					// nulls replaced by the same placeholder as in the setter-style overload.
					args[i] = obj[i] == null ? new Variant("p"+String.valueOf(i), 10, 0x80020004L) : new Variant("p"+String.valueOf(i), 12, obj[i]);
				}
				try {
					// Uses invoke kind 1, unlike the kind 2 of the two getPropertyByName
					// overloads.
					Variant result = super.invoke(name, super.getDispatchIdOfName(name), 1, args);
					return result.getVARIANT();
				} catch (java.lang.NoSuchFieldException e) {
					// A NoSuchFieldException is rethrown as NoSuchMethodException naming the
					// method, so this method only reports method-style lookup failures.
					throw new java.lang.NoSuchMethodException("There is no method called "+name);
				}
			}
	
	public Object getActiveConnection() throws java.io.IOException, com.linar.jintegra.AutomationException {
		// The result comes back through slot 0 of this one-element array; if the call does not
		// fill it, the method returns null, and the int getters below return 0 the same way.
		Object[] pvar__param0 = new Object[1];
		// The slot index follows the table order starting at 8: getActiveConnection is the first
		// entry and uses 8, and cancel, the nineteenth, uses 8 + 18 = 26, so reordering or
		// inserting table entries shifts these numbers together.
		vtblInvoke("getActiveConnection", 8, new java.lang.Object[] { pvar__param0 });
		return pvar__param0[0];
	}

	public void setActiveConnection(java.lang.String pvar) throws java.io.IOException, com.linar.jintegra.AutomationException {
		// The trailing empty Object[1] fills the unnamed last Param registered for this setter;
		// every setter and void call below passes one the same way.
		vtblInvoke("setActiveConnection", 9, new java.lang.Object[] { pvar, new Object[1] });
	}

	public void setActiveConnectionByRef(_Connection pvar) throws java.io.IOException, com.linar.jintegra.AutomationException {
		// Same layout as setActiveConnection one slot higher, passing a _Connection whose table
		// Param carries the connection IID and proxy class.
		vtblInvoke("setActiveConnectionByRef", 10, new java.lang.Object[] { pvar, new Object[1] });
	}

	public int getState() throws java.io.IOException, com.linar.jintegra.AutomationException {
		int[] pState__param0 = new int[1];
		vtblInvoke("getState", 11, new java.lang.Object[] { pState__param0 });
		return pState__param0[0];
	}

	public Object zz_getSource() throws java.io.IOException, com.linar.jintegra.AutomationException {
		Object[] pvar__param0 = new Object[1];
		vtblInvoke("zz_getSource", 12, new java.lang.Object[] { pvar__param0 });
		return pvar__param0[0];
	}

	public void setSource(java.lang.String pvar) throws java.io.IOException, com.linar.jintegra.AutomationException {
		vtblInvoke("setSource", 13, new java.lang.Object[] { pvar, new Object[1] });
	}

	public void setSourceByRef(java.lang.Object pvar) throws java.io.IOException, com.linar.jintegra.AutomationException {
		vtblInvoke("setSourceByRef", 14, new java.lang.Object[] { pvar, new Object[1] });
	}

	public int getMode() throws java.io.IOException, com.linar.jintegra.AutomationException {
		int[] pMode__param0 = new int[1];
		vtblInvoke("getMode", 15, new java.lang.Object[] { pMode__param0 });
		return pMode__param0[0];
	}

	public void setMode(int pMode) throws java.io.IOException, com.linar.jintegra.AutomationException {
		// The int is boxed with new Integer because vtblInvoke takes an Object array; booleans
		// below are boxed with new Boolean the same way.
		vtblInvoke("setMode", 16, new java.lang.Object[] { new Integer(pMode), new Object[1] });
	}

	public java.lang.String getParentURL() throws java.io.IOException, com.linar.jintegra.AutomationException {
		java.lang.String[] pbstrParentURL__param0 = new java.lang.String[1];
		vtblInvoke("getParentURL", 17, new java.lang.Object[] { pbstrParentURL__param0 });
		return pbstrParentURL__param0[0];
	}

	public java.lang.String moveRecord(java.lang.String source, java.lang.String destination, java.lang.String userName, java.lang.String password, int options, boolean async) throws java.io.IOException, com.linar.jintegra.AutomationException {
		java.lang.String[] pbstrNewURL__param6 = new java.lang.String[1];
		// Arguments follow the seven registered Params: four strings, boxed options and async,
		// then the array that receives the new URL.
		vtblInvoke("moveRecord", 18, new java.lang.Object[] { source, destination, userName, password, new Integer(options), new Boolean(async), pbstrNewURL__param6 });
		return pbstrNewURL__param6[0];
	}

	public java.lang.String copyRecord(java.lang.String source, java.lang.String destination, java.lang.String userName, java.lang.String password, int options, boolean async) throws java.io.IOException, com.linar.jintegra.AutomationException {
		java.lang.String[] pbstrNewURL__param6 = new java.lang.String[1];
		// Differs from moveRecord only in the member name and slot 19.
		vtblInvoke("copyRecord", 19, new java.lang.Object[] { source, destination, userName, password, new Integer(options), new Boolean(async), pbstrNewURL__param6 });
		return pbstrNewURL__param6[0];
	}

	public void deleteRecord(java.lang.String source, boolean async) throws java.io.IOException, com.linar.jintegra.AutomationException {
		vtblInvoke("deleteRecord", 20, new java.lang.Object[] { source, new Boolean(async), new Object[1] });
	}

	public void open(java.lang.Object source, java.lang.Object activeConnection, int mode, int createOptions, int options, java.lang.String userName, java.lang.String password) throws java.io.IOException, com.linar.jintegra.AutomationException {
		// Eight values: the seven inputs in Param order plus the trailing empty slot; source and
		// activeConnection go in as plain Objects, matching their Object entries in the table.
		vtblInvoke("open", 21, new java.lang.Object[] { source, activeConnection, new Integer(mode), new Integer(createOptions), new Integer(options), userName, password, new Object[1] });
	}

	public void close() throws java.io.IOException, com.linar.jintegra.AutomationException {
		vtblInvoke("close", 22, new java.lang.Object[] { new Object[1] });
	}

	public Fields getFields() throws java.io.IOException, com.linar.jintegra.AutomationException {
		// The out array is typed Fields, so the value placed in slot 0 is returned without a cast;
		// the table names FieldsProxy for this Param.
		Fields[] ppFlds__param0 = new Fields[1];
		vtblInvoke("getFields", 23, new java.lang.Object[] { ppFlds__param0 });
		return ppFlds__param0[0];
	}

	public int getRecordType() throws java.io.IOException, com.linar.jintegra.AutomationException {
		int[] ptype__param0 = new int[1];
		vtblInvoke("getRecordType", 24, new java.lang.Object[] { ptype__param0 });
		return ptype__param0[0];
	}

	public _Recordset getChildren() throws java.io.IOException, com.linar.jintegra.AutomationException {
		// Typed _Recordset for the same reason as getFields; the table names _RecordsetProxy for
		// this Param.
		_Recordset[] pprset__param0 = new _Recordset[1];
		vtblInvoke("getChildren", 25, new java.lang.Object[] { pprset__param0 });
		return pprset__param0[0];
	}

	public void cancel() throws java.io.IOException, com.linar.jintegra.AutomationException {
		vtblInvoke("cancel", 26, new java.lang.Object[] { new Object[1] });
	}
	
 	/**
 	 * Turns the checked ClassNotFoundException into NoClassDefFoundError, an Error, so the static
 	 * block can call it without a try; a missing class during the static block makes this class
 	 * fail to initialize.
 	 */
 	static Class classForName(String className) {

 		Class theClass;
 		try {
 			theClass = Class.forName(className);
 		} catch (ClassNotFoundException e) {
 			throw new NoClassDefFoundError(e.getMessage());
 		}
 		return theClass;
 	}
 }
