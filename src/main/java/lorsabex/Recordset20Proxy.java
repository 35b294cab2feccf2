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
* Proxy object for Recordset20.
* <p>Class implements all methods and properties of interface <code>Recordset20</code>.</p>
*/
public class Recordset20Proxy extends Recordset15Proxy implements Recordset20, Serializable
{
    // variable to hold the class
    public static final Class targetClass;

    static final int xxDummy = 0;

    /**
     * These class fields start as null and are filled on first use by classForName through the
     * conditional expressions below. Each class name is resolved once and the result is shared by
     * every later reference in the static block.
     */
    static java.lang.Class recordset20Class;

    static java.lang.Class recordset20ProxyClass;

    static java.lang.Class objectClass;

    static java.lang.Class stringClass;

    static java.lang.Class recordsetProxyClass;

    static {
        // This runs before targetClass is set and before the InterfaceDesc registration, so
        // whatever it prepares is already in place when they run.
        JIntegraInit.init();

        // The registration below names the Recordset15 IID as the parent and 68 as the first
        // vtable index. Its MemberDesc array must list members in the order of the vtblInvoke
        // indexes, cancel at 68 through resync at 80, which makes 13 entries. Each Class[] must
        // match the Java parameter types of the method it describes, for example String then int
        // for _xSave. Each last Param describes the returned or out value, and VT_VOID marks a
        // member with no return value.
        targetClass = (recordset20Class == null ? (recordset20Class = classForName("lorsabex.Recordset20"))
                : recordset20Class);

        // create InterfaceDesc for this object
        InterfaceDesc.add("0000054f-0000-0010-8000-00aa006d2ea4",
            (recordset20ProxyClass == null ? (recordset20ProxyClass = classForName("lorsabex.Recordset20Proxy"))
                : recordset20ProxyClass), "0000050e-0000-0010-8000-00aa006d2ea4", 68, new MemberDesc[] {
            new MemberDesc("cancel", new Class[] {}, new Param[] { new Param("", 24/*VT_VOID*/, 0, 8, null, null) }),
            new MemberDesc("getDataSource",
                new Class[] {}, new Param[] { new Param("ppunkDataSource", 13/*VT_UNKNOWN*/, 20, 8, null, null) }),
            new MemberDesc("setDataSourceByRef",
                new Class[] { objectClass == null ? (objectClass = classForName("java.lang.Object"))
                        : objectClass },
                new Param[] { new Param("ppunkDataSource", 13/*VT_UNKNOWN*/, 2, 8, null, null),
                        new Param("", 24/*VT_VOID*/, 0, 8, null, null) }),
            new MemberDesc("_xSave",
                new Class[] {
                        stringClass == null ? (stringClass = classForName("java.lang.String"))
                                : stringClass, Integer.TYPE },
                new Param[] {
                        new Param("fileName", 8/*VT_BSTR*/, 10, 8, null, null),
                        new Param("persistFormat", 3/*VT_I4*/, 10, 0, null, null),
                        new Param("", 24/*VT_VOID*/, 0, 8, null, null) }),
            new MemberDesc(
                "getActiveCommand",
                new Class[] {},
                new Param[] { new Param("ppCmd", 9/*VT_DISPATCH*/, 20, 8, null, null) }),
            new MemberDesc("setStayInSync",
                new Class[] { Boolean.TYPE },
                new Param[] { new Param("pbStayInSync", 11/*VT_BOOL*/, 2, 8, null, null),
                        new Param("", 24/*VT_VOID*/, 0, 8, null, null) }),
            new MemberDesc("isStayInSync",
                new Class[] {},
                new Param[] { new Param("pbStayInSync", 11/*VT_BOOL*/, 20, 8, null, null) }),
            new MemberDesc("getString",
                new Class[] {
                        Integer.TYPE,
                        Integer.TYPE,
                        stringClass == null ? (stringClass = classForName("java.lang.String"))
                                : stringClass,
                        stringClass == null ? (stringClass = classForName("java.lang.String"))
                                : stringClass,
                        stringClass == null ? (stringClass = classForName("java.lang.String"))
                                : stringClass },
                new Param[] {
                        new Param("stringFormat", 3/*VT_I4*/, 10, 0, null, null),
                        new Param("numRows", 3/*VT_I4*/, 10, 8, null, null),
                        new Param("columnDelimeter", 8/*VT_BSTR*/, 10, 8, null, null),
                        new Param("rowDelimeter", 8/*VT_BSTR*/, 10, 8, null, null),
                        new Param("nullExpr", 8/*VT_BSTR*/, 10, 8, null, null),
                        new Param("pRetString", 8/*VT_BSTR*/, 20, 8, null, null) }),
            new MemberDesc("getDataMember",
                new Class[] {},
                new Param[] { new Param("pbstrDataMember", 8/*VT_BSTR*/, 20, 8, null, null) }),
            new MemberDesc("setDataMember",
                new Class[] { stringClass == null ? (stringClass = classForName("java.lang.String"))
                        : stringClass },
                new Param[] { new Param("pbstrDataMember", 8/*VT_BSTR*/, 2, 8, null, null),
                        new Param("", 24/*VT_VOID*/, 0, 8, null, null) }),
            new MemberDesc("compareBookmarks",
                new Class[] {
                        objectClass == null ? (objectClass = classForName("java.lang.Object"))
                                : objectClass,
                        objectClass == null ? (objectClass = classForName("java.lang.Object"))
                                : objectClass },
                new Param[] {
                        new Param("bookmark1", 12/*VT_VARIANT*/, 2, 8, null, null),
                        new Param("bookmark2", 12/*VT_VARIANT*/, 2, 8, null, null),
                        new Param("pCompare", 3/*VT_I4*/, 20, 0, null, null) }),
            new MemberDesc("zz_clone",
                new Class[] { Integer.TYPE },
                new Param[] { new Param("lockType", 3/*VT_I4*/, 10, 0, null, null),
                        new Param("ppvObject", 29/*VT_USERDEFINED*/, 20, 4, "00000556-0000-0010-8000-00aa006d2ea4",
                                (recordsetProxyClass == null ? (recordsetProxyClass = classForName("lorsabex._RecordsetProxy"))
                                        : recordsetProxyClass)) }),
            new MemberDesc("resync",
                new Class[] { Integer.TYPE, Integer.TYPE },
                new Param[] { new Param("affectRecords", 3/*VT_I4*/, 10, 0, null, null),
                        new Param("resyncValues", 3/*VT_I4*/, 10, 0, null, null),
                        new Param("", 24/*VT_VOID*/, 0, 8, null, null) }) });
    }

