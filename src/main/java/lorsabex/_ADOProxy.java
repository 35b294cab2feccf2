/*
 * Client-side proxy implementing _ADO on top of the J-Integra Dispatch class. Its static block
 * initialises the library first, then registers the _ADO identifier with this proxy class and a
 * description of getProperties. Public constructors that reach Dispatch pass the _ADO identifier,
 * while the protected ones take an explicit identifier. Calls by name look up a dispatch id and
 * invoke it with Variant arguments. getProperties instead calls through the registered description
 * and reads its result from a one-element array.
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

public
class _ADOProxy
    extends Dispatch
    implements _ADO, Serializable
{
    /**
     * Cached Class objects, each filled by classForName the first time the static block needs it.
     */
    static Class adoClass;
    public static final Class targetClass;
    static final int xxDummy = 0;
    static Class adoProxyClass;
    static Class propertiesProxyClass;

    static 
    {
        // Runs before any registration, so the library is initialised before InterfaceDesc.add is
        // called.
        JIntegraInit.init();
        Class c = adoClass != null ? adoClass : (adoClass = classForName("lorsabex._ADO"));
        targetClass = c;
        c = adoProxyClass != null ? adoProxyClass : (adoProxyClass = classForName("lorsabex._ADOProxy"));
        // Registers this proxy class for the _ADO identifier with one member, getProperties, whose
        // result parameter names the PropertiesProxy class.
        InterfaceDesc.add(_ADO.IID, c, null, 7, new MemberDesc[] {
            new MemberDesc(_ADO.DISPID_500_GET_NAME, new Class[0], new Param[] {
                new Param("ppvObject", 29, 20, 4, "00000504-0000-0010-8000-00aa006d2ea4", propertiesProxyClass != null ? propertiesProxyClass : (propertiesProxyClass = classForName("lorsabex.PropertiesProxy")))
            })
        });
    }

    public _ADOProxy(String clsid, String host, AuthInfo authInfo)
        throws UnknownHostException, IOException
    {
        super(clsid, _ADO.IID, host, authInfo);
    }

    protected _ADOProxy(Object obj, String iid)
        throws IOException
    {
        super(obj, iid);
    }

    /**
     * Does no setup of its own: it neither creates nor wraps an object.
     */
    public _ADOProxy()
    {
    }

    protected _ADOProxy(String clsid, String iid, String host, AuthInfo authInfo)
        throws IOException
    {
        super(clsid, iid, host, authInfo);
    }

    public _ADOProxy(Object obj)
        throws IOException
    {
        super(obj, _ADO.IID);
    }

    /**
     * The boolean is ignored; this behaves like the three-argument form with null authentication
     * info.
     */
    public _ADOProxy(String clsid, String host, boolean unused)
        throws UnknownHostException, IOException
    {
        super(clsid, _ADO.IID, host, null);
    }

    protected String getJintegraVersion()
    {
        return "1.5.5";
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
        throws NoSuchFieldException, IOException, AutomationException
    {
        Variant args[] = new Variant[0];
        // Sends no arguments. It looks up the dispatch id for name and invokes with flag 2, where
        // invokeMethodByName passes 1.
        return super.invoke(name, super.getDispatchIdOfName(name), 2L, args).getVARIANT();
    }

    public Object getPropertyByName(String name, Object rhs)
        throws NoSuchFieldException, IOException, AutomationException
    {
        // A null rhs is sent as a fixed Variant form instead of a wrapped null, so the call always
        // carries exactly one argument.
        Variant args[] = {
            rhs == null ? new Variant("rhs", 10, 2147614724L) : new Variant("rhs", 12, rhs)
        };
        return super.invoke(name, super.getDispatchIdOfName(name), 2L, args).getVARIANT();
    }

    public Object invokeMethodByName(String name, Object parameters[])
        throws NoSuchMethodException, IOException, AutomationException
    {
        // A null parameters array throws NullPointerException here. Each entry becomes a Variant
        // named p0, p1 and so on, with nulls sent in the same fixed form as rhs. For example,
        // {"x", null} yields p0 holding "x" and p1 in the null form.
        Variant args[] = new Variant[parameters.length];
        for(int i = 0; i < parameters.length; i++)
            args[i] = parameters[i] == null ? new Variant("p" + i, 10, 2147614724L) : new Variant("p" + i, 12, parameters[i]);

        try
        {
            return super.invoke(name, super.getDispatchIdOfName(name), 1L, args).getVARIANT();
        }
        catch(NoSuchFieldException ex)
        {
            // A failed name lookup arrives as NoSuchFieldException and is rethrown as
            // NoSuchMethodException, whose message names the method.
            throw new NoSuchMethodException("There is no method called " + name);
        }
    }

    public Properties getProperties()
        throws IOException, AutomationException
    {
        // This one-element array is the out-parameter: vtblInvoke writes the result into slot 0,
        // which stays null if nothing is written.
        Properties properties[] = {
            null
        };
        vtblInvoke(_ADO.DISPID_500_GET_NAME, 7, new Object[] { properties });
        return properties[0];
    }

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError, so a missing class fails
     * static initialisation with an Error and the static block needs no throws clause.
     */
    static Class classForName(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch(ClassNotFoundException ex)
        {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

}
