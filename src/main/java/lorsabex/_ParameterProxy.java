/*
 * Lets Java code drive a COM object through its _Parameter interface by way of the J-Integra
 * bridge. The static initializer runs JIntegraInit.init and then registers a description of
 * _Parameter's members, listed in slot order. Each typed accessor calls vtblInvoke with a member
 * name and a slot number, and results come back through a one-element array. The late-bound
 * methods instead wrap their arguments in Variants, look up a dispatch id by name, and call
 * invoke. The constructors pass this interface's IID, or one supplied by a subclass, to _ADOProxy.
 */
package lorsabex;

import com.linar.jintegra.AuthInfo;
import com.linar.jintegra.AutomationException;
import com.linar.jintegra.InterfaceDesc;
import com.linar.jintegra.Param;
import com.linar.jintegra.Variant;

public class _ParameterProxy extends _ADOProxy implements _Parameter, java.io.Serializable
{
	/**
	 * The interface class this proxy implements; it is set once in the static block from the
	 * parameterClass cache.
	 */
	public static final Class targetClass;

	static final int xxDummy = 0;
	/**
	 * These Class objects are resolved lazily through classForName and cached, so each name is
	 * looked up at most once per class load.
	 */
	static Class parameterClass;
	static Class parameterProxyClass;
	static Class stringClass;
	static Class objectClass;

	static {
		// Called first in the static block, so it runs once per class load and before the
		// interface registration below.
		JIntegraInit.init();


		// parameterClass is still null here because static fields start out null, so this always
		// resolves the class by name.
		targetClass = parameterClass == null ? (parameterClass = classForName("lorsabex._Parameter")) : parameterClass;

		// registers the vtable layout of _Parameter
		InterfaceDesc.add("0000050c-0000-0010-8000-00aa006d2ea4",
		// Java bridge class
			parameterProxyClass == null ? (parameterProxyClass = classForName("lorsabex._ParameterProxy")) : parameterProxyClass,
			"00000534-0000-0010-8000-00aa006d2ea4", 8,
			new com.linar.jintegra.MemberDesc[] {
				new com.linar.jintegra.MemberDesc("getName", new Class[] { }, new Param[] {
					new Param("pbstr", 8, 20, 8, null, null) }),
				new com.linar.jintegra.MemberDesc("setName", new Class[] { stringClass
						== null ? (stringClass = classForName("java.lang.String")) : stringClass }, new Param[] {
					new Param("pbstr", 8, 2, 8, null, null),
					new Param("", 24, 0, 8, null, null) }),
				new com.linar.jintegra.MemberDesc("getValue", new Class[] { }, new Param[] {
					new Param("pvar", 12, 20, 8, null, null) }),
				new com.linar.jintegra.MemberDesc("setValue", new Class[] { objectClass
						== null ? (objectClass = classForName("java.lang.Object")) : objectClass }, new Param[] {
					new Param("pvar", 12, 2, 8, null, null),
					new Param("", 24, 0, 8, null, null) }),
				new com.linar.jintegra.MemberDesc("getType", new Class[] { }, new Param[] {
					new Param("psDataType", 3, 20, 0, null, null) }),
				new com.linar.jintegra.MemberDesc("setType", new Class[] { Integer.TYPE }, new Param[] {
					new Param("psDataType", 3, 2, 0, null, null),
					new Param("", 24, 0, 8, null, null) }),
				new com.linar.jintegra.MemberDesc("setDirection", new Class[] { Integer.TYPE }, new Param[] {
					new Param("plParmDirection", 3, 2, 0, null, null),
					new Param("", 24, 0, 8, null, null) }),
				new com.linar.jintegra.MemberDesc("getDirection", new Class[] { }, new Param[] {
					new Param("plParmDirection", 3, 20, 0, null, null) }),
				new com.linar.jintegra.MemberDesc("setPrecision", new Class[] { Byte.TYPE }, new Param[] {
					new Param("pbPrecision", 17, 2, 8, null, null),
					new Param("", 24, 0, 8, null, null) }),
				new com.linar.jintegra.MemberDesc("getPrecision", new Class[] { }, new Param[] {
					new Param("pbPrecision", 17, 20, 8, null, null) }),
				new com.linar.jintegra.MemberDesc("setNumericScale", new Class[] { Byte.TYPE }, new Param[] {
					new Param("pbScale", 17, 2, 8, null, null),
					new Param("", 24, 0, 8, null, null) }),
				new com.linar.jintegra.MemberDesc("getNumericScale", new Class[] { }, new Param[] {
					new Param("pbScale", 17, 20, 8, null, null) }),
				new com.linar.jintegra.MemberDesc("setSize", new Class[] { Integer.TYPE }, new Param[] {
					new Param("pl", 3, 2, 8, null, null),
					new Param("", 24, 0, 8, null, null) }),
				new com.linar.jintegra.MemberDesc("getSize", new Class[] { }, new Param[] {
					new Param("pl", 3, 20, 8, null, null) }),
				new com.linar.jintegra.MemberDesc("appendChunk", new Class[] { objectClass
						== null ? (objectClass = classForName("java.lang.Object")) : objectClass }, new Param[] {
					new Param("val", 12, 2, 8, null, null),
					new Param("", 24, 0, 8, null, null) }),
				new com.linar.jintegra.MemberDesc("getAttributes", new Class[] { }, new Param[] {
					new Param("plParmAttribs", 3, 20, 8, null, null) }),
				new com.linar.jintegra.MemberDesc("setAttributes", new Class[] { Integer.TYPE }, new Param[] {
					new Param("plParmAttribs", 3, 2, 8, null, null),
					new Param("", 24, 0, 8, null, null) }) });

	};