    // returns the version of jintegra from which this class was generated.
    protected String getJintegraVersion()
    {
        return "1.5.5";
    }

    /**
	 * Constructor, used when creating from a host name or IP address.
	 * The Automation server class id of the server must be specified.
	 *
	 * @param clsid the ClassID of the Automation server to create.
	 * @param host name of host to connect to
	 * @param authInfo the authorization credentials to use for the connection
	 *
	 * @throws IOException network exception
	 * @throws UnknownHostException
	 */
    public Recordset20Proxy(String clsid, String host, AuthInfo authInfo) throws UnknownHostException,
            java.io.IOException
    {
        // The second argument to the base is always this interface's IID, clsid goes first as the
        // class id of the server to create, and host third.
        super(clsid, "0000054f-0000-0010-8000-00aa006d2ea4", host, authInfo);
    }

    /** empty constructor */
    public Recordset20Proxy()
    {
        // No host or interface pointer is supplied here.
        super();
    }

    /**
	* Constructor for use when server provides an interface pointer in automation method call.
	* @param unknown the inbound IUnknown interface pointer provided by a method call
	* @throws IOException
	*/
    public Recordset20Proxy(Object unknown) throws java.io.IOException
    {
        // Binds an interface pointer received from the server under the Recordset20 IID.
        super(unknown, "0000054f-0000-0010-8000-00aa006d2ea4");
    }

    /**
	* Constructor for connections to inherited interfaces, used by derived proxy object constructors
	* @param unknown the inbound IUnknown interface pointer provided by a method call
	* @param IID the IID of this interface, passed on by the derived class
	* @throws IOException
	*/
    protected Recordset20Proxy(Object unknown, String IID) throws java.io.IOException
    {
        // Derived proxies pass their own IID here so the base binds to the derived interface, not
        // to Recordset20.
        super(unknown, IID);
    }

    /**
	 * Constructor, used when creating from a host name or IP address, without credentials.
	 *
	 * @param clsid the ClassID of the Automation server to create.
	 * @param host name of host to connect to
	 * @param unused not used
	 *
	 * @throws IOException network exception
	 * @throws UnknownHostException
	 */
    public Recordset20Proxy(String clsid, String host, boolean unused) throws UnknownHostException,
            java.io.IOException
    {
        // unused is ignored. The connection is made with a null AuthInfo and otherwise matches the
        // credentialed constructor.
        super(clsid, "0000054f-0000-0010-8000-00aa006d2ea4", host, null);
    }

