/*
 * Client-side proxy implementing _Collection over the J-Integra Dispatch class, built the same way
 * as _ADOProxy. The static block initialises the library and registers three member descriptions
 * in the order getCount, _NewEnum, refresh. The typed methods then call vtblInvoke with the
 * matching name and an index that rises 7, 8, 9 in that same order. Each passes a one-element
 * array as the out-slot: getCount and _NewEnum return its first element, and refresh discards it.
 * Access by name goes through a dispatch-id lookup with Variant-wrapped arguments.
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
import java.util.Enumeration;

public
class _CollectionProxy
    extends Dispatch
    implements _Collection, Serializable
{
    /**
     * Cached Class objects, each filled by classForName the first time the static block needs it.
     */
    static Class collectionClass;
    public static final Class targetClass;
    static final int xxDummy = 0;
    static Class collectionProxyClass;

    static 
    {
        // Initialises the library before anything is registered.
        JIntegraInit.init();
        Class c = collectionClass != null ? collectionClass : (collectionClass = classForName("lorsabex._Collection"));
        targetClass = c;
        c = collectionProxyClass != null ? collectionProxyClass : (collectionProxyClass = classForName("lorsabex._CollectionProxy"));
        // Each description's name is one of the _Collection constants, the same keys the typed
        // methods pass to vtblInvoke. Unlike getProperties in _ADOProxy, none of these members
        // names a result class.
        InterfaceDesc.add(_Collection.IID, c, null, 7, new MemberDesc[] {
            new MemberDesc(_Collection.DISPID_1_GET_NAME, new Class[0], new Param[] {
                new Param("c", 3, 20, 8, null, null)
            }),
            new MemberDesc(_Collection.DISPID__4_NAME, new Class[0], new Param[] {
                new Param("ppvObject", 13, 20, 8, null, null)
            }),
            new MemberDesc(_Collection.DISPID_2_NAME, new Class[0], new Param[] {
                new Param("", 24, 0, 8, null, null)
            })
        });
    }

    public _CollectionProxy(String clsid, String host, AuthInfo authInfo)
        throws UnknownHostException, IOException
    {
        super(clsid, _Collection.IID, host, authInfo);
    }

    protected _CollectionProxy(Object obj, String iid)
        throws IOException
    {
        super(obj, iid);
    }

    /**
     * Does no setup of its own: it neither creates nor wraps an object.
     */
    public _CollectionProxy()
    {
    }

    protected _CollectionProxy(String clsid, String iid, String host, AuthInfo authInfo)
        throws IOException
    {
        super(clsid, iid, host, authInfo);
    }

    public _CollectionProxy(Object obj)
        throws IOException
    {
        super(obj, _Collection.IID);
    }

    public _CollectionProxy(String clsid, String host, boolean unused)
        throws UnknownHostException, IOException
    {
        // The boolean is ignored, and null is passed for the authentication info.
        super(clsid, _Collection.IID, host, null);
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
        return super.invoke(name, super.getDispatchIdOfName(name), 2L, args).getVARIANT();
    }

    public Object getPropertyByName(String name, Object rhs)
        throws NoSuchFieldException, IOException, AutomationException
    {
        // A null rhs becomes the fixed null-form Variant, so exactly one argument is always sent.
        Variant args[] = {
            rhs == null ? new Variant("rhs", 10, 2147614724L) : new Variant("rhs", 12, rhs)
        };
        return super.invoke(name, super.getDispatchIdOfName(name), 2L, args).getVARIANT();
    }

    public Object invokeMethodByName(String name, Object parameters[])
        throws NoSuchMethodException, IOException, AutomationException
    {
        // A null parameters array throws NullPointerException here. Entries become Variants named
        // p0, p1 and so on, with null entries sent in the fixed null form.
        Variant args[] = new Variant[parameters.length];
        for(int i = 0; i < parameters.length; i++)
            args[i] = parameters[i] == null ? new Variant("p" + i, 10, 2147614724L) : new Variant("p" + i, 12, parameters[i]);

        try
        {
            return super.invoke(name, super.getDispatchIdOfName(name), 1L, args).getVARIANT();
        }
        catch(NoSuchFieldException ex)
        {
            // A failed name lookup is rethrown as NoSuchMethodException, whose message carries
            // only the method name.
            throw new NoSuchMethodException("There is no method called " + name);
        }
    }

    public int getCount()
        throws IOException, AutomationException
    {
        // The slot starts at 0, so 0 is returned if the call writes nothing into it.
        int count[] = {
            0
        };
        vtblInvoke(_Collection.DISPID_1_GET_NAME, 7, new Object[] { count });
        return count[0];
    }

    public Enumeration _NewEnum()
        throws IOException, AutomationException
    {
        // The slot starts as null and is returned as-is after the call.
        Enumeration enumeration[] = {
            null
        };
        vtblInvoke(_Collection.DISPID__4_NAME, 8, new Object[] { enumeration });
        return enumeration[0];
    }

    public void refresh()
        throws IOException, AutomationException
    {
        // This slot exists only to fill the argument list; refresh ignores whatever ends up in it.
        Object result[] = {
            null
        };
        vtblInvoke(_Collection.DISPID_2_NAME, 9, new Object[] { result });
    }

    /**
     * Turns ClassNotFoundException into NoClassDefFoundError, so a missing class fails static
     * initialisation with an Error.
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
