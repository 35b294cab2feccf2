/*
 * Adds three COM vtable calls, seek, setIndex and getIndex, to the Recordset20Proxy base, along
 * with name-based property and method access through IDispatch. The static block registers this
 * class with JIntegra under an interface id and a parent id. It describes the three members in the
 * same order as the vtable slots 81 to 83 that their methods pass to vtblInvoke. The public
 * constructors that take arguments pass the registered interface id to the superclass, while the
 * protected ones take the id from the caller. Name-based calls resolve a dispatch id on every
 * call, and a null argument is sent as a fixed long under type code 10 rather than wrapped.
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
 * ADO Recordset object
 */
public class Recordset21Proxy
	extends lorsabex.Recordset20Proxy 
	implements Recordset21, Serializable
{

	// Class constants
	public final static Class targetClass;
	static final int xxDummy = 0;


	/**
	 * JIntegra version info
	 */
	protected String getJintegraVersion()
	{
		return "1.5.5";
	}

	static {
		// Runs once per class load, before InterfaceDesc.add registers this proxy.
		JIntegraInit.init();
		targetClass = Recordset21.class;
		// Parameter type codes are COM VARTYPE values
		MemberDesc [] members = new MemberDesc [ 3 ];
		// Each Param gives a name and then its VARTYPE code. seek and setIndex end with an unnamed
		// entry of code 24 that lines up with the varResults slot their methods append. getIndex
		// has a single entry for the string it hands back.
		members[ 0 ] = new MemberDesc(	"seek",
										new Class[] { Object.class, 
													  int.class },
										new Param[] { new Param("keyValues", 12, 2, 8, null, null),
									                  new Param("seekOption", 3, 10, 0, null, null),
									                  new Param("", 24, 0, 8, null, null)
									                });
		members[ 1 ] = new MemberDesc(	"setIndex",
										new Class[] { String.class },
										new Param[] { new Param("pbstrIndex", 8, 2, 8, null, null),
									                  new Param("", 24, 0, 8, null, null)
									                });
		members[ 2 ] = new MemberDesc(	"getIndex",
										new Class[] { },
										new Param[] { new Param("pbstrIndex", 8, 20, 8, null, null)
									                });
		// The 81 here equals the slot seek uses, and members[1] and members[2] match slots 82 and
		// 83 used by setIndex and getIndex, so keep the array order in step with those slot
		// numbers.
		InterfaceDesc.add(
				"00000555-0000-0010-8000-00aa006d2ea4",
				Recordset21Proxy.class,
				"0000054f-0000-0010-8000-00aa006d2ea4",
				81,
				members);
	}

	public Recordset21Proxy( String clsid, String host, AuthInfo authInfo )
		throws UnknownHostException, IOException
	{
		// Uses the same interface id string that the static block registers; the protected
		// four-argument constructor is the way to pass a different one.
		super(clsid, "00000555-0000-0010-8000-00aa006d2ea4", host, authInfo );
	}
	
	public Recordset21Proxy() 
	{
	}

	/**
	 * Construct a JIntegra proxy object from an IDispatch
	 */
	public Recordset21Proxy( Object obj )
		throws IOException
	{
		super(obj, "00000555-0000-0010-8000-00aa006d2ea4");
	}

	/**
	 * Construct a JIntegra proxy object from an IDispatch
	 */
	protected Recordset21Proxy(Object obj, String iid)
		throws IOException
	{
		super(obj, iid);
	}

	/**
	 * Constructs the proxy without authentication info; the flag is ignored.
	 */
	public Recordset21Proxy( String clsid, String host, boolean unused )
		throws UnknownHostException, IOException
	{
		super(clsid, "00000555-0000-0010-8000-00aa006d2ea4", host, null);
	}

	/**
	 * Protected constructor allowing options to be passed in
	 */
	protected Recordset21Proxy( String clsid, String iid, String host, AuthInfo authInfo )
		throws IOException
	{
		super(clsid, iid, host, authInfo);
	}

	/**
	 * JIntegra addListener method
	 */
	public void addListener(String iid, Object listener, Object source) 
		throws IOException
	{
		super.addListener(iid, listener, source);
	}

	/**
	 * JIntegra removeListener method
	 */
	public void removeListener(String iid, Object listener)
		throws IOException
	{
		super.removeListener(iid, listener);
	}

	/**
	 * Get a property by its name
	 */
	public Object getPropertyByName(String theProperty) 
		throws NoSuchFieldException, IOException, AutomationException
	{
		Variant _item;
		Variant [] _params = new Variant[0];
		// The dispatch id is resolved from the name on every call rather than cached. The call
		// uses invoke kind 2 and an empty argument array, and the result is unwrapped with
		// getVARIANT.
		_item = super.invoke(
			theProperty,			// Method name
			super.getDispatchIdOfName(theProperty), 
			2L, // Type of invoke 
			_params);
		
		return _item.getVARIANT();
	}

	/**
	 * Get a property by its name, passing one argument
	 */
	public Object getPropertyByName(
		String theProperty, Object rhs ) 
		throws NoSuchFieldException, IOException, AutomationException
	{
		Variant _item;
		Variant[] _params;
		// A null rhs becomes a Variant of type code 10 holding a fixed long, the same value
		// invokeMethodByName uses for null entries; any other value is wrapped under code 12.
		if (rhs == null)
			_params =
			new Variant [] {
				new Variant("rhs",
							10,
							2147614724L
				)
			};
		else
			_params =
			new Variant [] {
				new Variant("rhs",
							12,
							rhs
				)
			};
		_item = super.invoke(
			theProperty,			// Method name
			super.getDispatchIdOfName(theProperty), 
			2L, // Type of invoke 
			_params);
		
		return _item.getVARIANT();
	}

	/**
	 * Invoke a method by its Name
	 */
	public Object invokeMethodByName(String theMethod, Object [] theParams) 
		throws NoSuchMethodException, IOException, AutomationException
	{
		Variant _item;
		// A null theParams throws NullPointerException when its length is read, and an empty array
		// makes a call with no arguments. Each entry is named p plus its index, so {"a", null}
		// becomes p0 under code 12 wrapping "a" and p1 under code 10 with the fixed long.
		Variant[] _params = new Variant[ theParams.length ];
		for (int i=0; i<theParams.length; i++) {
			if (theParams[i] == null) 
                _params[i] =
                    new Variant("p" + i,
                                10,
                                2147614724L
                    );
			else
				_params[i] =
                    new Variant("p" + i,
                                12,
                                theParams[i]
                    );
		}
		// Unlike getPropertyByName, this uses invoke kind 1. It turns a NoSuchFieldException from
		// the lookup or the call into a NoSuchMethodException naming the method, without attaching
		// the original as its cause.
		try {
		_item = super.invoke(
			theMethod,			// Method name
			super.getDispatchIdOfName(theMethod), 
			1L, // Type of invoke 
			_params);
		} catch (NoSuchFieldException nsfe) {
			throw new NoSuchMethodException("There is no method called " + theMethod); 
		}
		return _item.getVARIANT();
	}

	/* vtable slot 81 */
	public void seek(Object KeyValues, int SeekOption) 
         throws IOException, AutomationException
    {
		Object[ ] params = new Object[ 2 ];
		params[ 0 ] = KeyValues;
		// The int is boxed because the argument list is an Object array; varResults goes last and
		// stays null since seek returns nothing.
		params[ 1 ] = new Integer(SeekOption);
		Object[ ] varResults = new Object[ 1 ];
		varResults[ 0 ] = null; /* no return value */
		vtblInvoke("seek", 81, new Object[ ] { params[ 0 ], params[ 1 ], varResults });
		return;
	}

	/* vtable slot 82 */
	public void setIndex(String bstrIndex) 
         throws IOException, AutomationException
    {
		Object[ ] params = new Object[ 1 ];
		params[ 0 ] = bstrIndex;
		Object[ ] varResults = new Object[ 1 ];
		varResults[ 0 ] = null; /* no return value */
		// Same layout as seek: the single argument, then a result array left null.
		vtblInvoke("setIndex", 82, new Object[ ] { params[ 0 ], varResults });
		return;
	}

	/* vtable slot 83 */
	public String getIndex() 
         throws IOException, AutomationException
    {
		// The one-element array is the out slot: whatever vtblInvoke leaves in element 0 is
		// returned, and null comes back if nothing is written there.
		String[ ] varResults = new String[ 1 ];
		varResults[ 0 ] = null;
		vtblInvoke("getIndex", 83, new Object[ ] { varResults });
		return varResults[ 0 ];
	}
	
}   /* end class */