    /**
	* protected constructor used by derived proxy classes.
	* @param clsid clsid of the server
	* @param iid IID passed on to the base proxy
	* @param host hostname
	* @param authInfo auth credentials or null
	* @throws IOException
	*/
    protected Recordset20Proxy(String clsid, String iid, String host, AuthInfo authInfo)
            throws java.io.IOException
    {
        // Arguments are forwarded in the order the public constructors use. The second goes where
        // they pass this interface's IID.
        super(clsid, iid, host, authInfo);
    }

    // ******************************************************************************************************/
    // Interface implementation
    // ******************************************************************************************************/

    /**
     * Add event listener implementation.
     * 
     * @param iid the event interface
     * @param listener event method handler
     * @param source event container or null
     * @throws IOException
     */
    public void addListener(String iid, Object listener, Object source) throws java.io.IOException
    {
        super.addListener(iid, listener, source);
    }// end addListener

    /**
     * Remove the named listener from the listener list of this interface.
     * 
     * @param iid the event interface
     * @param listener the listener to remove
     * @throws java.io.IOException
     */
    public void removeListener(String iid, Object listener) throws IOException
    {
        super.removeListener(iid, listener);
    }

    /**
	* Invokes the named property get method on this interface.
	*
	* @param name the property name
	* @return if the property is an object then the call returns the interface pointer, otherwise the value
	* @throws NoSuchFieldException
	* @throws java.io.IOException I/O error such as connection down etc
	* @throws AutomationException error defined by the method that was invoked
	*/
    public Object getPropertyByName(String name) throws NoSuchFieldException, java.io.IOException, AutomationException
    {
        Variant[] args = new Variant[0];
        // The name is resolved to a dispatch ID on every call. 2L is the IDispatch property-get
        // flag, whereas invokeMethodByName uses 1L, the method flag.
        return super.invoke(name, super.getDispatchIdOfName(name), 2L, args).getVARIANT();
    }

    /**
	* Invokes the named property get method on this interface with one argument.
	* A null argument is passed as a missing parameter.
	*
	* @param name the property name
	* @param argValue the argument value
	* @return the value returned by the call
	* @throws NoSuchFieldException
	* @throws java.io.IOException I/O error such as connection down etc
	* @throws AutomationException error defined by the method that was invoked
	*/
    public Object getPropertyByName(String name, Object argValue) throws NoSuchFieldException, java.io.IOException,
            AutomationException
    {
        Variant[] args = new Variant[1];
        // A null becomes a type-10 Variant carrying this fixed code, which the Javadoc calls a
        // missing parameter. Any other value is wrapped as type 12, VT_VARIANT.
        args[0] = (argValue == null) ? new Variant("rhs", 10, 2147614724L)
                : new Variant("rhs", 12, argValue);
        return super.invoke(name, super.getDispatchIdOfName(name), 2L, args).getVARIANT();
    }

    /**
	* Invokes the named method on this interface.
	* Null arguments are passed as missing parameters.
	*
	* @param name the method name
	* @param args arguments for the call
	* @return value to return from the method
	* @throws NoSuchMethodException
	* @throws java.io.IOException I/O error such as connection down etc
	* @throws AutomationException error defined by the method that was invoked
	*/
    public Object invokeMethodByName(String name, Object[] args) throws NoSuchMethodException, java.io.IOException,
            AutomationException
    {
        // args must be non-null. An empty array makes a call with no arguments.
        Variant[] arr = new Variant[args.length];
        for (int i = 0; i < args.length; i++) {
            // Arguments are named p0, p1 and so on by position, and nulls are sent as missing
            // parameters in the same way as in getPropertyByName.
            arr[i] = (args[i] == null) ? new Variant("p" + i, 10, 2147614724L) : new Variant("p" + i,
                    12, args[i]);
        }
        try {
            return super.invoke(name, super.getDispatchIdOfName(name), 1L, arr).getVARIANT();
        } catch (NoSuchFieldException e) {
            // A failed name lookup surfaces as NoSuchFieldException. It is rethrown as
            // NoSuchMethodException to fit this method's throws clause, keeping only the name in
            // the message.
            throw new NoSuchMethodException("There is no method called " + name);
        }
    }

