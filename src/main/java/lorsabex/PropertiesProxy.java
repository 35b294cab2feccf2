/*
 * Describes the Properties collection interface to the J-Integra runtime and implements it as a
 * proxy over _CollectionProxy. Class loading runs JIntegraInit.init, then registers the interface
 * id, its parent id, vtable offset 10 and one member, getItem, whose out parameter is typed with
 * PropertyProxy. getItem calls slot 10 directly, while the by-name methods wrap their arguments as
 * Variants and dispatch by name. Each constructor supplies the interface id, unless a protected
 * constructor receives a different one.
 */
package lorsabex;

import com.linar.jintegra.AuthInfo;
import com.linar.jintegra.AutomationException;
import com.linar.jintegra.InterfaceDesc;
import com.linar.jintegra.MemberDesc;
import com.linar.jintegra.Param;
import com.linar.jintegra.Variant;

import java.io.Serializable;

/**
 * This class/interface is a member of the ADODB type library.
 */

public class PropertiesProxy extends _CollectionProxy      implements Properties, Serializable
{

    static final int xxDummy = 0;

	/**
	 * Holds the Properties interface class, assigned once during class initialisation.
	 */
	public static final Class targetClass;
	static Class propertiesClass;

	/**
	 * Lazily filled Class caches; the ternaries skip classForName once a field is set.
	 */
	static Class propertiesProxyClass, objectClass, propertyProxyClass;

	static
    {
		// Called before any lookup or registration in this block.
		JIntegraInit.init();
		targetClass = propertiesClass==null ?
			(propertiesClass = classForName("lorsabex.Properties")) : propertiesClass;

		Class target = propertiesProxyClass==null ?
			(propertiesProxyClass = classForName("lorsabex.PropertiesProxy")) : propertiesProxyClass;
		String iid = "00000504-0000-0010-8000-00aa006d2ea4";
		// interface this one extends, and the vtable slot where its own members start
		String parentIid = "00000512-0000-0010-8000-00aa006d2ea4";
		int vtblOffset = 10;
 		int iDesc = 1;

		MemberDesc members[] = new MemberDesc[iDesc];
		int j = 0;


		// Index argument and out slot; the out slot names an interface id and PropertyProxy as the
		// class for the returned object.
		Param params[] = new Param[2];
		int k=0;
		Class ret = propertyProxyClass==null ?
			(propertyProxyClass = classForName("lorsabex.PropertyProxy")) : propertyProxyClass;
		params[k++] = new Param("index",12,2,8, null,null) ;
		params[k++] = new Param("ppvObject",29,20,4, "00000503-0000-0010-8000-00aa006d2ea4",ret) ;

		members[j] = new MemberDesc("getItem", new Class[]{objectClass==null ? (objectClass = classForName("java.lang.Object")) : objectClass}, params);

		// The offset 10 registered here equals the slot number that getItem passes to vtblInvoke.
		InterfaceDesc.add(iid, target, parentIid, vtblOffset, members);
    }

    protected String getJintegraVersion()
    {
        return "1.5.5";
    }

    public PropertiesProxy(String clsid, String host, AuthInfo authInfo)
            throws java.net.UnknownHostException, java.io.IOException
    {
        super(clsid, "00000504-0000-0010-8000-00aa006d2ea4", host, authInfo);
    }

    public PropertiesProxy()
    {
        super();
    }

    public PropertiesProxy(Object peer)
            throws java.io.IOException
    {
        super(peer, "00000504-0000-0010-8000-00aa006d2ea4");
    }

    protected PropertiesProxy(Object peer, String IID)
            throws java.io.IOException
    {
        super(peer, IID);
    }

    public PropertiesProxy(String clsid, String host, boolean unused)
            throws java.net.UnknownHostException, java.io.IOException
    {
        // unused is not used; this always passes no AuthInfo.
        super(clsid, "00000504-0000-0010-8000-00aa006d2ea4", host, null);
    }

    protected PropertiesProxy(String clsid, String iid, String host, AuthInfo authInfo)
            throws java.io.IOException
    {
        super(clsid, iid, host, authInfo);
    }

    public void addListener(String iid, Object listener, Object source)
      throws java.io.IOException
    {
      super.addListener(iid, listener, source);
    }

    public void removeListener(String iid, Object listener)
      throws java.io.IOException
    {
      super.removeListener(iid, listener);
    }



    public Object getPropertyByName(String name)
            throws NoSuchFieldException, java.io.IOException, AutomationException
    {
        // Sends no arguments; getDispatchIdOfName runs before invoke, so its failure stops the
        // call.
        Variant rhs[] = new Variant[0];
        Variant ret = super.invoke(name, getDispatchIdOfName(name), 2, rhs);
        return ret.getVARIANT();
    }

    public Object getPropertyByName(String name, Object rhs)
            throws NoSuchFieldException, java.io.IOException, AutomationException
    {
        Variant[] variantArray = new Variant[1];
        // A null rhs becomes a fixed Variant rather than a wrapped null.
        variantArray[0] = rhs == null ? new Variant("rhs",10,2147614724L) : new Variant("rhs",12,rhs);
        Variant ret = super.invoke(name, getDispatchIdOfName(name), 2, variantArray);
        return ret.getVARIANT();
    }

    public Object invokeMethodByName(String name, Object[] paramArray)
            throws NoSuchMethodException, java.io.IOException, AutomationException
    {
        // Arguments are named p0, p1 and so on by position, with each null swapped for the fixed
        // Variant. A zero-length array sends nothing, and a null array throws at .length.
        Variant[] variantArray = new Variant[paramArray.length];
        for (int i=0; i < paramArray.length; i++)
            variantArray[i] = paramArray[i] == null ? new Variant("p"+i,10,2147614724L) : new Variant("p"+i,12,paramArray[i]);
        try
        {
            return super.invoke(name, getDispatchIdOfName(name), 1, variantArray).getVARIANT();
        }
        catch (NoSuchFieldException ex)
        {
            // Reports a failed name lookup as a missing method, naming it in the message.
            throw new NoSuchMethodException("There is no method called " + name);
        }
    }

     public Property  getItem(Object index)
           throws java.io.IOException, com.linar.jintegra.AutomationException
    {
        // Single-slot out array filled by vtblInvoke and read back as the result.
        Property[] ppvObject = new Property[1];
		String methodName = "getItem";
        Object[]  params = new Object[]{index, ppvObject};
        vtblInvoke(methodName, 10 , params);
        {
            return ppvObject [0];
        }
    }

	/**
	 * A missing class surfaces as NoClassDefFoundError, which escapes the static block and stops
	 * class initialisation.
	 */
	static Class classForName(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch(ClassNotFoundException ex)
		{
			NoClassDefFoundError err = new NoClassDefFoundError(ex.getMessage());
			throw err;
		}
	}

}
