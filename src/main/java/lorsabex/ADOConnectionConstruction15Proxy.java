/*
 * Proxy that forwards the three ADOConnectionConstruction15 members through the com.linar.jintegra
 * Dispatch base. The static block registers IID 00000516 and the member descriptions when the
 * class is first initialised. The typed methods call vtblInvoke with fixed slot numbers, and the
 * by-name helpers look up a dispatch id on each call. ADOConnectionConstructionProxy extends this
 * class and reuses these accessors under its own IID, through the protected constructors that take
 * an iid.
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

public class ADOConnectionConstruction15Proxy
	extends Dispatch
	implements ADOConnectionConstruction15, Serializable
{
	public final static Class targetClass = ( lorsabex.ADOConnectionConstruction15.class ) ;
	final static int xxDummy = 0 ;

	static Class ADOConnectionConstruction15Class ;
	static Class ADOConnectionConstruction15ProxyClass ;
	static Class ObjectClass ;

	static
	{
		JIntegraInit.init() ;

		// JIntegraInit.init() runs first. Slot 3 given here starts the vtblInvoke numbering in the
		// order of the array below: getDSO uses 3, getSession 4 and wrapDSOandSession 5. Both
		// places must change together.
		InterfaceDesc.add( "00000516-0000-0010-8000-00aa006d2ea4",
												( ADOConnectionConstruction15ProxyClass == null ? ( ADOConnectionConstruction15ProxyClass = loadClass( "lorsabex.ADOConnectionConstruction15Proxy" ) ) : ADOConnectionConstruction15ProxyClass ), null, 3,
												new MemberDesc[]
												{
													new MemberDesc( "getDSO", new Class[]{}, new Param[]{ new Param( "ppDSO", 13, 20, 8, null, null ) } ),
													new MemberDesc( "getSession", new Class[]{}, new Param[]{ new Param( "ppSession", 13, 20, 8, null, null ) } ),
													new MemberDesc( "wrapDSOandSession", new Class[]{ ( ObjectClass == null ? ( ObjectClass = loadClass( "java.lang.Object" ) ) : ObjectClass ), ( ObjectClass == null ? ( ObjectClass = loadClass( "java.lang.Object" ) ) : ObjectClass ) }, new Param[]{
														new Param( "pDSO", 13, 2, 8, null, null ), new Param( "pSession", 13, 2, 8, null, null ), new Param( "", 24, 0, 8, null, null )
													} )
												} ) ;
	}

	/**
	 * Wraps ClassNotFoundException in the unchecked NoClassDefFoundError so that the static
	 * initializer can call it without a try block.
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

	public ADOConnectionConstruction15Proxy( String clsid , String host , AuthInfo authInfo )
		throws UnknownHostException, IOException
	{
		super( clsid, "00000516-0000-0010-8000-00aa006d2ea4", host,  authInfo ) ;
	}

	public ADOConnectionConstruction15Proxy()
	{
	}

	public ADOConnectionConstruction15Proxy( Object source ) 
	throws IOException
	{
		super( source, "00000516-0000-0010-8000-00aa006d2ea4" ) ;
	}
			
	/**
	 * ADOConnectionConstructionProxy binds through this constructor, passing 00000551 so that the
	 * base is bound to that IID and not to 00000516.
	 */
	protected ADOConnectionConstruction15Proxy( Object source, String iid )
	throws IOException
	{
		super( source, iid ) ;
	}
			
	/**
	 * The boolean is ignored and only distinguishes this overload; the base receives a null
	 * authInfo.
	 */
	public ADOConnectionConstruction15Proxy( String clsid , String host , boolean unused )
		throws UnknownHostException, IOException
	{
		super( clsid, "00000516-0000-0010-8000-00aa006d2ea4", host,  null ) ;
	}

	/**
	 * Reached by ADOConnectionConstructionProxy's host-based constructors, which supply their own
	 * IID.
	 */
	protected ADOConnectionConstruction15Proxy( String clsid , String iid , String host , AuthInfo authInfo )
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
		// A null argument becomes a Variant built from 10 and 0x80020004, not a kind-12 Variant
		// holding null.
		Variant ARGS[] = 
		{
			arg1 == null
				?	new Variant( "rhs", 10, 0x80020004L )
				:	new Variant( "rhs", 12, arg1 )
		} ;

		return( super.invoke( name, super.getDispatchIdOfName( name ), 2L, ARGS ).getVARIANT() ) ;
	}

	/**
	 * Wraps each argument in a Variant named by position (p0, p1, ...). A null entry becomes the
	 * 10/0x80020004 placeholder, and a null args array fails on args.length. A
	 * NoSuchFieldException from the lookup or the call is rethrown as NoSuchMethodException, and
	 * the original exception is dropped.
	 */
	public Object invokeMethodByName( String name , Object[] args ) 
		throws NoSuchMethodException, java.io.IOException, AutomationException
	{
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

	public Object getDSO()
		throws IOException, AutomationException
	{
		// vtblInvoke receives only this holder, and element 0 is returned; it stays null unless
		// the call writes it.
		Object retValHolder[] = 
		{
			null
		} ;
		vtblInvoke("getDSO", 3, new Object[]{ retValHolder }) ;
		return retValHolder[0] ;
	}

	public Object getSession()
		throws IOException, AutomationException
	{
		Object retValHolder[] = 
		{
			null
		} ;
		vtblInvoke("getSession", 4, new Object[]{ retValHolder }) ;
		return retValHolder[0] ;
	}

	public void wrapDSOandSession( Object DSO, Object Session )
		throws IOException, AutomationException
	{
		Object retValHolder[] = 
		{
			null
		} ;
		// The array follows the three Params of this MemberDesc in order: DSO, Session, then the
		// holder for the trailing unnamed parameter.
		vtblInvoke("wrapDSOandSession", 5, new Object[]{ DSO, Session, retValHolder }) ;
	}
}