	/**
	 * Overrides the base class hook with a fixed string.
	 */
	protected String getJintegraVersion()
	{
		return "1.5.5";
	}

	
	/**
	 * Connects to the object identified by clsid on host, using this interface's IID and the given
	 * credentials.
	 */
	public _ParameterProxy(String clsid, String host, AuthInfo authInfo) throws java.net.UnknownHostException, java.io.IOException
	{
		super(clsid, "0000050c-0000-0010-8000-00aa006d2ea4", host, authInfo);
	}

	/**
	 * Creates the proxy with no target; it only forwards to the base class.
	 */
	public _ParameterProxy()
	{
		super();
	}


	/**
	 * Wraps an existing object and binds it to this interface's IID.
	 */
	public _ParameterProxy(Object controlledObj) throws java.io.IOException
	{
		super(controlledObj, "0000050c-0000-0010-8000-00aa006d2ea4");
	}

	/**
	 * Lets a subclass bind an existing object under a different IID.
	 */
	protected _ParameterProxy(Object controlledObj, String iid) throws java.io.IOException
	{
		super(controlledObj, iid);
	}

	/**
	 * The boolean is ignored, and null is passed as the credentials.
	 */
	public _ParameterProxy(String clsid, String host, boolean unused) throws java.net.UnknownHostException, java.io.IOException
	{
		super(clsid, "0000050c-0000-0010-8000-00aa006d2ea4", host, null);
	}

	/**
	 * Lets a subclass choose both the CLSID and the IID.
	 */
	protected _ParameterProxy(String clsid, String iid, String host, AuthInfo authInfo) throws java.io.IOException
	{
		super(clsid, iid, host, authInfo);
	}

	/**
	 * Forwards straight to _ADOProxy with no extra handling.
	 */
	public void addListener(String iid, Object listener, Object source) throws java.io.IOException
	{
		super.addListener(iid, listener, source);
	}

	public void removeListener(String iid, Object listener) throws java.io.IOException
	{
		super.removeListener(iid, listener);
	}

	public Object getPropertyByName(String propertyName) throws java.lang.NoSuchFieldException, java.io.IOException, AutomationException
	{
		// A property read with no arguments sends an empty Variant array.
		Variant[] varg = new Variant[0];
		// The dispatch id is looked up by name on every call, and getVARIANT turns the returned
		// Variant into a Java object.
		return super.invoke(propertyName, super.getDispatchIdOfName(propertyName), 2L, varg).getVARIANT();
	}

	public Object getPropertyByName(String propertyName, Object rhs) throws java.lang.NoSuchFieldException, java.io.IOException, AutomationException
	{
		Variant[] varg = new Variant[1];
		// A null rhs is not passed as is but replaced by a Variant built with different fixed type
		// arguments, so the callee always receives a Variant.
		varg[0] = (rhs == null) ?
			new Variant("rhs", 10, 2147614724L)
			: new Variant("rhs", 12, rhs);

		return super.invoke(propertyName, super.getDispatchIdOfName(propertyName), 2L, varg).getVARIANT();
	}

	public Object invokeMethodByName(String methodName, Object[] inVarParms) throws java.lang.NoSuchMethodException, java.io.IOException, AutomationException
	{
		// A null inVarParms throws NullPointerException here, before any remote work.
		Variant[] varg = new Variant[inVarParms.length];

		for (int i = 0; i < inVarParms.length; i++)
		{
			// Arguments are named p0, p1 and so on by position, and null entries get the same
			// placeholder Variant as rhs above. For example, {"x", null} becomes p0 wrapping "x"
			// and p1 as the placeholder.
			varg[i] = (inVarParms[i] == null) ?
				new Variant("p" + i, 10, 2147614724L)
				: new Variant("p" + i, 12, inVarParms[i]);
		}

		try {
			return super.invoke(methodName, super.getDispatchIdOfName(methodName), 1L, varg).getVARIANT();
		}
		catch (java.lang.NoSuchFieldException e) {
			// The name lookup reports a missing member as NoSuchFieldException, which is rethrown
			// here as NoSuchMethodException to fit this method's throws clause.
			throw new java.lang.NoSuchMethodException("There is no method called " + methodName);
		}
	}

