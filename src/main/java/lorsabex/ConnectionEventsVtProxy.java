/*
 * Proxy for the ConnectionEventsVt interface on top of J-Integra's Dispatch. A static block
 * registers the interface's IID string with this class and one MemberDesc for each of its nine
 * methods, pairing the Java parameter classes with Param descriptions. Each Java method packs its
 * arguments into an Object array, boxing int values and appending a one-element null array, then
 * calls vtblInvoke with the method name and a fixed index. getPropertyByName and
 * invokeMethodByName instead reach members by name through getDispatchIdOfName and invoke. Three
 * constructors pass the same IID string to Dispatch, and two protected ones take the iid from the
 * caller.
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

/**
 * Dispatch supplies the invoke, getDispatchIdOfName, vtblInvoke, addListener and removeListener
 * calls used below. ConnectionEventsVt is the interface whose nine methods the static block
 * describes.
 */
public class ConnectionEventsVtProxy
    extends Dispatch implements ConnectionEventsVt, Serializable
{
    //
    // Target Class
    //

    public static final Class targetClass;

    static final int xxDummy = 0;

    //
    // Java classes corresponding to arguments and return types
    //

    static Class connectionEventsVtClass;
    /**
     * Filled on first use inside the static block and reused after that. It is the proxy class
     * passed to InterfaceDesc.add together with the IID string.
     */
    static Class connectionEventsVtProxyClass;
    /**
     * Class of lorsabex.Error, loaded lazily by the same null-check idiom. It is the Java type of
     * the pError argument in six of the nine member descriptions: every member except willExecute,
     * willConnect and disconnect.
     */
    static Class errorClass;
    /**
     * Class for "[I", the JVM's name for int[]. Every adStatus, cursorType, lockType and options
     * argument is declared with it. The first lookup stores the class, so willExecute's four int[]
     * slots and the other members reuse that one result.
     */
    static Class intArrayClass;
    /**
     * Class of lorsabex._Connection. Every one of the nine members ends its Class list with it,
     * matching the pConnection parameter that each Java method takes last.
     */
    static Class connectionClass;
    /**
     * Proxy class recorded on each pError Param next to that parameter's IID string, while
     * errorClass goes in the matching slot of the Class list.
     */
    static Class errorProxyClass;
    /**
     * Proxy class recorded on each pConnection Param, paired with the "00000550-…" IID string in
     * all nine member descriptions.
     */
    static Class connectionProxyClass;
    /**
     * Class for "[Ljava.lang.String;", the JVM's name for String[]. It is used for source in
     * willExecute and for connectionString, userID and password in willConnect.
     */
    static Class stringArrayClass;
    /**
     * Class of lorsabex._Command, which appears only in the Class lists of willExecute and
     * executeComplete.
     */
    static Class commandClass;
    /**
     * Class of lorsabex._Recordset, which appears in the same two members as commandClass, right
     * after it.
     */
    static Class recordsetClass;
    /**
     * Proxy class attached to the pCommand Params of willExecute and executeComplete.
     */
    static Class commandProxyClass;
    /**
     * Proxy class attached to the pRecordset Params of willExecute and executeComplete.
     */
    static Class recordsetProxyClass;

    //
    // Initialize class data
    //

    static
    {
        // Runs first in the static block, before any class lookup or the interface registration
        // below. It therefore runs once, during this class's initialization.
        JIntegraInit.init();

        // Initialize the classes corresponding to Java arguments and return types

        targetClass = (connectionEventsVtClass == null) ? (connectionEventsVtClass =
            classForName("lorsabex.ConnectionEventsVt")) : connectionEventsVtClass;

        // Registers the IID string, this proxy class, null, 3 and one MemberDesc per method,
        // ordered infoMessage through disconnect. In each MemberDesc the Class array gives the
        // Java parameter types and the Param array describes the same parameters in the same
        // order, plus one trailing unnamed Param. For example, disconnect has two classes (int[],
        // _Connection) and three Params. Interface-typed Params also carry an IID string and a
        // proxy class, while the int and array Params carry null for both.
        InterfaceDesc.add(
            "00000402-0000-0010-8000-00aa006d2ea4",
            (connectionEventsVtProxyClass == null) ? (connectionEventsVtProxyClass =
            classForName("lorsabex.ConnectionEventsVtProxy")) : connectionEventsVtProxyClass,
            null,
            3,
            new MemberDesc[]
            {
                new MemberDesc(
                    "infoMessage",
                    new Class[]
                    {
                        (errorClass == null) ? (errorClass =
                            classForName("lorsabex.Error")) : errorClass,
                        (intArrayClass == null) ? (intArrayClass =
                            classForName("[I")) : intArrayClass,
                        (connectionClass == null) ? (connectionClass =
                            classForName("lorsabex._Connection")) : connectionClass,
                    },
                    new Param[]
                    {
                        new Param(
                            "pError",
                            29,
                            2,
                            4,
                            "00000500-0000-0010-8000-00aa006d2ea4",
                            (errorProxyClass == null) ? (errorProxyClass =
                                classForName("lorsabex.ErrorProxy")) : errorProxyClass),
                        new Param(
                            "adStatus",
                            16387,
                            6,
                            0,
                            null,
                            null),
                        new Param(
                            "pConnection",
                            29,
                            2,
                            4,
                            "00000550-0000-0010-8000-00aa006d2ea4",
                            (connectionProxyClass == null) ? (connectionProxyClass =
                                classForName("lorsabex._ConnectionProxy")) : connectionProxyClass),
                        new Param(
                            "",
                            24,
                            0,
                            8,
                            null,
                            null),
                    }),
                new MemberDesc(
                    "beginTransComplete",
                    new Class[]
                    {
                        int.class,
                        (errorClass == null) ? (errorClass =
                            classForName("lorsabex.Error")) : errorClass,
                        (intArrayClass == null) ? (intArrayClass =
                            classForName("[I")) : intArrayClass,
                        (connectionClass == null) ? (connectionClass =
                            classForName("lorsabex._Connection")) : connectionClass,
                    },
                    new Param[]
                    {
                        new Param(
                            "transactionLevel",
                            3,
                            2,
                            8,
                            null,
                            null),
                        new Param(
                            "pError",
                            29,
                            2,
                            4,
                            "00000500-0000-0010-8000-00aa006d2ea4",
                            (errorProxyClass == null) ? (errorProxyClass =
                                classForName("lorsabex.ErrorProxy")) : errorProxyClass),
                        new Param(
                            "adStatus",
                            16387,
                            6,
                            0,
                            null,
                            null),
                        new Param(
                            "pConnection",
                            29,
                            2,
                            4,
                            "00000550-0000-0010-8000-00aa006d2ea4",
                            (connectionProxyClass == null) ? (connectionProxyClass =
                                classForName("lorsabex._ConnectionProxy")) : connectionProxyClass),
                        new Param(
                            "",
                            24,
                            0,
                            8,
                            null,
                            null),
                    }),
                new MemberDesc(
                    "commitTransComplete",
                    new Class[]
                    {
                        (errorClass == null) ? (errorClass =
                            classForName("lorsabex.Error")) : errorClass,
                        (intArrayClass == null) ? (intArrayClass =
                            classForName("[I")) : intArrayClass,
                        (connectionClass == null) ? (connectionClass =
                            classForName("lorsabex._Connection")) : connectionClass,
                    },
                    new Param[]
                    {
                        new Param(
                            "pError",
                            29,
                            2,
                            4,
                            "00000500-0000-0010-8000-00aa006d2ea4",
                            (errorProxyClass == null) ? (errorProxyClass =
                                classForName("lorsabex.ErrorProxy")) : errorProxyClass),
                        new Param(
                            "adStatus",
                            16387,
                            6,
                            0,
                            null,
                            null),
                        new Param(
                            "pConnection",
                            29,
                            2,
                            4,
                            "00000550-0000-0010-8000-00aa006d2ea4",
                            (connectionProxyClass == null) ? (connectionProxyClass =
                                classForName("lorsabex._ConnectionProxy")) : connectionProxyClass),
                        new Param(
                            "",
                            24,
                            0,
                            8,
                            null,
                            null),
                    }),
                new MemberDesc(
                    "rollbackTransComplete",
                    new Class[]
                    {
                        (errorClass == null) ? (errorClass =
                            classForName("lorsabex.Error")) : errorClass,
                        (intArrayClass == null) ? (intArrayClass =
                            classForName("[I")) : intArrayClass,
                        (connectionClass == null) ? (connectionClass =
                            classForName("lorsabex._Connection")) : connectionClass,
                    },
                    new Param[]
                    {
                        new Param(
                            "pError",
                            29,
                            2,
                            4,
                            "00000500-0000-0010-8000-00aa006d2ea4",
                            (errorProxyClass == null) ? (errorProxyClass =
                                classForName("lorsabex.ErrorProxy")) : errorProxyClass),
                        new Param(
                            "adStatus",
                            16387,
                            6,
                            0,
                            null,
                            null),
                        new Param(
                            "pConnection",
                            29,
                            2,
                            4,
                            "00000550-0000-0010-8000-00aa006d2ea4",
                            (connectionProxyClass == null) ? (connectionProxyClass =
                                classForName("lorsabex._ConnectionProxy")) : connectionProxyClass),
                        new Param(
                            "",
                            24,
                            0,
                            8,
                            null,
                            null),
                    }),
                new MemberDesc(
                    "willExecute",
                    new Class[]
                    {
                        (stringArrayClass == null) ? (stringArrayClass =
                            classForName("[Ljava.lang.String;")) : stringArrayClass,
                        (intArrayClass == null) ? (intArrayClass =
                            classForName("[I")) : intArrayClass,
                        (intArrayClass == null) ? (intArrayClass =
                            classForName("[I")) : intArrayClass,
                        (intArrayClass == null) ? (intArrayClass =
                            classForName("[I")) : intArrayClass,
                        (intArrayClass == null) ? (intArrayClass =
                            classForName("[I")) : intArrayClass,
                        (commandClass == null) ? (commandClass =
                            classForName("lorsabex._Command")) : commandClass,
                        (recordsetClass == null) ? (recordsetClass =
                            classForName("lorsabex._Recordset")) : recordsetClass,
                        (connectionClass == null) ? (connectionClass =
                            classForName("lorsabex._Connection")) : connectionClass,
                    },
                    new Param[]
                    {
                        new Param(
                            "source",
                            16392,
                            6,
                            8,
                            null,
                            null),
                        new Param(
                            "cursorType",
                            16387,
                            6,
                            0,
                            null,
                            null),
                        new Param(
                            "lockType",
                            16387,
                            6,
                            0,
                            null,
                            null),
                        new Param(
                            "options",
                            16387,
                            6,
                            8,
                            null,
                            null),
                        new Param(
                            "adStatus",
                            16387,
                            6,
                            0,
                            null,
                            null),
                        new Param(
                            "pCommand",
                            29,
                            2,
                            4,
                            "b08400bd-f9d1-4d02-b856-71d5dba123e9",
                            (commandProxyClass == null) ? (commandProxyClass =
                                classForName("lorsabex._CommandProxy")) : commandProxyClass),
                        new Param(
                            "pRecordset",
                            29,
                            2,
                            4,
                            "00000556-0000-0010-8000-00aa006d2ea4",
                            (recordsetProxyClass == null) ? (recordsetProxyClass =
                                classForName("lorsabex._RecordsetProxy")) : recordsetProxyClass),
                        new Param(
                            "pConnection",
                            29,
                            2,
                            4,
                            "00000550-0000-0010-8000-00aa006d2ea4",
                            (connectionProxyClass == null) ? (connectionProxyClass =
                                classForName("lorsabex._ConnectionProxy")) : connectionProxyClass),
                        new Param(
                            "",
                            24,
                            0,
                            8,
                            null,
                            null),
                    }),
                new MemberDesc(
                    "executeComplete",
                    new Class[]
                    {
                        int.class,
                        (errorClass == null) ? (errorClass =
                            classForName("lorsabex.Error")) : errorClass,
                        (intArrayClass == null) ? (intArrayClass =
                            classForName("[I")) : intArrayClass,
                        (commandClass == null) ? (commandClass =
                            classForName("lorsabex._Command")) : commandClass,
                        (recordsetClass == null) ? (recordsetClass =
                            classForName("lorsabex._Recordset")) : recordsetClass,
                        (connectionClass == null) ? (connectionClass =
                            classForName("lorsabex._Connection")) : connectionClass,
                    },
                    new Param[]
                    {
                        new Param(
                            "recordsAffected",
                            3,
                            2,
                            8,
                            null,
                            null),
                        new Param(
                            "pError",
                            29,
                            2,
                            4,
                            "00000500-0000-0010-8000-00aa006d2ea4",
                            (errorProxyClass == null) ? (errorProxyClass =
                                classForName("lorsabex.ErrorProxy")) : errorProxyClass),
                        new Param(
                            "adStatus",
                            16387,
                            6,
                            0,
                            null,
                            null),
                        new Param(
                            "pCommand",
                            29,
                            2,
                            4,
                            "b08400bd-f9d1-4d02-b856-71d5dba123e9",
                            (commandProxyClass == null) ? (commandProxyClass =
                                classForName("lorsabex._CommandProxy")) : commandProxyClass),
                        new Param(
                            "pRecordset",
                            29,
                            2,
                            4,
                            "00000556-0000-0010-8000-00aa006d2ea4",
                            (recordsetProxyClass == null) ? (recordsetProxyClass =
                                classForName("lorsabex._RecordsetProxy")) : recordsetProxyClass),
                        new Param(
                            "pConnection",
                            29,
                            2,
                            4,
                            "00000550-0000-0010-8000-00aa006d2ea4",
                            (connectionProxyClass == null) ? (connectionProxyClass =
                                classForName("lorsabex._ConnectionProxy")) : connectionProxyClass),
                        new Param(
                            "",
                            24,
                            0,
                            8,
                            null,
                            null),
                    }),
                new MemberDesc(
                    "willConnect",
                    new Class[]
                    {
                        (stringArrayClass == null) ? (stringArrayClass =
                            classForName("[Ljava.lang.String;")) : stringArrayClass,
                        (stringArrayClass == null) ? (stringArrayClass =
                            classForName("[Ljava.lang.String;")) : stringArrayClass,
                        (stringArrayClass == null) ? (stringArrayClass =
                            classForName("[Ljava.lang.String;")) : stringArrayClass,
                        (intArrayClass == null) ? (intArrayClass =
                            classForName("[I")) : intArrayClass,
                        (intArrayClass == null) ? (intArrayClass =
                            classForName("[I")) : intArrayClass,
                        (connectionClass == null) ? (connectionClass =
                            classForName("lorsabex._Connection")) : connectionClass,
                    },
                    new Param[]
                    {
                        new Param(
                            "connectionString",
                            16392,
                            6,
                            8,
                            null,
                            null),
                        new Param(
                            "userID",
                            16392,
                            6,
                            8,
                            null,
                            null),
                        new Param(
                            "password",
                            16392,
                            6,
                            8,
                            null,
                            null),
                        new Param(
                            "options",
                            16387,
                            6,
                            8,
                            null,
                            null),
                        new Param(
                            "adStatus",
                            16387,
                            6,
                            0,
                            null,
                            null),
                        new Param(
                            "pConnection",
                            29,
                            2,
                            4,
                            "00000550-0000-0010-8000-00aa006d2ea4",
                            (connectionProxyClass == null) ? (connectionProxyClass =
                                classForName("lorsabex._ConnectionProxy")) : connectionProxyClass),
                        new Param(
                            "",
                            24,
                            0,
                            8,
                            null,
                            null),
                    }),
                new MemberDesc(
                    "connectComplete",
                    new Class[]
                    {
                        (errorClass == null) ? (errorClass =
                            classForName("lorsabex.Error")) : errorClass,
                        (intArrayClass == null) ? (intArrayClass =
                            classForName("[I")) : intArrayClass,
                        (connectionClass == null) ? (connectionClass =
                            classForName("lorsabex._Connection")) : connectionClass,
                    },
                    new Param[]
                    {
                        new Param(
                            "pError",
                            29,
                            2,
                            4,
                            "00000500-0000-0010-8000-00aa006d2ea4",
                            (errorProxyClass == null) ? (errorProxyClass =
                                classForName("lorsabex.ErrorProxy")) : errorProxyClass),
                        new Param(
                            "adStatus",
                            16387,
                            6,
                            0,
                            null,
                            null),
                        new Param(
                            "pConnection",
                            29,
                            2,
                            4,
                            "00000550-0000-0010-8000-00aa006d2ea4",
                            (connectionProxyClass == null) ? (connectionProxyClass =
                                classForName("lorsabex._ConnectionProxy")) : connectionProxyClass),
                        new Param(
                            "",
                            24,
                            0,
                            8,
                            null,
                            null),
                    }),
                new MemberDesc(
                    "disconnect",
                    new Class[]
                    {
                        (intArrayClass == null) ? (intArrayClass =
                            classForName("[I")) : intArrayClass,
                        (connectionClass == null) ? (connectionClass =
                            classForName("lorsabex._Connection")) : connectionClass,
                    },
                    new Param[]
                    {
                        new Param(
                            "adStatus",
                            16387,
                            6,
                            0,
                            null,
                            null),
                        new Param(
                            "pConnection",
                            29,
                            2,
                            4,
                            "00000550-0000-0010-8000-00aa006d2ea4",
                            (connectionProxyClass == null) ? (connectionProxyClass =
                                classForName("lorsabex._ConnectionProxy")) : connectionProxyClass),
                        new Param(
                            "",
                            24,
                            0,
                            8,
                            null,
                            null),
                    }),
            });
    }

    //
    // JIntegra version
    //

    protected String getJintegraVersion() { return "1.5.5"; }

    //
    // Interface Constructors
    //

    public ConnectionEventsVtProxy(String clsid, String host, AuthInfo authInfo)
        throws UnknownHostException, IOException
    {
        // Hands clsid, host and authInfo to Dispatch along with the IID string registered in the
        // static block. UnknownHostException and IOException come from that base constructor.
        super(clsid, "00000402-0000-0010-8000-00aa006d2ea4", host, authInfo);
    }

    /**
     * Passes no host, object or IID. The Dispatch base is built through its no-argument
     * constructor.
     */
    public ConnectionEventsVtProxy()
    {
    }

    /**
     * Wraps an existing object and types it to this interface's IID.
     */
    public ConnectionEventsVtProxy(Object obj) throws IOException
    {
        super(obj, "00000402-0000-0010-8000-00aa006d2ea4");
    }

    /**
     * Lets a subclass supply its own iid in place of this interface's IID.
     */
    protected ConnectionEventsVtProxy(Object obj, String iid)
        throws IOException
    {
        super(obj, iid);
    }

    /**
     * unused is never read. Only its boolean type sets this overload apart from the others. No
     * AuthInfo is passed on.
     */
    public ConnectionEventsVtProxy(String clsid, String host, boolean unused)
        throws UnknownHostException, IOException
    {
        super(clsid, "00000402-0000-0010-8000-00aa006d2ea4", host, null);
    }

    /**
     * Passes clsid, iid and authInfo through unchanged. The constructor is protected, so only
     * subclasses and this package can choose the iid.
     */
    protected ConnectionEventsVtProxy(String clsid, String iid, String host, AuthInfo authInfo)
        throws IOException
    {
        super(clsid, iid, host, authInfo);
    }

    //
    // Event Listeners
    //

    public void addListener(
        String iid,
        Object listener,
        Object source) throws IOException
    {
        // Public override that forwards iid, listener and source to Dispatch.addListener
        // unchanged.
        super.addListener(iid, listener, source);
    }

    public void removeListener(
        String iid,
        Object listener) throws IOException
    {
        // Forwards to Dispatch.removeListener. Pass the same iid and listener that were used with
        // addListener.
        super.removeListener(iid, listener);
    }

    //
    // Property Accessors
    //

    public Object getPropertyByName(String name)
        throws NoSuchFieldException, IOException, AutomationException
    {
        // An empty argument array makes this a property get with no arguments. The dispatch id is
        // looked up by name on every call, and the returned Variant is unwrapped with
        // getVARIANT().
        Variant[] vargs = new Variant[0];
        // 2 = DISPATCH_PROPERTYGET
        return (super.invoke(name, super.getDispatchIdOfName(name), 2L, vargs)).getVARIANT();
    }

    /**
     * Passes rhs as the single argument of a property-get call (kind 2). A null rhs
     * still sends one argument: the missing-argument marker.
     */
    public Object getPropertyByName(
        String name,
        Object rhs)
        throws NoSuchFieldException, IOException, AutomationException
    {
        // The array always has exactly one element, whether or not rhs is null.
        Variant[] vargs = new Variant[1];
        if (rhs == null)
        {
            // VT_ERROR with DISP_E_PARAMNOTFOUND marks a missing argument
            vargs[0] = new Variant("rhs", 10, 0x80020004L);
        }
        else
        {
            // A non-null rhs is wrapped with type code 12, the same code invokeMethodByName uses
            // for every non-null argument.
            vargs[0] = new Variant(
                "rhs",
                12,
                rhs);
        }
        // Same call shape as the no-argument overload: dispatch id found by name, kind 2, result
        // unwrapped.
        return (super.invoke(name, super.getDispatchIdOfName(name), 2L, vargs)).getVARIANT();
    }

    //
    // Method Invoker
    //

    public Object invokeMethodByName(String name, Object[] oargs)
        throws NoSuchMethodException, IOException, AutomationException
    {
        // One Variant per element of oargs. A null oargs fails here with NullPointerException, and
        // an empty array produces a call with no arguments.
        Variant[] vargs = new Variant[oargs.length];
        for (int i = 0; i < oargs.length; i++)
        {
            // A null element can't be sent as a value. It becomes the missing-argument marker, so
            // the callee sees that position as omitted.
            if (oargs[i] == null)
            {
                // Arguments are named by position, so the third element becomes "p2".
                vargs[i] = new Variant("p" + i, 10, 0x80020004L);
            }
            else
            {
                vargs[i] = new Variant(
                    "p" + i,
                    12,
                    oargs[i]);
            }
        }

        // Both the dispatch-id lookup and the invoke sit inside the try. An unknown name from
        // either one therefore reaches the caller as NoSuchMethodException, not
        // NoSuchFieldException.
        try
        {
            // 1 = DISPATCH_METHOD
            return (super.invoke(name, super.getDispatchIdOfName(name), 1L, vargs)).getVARIANT();
        }
        catch (NoSuchFieldException exc)
        {
            throw new NoSuchMethodException("There is no method called " + name);
        }
    }

    //
    // Java Methods
    //

    public void infoMessage(
        Error pError,
        int[] adStatus,
        _Connection pConnection) throws IOException, AutomationException
    {
        // Every Java method appends a one-element array holding null as its last vtblInvoke
        // argument, lining up with the trailing unnamed Param in that method's MemberDesc.
        Object[] oargs = new Object[] { null };
        // The indices run from 3 for infoMessage to 11 for disconnect in the MemberDesc order of
        // the static block: each is the member's position plus the 3 given to InterfaceDesc.add.
        // Changing one without the other breaks that pairing.
        vtblInvoke(
            "infoMessage",
            3,
            new Object[] {
                pError,
                adStatus,
                pConnection,
                oargs,
            });
    }

    /**
     * Parameter order matches beginTransComplete's Class list: int, Error, int[], _Connection.
     */
    public void beginTransComplete(
        int transactionLevel,
        Error pError,
        int[] adStatus,
        _Connection pConnection) throws IOException, AutomationException
    {
        Object[] oargs = new Object[] { null };
        // transactionLevel is boxed into an Integer because the argument list is an Object[].
        // pError, adStatus and pConnection go in as given, with index 4 for the second registered
        // member.
        vtblInvoke(
            "beginTransComplete",
            4,
            new Object[] {
                new Integer(
                    transactionLevel),
                pError,
                adStatus,
                pConnection,
                oargs,
            });
    }

    public void commitTransComplete(
        Error pError,
        int[] adStatus,
        _Connection pConnection) throws IOException, AutomationException
    {
        Object[] oargs = new Object[] { null };
        // Same packing as infoMessage, with index 5 for the third registered member.
        vtblInvoke(
            "commitTransComplete",
            5,
            new Object[] {
                pError,
                adStatus,
                pConnection,
                oargs,
            });
    }

    public void rollbackTransComplete(
        Error pError,
        int[] adStatus,
        _Connection pConnection) throws IOException, AutomationException
    {
        Object[] oargs = new Object[] { null };
        // Same packing again, with index 6 for the fourth registered member.
        vtblInvoke(
            "rollbackTransComplete",
            6,
            new Object[] {
                pError,
                adStatus,
                pConnection,
                oargs,
            });
    }

    /**
     * Parameter order matches willExecute's Class list: String[], four int[], _Command,
     * _Recordset, _Connection.
     */
    public void willExecute(
        String[] source,
        int[] cursorType,
        int[] lockType,
        int[] options,
        int[] adStatus,
        _Command pCommand,
        _Recordset pRecordset,
        _Connection pConnection) throws IOException, AutomationException
    {
        Object[] oargs = new Object[] { null };
        // The eight arguments go in interface order, followed by oargs, for nine entries. Index 7
        // belongs to the fifth registered member (position 4 plus 3).
        vtblInvoke(
            "willExecute",
            7,
            new Object[] {
                source,
                cursorType,
                lockType,
                options,
                adStatus,
                pCommand,
                pRecordset,
                pConnection,
                oargs,
            });
    }

    /**
     * Parameter order matches executeComplete's Class list: int, Error, int[], _Command,
     * _Recordset, _Connection.
     */
    public void executeComplete(
        int recordsAffected,
        Error pError,
        int[] adStatus,
        _Command pCommand,
        _Recordset pRecordset,
        _Connection pConnection) throws IOException, AutomationException
    {
        Object[] oargs = new Object[] { null };
        // recordsAffected is boxed the same way as transactionLevel. Index 8 belongs to the sixth
        // registered member.
        vtblInvoke(
            "executeComplete",
            8,
            new Object[] {
                new Integer(
                    recordsAffected),
                pError,
                adStatus,
                pCommand,
                pRecordset,
                pConnection,
                oargs,
            });
    }

    /**
     * Parameter order matches willConnect's Class list: three String[], two int[], then
     * _Connection.
     */
    public void willConnect(
        String[] connectionString,
        String[] userID,
        String[] password,
        int[] options,
        int[] adStatus,
        _Connection pConnection) throws IOException, AutomationException
    {
        Object[] oargs = new Object[] { null };
        // The five array arguments and pConnection go in unchanged, then oargs. Index 9 belongs to
        // the seventh registered member.
        vtblInvoke(
            "willConnect",
            9,
            new Object[] {
                connectionString,
                userID,
                password,
                options,
                adStatus,
                pConnection,
                oargs,
            });
    }

    public void connectComplete(
        Error pError,
        int[] adStatus,
        _Connection pConnection) throws IOException, AutomationException
    {
        Object[] oargs = new Object[] { null };
        // Same three-argument packing as infoMessage, with index 10 for the eighth registered
        // member.
        vtblInvoke(
            "connectComplete",
            10,
            new Object[] {
                pError,
                adStatus,
                pConnection,
                oargs,
            });
    }

    public void disconnect(
        int[] adStatus,
        _Connection pConnection) throws IOException, AutomationException
    {
        Object[] oargs = new Object[] { null };
        // The shortest list: adStatus, pConnection and oargs. Index 11 belongs to the ninth and
        // last registered member.
        vtblInvoke(
            "disconnect",
            11,
            new Object[] {
                adStatus,
                pConnection,
                oargs,
            });
    }

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError, an unchecked Error. That
     * lets the static initializer's expressions call it without a try block, which a static
     * initializer needs because it can't throw checked exceptions.
     */
    static Class classForName(String className)
    {
         try
         {
             // Class.forName with one argument resolves the name through the class loader that
             // defined ConnectionEventsVtProxy.
             return Class.forName(className);
         }
         catch (java.lang.ClassNotFoundException exc)
         {
             // Thrown during the static block, this Error escapes as is and fails class
             // initialization. Any later use of ConnectionEventsVtProxy then also fails with
             // NoClassDefFoundError.
             throw new NoClassDefFoundError(exc.getMessage());
         }
    }
} // End of class
