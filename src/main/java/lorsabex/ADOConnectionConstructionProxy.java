/*
 * Proxy for an interface that declares no members of its own. Every accessor is inherited from
 * ADOConnectionConstruction15Proxy, and this class changes only the IID the base object is bound
 * with. Each constructor hands 00000551 to one of the parent's iid-taking constructors, so the
 * inherited methods still call vtblInvoke with slots 3 to 5. Java initialises the superclass
 * first, so the parent's 00000516 registration always runs before the static block here.
 */
package lorsabex;

import com.linar.jintegra.AuthInfo;
import com.linar.jintegra.AutomationException;
import com.linar.jintegra.InterfaceDesc;
import com.linar.jintegra.Variant;

import java.io.IOException;
import java.io.Serializable;
import java.net.UnknownHostException;

public class ADOConnectionConstructionProxy
	extends ADOConnectionConstruction15Proxy
	implements ADOConnectionConstruction, Serializable
{
	public final static Class targetClass = ( lorsabex.ADOConnectionConstruction.class ) ;
	final static int xxDummy = 0 ;

	static Class ADOConnectionConstructionClass ;
	static Class ADOConnectionConstructionProxyClass ;

	static
	{
		JIntegraInit.init() ;

		// Registers 00000551 with 00000516 named as its parent, 0 and a null member list, since
		// this interface declares nothing beyond ADOConnectionConstruction15.
		InterfaceDesc.add( "00000551-0000-0010-8000-00aa006d2ea4",
												( ADOConnectionConstructionProxyClass == null ? ( ADOConnectionConstructionProxyClass = loadClass( "lorsabex.ADOConnectionConstructionProxy" ) ) : ADOConnectionConstructionProxyClass ), "00000516-0000-0010-8000-00aa006d2ea4", 0, null ) ;
	}

	/**
	 * Static methods are not overridden, so this copy hides the parent's; the static block above
	 * calls this one.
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

	/**
	 * Resolves to the parent's protected (clsid, iid, host, authInfo) constructor, so the base
	 * receives 00000551 instead of 00000516.
	 */
	public ADOConnectionConstructionProxy( String clsid , String host , AuthInfo authInfo )
		throws UnknownHostException, IOException
	{
		super( clsid, "00000551-0000-0010-8000-00aa006d2ea4", host,  authInfo ) ;
	}

	public ADOConnectionConstructionProxy()
	{
	}

	/**
	 * Goes to the parent's protected (source, iid) constructor, so the wrapped object is bound
	 * under 00000551.
	 */
	public ADOConnectionConstructionProxy( Object source ) 
	throws IOException
	{
		super( source, "00000551-0000-0010-8000-00aa006d2ea4" ) ;
	}
			
	protected ADOConnectionConstructionProxy( Object source, String iid )
	throws IOException
	{
		super( source, iid ) ;
	}
			
	public ADOConnectionConstructionProxy( String clsid , String host , boolean unused )
		throws UnknownHostException, IOException
	{
		// The boolean is unused, and the null authInfo passes through the parent to Dispatch.
		super( clsid, "00000551-0000-0010-8000-00aa006d2ea4", host,  null ) ;
	}

	protected ADOConnectionConstructionProxy( String clsid , String iid , String host , AuthInfo authInfo )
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
		// A null argument is sent as the 10/0x80020004 placeholder Variant rather than wrapped.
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
		// One Variant per argument, named p0, p1, and so on. If the name does not resolve, the
		// NoSuchFieldException is turned into NoSuchMethodException.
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
}