	/**
	*	Interface _Parameter
	*/

	public String getName() throws java.io.IOException, AutomationException
	{
		// The bridge writes the result into this one-element array; if it writes nothing, null is
		// returned.
		String[] _params = new String[] { null };
		vtblInvoke("getName", 8, new Object[] { _params });
		return _params[0];
	}

	public void setName(String pbstr) throws java.io.IOException, AutomationException
	{
		Object[] _params = new Object[] { null };
		// Setters pass the value followed by a spare one-element array, matching the second,
		// unnamed Param in each setter's MemberDesc.
		vtblInvoke("setName", 9, new Object[] { pbstr, _params });
	}

	public Object getValue() throws java.io.IOException, AutomationException
	{
		Object[] _params = new Object[] { null };
		vtblInvoke("getValue", 10, new Object[] { _params });
		return _params[0];
	}

	public void setValue(Object pvar) throws java.io.IOException, AutomationException
	{
		Object[] _params = new Object[] { null };
		vtblInvoke("setValue", 11, new Object[] { pvar, _params });
	}

	public int getType() throws java.io.IOException, AutomationException
	{
		// Primitive getters start from 0, so 0 is returned if the bridge leaves the slot unset.
		int[] _params = new int[] { 0 };
		vtblInvoke("getType", 12, new Object[] { _params });
		return _params[0];
	}

	public void setType(int psDataType) throws java.io.IOException, AutomationException
	{
		Object[] _params = new Object[] { null };
		// Primitive arguments are boxed because vtblInvoke takes an Object array.
		vtblInvoke("setType", 13, new Object[] { new Integer(psDataType), _params });
	}

	public void setDirection(int plParmDirection) throws java.io.IOException, AutomationException
	{
		Object[] _params = new Object[] { null };
		vtblInvoke("setDirection", 14, new Object[] { new Integer(plParmDirection), _params });
	}

	public int getDirection() throws java.io.IOException, AutomationException
	{
		int[] _params = new int[] { 0 };
		vtblInvoke("getDirection", 15, new Object[] { _params });
		return _params[0];
	}

	public void setPrecision(byte pbPrecision) throws java.io.IOException, AutomationException
	{
		Object[] _params = new Object[] { null };
		// The byte is boxed in the same way; its MemberDesc declares Byte.TYPE.
		vtblInvoke("setPrecision", 16, new Object[] { new Byte(pbPrecision), _params });
	}

	public byte getPrecision() throws java.io.IOException, AutomationException
	{
		byte[] _params = new byte[] { 0 };
		// Same out-array pattern as the other getters, but with a byte array to match the declared
		// byte return.
		vtblInvoke("getPrecision", 17, new Object[] { _params });
		return _params[0];
	}

	public void setNumericScale(byte pbScale) throws java.io.IOException, AutomationException
	{
		Object[] _params = new Object[] { null };
		vtblInvoke("setNumericScale", 18, new Object[] { new Byte(pbScale), _params });
	}

	public byte getNumericScale() throws java.io.IOException, AutomationException
	{
		byte[] _params = new byte[] { 0 };
		vtblInvoke("getNumericScale", 19, new Object[] { _params });
		return _params[0];
	}

	public void setSize(int pl) throws java.io.IOException, AutomationException
	{
		Object[] _params = new Object[] { null };
		vtblInvoke("setSize", 20, new Object[] { new Integer(pl), _params });
	}

	public int getSize() throws java.io.IOException, AutomationException
	{
		int[] _params = new int[] { 0 };
		vtblInvoke("getSize", 21, new Object[] { _params });
		return _params[0];
	}

	public void appendChunk(Object val) throws java.io.IOException, AutomationException
	{
		Object[] _params = new Object[] { null };
		// appendChunk is passed as is with no null check, unlike the late-bound methods, which
		// replace null with a placeholder Variant.
		vtblInvoke("appendChunk", 22, new Object[] { val, _params });
	}

	public int getAttributes() throws java.io.IOException, AutomationException
	{
		int[] _params = new int[] { 0 };
		vtblInvoke("getAttributes", 23, new Object[] { _params });
		return _params[0];
	}

	public void setAttributes(int plParmAttribs) throws java.io.IOException, AutomationException
	{
		Object[] _params = new Object[] { null };
		// setAttributes uses slot 24, the last of the seventeen slots from 8 to 24.
		vtblInvoke("setAttributes", 24, new Object[] { new Integer(plParmAttribs), _params });
	}

	// --- Utility methods ---
	static Class classForName(String className)
	{
		// Used from the static block, where a checked exception cannot be thrown.
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			// Rethrowing as an Error fails class initialization at once if a named class is
			// absent.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
} // END CLASS _ParameterProxy
