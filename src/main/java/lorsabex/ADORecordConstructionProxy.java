/*
 * Proxy that forwards the ADORecordConstruction members through the com.linar.jintegra Dispatch
 * base. The static block registers the IID and the three member descriptions when the class is
 * initialised. The typed methods then call vtblInvoke with fixed slots, and the by-name helpers
 * resolve a dispatch id at each call. The constructors bind the base either by class id and host
 * or by wrapping an existing object, and all of them use IID 00000567 unless a protected
 * constructor is given another.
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

public class ADORecordConstructionProxy
	extends Dispatch
	implements ADORecordConstruction, Serializable
{
	public final static Class targetClass = ( lorsabex.ADORecordConstruction.class ) ;
	final static int xxDummy = 0 ;

	static Class ADORecordConstructionClass ;
	static Class ADORecordConstructionProxyClass ;
	static Class ObjectClass ;

	static
	{
		JIntegraInit.init() ;

		// After JIntegraInit.init(), the starting slot given here is 7, not 3 as in the other
		// proxies. getRow uses 7, setRow 8 and setParentRow 9, matching the order of the
		// MemberDesc array, so the two must be kept aligned.
		InterfaceDesc.add( "00000567-0000-0010-8000-00aa006d2ea4",
												( ADORecordConstructionProxyClass == null ? ( ADORecordConstructionProxyClass = loadClass( "lorsabex.ADORecordConstructionProxy" ) ) : ADORecordConstructionProxyClass ), null, 7,
												new MemberDesc[]
												{
													new MemberDesc( "getRow", new Class[]{}, new Param[]{ new Param( "ppRow", 13, 20, 8, null, null ) } ),
													new MemberDesc( "setRow", new Class[]{ ( ObjectClass == null ? ( ObjectClass = loadClass( "java.lang.Object" ) ) : ObjectClass ) }, new Param[]{
														new Param( "ppRow", 13, 2, 8, null, null ), new Param( "", 24, 0, 8, null, null )
													} ),
													new MemberDesc( "setParentRow", new Class[]{ ( ObjectClass == null ? ( ObjectClass = loadClass( "java.lang.Object" ) ) : ObjectClass ) }, new Param[]{
														new Param( "rhs1", 13, 2, 8, null, null ), new Param( "", 24, 0, 8, null, null )
													} )
												} ) ;
	}

	/**
	 * Converts the checked ClassNotFoundException into the unchecked NoClassDefFoundError so it
	 * can be thrown from static initialisation.
	 */
	static Class loadClass( String className )
	{
		try
		{
			return Class.forName( className ) ;
		}
		catch ( ClassNotFoundException e )
		{
			throw new NoClassDefFoundError( e.getMessage() ) ;
		}
	}

	protected String getJintegraVersion()
	{
		return( "1.5.5" ) ;
	}

	public ADORecordConstructionProxy( String clsid , String host , AuthInfo authInfo )
		throws UnknownHostException, IOException
	{
		super( clsid, "00000567-0000-0010-8000-00aa006d2ea4", host,  authInfo ) ;
	}

	public ADORecordConstructionProxy()
	{
	}

	public ADORecordConstructionProxy( Object source ) 
	throws IOException
	{
		super( source, "00000567-0000-0010-8000-00aa006d2ea4" ) ;
	}
			
	protected ADORecordConstructionProxy( Object source, String iid )
	throws IOException
	{
		super( source, iid ) ;
	}
			
	/**
	 * The boolean is ignored; this overload exists only to bind without authentication info,
	 * passing null.
	 */
	public ADORecordConstructionProxy( String clsid , String host , boolean unused )
		throws UnknownHostException, IOException
	{
		super( clsid, "00000567-0000-0010-8000-00aa006d2ea4", host,  null ) ;
	}

	protected ADORecordConstructionProxy( String clsid , String iid , String host , AuthInfo authInfo )
		throws IOException
	{
		super( clsid, iid, host, authInfo ) ;
	}

	public void addListener( String iid , Object listener , Object source )
		throws IOException
	{
		super.addListener( iid, listener, source ) ;
	}

	public void removeListener( String iid , Object listener )
		throws IOException
	{
		super.removeListener( iid, listener ) ;
	}

	public Object getPropertyByName( String name ) 
		throws NoSuchFieldException, java.io.IOException, AutomationException
	{
		Variant[] ARGS = new Variant[ 0 ] ;

		return( super.invoke( name, super.getDispatchIdOfName( name ), 2L, ARGS ).getVARIANT() ) ;
	}

	public Object getPropertyByName( String name , Object arg1 )
		throws NoSuchFieldException, java.io.IOException, AutomationException
	{
		// Null is sent as the 10/0x80020004 placeholder Variant, and any other value is wrapped as
		// kind 12.
		Variant ARGS[] = 
		{
			arg1 == null
				?	new Variant( "rhs", 10, 0x80020004L )
				:	new Variant( "rhs", 12, arg1 )
		} ;

		return( super.invoke( name, super.getDispatchIdOfName( name ), 2L, ARGS ).getVARIANT() ) ;
	}

	public Object invokeMethodByName( String name , Object[] args ) 
		throws NoSuchMethodException, java.io.IOException, AutomationException
	{
		// Arguments become Variants p0, p1, and so on, in order; args itself must be non-null. A
		// NoSuchFieldException comes out as NoSuchMethodException naming only the method.
		Variant ARGS[] = new Variant[ args.length ] ;
		for( int I = 0 ; I < args.length ; I++ )
		{
			ARGS[ I ] = 
				args[ I ] == null
					?	new Variant( "p" + I, 10, 0x80020004L )
					:	new Variant( "p" + I, 12, args[ I ] ) ;
		}

		try
		{
			return( super.invoke( name, super.getDispatchIdOfName( name ), 1L, ARGS ).getVARIANT() ) ;
		}
		catch ( NoSuchFieldException e )
		{
			throw new NoSuchMethodException( "There is no method called "+name ) ;
		}
	}

	public Object getRow()
		throws IOException, AutomationException
	{
		// Returns element 0 of this holder after vtblInvoke, which is null if the call left it
		// untouched.
		Object retValHolder[] = 
		{
			null
		} ;
		vtblInvoke("getRow", 7, new Object[]{ retValHolder }) ;
		return retValHolder[0] ;
	}

	public void setRow( Object Row )
		throws IOException, AutomationException
	{
		Object retValHolder[] = 
		{
			null
		} ;
		// The value comes first and the holder for the unnamed trailing Param second, one entry
		// per Param in setRow's MemberDesc.
		vtblInvoke("setRow", 8, new Object[]{ Row, retValHolder }) ;
	}

	public void setParentRow( Object ParentRow )
		throws IOException, AutomationException
	{
		Object retValHolder[] = 
		{
			null
		} ;
		// Same layout as setRow: the value, then the holder, matching the rhs1 and unnamed Params
		// registered for slot 9.
		vtblInvoke("setParentRow", 9, new Object[]{ ParentRow, retValHolder }) ;
	}
}
