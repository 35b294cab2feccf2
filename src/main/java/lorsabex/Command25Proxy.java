/*
 * Extends the Command15 proxy with the two Command25 members, getState and cancel. They are
 * registered under their own IID with Command15's IID in the third position and 24 as the starting
 * slot, right after Command15's last slot, 0x17. The constructors pass this IID into
 * Command15Proxy's protected constructors. Inherited methods therefore keep slots 0x8 to 0x17, and
 * the new ones use 0x18 and 0x19.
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

public class Command25Proxy extends Command15Proxy implements Command25, Serializable
{
	public static final Class targetClass;
	final static int xxDummy = 0;
	// Java class definitions for each of the COM classes ...
	static Class command25Class = null, command25ProxyClass = null;

	// establish the mapping between the local Java class and the actual COM
	// interface.
	static {
		// Command15Proxy is initialized before this block runs, so the inherited members are
		// already registered when these two are added.
		JIntegraInit.init();
		targetClass = ((command25Class != null) ? command25Class : (command25Class = classForName("lorsabex.Command25")));

		// Describes only the two new members. The 24 matches the 0x18 that getState passes, and
		// cancel's single unnamed Param matches the one-slot array it sends.
		InterfaceDesc.add( "0000054e-0000-0010-8000-00aa006d2ea4",
			((command25ProxyClass != null) ? command25ProxyClass : (command25ProxyClass = classForName("lorsabex.Command25Proxy"))),
			"00000508-0000-0010-8000-00aa006d2ea4",
			24,
			new MemberDesc[]{
				new MemberDesc( "getState",
					new Class[]{ 
					},
					new Param[]{
						new Param( 
							"plObjState",
							3,
							20,
							8,
							null,
							null
							)
					}
				),
				new MemberDesc( "cancel",
					new Class[]{ 
					},
					new Param[]{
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
	public Command25Proxy(String clsid, String host, AuthInfo authInfo)
		throws UnknownHostException, IOException
	{
		// Goes to Command15Proxy's protected constructor, so the base is built under Command25's
		// IID rather than Command15's.
		super(clsid, "0000054e-0000-0010-8000-00aa006d2ea4", host, authInfo);
	}
	public Command25Proxy()
	{
	}
	public Command25Proxy(Object target) throws IOException
	{
		// Uses the protected target constructor of Command15Proxy, so an existing object is
		// wrapped as Command25 instead of Command15.
		super(target, "0000054e-0000-0010-8000-00aa006d2ea4");
	}
	protected Command25Proxy(Object target, String iid) throws IOException
	{
		super(target, iid);
	}
	public Command25Proxy(String clsid, String host, boolean unused)
		throws UnknownHostException, IOException
	{
		// Same as the AuthInfo constructor above, except that null is passed as the
		// authentication.
		super(clsid, "0000054e-0000-0010-8000-00aa006d2ea4", host, null);
	}
	protected Command25Proxy(String clsid, String iid, String host, AuthInfo authInfo)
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
		Variant[] args = new Variant[]{
			((rhs == null)? new Variant("rhs", 10, 2147614724L) : new Variant("rhs", 12, rhs))
		};
		return super.invoke(name, super.getDispatchIdOfName(name), 2L, args).getVARIANT();
	}

	public Object invokeMethodByName(String name, Object[] args0)
		throws java.lang.NoSuchMethodException,IOException, AutomationException
	{
		Variant[] args = new Variant[args0.length];
		for (int i = 0; i < args0.length; i++) {
	    	// Converts arguments the same way as Command15Proxy: null elements become the
	    	// missing-parameter Variant, and others are wrapped as type 12 under the names p0, p1
	    	// and so on.
	    	args[i] = ((args0[i] == null)? new Variant("p" + i, 10, 2147614724L) : new Variant("p" + i, 12, args0[i]));
		}
		try {
			return super.invoke(name, super.getDispatchIdOfName(name), 1L, args).getVARIANT();
		}
		catch (java.lang.NoSuchFieldException e) {
			throw new java.lang.NoSuchMethodException("There is no method called " + name);
		}
	}
	/**
	 * Reads the state as an int through plObjState[0] from slot 0x18.
	 */
	public int getState()
		throws IOException, AutomationException
	{
		int[] plObjState = new int[1];
		vtblInvoke("getState", 0x18, new java.lang.Object[]{plObjState});
		return plObjState[0];
	}

	/**
	 * cancel takes no inputs, but it still sends a one-slot array, matching the unnamed Param in
	 * its descriptor.
	 */
	public void cancel()
		throws IOException, AutomationException
	{
		java.lang.Object[] result = new java.lang.Object[1];
		vtblInvoke("cancel", 0x19, new java.lang.Object[]{result});
	}

	/**
	 * Hides Command15Proxy.classForName with identical behavior and serves this class's static
	 * block.
	 */
	static Class classForName(String name)
	{
		try { return Class.forName(name); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
	}
}
