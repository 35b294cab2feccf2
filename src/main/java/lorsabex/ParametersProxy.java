/*
 * Describes the Parameters collection interface to the J-Integra runtime and implements it as a
 * proxy. The static block runs JIntegraInit.init, then registers the interface id, its parent id,
 * a vtable offset of 12 and one member, getItem, with two parameters. Each constructor hands an
 * interface id to _DynaCollectionProxy. getItem calls vtable slot 12 directly, while the by-name
 * methods wrap their arguments in Variants and resolve the name to a dispatch id.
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

public class ParametersProxy extends _DynaCollectionProxy      implements Parameters, Serializable
{

    static final int xxDummy = 0;

	/**
	 * Holds the Parameters interface class, assigned once during class initialisation.
	 */
	public static final Class targetClass;
	static Class parametersClass;

	/**
	 * Cached Class objects; each ternary calls classForName only while its field is still null.
	 */
	static Class parametersProxyClass, objectClass, parameterProxyClass;

	static
    {
		// Runs first in the block, before any class lookup or registration.
		JIntegraInit.init();
		targetClass = parametersClass==null ?
			(parametersClass = classForName("lorsabex.Parameters")) : parametersClass;

		Class target = parametersProxyClass==null ?
			(parametersProxyClass = classForName("lorsabex.ParametersProxy")) : parametersProxyClass;
		String iid = "0000050d-0000-0010-8000-00aa006d2ea4";
		// interface this one extends, and the vtable slot where its own members start
		String parentIid = "00000513-0000-0010-8000-00aa006d2ea4";
		int vtblOffset = 12;
 		int iDesc = 1;

		MemberDesc members[] = new MemberDesc[iDesc];
		int j = 0;


		// The first entry describes the index argument. The second describes the out slot,
		// carrying an interface id and the _ParameterProxy class used for the returned object.
		Param params[] = new Param[2];
		int k=0;
		Class ret = parameterProxyClass==null ?
			(parameterProxyClass = classForName("lorsabex._ParameterProxy")) : parameterProxyClass;
		params[k++] = new Param("index",12,2,8, null,null) ;
		params[k++] = new Param("ppvObject",29,20,4, "0000050c-0000-0010-8000-00aa006d2ea4",ret) ;

		// The Java signature of getItem is (Object), while the Param array also lists the out
		// slot.
		members[j] = new MemberDesc("getItem", new Class[]{objectClass==null ? (objectClass = classForName("java.lang.Object")) : objectClass}, params);

		// Registers the description once per class load; the offset passed here is the same 12
		// that getItem hands to vtblInvoke.
		InterfaceDesc.add(iid, target, parentIid, vtblOffset, members);
    }

    protected String getJintegraVersion()
    {
        return "1.5.5";
    }

    public ParametersProxy(String clsid, String host, AuthInfo authInfo)
            throws java.net.UnknownHostException, java.io.IOException
    {
        super(clsid, "0000050d-0000-0010-8000-00aa006d2ea4", host, authInfo);
    }

    public ParametersProxy()
    {
        super();
    }

    public ParametersProxy(Object peer)
            throws java.io.IOException
    {
        super(peer, "0000050d-0000-0010-8000-00aa006d2ea4");
    }

    protected ParametersProxy(Object peer, String IID)
            throws java.io.IOException
    {
        super(peer, IID);
    }

    public ParametersProxy(String clsid, String host, boolean unused)
            throws java.net.UnknownHostException, java.io.IOException
    {
        // unused is not used; this always passes no AuthInfo.
        super(clsid, "0000050d-0000-0010-8000-00aa006d2ea4", host, null);
    }

    protected ParametersProxy(String clsid, String iid, String host, AuthInfo authInfo)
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
        // The name is converted to a dispatch id before invoke runs, and the empty Variant array
        // means no arguments are sent.
        Variant rhs[] = new Variant[0];
        Variant ret = super.invoke(name, getDispatchIdOfName(name), 2, rhs);
        return ret.getVARIANT();
    }

    public Object getPropertyByName(String name, Object rhs)
            throws NoSuchFieldException, java.io.IOException, AutomationException
    {
        Variant[] variantArray = new Variant[1];
        // A null rhs is replaced by a fixed Variant instead of wrapping null, and any other value
        // is wrapped under the name "rhs".
        variantArray[0] = rhs == null ? new Variant("rhs",10,2147614724L) : new Variant("rhs",12,rhs);
        Variant ret = super.invoke(name, getDispatchIdOfName(name), 2, variantArray);
        return ret.getVARIANT();
    }

    public Object invokeMethodByName(String name, Object[] paramArray)
            throws NoSuchMethodException, java.io.IOException, AutomationException
    {
        // For example, {"x", null} becomes p0 wrapping "x" and p1 holding the fixed null Variant.
        // An empty array sends no arguments, and a null array fails at .length.
        Variant[] variantArray = new Variant[paramArray.length];
        for (int i=0; i < paramArray.length; i++)
            variantArray[i] = paramArray[i] == null ? new Variant("p"+i,10,2147614724L) : new Variant("p"+i,12,paramArray[i]);
        try
        {
            // The call uses flag 1 where getPropertyByName uses 2.
            return super.invoke(name, getDispatchIdOfName(name), 1, variantArray).getVARIANT();
        }
        catch (NoSuchFieldException ex)
        {
            // A lookup failure becomes NoSuchMethodException, with the method name in the message.
            throw new NoSuchMethodException("There is no method called " + name);
        }
    }

     public _Parameter  getItem(Object index)
           throws java.io.IOException, com.linar.jintegra.AutomationException
    {
        // One-element out array that vtblInvoke fills; if it stays untouched, null is returned.
        _Parameter[] ppvObject = new _Parameter[1];
		String methodName = "getItem";
        Object[]  params = new Object[]{index, ppvObject};
        vtblInvoke(methodName, 12 , params);
        {
            return ppvObject [0];
        }
    }

	/**
	 * Turns ClassNotFoundException into NoClassDefFoundError. Because this is an Error, it leaves
	 * the static block unwrapped and the class fails to initialise.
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
