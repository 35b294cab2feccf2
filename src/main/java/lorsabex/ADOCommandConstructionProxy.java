/*
 * Proxy that forwards the ADOCommandConstruction accessors through the com.linar.jintegra Dispatch
 * base class. Its static block registers the IID and a description of each member before any
 * instance is built. The typed accessors then call vtblInvoke by fixed slot number, while
 * getPropertyByName and invokeMethodByName resolve a name to a dispatch id on every call. The
 * constructors differ only in how the base is bound: by class id and host, or by wrapping an
 * existing object.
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

public class ADOCommandConstructionProxy
	extends Dispatch
	implements ADOCommandConstruction, Serializable
{
	public final static Class targetClass = ( lorsabex.ADOCommandConstruction.class ) ;
	final static int xxDummy = 0 ;

	static Class ADOCommandConstructionClass ;
	static Class ADOCommandConstructionProxyClass ;
	static Class ObjectClass ;

	/**
	 * Calls JIntegraInit.init() before registering. The 3 passed here is the first slot used by
	 * vtblInvoke below: getOLEDBCommand uses 3 and setOLEDBCommand uses 4, in the order of the
	 * MemberDesc array. Adding or reordering members therefore means renumbering both places.
	 */
	static
	{
		JIntegraInit.init() ;

		InterfaceDesc.add( "00000517-0000-0010-8000-00aa006d2ea4",
												( ADOCommandConstructionProxyClass == null ? ( ADOCommandConstructionProxyClass = loadClass( "lorsabex.ADOCommandConstructionProxy" ) ) : ADOCommandConstructionProxyClass ), null, 3,
												new MemberDesc[]
												{
													new MemberDesc( "getOLEDBCommand", new Class[]{}, new Param[]{ new Param( "ppOLEDBCommand", 13, 20, 8, null, null ) } ),
													new MemberDesc( "setOLEDBCommand", new Class[]{ ( ObjectClass == null ? ( ObjectClass = loadClass( "java.lang.Object" ) ) : ObjectClass ) }, new Param[]{
														new Param( "ppOLEDBCommand", 13, 2, 8, null, null ), new Param( "", 24, 0, 8, null, null )
													} )
												} ) ;
	}

	/**
	 * Rethrows the checked ClassNotFoundException as NoClassDefFoundError, which is unchecked, so
	 * the method can run inside the static initializer, where a checked exception cannot escape.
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

	public ADOCommandConstructionProxy( String clsid , String host , AuthInfo authInfo )
		throws UnknownHostException, IOException
	{
		super( clsid, "00000517-0000-0010-8000-00aa006d2ea4", host,  authInfo ) ;
	}

	public ADOCommandConstructionProxy()
	{
	}

	public ADOCommandConstructionProxy( Object source ) 
	throws IOException
	{
		super( source, "00000517-0000-0010-8000-00aa006d2ea4" ) ;
	}
			
	protected ADOCommandConstructionProxy( Object source, String iid )
	throws IOException
	{
		super( source, iid ) ;
	}
			
	/**
	 * The boolean only selects this overload and is ignored; authInfo reaches the base as null.
	 */
	public ADOCommandConstructionProxy( String clsid , String host , boolean unused )
		throws UnknownHostException, IOException
	{
		super( clsid, "00000517-0000-0010-8000-00aa006d2ea4", host,  null ) ;
	}

	protected ADOCommandConstructionProxy( String clsid , String iid , String host , AuthInfo authInfo )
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
		// A null argument is not wrapped as a value. It is sent as a Variant built from 10 and
		// 0x80020004 instead of from 12 and the object.
		Variant ARGS[] = 
		{
			arg1 == null
				?	new Variant( "rhs", 10, 0x80020004L )
				:	new Variant( "rhs", 12, arg1 )
		} ;

		return( super.invoke( name, super.getDispatchIdOfName( name ), 2L, ARGS ).getVARIANT() ) ;
	}

	/**
	 * Builds one Variant per argument, named p0, p1 and so on. For {"a", null}, p0 wraps "a" and
	 * p1 gets the 10/0x80020004 placeholder. args must not be null, because its length is read
	 * first. An empty array sends no arguments. A NoSuchFieldException is rethrown as
	 * NoSuchMethodException carrying only the name.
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

	public Object getOLEDBCommand()
		throws IOException, AutomationException
	{
		// One-element out-array: the method returns whatever vtblInvoke leaves in element 0, which
		// starts as null.
		Object retValHolder[] = 
		{
			null
		} ;
		vtblInvoke("getOLEDBCommand", 3, new Object[]{ retValHolder }) ;
		return retValHolder[0] ;
	}

	public void setOLEDBCommand( Object OLEDBCommand )
		throws IOException, AutomationException
	{
		Object retValHolder[] = 
		{
			null
		} ;
		// One entry per Param of the setOLEDBCommand MemberDesc: the value, then a holder for the
		// trailing unnamed parameter. Nothing is read back from it.
		vtblInvoke("setOLEDBCommand", 4, new Object[]{ OLEDBCommand, retValHolder }) ;
	}
}
