/*
 * Exposes the Command15 COM interface to Java through J-Integra. The static block registers one
 * descriptor per interface member, sixteen in all, each listing its Java argument classes and COM
 * parameters. Each interface method then calls vtblInvoke with the member name and a fixed slot
 * number, from 0x8 up to 0x17 in descriptor order. Results come back through one-element arrays
 * that the runtime fills, and setters send a trailing one-slot result array. getPropertyByName and
 * invokeMethodByName offer a second, late-bound path that looks up a dispatch id by name and calls
 * invoke instead.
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

public class Command15Proxy extends _ADOProxy implements Command15, Serializable
{
	/**
	 * Assigned once in the static block to the Command15 interface class, the Java type this proxy
	 * implements.
	 */
	public static final Class targetClass;
	final static int xxDummy = 0;
	// Java class definitions for each of the COM classes ...
	static Class command15Class = null, command15ProxyClass = null,
		connectionProxyClass = null, connectionClass = null, objectClass = null,
		stringClass = null, objectArrayClass = null, recordsetProxyClass = null,
		parameterProxyClass = null, parametersProxyClass = null;

	// establish the mapping between the local Java class and the actual COM
	// interface.
	static {
		// Runs before the class lookups and the registration below, so any load of this class
		// performs it first. A load of Command25Proxy also triggers it, because Java initializes a
		// superclass before its subclass.
		JIntegraInit.init();
		// Each cached Class field is filled by this ternary on first use and reused after that.
		// The fields are declared above the static block, so their null initializers run first and
		// cannot wipe out the values cached here.
		targetClass = ((command15Class != null) ? command15Class : (command15Class = classForName("lorsabex.Command15")));

		// The first two arguments pair this interface's IID with the proxy class, and
		// Command25Proxy passes this class's IID in the third position of its own registration.
		// The 8 equals the slot that getActiveConnection, the first member, passes to vtblInvoke,
		// and the entries follow the same order as slots 0x8 to 0x17 below. Params that carry an
		// IID also name the proxy class for that interface, such as _RecordsetProxy for the result
		// of execute.
		InterfaceDesc.add( "00000508-0000-0010-8000-00aa006d2ea4",
			((command15ProxyClass != null) ? command15ProxyClass : (command15ProxyClass = classForName("lorsabex.Command15Proxy"))),
			"00000534-0000-0010-8000-00aa006d2ea4",
			8,
			new MemberDesc[]{
				new MemberDesc( "getActiveConnection",
					new Class[]{ 
					},
					new Param[]{
						new Param( 
							"ppvObject",
							29,
							20,
							4,
							"00000550-0000-0010-8000-00aa006d2ea4",
							((connectionProxyClass != null) ? connectionProxyClass : (connectionProxyClass = classForName("lorsabex._ConnectionProxy")))
							)
					}
				),
				new MemberDesc( "setActiveConnectionByRef",
					new Class[]{ 
					((connectionClass != null) ? connectionClass : (connectionClass = classForName("lorsabex._Connection")))
					},
					new Param[]{
						new Param( 
							"ppvObject",
							29,
							2,
							4,
							"00000550-0000-0010-8000-00aa006d2ea4",
							((connectionProxyClass != null) ? connectionProxyClass : (connectionProxyClass = classForName("lorsabex._ConnectionProxy")))
							),
						new Param( 
							"",
							24,
							0,
							8,
							null,
							null
							)
					}
				),
				new MemberDesc( "setActiveConnection",
					new Class[]{ 
					((objectClass != null) ? objectClass : (objectClass = classForName("java.lang.Object")))
					},
					new Param[]{
						new Param( 
							"ppvObject",
							12,
							2,
							8,
							null,
							null
							),
						new Param( 
							"",
							24,
							0,
							8,
							null,
							null
							)
					}
				),
				new MemberDesc( "getCommandText",
					new Class[]{ 
					},
					new Param[]{
						new Param( 
							"pbstr",
							8,
							20,
							8,
							null,
							null
							)
					}
				),
				new MemberDesc( "setCommandText",
					new Class[]{ 
					((stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")))
					},
					new Param[]{
						new Param( 
							"pbstr",
							8,
							2,
							8,
							null,
							null
							),
						new Param( 
							"",
							24,
							0,
							8,
							null,
							null
							)
					}
				),
				new MemberDesc( "getCommandTimeout",
					new Class[]{ 
					},
					new Param[]{
						new Param( 
							"pl",
							3,
							20,
							8,
							null,
							null
							)
					}
				),
				new MemberDesc( "setCommandTimeout",
					new Class[]{ 
					int.class
					},
					new Param[]{
						new Param( 
							"pl",
							3,
							2,
							8,
							null,
							null
							),
						new Param( 
							"",
							24,
							0,
							8,
							null,
							null
							)
					}
				),
				new MemberDesc( "isPrepared",
					new Class[]{ 
					},
					new Param[]{
						new Param( 
							"pfPrepared",
							11,
							20,
							8,
							null,
							null
							)
					}
				),
				new MemberDesc( "setPrepared",
					new Class[]{ 
					boolean.class
					},
					new Param[]{
						new Param( 
							"pfPrepared",
							11,
							2,
							8,
							null,
							null
							),
						new Param( 
							"",
							24,
							0,
							8,
							null,
							null
							)
					}
				),
				new MemberDesc( "execute",
					new Class[]{ 
					((objectArrayClass != null) ? objectArrayClass : (objectArrayClass = classForName("[Ljava.lang.Object;"))),
					((objectClass != null) ? objectClass : (objectClass = classForName("java.lang.Object"))),
					int.class
					},
					new Param[]{
						new Param( 
							"recordsAffected",
							16396,
							12,
							8,
							null,
							null
							),
						new Param( 
							"parameters",
							16396,
							10,
							8,
							null,
							null
							),
						new Param( 
							"options",
							3,
							10,
							8,
							null,
							null
							),
						new Param( 
							"ppiRs",
							29,
							20,
							4,
							"00000556-0000-0010-8000-00aa006d2ea4",
							((recordsetProxyClass != null) ? recordsetProxyClass : (recordsetProxyClass = classForName("lorsabex._RecordsetProxy")))
							)
					}
				),
				new MemberDesc( "createParameter",
					new Class[]{ 
					((stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String"))),
					int.class,
					int.class,
					int.class,
					((objectClass != null) ? objectClass : (objectClass = classForName("java.lang.Object")))
					},
					new Param[]{
						new Param( 
							"name",
							8,
							10,
							8,
							null,
							null
							),
						new Param( 
							"type",
							3,
							10,
							0,
							null,
							null
							),
						new Param( 
							"direction",
							3,
							10,
							0,
							null,
							null
							),
						new Param( 
							"size",
							3,
							10,
							8,
							null,
							null
							),
						new Param( 
							"value",
							12,
							10,
							8,
							null,
							null
							),
						new Param( 
							"ppiprm",
							29,
							20,
							4,
							"0000050c-0000-0010-8000-00aa006d2ea4",
							((parameterProxyClass != null) ? parameterProxyClass : (parameterProxyClass = classForName("lorsabex._ParameterProxy")))
							)
					}
				),
				new MemberDesc( "getParameters",
					new Class[]{ 
					},
					new Param[]{
						new Param( 
							"ppvObject",
							29,
							20,
							4,
							"0000050d-0000-0010-8000-00aa006d2ea4",
							((parametersProxyClass != null) ? parametersProxyClass : (parametersProxyClass = classForName("lorsabex.ParametersProxy")))
							)
					}
				),
				new MemberDesc( "setCommandType",
					new Class[]{ 
					int.class
					},
					new Param[]{
						new Param( 
							"plCmdType",
							3,
							2,
							0,
							null,
							null
							),
						new Param( 
							"",
							24,
							0,
							8,
							null,
							null
							)
					}
				),
				new MemberDesc( "getCommandType",
					new Class[]{ 
					},
					new Param[]{
						new Param( 
							"plCmdType",
							3,
							20,
							0,
							null,
							null
							)
					}
				),
				new MemberDesc( "getName",
					new Class[]{ 
					},
					new Param[]{
						new Param( 
							"pbstrName",
							8,
							20,
							8,
							null,
							null
							)
					}
				),
				new MemberDesc( "setName",
					new Class[]{ 
					((stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")))
					},
					new Param[]{
						new Param( 
							"pbstrName",
							8,
							2,
							8,
							null,
							null
							),
						new Param( 
							"",
							24,
							0,
							8,
							null,
							null
							)
					}
				)
			}
		);
	}
	protected String getJintegraVersion() { return "1.5.5"; }
	/**
	 * Builds the proxy from a CLSID and host with the given authentication, always under
	 * Command15's IID.
	 */
	public Command15Proxy(String clsid, String host, AuthInfo authInfo)
		throws UnknownHostException, IOException
	{
		super(clsid, "00000508-0000-0010-8000-00aa006d2ea4", host, authInfo);
	}
	/**
	 * Does no setup of its own and relies entirely on the base class's no-argument constructor.
	 */
	public Command15Proxy()
	{
	}
	/**
	 * Wraps an existing object as Command15, and any IOException from the base constructor reaches
	 * the caller.
	 */
	public Command15Proxy(Object target) throws IOException
	{
		super(target, "00000508-0000-0010-8000-00aa006d2ea4");
	}
	/**
	 * Protected so that a subclass such as Command25Proxy can wrap a target under its own IID.
	 */
	protected Command15Proxy(Object target, String iid) throws IOException
	{
		super(target, iid);
	}
	/**
	 * Same as the AuthInfo constructor, except that null goes to the base as the authentication.
	 */
	public Command15Proxy(String clsid, String host, boolean unused)
		throws UnknownHostException, IOException
	{
		super(clsid, "00000508-0000-0010-8000-00aa006d2ea4", host, null);
	}
	/**
	 * Lets a subclass supply its own IID together with a CLSID and host, and Command25Proxy's
	 * CLSID constructors route through here.
	 */
	protected Command15Proxy(String clsid, String iid, String host, AuthInfo authInfo)
		throws IOException
	{
		super(clsid, iid, host, authInfo);
	}
	/**
	 * Listener registration and removal are handed to the base proxy with the arguments unchanged.
	 */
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

	/**
	 * Late-bound read: looks up the dispatch id for name, invokes with an empty argument array and
	 * invoke kind 2L, and unwraps the result with getVARIANT. A NoSuchFieldException from the
	 * lookup reaches the caller here, whereas invokeMethodByName converts it.
	 */
	public Object getPropertyByName(String name)
		throws java.lang.NoSuchFieldException, IOException, AutomationException
	{
		Variant[] args = new Variant[0];
		return super.invoke(name, super.getDispatchIdOfName(name), 2L, args).getVARIANT();
	}

	// a null argument is passed as a missing parameter (VT_ERROR, DISP_E_PARAMNOTFOUND)
	public Object getPropertyByName(String name, Object rhs)
		throws java.lang.NoSuchFieldException, IOException, AutomationException
	{
		// Exactly one argument is sent, and the invoke kind stays 2L as in the name-only overload,
		// so this remains a property read that carries a parameter.
		Variant[] args = new Variant[]{
			((rhs == null)? new Variant("rhs", 10, 2147614724L) : new Variant("rhs", 12, rhs))
		};
		return super.invoke(name, super.getDispatchIdOfName(name), 2L, args).getVARIANT();
	}

	public Object invokeMethodByName(String name, Object[] args0)
		throws java.lang.NoSuchMethodException,IOException, AutomationException
	{
		// args0 must not be null, because its length is read first, and an empty array sends no
		// arguments. Each element becomes a Variant named p0, p1 and so on. For example, {"x",
		// null} gives p0 wrapping "x" as type 12, and p1 as the missing-parameter Variant.
		Variant[] args = new Variant[args0.length];
		for (int i = 0; i < args0.length; i++) {
	    	args[i] = ((args0[i] == null)? new Variant("p" + i, 10, 2147614724L) : new Variant("p" + i, 12, args0[i]));
		}
		// Uses invoke kind 1L, where getPropertyByName uses 2L. If name has no dispatch id, the
		// lookup's NoSuchFieldException is rethrown as a NoSuchMethodException naming the method,
		// so callers see only the method-style exception.
		try {
			return super.invoke(name, super.getDispatchIdOfName(name), 1L, args).getVARIANT();
		}
		catch (java.lang.NoSuchFieldException e) {
			throw new java.lang.NoSuchMethodException("There is no method called " + name);
		}
	}
	/**
	 * vtblInvoke hands back out values by writing into element 0 of the array it receives. The
	 * getters below use the same pattern, and this one uses slot 0x8, the first in the registered
	 * table.
	 */
	public _Connection getActiveConnection()
		throws IOException, AutomationException
	{
		_Connection[] ppvObject = new _Connection[1];
		vtblInvoke("getActiveConnection", 0x8, new java.lang.Object[]{ppvObject});
		return ppvObject[0];
	}

	/**
	 * The extra one-slot array matches the unnamed trailing Param in this member's descriptor, and
	 * nothing from it is returned to the caller.
	 */
	public void setActiveConnectionByRef(_Connection ppvObject)
		throws IOException, AutomationException
	{
		java.lang.Object[] result = new java.lang.Object[1];
		vtblInvoke("setActiveConnectionByRef", 0x9, new java.lang.Object[]{ppvObject, result});
	}

	/**
	 * Takes any Object rather than a _Connection, matching the java.lang.Object argument class
	 * registered for this member. It uses slot 0xa, where the typed setter above uses 0x9.
	 */
	public void setActiveConnection(java.lang.Object ppvObject)
		throws IOException, AutomationException
	{
		java.lang.Object[] result = new java.lang.Object[1];
		vtblInvoke("setActiveConnection", 0xa, new java.lang.Object[]{ppvObject, result});
	}

	public java.lang.String getCommandText()
		throws IOException, AutomationException
	{
		java.lang.String[] pbstr = new java.lang.String[1];
		vtblInvoke("getCommandText", 0xb, new java.lang.Object[]{pbstr});
		return pbstr[0];
	}

	public void setCommandText(java.lang.String pbstr)
		throws IOException, AutomationException
	{
		java.lang.Object[] result = new java.lang.Object[1];
		vtblInvoke("setCommandText", 0xc, new java.lang.Object[]{pbstr, result});
	}

	/**
	 * The timeout comes back as a primitive int through pl[0], so this getter returns 0 rather
	 * than null if the runtime writes nothing.
	 */
	public int getCommandTimeout()
		throws IOException, AutomationException
	{
		int[] pl = new int[1];
		vtblInvoke("getCommandTimeout", 0xd, new java.lang.Object[]{pl});
		return pl[0];
	}

	public void setCommandTimeout(int pl)
		throws IOException, AutomationException
	{
		java.lang.Object[] result = new java.lang.Object[1];
		// The int is boxed with new Integer because vtblInvoke takes an Object array. setPrepared
		// boxes with Boolean, and execute, createParameter and setCommandType box their ints the
		// same way.
		vtblInvoke("setCommandTimeout", 0xe, new java.lang.Object[]{new Integer(pl), result});
	}

	public boolean isPrepared()
		throws IOException, AutomationException
	{
		boolean[] pfPrepared = new boolean[1];
		vtblInvoke("isPrepared", 0xf, new java.lang.Object[]{pfPrepared});
		return pfPrepared[0];
	}

	public void setPrepared(boolean pfPrepared)
		throws IOException, AutomationException
	{
		java.lang.Object[] result = new java.lang.Object[1];
		vtblInvoke("setPrepared", 0x10, new java.lang.Object[]{new Boolean(pfPrepared), result});
	}

	/**
	 * The caller's recordsAffected array is placed in the argument list as is, and options is
	 * boxed. The arguments follow the descriptor order, and the recordset returned by the runtime
	 * lands in ppiRs[0].
	 */
	public _Recordset execute(java.lang.Object[] recordsAffected, java.lang.Object parameters, int options)
		throws IOException, AutomationException
	{
		_Recordset[] ppiRs = new _Recordset[1];
		vtblInvoke("execute", 0x11, new java.lang.Object[]{recordsAffected, parameters, new Integer(options), ppiRs});
		return ppiRs[0];
	}

	/**
	 * Sends name, type, direction, size and value in descriptor order, boxing the three ints, and
	 * the new parameter comes back in ppiprm[0]. None of the values is range-checked here.
	 */
	public _Parameter createParameter(java.lang.String name, int type, int direction, int size, java.lang.Object value)
		throws IOException, AutomationException
	{
		_Parameter[] ppiprm = new _Parameter[1];
		vtblInvoke("createParameter", 0x12, new java.lang.Object[]{name, new Integer(type), new Integer(direction), new Integer(size), value, ppiprm});
		return ppiprm[0];
	}

	/**
	 * Reads the parameter collection from slot 0x13, and its descriptor names ParametersProxy as
	 * the class for the returned interface.
	 */
	public Parameters getParameters()
		throws IOException, AutomationException
	{
		Parameters[] ppvObject = new Parameters[1];
		vtblInvoke("getParameters", 0x13, new java.lang.Object[]{ppvObject});
		return ppvObject[0];
	}

	/**
	 * The int, such as one of the CommandTypeEnum codes, is boxed and sent unchanged, with no
	 * range check before the call.
	 */
	public void setCommandType(int plCmdType)
		throws IOException, AutomationException
	{
		java.lang.Object[] result = new java.lang.Object[1];
		vtblInvoke("setCommandType", 0x14, new java.lang.Object[]{new Integer(plCmdType), result});
	}

	public int getCommandType()
		throws IOException, AutomationException
	{
		int[] plCmdType = new int[1];
		vtblInvoke("getCommandType", 0x15, new java.lang.Object[]{plCmdType});
		return plCmdType[0];
	}

	public java.lang.String getName()
		throws IOException, AutomationException
	{
		java.lang.String[] pbstrName = new java.lang.String[1];
		vtblInvoke("getName", 0x16, new java.lang.Object[]{pbstrName});
		return pbstrName[0];
	}

	/**
	 * Slot 0x17 is the last slot of this interface. Command25Proxy registers 24 as its starting
	 * slot, which is 8 plus the sixteen members here, and its getState passes 0x18.
	 */
	public void setName(java.lang.String pbstrName)
		throws IOException, AutomationException
	{
		java.lang.Object[] result = new java.lang.Object[1];
		vtblInvoke("setName", 0x17, new java.lang.Object[]{pbstrName, result});
	}

	/**
	 * Turns the checked ClassNotFoundException into NoClassDefFoundError, because the static
	 * initializers that call this cannot throw checked exceptions. NoClassDefFoundError is an
	 * Error, so it leaves class initialization as is and the class fails to load.
	 */
	static Class classForName(String name)
	{
		try { return Class.forName(name); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
	}
}