    public void cancel() throws java.io.IOException, AutomationException
    {
        Object[] result = new Object[] { null };
        // The one-element result array fills the VT_VOID slot of the MemberDesc and is not read
        // afterwards.
        vtblInvoke("cancel", 68, new Object[] { result });
    }

    public Object getDataSource() throws java.io.IOException, AutomationException
    {
        Object[] handleParam_ppunkDataSource = new Object[] { null };
        vtblInvoke("getDataSource", 69, new Object[] { handleParam_ppunkDataSource });
        // The pointer is returned as read back from the holder array, so it is null if the call
        // leaves the slot unfilled.
        return (handleParam_ppunkDataSource[0]);
    }

    public void setDataSourceByRef(Object ppunkDataSource) throws java.io.IOException, AutomationException
    {
        Object[] result = new Object[] { null };
        vtblInvoke("setDataSourceByRef", 70, new Object[] { ppunkDataSource, result });
    }

    public void _xSave(String fileName, int persistFormat) throws java.io.IOException, AutomationException
    {
        Object[] result = new Object[] { null };
        // Arguments follow the order in the MemberDesc, file name first. The int is boxed to sit
        // in the Object array.
        vtblInvoke("_xSave", 71, new Object[] { fileName, new Integer(persistFormat), result });
    }

    public Object getActiveCommand() throws java.io.IOException, AutomationException
    {
        Object[] result = new Object[] { null };
        vtblInvoke("getActiveCommand", 72, new Object[] { result });
        return (result[0]);
    }

    public void setStayInSync(boolean pbStayInSync) throws java.io.IOException, AutomationException
    {
        Object[] result = new Object[] { null };
        vtblInvoke("setStayInSync", 73, new Object[] { Boolean.valueOf(pbStayInSync), result });
    }

    public boolean isStayInSync() throws java.io.IOException, AutomationException
    {
        // false is returned if the call leaves the holder untouched.
        boolean[] handleParam_pbStayInSync = new boolean[] { false };
        vtblInvoke("isStayInSync", 74, new Object[] { handleParam_pbStayInSync });
        return (handleParam_pbStayInSync[0]);
    }

    public String getString(int stringFormat, int numRows, String columnDelimeter, String rowDelimeter,
            String nullExpr) throws java.io.IOException, AutomationException
    {
        String[] result = new String[] { null };
        // The five inputs go in the declared order, and the returned string is read from the
        // trailing holder.
        vtblInvoke("getString", 75, new Object[] { new Integer(stringFormat), new Integer(numRows),
                columnDelimeter, rowDelimeter, nullExpr, result });
        return (result[0]);
    }

    public String getDataMember() throws java.io.IOException, AutomationException
    {
        String[] handleParam_pbstrDataMember = new String[] { null };
        vtblInvoke("getDataMember", 76, new Object[] { handleParam_pbstrDataMember });
        return (handleParam_pbstrDataMember[0]);
    }

    public void setDataMember(String pbstrDataMember) throws java.io.IOException, AutomationException
    {
        Object[] result = new Object[] { null };
        vtblInvoke("setDataMember", 77, new Object[] { pbstrDataMember, result });
    }

    public int compareBookmarks(Object bookmark1, Object bookmark2) throws java.io.IOException, AutomationException
    {
        // 0 is returned if the call leaves the holder untouched.
        int[] result = new int[] { 0 };
        vtblInvoke("compareBookmarks", 78, new Object[] { bookmark1, bookmark2, result });
        return result[0];
    }

    public _Recordset zz_clone(int lockType) throws java.io.IOException, AutomationException
    {
        // The holder is typed _Recordset. The MemberDesc names _RecordsetProxy as the class for
        // the returned pointer.
        _Recordset[] result = new _Recordset[] { null };
        vtblInvoke("zz_clone", 79, new Object[] { new Integer(lockType), result });
        return (result[0]);
    }

    public void resync(int affectRecords, int resyncValues) throws java.io.IOException, AutomationException
    {
        Object[] result = new Object[] { null };
        vtblInvoke("resync", 80, new Object[] { new Integer(affectRecords), new Integer(resyncValues),
                result });
    }

    /**
	* Automatically generated helper method, part of Class.forName() implementation
	*/
    static java.lang.Class classForName(String className)
    {
        try {
            return java.lang.Class.forName(className);
        } catch (ClassNotFoundException e) {
            // The checked ClassNotFoundException becomes an Error. A missing class therefore fails
            // the static initializer outright, keeping only the exception message.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
