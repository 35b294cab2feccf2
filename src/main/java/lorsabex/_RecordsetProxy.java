/*
 * Extends the Recordset21 proxy with the one extra save member of _Recordset. The static block
 * registers the IID, this proxy class, another IID and a single MemberDesc starting at slot 84,
 * and save calls vtblInvoke with that same index. The by-name methods offer late-bound property
 * and method access through the inherited invoke; every other record-set member comes from the
 * superclass.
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

public class _RecordsetProxy extends Recordset21Proxy implements _Recordset, Serializable {

	static final int xxDummy = 0;

	static Class recordsetClass = null;
	static Class recordsetProxyClass = null;
 	static Class objectClass = null;
	
	public static final Class targetClass;

	protected java.lang.String getJintegraVersion() { return "1.5.5"; }

	public _RecordsetProxy(java.lang.String clsid, java.lang.String host, AuthInfo authInfo) throws java.net.UnknownHostException, java.io.IOException {
		super(clsid, "00000556-0000-0010-8000-00aa006d2ea4", host, authInfo);
	}

	public _RecordsetProxy() {
	}

	public _RecordsetProxy(Object obj) throws java.io.IOException {
		super(obj, "00000556-0000-0010-8000-00aa006d2ea4");
	}

	protected _RecordsetProxy(Object obj, String IID) throws java.io.IOException {
		super(obj, IID);
	}

	public _RecordsetProxy(java.lang.String clsid, java.lang.String host, boolean unused) throws java.net.UnknownHostException, java.io.IOException {
		super(clsid, "00000556-0000-0010-8000-00aa006d2ea4", host, null);
	}

	protected _RecordsetProxy(java.lang.String clsid, java.lang.String iid, java.lang.String host, AuthInfo authInfo) throws java.io.IOException {
		super(clsid, iid, host, authInfo);
	}

	static {
		JIntegraInit.init();
		 targetClass = recordsetClass == null ? (recordsetClass = classForName("lorsabex._Recordset")) : recordsetClass;
		// Only one member is listed, so slot 84 is both the first and the last index this class
		// registers; save's two Java classes map to two input Params plus an unnamed trailing one.
		InterfaceDesc.add("00000556-0000-0010-8000-00aa006d2ea4", recordsetProxyClass == null ? (recordsetProxyClass = classForName("lorsabex._RecordsetProxy")) : recordsetProxyClass, "00000555-0000-0010-8000-00aa006d2ea4", 84, 
new MemberDesc[] {
new MemberDesc( "save", new Class[] {  objectClass == null ? (objectClass = classForName("java.lang.Object")) : objectClass,  int.class }, new Param[] {
new Param( "destination", 12, 10, 8, null, null), 
new Param( "persistFormat", 3, 10, 0, null, null), 
new Param( "", 24, 0, 8, null, null)})});
	}

			public void addListener(String iid, Object listener, Object source) throws java.io.IOException {
				super.addListener(iid, listener, source);
			}

			public void removeListener(String iid, Object listener) throws java.io.IOException {
				super.removeListener(iid, listener);
			}

			public Object getPropertyByName(String name) throws java.lang.NoSuchFieldException, java.io.IOException, com.linar.jintegra.AutomationException {
				Variant args[] = new Variant[0];
				Variant result = super.invoke(name, super.getDispatchIdOfName(name), 2, args);				
				return result.getVARIANT();
			}

			public Object getPropertyByName(String name, Object value) throws java.lang.NoSuchFieldException, java.io.IOException, com.linar.jintegra.AutomationException {
				// A null value becomes a fixed placeholder Variant rather than a wrapped null; a
				// non-null value is sent as one argument named rhs.
				Variant args[] = new Variant[] { value == null ? new Variant("rhs", 10, 0x80020004L) : new Variant("rhs", 12, value) };
				Variant result = super.invoke(name, super.getDispatchIdOfName(name), 2, args);
				return result.getVARIANT();
			}

			public Object invokeMethodByName(String name, Object[] obj) throws java.lang.NoSuchMethodException, java.io.IOException, com.linar.jintegra.AutomationException {
				Variant args[] = new Variant[obj.length];
				for(int i=0;i<obj.length;i++) {
					// Arguments are named p0, p1 and so on by position; obj must be non-null
					// because its length is read first.
					args[i] = obj[i] == null ? new Variant("p"+String.valueOf(i), 10, 0x80020004L) : new Variant("p"+String.valueOf(i), 12, obj[i]);
				}
				try {
					Variant result = super.invoke(name, super.getDispatchIdOfName(name), 1, args);
					return result.getVARIANT();
				} catch (java.lang.NoSuchFieldException e) {
					// Lookup failure by name is reported as NoSuchMethodException here, while the
					// getPropertyByName overloads let NoSuchFieldException through.
					throw new java.lang.NoSuchMethodException("There is no method called "+name);
				}
			}
	
	public void save(java.lang.Object destination, int persistFormat) throws java.io.IOException, com.linar.jintegra.AutomationException {
		// The boxed persistFormat and the trailing empty Object[1] match the second and third
		// Params registered for save.
		vtblInvoke("save", 84, new java.lang.Object[] { destination, new Integer(persistFormat), new Object[1] });
	}
	
 	/**
 	 * Same lookup helper as in the record proxy: a missing class becomes NoClassDefFoundError and,
 	 * if hit in the static block, makes this class fail to initialize.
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
