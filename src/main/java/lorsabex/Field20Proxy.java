/*
 * Implements Field20 on top of _ADOProxy with the same structure as Field15Proxy, but takes its
 * interface identifier from Field20.IID and registers twenty members instead of thirteen. Typed
 * calls go through vtblInvoke with fixed indices 8 to 27 and one-element arrays as out slots.
 * Name-based calls go through getDispatchIdOfName and invoke. Java runs the static initializer
 * before the first use of the class, so the InterfaceDesc registration is in place before any
 * typed call.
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

public class Field20Proxy extends _ADOProxy implements Field20, Serializable {

	/**
	 * Fixed string returned to the base hook; nothing in this class reads it.
	 */
	protected String getJintegraVersion() {
		return "1.5.5";
	}

	/**
	 * Requests Field20.IID for the object of class clsid on host; host and authInfo go to
	 * _ADOProxy as given.
	 */
	public Field20Proxy(String clsid, String host, AuthInfo authInfo)
			throws UnknownHostException, IOException {
		super(clsid, Field20.IID, host, authInfo);
	}

	/**
	 * No class, host or identifier is supplied; setup is left to _ADOProxy's no-argument
	 * constructor.
	 */
	public Field20Proxy() {
		super();
	}

	/**
	 * Wraps the existing obj under Field20.IID, the same identifier the clsid constructors use.
	 */
	public Field20Proxy(Object obj) throws IOException {
		super(obj, Field20.IID);
	}

	/**
	 * Protected, so only package code and subclasses can wrap obj under an identifier other than
	 * Field20.IID.
	 */
	protected Field20Proxy(Object obj, String iid) throws IOException {
		super(obj, iid);
	}

	/**
	 * unused is never read; authentication is passed as null.
	 */
	public Field20Proxy(String clsid, String host, boolean unused)
			throws UnknownHostException, IOException {
		super(clsid, Field20.IID, host, null);
	}

	/**
	 * Takes a caller-chosen iid; unlike the public clsid constructor, it does not declare
	 * UnknownHostException.
	 */
	protected Field20Proxy(String clsid, String iid, String host,
			AuthInfo authInfo) throws IOException {
		super(clsid, iid, host, authInfo);
	}

	/**
	 * Forwards unchanged to _ADOProxy.
	 */
	public void addListener(String iid, Object listener, Object source)
			throws IOException {
		super.addListener(iid, listener, source);
	}

	/**
	 * Forwards unchanged to _ADOProxy.
	 */
	public void removeListener(String iid, Object listener)
			throws IOException {
		super.removeListener(iid, listener);
	}

	/**
	 * Resolves name with getDispatchIdOfName on every call, invokes it with flag 2 and an empty
	 * argument array, and unwraps the result with getVARIANT; NoSuchFieldException reaches the
	 * caller unconverted.
	 */
	public Object getPropertyByName(String name)
			throws NoSuchFieldException,
			java.io.IOException, com.linar.jintegra.AutomationException {
		Variant v = invoke(name, // method name
				getDispatchIdOfName(name), // dispid
				2L, // flags
				new Variant[0] // parameters
				);
		return v.getVARIANT();
	}

	/**
	 * Same flag as the no-argument overload; the only difference is the one argument named rhs,
	 * e.g. a String "x" goes as a single type-12 Variant.
	 */
	public Object getPropertyByName(String name, Object value)
			throws NoSuchFieldException,
			java.io.IOException, com.linar.jintegra.AutomationException {
		// a null value is sent as a missing optional argument (DISP_E_PARAMNOTFOUND)
		Variant[] params = { (value != null) ? new Variant("rhs",
				12, value) : new Variant("rhs",
				10, 2147614724L) };
		Variant v = invoke(name, // method name
				getDispatchIdOfName(name), // dispid
				2L, // flags
				params // parameters
				);
		return v.getVARIANT();
	}

	/**
	 * Each element of value becomes a Variant named p plus its index, with nulls sent as the
	 * missing-argument marker, e.g. {null, 3} gives p0 as the marker and p1 holding 3. value
	 * itself must be non-null because its length is read before anything else. An empty array
	 * invokes with no arguments, using flag 1.
	 */
	public Object invokeMethodByName(String name, Object[] value)
			throws NoSuchMethodException, java.io.IOException,
			com.linar.jintegra.AutomationException {
		Variant[] params = new Variant[value.length];
		for (int i = 0; i < value.length; i++)
			params[i] = (value[i] != null) ? new Variant("p" + i,
					12, value[i]) : new Variant("p" + i,
					10, 2147614724L);
		// Argument building stays outside the try; only a NoSuchFieldException from the lookup or
		// the invoke is rethrown as NoSuchMethodException with just the name.
		try {
			Variant v = invoke(name, // method name
					getDispatchIdOfName(name), // dispid
					1L, // flags
					params // parameters
					);
			return v.getVARIANT();
		} catch (NoSuchFieldException e) {
			throw new NoSuchMethodException(
					"There is no method called " + name);
		}
	}

	/**
	 * Index 8; vtblInvoke fills element 0 of the int array, which is returned, or 0 if nothing is
	 * written.
	 */
	public int getActualSize() throws IOException, AutomationException {
		int[] _params = new int[] { 0 };
		vtblInvoke("getActualSize", 8, new Object[] { _params });
		return _params[0];
	}

	public int getAttributes() throws IOException, AutomationException {
		int[] _params = new int[] { 0 };
		vtblInvoke("getAttributes", 9, new Object[] { _params });
		return _params[0];
	}

	public int getDefinedSize() throws IOException, AutomationException {
		int[] _params = new int[] { 0 };
		vtblInvoke("getDefinedSize", 10, new Object[] { _params });
		return _params[0];
	}

	/**
	 * A String out slot, so an unset element 0 returns null.
	 */
	public String getName() throws IOException, AutomationException {
		String[] _params = new String[] { null };
		vtblInvoke("getName", 11, new Object[] { _params });
		return _params[0];
	}

	public int getType() throws IOException, AutomationException {
		int[] _params = new int[] { 0 };
		vtblInvoke("getType", 12, new Object[] { _params });
		return _params[0];
	}

	public Object getValue() throws IOException, AutomationException {
		Object[] _params = new Object[] { null };
		vtblInvoke("getValue", 13, new Object[] { _params });
		return _params[0];
	}

	public void setValue(Object pvar) throws IOException, AutomationException {
		Object[] _params = new Object[] { null };
		vtblInvoke("setValue", 14, new Object[] { pvar, _params });
	}

	/**
	 * Returned as a signed Java byte; mask with 0xFF for 0 to 255, e.g. -56 & 0xFF is 200.
	 */
	public byte getPrecision() throws IOException, AutomationException {
		byte[] _params = new byte[] { 0 };
		vtblInvoke("getPrecision", 15, new Object[] { _params });
		return _params[0];
	}

	public byte getNumericScale() throws IOException, AutomationException {
		byte[] _params = new byte[] { 0 };
		vtblInvoke("getNumericScale", 16, new Object[] { _params });
		return _params[0];
	}

	public void appendChunk(Object data) throws IOException,
			AutomationException {
		Object[] _params = new Object[] { null };
		vtblInvoke("appendChunk", 17, new Object[] { data, _params });
	}

	/**
	 * Boxes length into an Integer and returns the chunk from element 0 of the out array at index
	 * 18.
	 */
	public Object getChunk(int length) throws IOException, AutomationException {
		Object[] _params = new Object[] { null };
		vtblInvoke("getChunk", 18, new Object[] { new Integer(length), _params });
		return _params[0];
	}

	public Object getOriginalValue() throws IOException, AutomationException {
		Object[] _params = new Object[] { null };
		vtblInvoke("getOriginalValue", 19, new Object[] { _params });
		return _params[0];
	}

	public Object getUnderlyingValue() throws IOException, AutomationException {
		Object[] _params = new Object[] { null };
		vtblInvoke("getUnderlyingValue", 20, new Object[] { _params });
		return _params[0];
	}

	/**
	 * Index 21; its Param is registered with type code 13 where the value getters use 12, and the
	 * result comes back as a plain Object.
	 */
	public Object getDataFormat() throws IOException, AutomationException {
		Object[] _params = new Object[] { null };
		vtblInvoke("getDataFormat", 21, new Object[] { _params });
		return _params[0];
	}

	/**
	 * Index 22; sends ppiDF followed by an unread one-element array, matching the two Params
	 * registered for it, and returns nothing.
	 */
	public void setDataFormatByRef(Object ppiDF) throws IOException,
			AutomationException {
		Object[] _params = new Object[] { null };
		vtblInvoke("setDataFormatByRef", 22, new Object[] { ppiDF, _params });
	}

	/**
	 * Index 23; the byte is boxed into a Byte, and byte.class is registered as its Java argument
	 * class.
	 */
	public void setPrecision(byte pbPrecision) throws IOException,
			AutomationException {
		Object[] _params = new Object[] { null };
		vtblInvoke("setPrecision", 23, new Object[] { new Byte(pbPrecision),
				_params });
	}

	/**
	 * Index 24; the same Byte boxing as setPrecision.
	 */
	public void setNumericScale(byte pbNumericScale) throws IOException,
			AutomationException {
		Object[] _params = new Object[] { null };
		vtblInvoke("setNumericScale", 24, new Object[] {
				new Byte(pbNumericScale), _params });
	}

	/**
	 * Index 25; the int is boxed into an Integer, and its registered Param, like getType's, uses 0
	 * as the fourth argument where the others use 8.
	 */
	public void setType(int pDataType) throws IOException, AutomationException {
		Object[] _params = new Object[] { null };
		vtblInvoke("setType", 25, new Object[] { new Integer(pDataType),
				_params });
	}

	/**
	 * Index 26; the same Integer boxing as setType.
	 */
	public void setDefinedSize(int pl) throws IOException, AutomationException {
		Object[] _params = new Object[] { null };
		vtblInvoke("setDefinedSize", 26, new Object[] { new Integer(pl),
				_params });
	}

	/**
	 * Index 27, the highest index, matching the last MemberDesc entry.
	 */
	public void setAttributes(int pl) throws IOException, AutomationException {
		Object[] _params = new Object[] { null };
		vtblInvoke("setAttributes", 27, new Object[] { new Integer(pl), _params });
	}

	/**
	 * Caches for the lazy loadClass pattern; objectClass is loaded at the setValue entry and
	 * reused by appendChunk and setDataFormatByRef.
	 */
	static Class field20Class;
	static Class field20ProxyClass;
	static Class objectClass;

	public static final Class targetClass;

	static {
		// Runs before the class lookups and the registration below.
		JIntegraInit.init();
		// field20Class is null at this point, so this always loads the class here.
		targetClass = (field20Class == null) ? (field20Class = loadClass("lorsabex.Field20"))
				: field20Class;
		// The entries run in index order from 8 to 27, e.g. setPrecision is the sixteenth entry
		// and uses 8 + 15 = 23. The second identifier is the same one Field15Proxy passes.
		InterfaceDesc
				.add(
						Field20.IID,
						(field20ProxyClass == null) ? (field20ProxyClass = loadClass("lorsabex.Field20Proxy"))
								: field20ProxyClass,
						"00000534-0000-0010-8000-00aa006d2ea4",
						8,
						new MemberDesc[] {
								new MemberDesc(
										"getActualSize",
										new Class[] {},
										new Param[] { new Param("pl",
												3, 20,
												8, null, null) }),
								new MemberDesc(
										"getAttributes",
										new Class[] {},
										new Param[] { new Param("pl",
												3, 20,
												8, null, null) }),
								new MemberDesc(
										"getDefinedSize",
										new Class[] {},
										new Param[] { new Param("pl",
												3, 20,
												8, null, null) }),
								new MemberDesc(
										"getName",
										new Class[] {},
										new Param[] { new Param("pbstr",
												8,
												20, 8,
												null, null) }),
								new MemberDesc(
										"getType",
										new Class[] {},
										new Param[] { new Param("pDataType",
												3, 20,
												0, null, null) }),
								new MemberDesc(
										"getValue",
										new Class[] {},
										new Param[] { new Param("pvar",
												12,
												20, 8,
												null, null) }),
								new MemberDesc(
										"setValue",
										new Class[] { (objectClass == null) ? (objectClass = loadClass("java.lang.Object"))
												: objectClass },
										new Param[] {
												new Param("pvar",
														12,
														2,
														8,
														null, null),
												new Param("",
														24,
														0,
														8,
														null, null) }),
								new MemberDesc(
										"getPrecision",
										new Class[] {},
										new Param[] { new Param("pbPrecision",
												17, 20,
												8, null, null) }),
								new MemberDesc(
										"getNumericScale",
										new Class[] {},
										new Param[] { new Param(
												"pbNumericScale",
												17, 20,
												8, null, null) }),
								new MemberDesc(
										"appendChunk",
										new Class[] { (objectClass == null) ? (objectClass = loadClass("java.lang.Object"))
												: objectClass },
										new Param[] {
												new Param("data",
														12,
														2,
														8,
														null, null),
												new Param("",
														24,
														0,
														8,
														null, null) }),
								new MemberDesc(
										"getChunk",
										new Class[] { int.class },
										new Param[] {
												new Param("length",
														3,
														2,
														8,
														null, null),
												new Param("pvar",
														12,
														20,
														8,
														null, null) }),
								new MemberDesc(
										"getOriginalValue",
										new Class[] {},
										new Param[] { new Param("pvar",
												12,
												20, 8,
												null, null) }),
								new MemberDesc(
										"getUnderlyingValue",
										new Class[] {},
										new Param[] { new Param("pvar",
												12,
												20, 8,
												null, null) }),
								new MemberDesc(
										"getDataFormat",
										new Class[] {},
										new Param[] { new Param("ppiDF",
												13,
												20, 8,
												null, null) }),
								new MemberDesc(
										"setDataFormatByRef",
										new Class[] { (objectClass == null) ? (objectClass = loadClass("java.lang.Object"))
												: objectClass },
										new Param[] {
												new Param("ppiDF",
														13,
														2,
														8,
														null, null),
												new Param("",
														24,
														0,
														8,
														null, null) }),
								new MemberDesc(
										"setPrecision",
										new Class[] { byte.class },
										new Param[] {
												new Param("pbPrecision",
														17,
														2,
														8,
														null, null),
												new Param("",
														24,
														0,
														8,
														null, null) }),
								new MemberDesc(
										"setNumericScale",
										new Class[] { byte.class },
										new Param[] {
												new Param("pbNumericScale",
														17,
														2,
														8,
														null, null),
												new Param("",
														24,
														0,
														8,
														null, null) }),
								new MemberDesc("setType",
										new Class[] { int.class },
										new Param[] {
												new Param("pDataType",
														3,
														2,
														0,
														null, null),
												new Param("",
														24,
														0,
														8,
														null, null) }),
								new MemberDesc("setDefinedSize",
										new Class[] { int.class },
										new Param[] {
												new Param("pl",
														3,
														2,
														8,
														null, null),
												new Param("",
														24,
														0,
														8,
														null, null) }),
								new MemberDesc("setAttributes",
										new Class[] { int.class },
										new Param[] {
												new Param("pl",
														3,
														2,
														8,
														null, null),
												new Param("",
														24,
														0,
														8,
														null, null) }) });
	}

	/**
	 * Rethrows ClassNotFoundException as NoClassDefFoundError, an Error, so a missing class stops
	 * static initialisation without a checked exception.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	static final int xxDummy = 0;
}
