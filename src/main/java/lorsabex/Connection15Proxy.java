/*
 * Proxies a COM object's connection interface through the J-Integra bridge. A static block first
 * runs JIntegraInit.init, then registers a descriptor table that gives the bridge each method's
 * Java argument types and parameter list. Each interface method packs its arguments into an Object
 * array whose order and length match its registered Param list. It then calls the base class's
 * vtblInvoke with a fixed slot number and reads any result back from a one-element array it placed
 * in that list. The by-name helpers instead look up dispatch IDs at run time and go through
 * invoke.
 */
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
 * The class declares no instance fields of its own; all per-object state is reached through the
 * base class that vtblInvoke, invoke and the listener methods call into.
 */
@SuppressWarnings("unchecked")
public class Connection15Proxy extends _ADOProxy implements Connection15, Serializable {

    /**
     * These fields cache Class objects on first use through the null-check-then-assign expressions
     * in the static initializers. Each name therefore goes through loadClass at most once per
     * field: stringClass, for example, is read at several descriptor entries but loaded only by
     * the first.
     */
    static Class connection15Class;
    static Class connection15ProxyClass;
    static Class stringClass;
    /**
     * Filled from the binary name of Object[], which Class.forName accepts for array types.
     */
    static Class objectArrayClass;
    static Class recordsetProxyClass;
    static Class errorsProxyClass;
    static Class objectClass;

    static {
        // Static initializers run in textual order, so this runs before the targetClass
        // initializer and before the registration block. Moving the registration above it would
        // call InterfaceDesc.add before JIntegraInit.init had run.
        JIntegraInit.init();
    }

    /**
     * The Class object for the Connection15 interface. connection15Class is still null when this
     * line runs, so the conditional loads the class and stores it in that field.
     */
    public static final Class targetClass = connection15Class != null ? connection15Class : (connection15Class = loadClass("lorsabex.Connection15"));
    static final int xxDummy = 0;
    static {
        // Registers this proxy class under the same interface ID string the public constructors
        // pass, with one MemberDesc per interface method. The list follows the slot numbers the
        // methods below give vtblInvoke: getConnectionString is slot 8, the number passed just
        // before the list, and each later entry is one higher, up to openSchema at 35. Each Class
        // array lists only the Java arguments, while each Param array adds a trailing result or
        // placeholder entry. A method's vtblParams array must have as many elements as its Param
        // array.
        InterfaceDesc.add(
                "00000515-0000-0010-8000-00aa006d2ea4",
                connection15ProxyClass != null ? connection15ProxyClass : (connection15ProxyClass = loadClass("lorsabex.Connection15Proxy")),
                "00000534-0000-0010-8000-00aa006d2ea4",
                8,
                new MemberDesc[]{
                        new MemberDesc(
                                "getConnectionString",
                                new Class[]{},
                                new Param[]{
                                        new Param(
                                                "pbstr",
                                                8,
                                                20,
                                                8,
                                                null,
                                                null)}),
                        new MemberDesc(
                                "setConnectionString",
                                new Class[]{stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))},
                                new Param[]{
                                        new Param(
                                                "pbstr",
                                                8,
                                                2,
                                                8,
                                                null,
                                                null),
                                        new Param(
                                                "",
                                                24,
                                                0,
                                                8,
                                                null,
                                                null)}),
                        new MemberDesc(
                                "getCommandTimeout",
                                new Class[]{},
                                new Param[]{
                                        new Param(
                                                "plTimeout",
                                                3,
                                                20,
                                                8,
                                                null,
                                                null)}),
                        new MemberDesc(
                                "setCommandTimeout",
                                new Class[]{int.class},
                                new Param[]{
                                        new Param(
                                                "plTimeout",
                                                3,
                                                2,
                                                8,
                                                null,
                                                null),
                                        new Param(
                                                "",
                                                24,
                                                0,
                                                8,
                                                null,
                                                null)}),
                        new MemberDesc(
                                "getConnectionTimeout",
                                new Class[]{},
                                new Param[]{
                                        new Param(
                                                "plTimeout",
                                                3,
                                                20,
                                                8,
                                                null,
                                                null)}),
                        new MemberDesc(
                                "setConnectionTimeout",
                                new Class[]{int.class},
                                new Param[]{
                                        new Param(
                                                "plTimeout",
                                                3,
                                                2,
                                                8,
                                                null,
                                                null),
                                        new Param(
                                                "",
                                                24,
                                                0,
                                                8,
                                                null,
                                                null)}),
                        new MemberDesc(
                                "getVersion",
                                new Class[]{},
                                new Param[]{
                                        new Param(
                                                "pbstr",
                                                8,
                                                20,
                                                8,
                                                null,
                                                null)}),
                        new MemberDesc(
                                "close",
                                new Class[]{},
                                new Param[]{
                                        new Param(
                                                "",
                                                24,
                                                0,
                                                8,
                                                null,
                                                null)}),
                        new MemberDesc(
                                "execute",
                                new Class[]{
                                        stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")),
                                        objectArrayClass != null ? objectArrayClass : (objectArrayClass = loadClass("[Ljava.lang.Object;")),
                                        int.class},
                                new Param[]{
                                        new Param(
                                                "commandText",
                                                8,
                                                2,
                                                8,
                                                null,
                                                null),
                                        new Param(
                                                "recordsAffected",
                                                16396,
                                                12,
                                                8,
                                                null,
                                                null),
                                        new Param(
                                                "options",
                                                3,
                                                10,
                                                8,
                                                null,
                                                null),
                                        new Param(
                                                "ppiRset",
                                                29,
                                                20,
                                                4,
                                                "00000556-0000-0010-8000-00aa006d2ea4",
                                                recordsetProxyClass != null ? recordsetProxyClass : (recordsetProxyClass = loadClass("lorsabex._RecordsetProxy")))}),
                        new MemberDesc(
                                "beginTrans",
                                new Class[]{},
                                new Param[]{
                                        new Param(
                                                "transactionLevel",
                                                3,
                                                20,
                                                8,
                                                null,
                                                null)}),
                        new MemberDesc(
                                "commitTrans",
                                new Class[]{},
                                new Param[]{
                                        new Param(
                                                "",
                                                24,
                                                0,
                                                8,
                                                null,
                                                null)}),
                        new MemberDesc(
                                "rollbackTrans",
                                new Class[]{},
                                new Param[]{
                                        new Param(
                                                "",
                                                24,
                                                0,
                                                8,
                                                null,
                                                null)}),
                        new MemberDesc(
                                "open",
                                new Class[]{
                                        stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")),
                                        stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")),
                                        stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")),
                                        int.class},
                                new Param[]{
                                        new Param(
                                                "connectionString",
                                                8,
                                                10,
                                                8,
                                                null,
                                                null),
                                        new Param(
                                                "userID",
                                                8,
                                                10,
                                                8,
                                                null,
                                                null),
                                        new Param(
                                                "password",
                                                8,
                                                10,
                                                8,
                                                null,
                                                null),
                                        new Param(
                                                "options",
                                                3,
                                                10,
                                                8,
                                                null,
                                                null),
                                        new Param(
                                                "",
                                                24,
                                                0,
                                                8,
                                                null,
                                                null)}),
                        new MemberDesc(
                                "getErrors",
                                new Class[]{},
                                new Param[]{
                                        new Param(
                                                "ppvObject",
                                                29,
                                                20,
                                                4,
                                                "00000501-0000-0010-8000-00aa006d2ea4",
                                                errorsProxyClass != null ? errorsProxyClass : (errorsProxyClass = loadClass("lorsabex.ErrorsProxy")))}),
                        new MemberDesc(
                                "getDefaultDatabase",
                                new Class[]{},
                                new Param[]{
                                        new Param(
                                                "pbstr",
                                                8,
                                                20,
                                                8,
                                                null,
                                                null)}),
                        new MemberDesc(
                                "setDefaultDatabase",
                                new Class[]{stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))},
                                new Param[]{
                                        new Param(
                                                "pbstr",
                                                8,
                                                2,
                                                8,
                                                null,
                                                null),
                                        new Param(
                                                "",
                                                24,
                                                0,
                                                8,
                                                null,
                                                null)}),
                        new MemberDesc(
                                "getIsolationLevel",
                                new Class[]{},
                                new Param[]{
                                        new Param(
                                                "level",
                                                3,
                                                20,
                                                0,
                                                null,
                                                null)}),
                        new MemberDesc(
                                "setIsolationLevel",
                                new Class[]{int.class},
                                new Param[]{
                                        new Param(
                                                "level",
                                                3,
                                                2,
                                                0,
                                                null,
                                                null),
                                        new Param(
                                                "",
                                                24,
                                                0,
                                                8,
                                                null,
                                                null)}),
                        new MemberDesc(
                                "getAttributes",
                                new Class[]{},
                                new Param[]{
                                        new Param(
                                                "plAttr",
                                                3,
                                                20,
                                                8,
                                                null,
                                                null)}),
                        new MemberDesc(
                                "setAttributes",
                                new Class[]{int.class},
                                new Param[]{
                                        new Param(
                                                "plAttr",
                                                3,
                                                2,
                                                8,
                                                null,
                                                null),
                                        new Param(
                                                "",
                                                24,
                                                0,
                                                8,
                                                null,
                                                null)}),
                        new MemberDesc(
                                "getCursorLocation",
                                new Class[]{},
                                new Param[]{
                                        new Param(
                                                "plCursorLoc",
                                                3,
                                                20,
                                                0,
                                                null,
                                                null)}),
                        new MemberDesc(
                                "setCursorLocation",
                                new Class[]{int.class},
                                new Param[]{
                                        new Param(
                                                "plCursorLoc",
                                                3,
                                                2,
                                                0,
                                                null,
                                                null),
                                        new Param(
                                                "",
                                                24,
                                                0,
                                                8,
                                                null,
                                                null)}),
                        new MemberDesc(
                                "getMode",
                                new Class[]{},
                                new Param[]{
                                        new Param(
                                                "plMode",
                                                3,
                                                20,
                                                0,
                                                null,
                                                null)}),
                        new MemberDesc(
                                "setMode",
                                new Class[]{int.class},
                                new Param[]{
                                        new Param(
                                                "plMode",
                                                3,
                                                2,
                                                0,
                                                null,
                                                null),
                                        new Param(
                                                "",
                                                24,
                                                0,
                                                8,
                                                null,
                                                null)}),
                        new MemberDesc(
                                "getProvider",
                                new Class[]{},
                                new Param[]{
                                        new Param(
                                                "pbstr",
                                                8,
                                                20,
                                                8,
                                                null,
                                                null)}),
                        new MemberDesc(
                                "setProvider",
                                new Class[]{stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))},
                                new Param[]{
                                        new Param(
                                                "pbstr",
                                                8,
                                                2,
                                                8,
                                                null,
                                                null),
                                        new Param(
                                                "",
                                                24,
                                                0,
                                                8,
                                                null,
                                                null)}),
                        new MemberDesc(
                                "getState",
                                new Class[]{},
                                new Param[]{
                                        new Param(
                                                "plObjState",
                                                3,
                                                20,
                                                8,
                                                null,
                                                null)}),
                        new MemberDesc(
                                "openSchema",
                                new Class[]{
                                        int.class,
                                        objectClass != null ? objectClass : (objectClass = loadClass("java.lang.Object")),
                                        objectClass != null ? objectClass : (objectClass = loadClass("java.lang.Object"))},
                                new Param[]{
                                        new Param(
                                                "schema",
                                                3,
                                                2,
                                                0,
                                                null,
                                                null),
                                        new Param(
                                                "restrictions",
                                                12,
                                                10,
                                                8,
                                                null,
                                                null),
                                        new Param(
                                                "schemaID",
                                                12,
                                                10,
                                                8,
                                                null,
                                                null),
                                        new Param(
                                                "pprset",
                                                29,
                                                20,
                                                4,
                                                "00000556-0000-0010-8000-00aa006d2ea4",
                                                recordsetProxyClass != null ? recordsetProxyClass : (recordsetProxyClass = loadClass("lorsabex._RecordsetProxy")))})});
    }
    /**
     * Returns a fixed string to the base class rather than reading a version from the bridge at
     * run time.
     */
    protected String getJintegraVersion() {
        return "1.5.5";
    }


    /**
     * Creates an object of class clsid on host and binds it under this interface ID,
     * passing authInfo through to the base class.
     */
    public Connection15Proxy(String clsid, String host, AuthInfo authInfo) throws UnknownHostException,
            IOException {
        // The interface ID here is the same string registered in the static block.
        super(clsid, "00000515-0000-0010-8000-00aa006d2ea4", host, authInfo);
    }

    /**
     * Attaches no object and passes no interface ID to the base class; unlike the other
     * constructors it declares no IOException.
     */
    public Connection15Proxy() {
    }

    /**
     * Wraps obj under the same interface ID as the registration; IOException from the base
     * constructor propagates unchanged.
     */
    public Connection15Proxy(Object obj) throws IOException {
        super(obj, "00000515-0000-0010-8000-00aa006d2ea4");
    }

    /**
     * Lets a subclass wrap obj under the ID given in iid, in the position where the public form
     * passes this interface's ID.
     */
    protected Connection15Proxy(Object obj, String iid) throws IOException {
        super(obj, iid);
    }

    /**
     * The boolean is never read; this form does the same as the AuthInfo constructor called with a
     * null authInfo.
     */
    public Connection15Proxy(String clsid, String host, boolean unused) throws UnknownHostException,
            IOException {
        super(clsid, "00000515-0000-0010-8000-00aa006d2ea4", host, null);
    }

    /**
     * Lets a subclass supply iid in the position where the public constructors pass this
     * interface's fixed ID.
     */
    protected Connection15Proxy(String clsid, String iid, String host, AuthInfo authInfo)
            throws IOException {
        super(clsid, iid, host, authInfo);
    }

    /**
     * Forwards all three arguments unchanged to the base class implementation.
     */
    public void addListener(String iid, Object listener, Object source) throws IOException {
        super.addListener(iid, listener, source);
    }

    /**
     * Counterpart of addListener; forwards iid and listener unchanged to the base class.
     */
    public void removeListener(String iid, Object listener) throws IOException {
        super.removeListener(iid, listener);
    }

    /**
     * Resolves name to a dispatch ID on every call, with no caching. It then invokes with flag 2L
     * and an empty argument array and unwraps the returned Variant with getVARIANT. A name the
     * base cannot resolve surfaces as NoSuchFieldException from getDispatchIdOfName.
     */
    public Object getPropertyByName(String name) throws NoSuchFieldException, IOException, AutomationException {
        Variant vargs[] = new Variant[0];
        int id = super.getDispatchIdOfName(name);
        return super.invoke(name, id, 2L, vargs).getVARIANT();
    }

    /**
     * Works like the one-argument form but sends rhs as a single argument named "rhs". A null rhs
     * is not wrapped; it is replaced by a kind-10 Variant carrying a fixed code, the same marker
     * invokeMethodByName uses for null elements. Any other value is wrapped as kind 12.
     */
    public Object getPropertyByName(String name, Object rhs) throws NoSuchFieldException, IOException,
            AutomationException {
        Variant vargs[] = new Variant[1];
        if (rhs == null) {
            vargs[0] = new Variant("rhs", 10, 2147614724L);
        } else {
            vargs[0] = new Variant("rhs", 12, rhs);
        }
        int id = super.getDispatchIdOfName(name);
        return super.invoke(name, id, 2L, vargs).getVARIANT();
    }

    /**
     * Builds one Variant per element, named p0, p1 and so on by index, and sends the fixed kind-10
     * marker for each null element. For params {"a", null} the call carries p0 wrapping "a" and p1
     * as the marker. An empty array makes a call with no arguments, and a null array throws
     * NullPointerException at params.length. Uses flag 1L, where the property readers use 2L.
     */
    public Object invokeMethodByName(String name, Object[] params) throws NoSuchMethodException, IOException,
            AutomationException {
        Variant vargs[] = new Variant[params.length];
        for (int i = 0; i < params.length; i++) {
            if (params[i] == null) {
                vargs[i] = new Variant("p" + i, 10, 2147614724L);
            } else {
                vargs[i] = new Variant("p" + i, 12, params[i]);
            }
        }
        try {
            // The lookup and the invocation share one try block, so a NoSuchFieldException from
            // either one is reported as NoSuchMethodException carrying only the name.
            return super.invoke(name, super.getDispatchIdOfName(name), 1L, vargs).getVARIANT();
        } catch (NoSuchFieldException e) {
            throw new NoSuchMethodException("There is no method called " + name);
        }
    }

    /**
     * Every getter here follows this out-parameter pattern. A one-element array is the only entry
     * of vtblParams, the base stores the value into element 0, and the method returns that
     * element. If nothing is stored, the initial null is returned.
     */
    public String getConnectionString() throws IOException, AutomationException {
        String[] pbstr_out = new String[]{null};

        Object[] vtblParams = new Object[1];
        vtblParams[0] = pbstr_out;
        // Slot 8 is the first of the consecutive slots 8 to 35, which follow the order of the
        // registered descriptors.
        super.vtblInvoke("getConnectionString", 8, vtblParams);

        return pbstr_out[0];
    }

    /**
     * Sends the new value followed by a one-element array holding null, which fills the second
     * Param the setter's descriptor declares. Without it, vtblParams would be one element shorter
     * than the registered list.
     */
    public void setConnectionString(String pbstr) throws IOException, AutomationException {
        Object[] vtblParams = new Object[2];
        vtblParams[0] = pbstr;
        vtblParams[1] = new Object[]{null};
        super.vtblInvoke("setConnectionString", 9, vtblParams);
    }

    /**
     * Same out-array pattern but with an int array, so the result is 0 when the base stores
     * nothing.
     */
    public int getCommandTimeout() throws IOException, AutomationException {
        int[] plTimeout_out = new int[]{0};

        Object[] vtblParams = new Object[1];
        vtblParams[0] = plTimeout_out;
        super.vtblInvoke("getCommandTimeout", 10, vtblParams);

        return plTimeout_out[0];
    }

    /**
     * vtblParams holds Objects, so the int is boxed before the trailing null placeholder is added;
     * slot 11 sits directly after the matching getter's slot 10.
     */
    public void setCommandTimeout(int plTimeout) throws IOException, AutomationException {
        Object[] vtblParams = new Object[2];
        vtblParams[0] = new Integer(plTimeout);
        vtblParams[1] = new Object[]{null};
        super.vtblInvoke("setCommandTimeout", 11, vtblParams);
    }

    /**
     * Differs from getCommandTimeout only in slot number: 12 here, 10 there.
     */
    public int getConnectionTimeout() throws IOException, AutomationException {
        int[] plTimeout_out = new int[]{0};

        Object[] vtblParams = new Object[1];
        vtblParams[0] = plTimeout_out;
        super.vtblInvoke("getConnectionTimeout", 12, vtblParams);

        return plTimeout_out[0];
    }

    /**
     * Boxes plTimeout and appends the null placeholder like the other setters; slot 13.
     */
    public void setConnectionTimeout(int plTimeout) throws IOException, AutomationException {
        Object[] vtblParams = new Object[2];
        vtblParams[0] = new Integer(plTimeout);
        vtblParams[1] = new Object[]{null};
        super.vtblInvoke("setConnectionTimeout", 13, vtblParams);
    }

    /**
     * No setter is registered for this value, so the next slot, 15, belongs to close.
     */
    public String getVersion() throws IOException, AutomationException {
        String[] pbstr_out = new String[]{null};

        Object[] vtblParams = new Object[1];
        vtblParams[0] = pbstr_out;
        super.vtblInvoke("getVersion", 14, vtblParams);

        return pbstr_out[0];
    }

    /**
     * Takes no arguments, yet vtblParams still holds one element, a one-element null array,
     * because close's descriptor declares a single Param.
     */
    public void close() throws IOException, AutomationException {
        Object[] vtblParams = new Object[1];
        vtblParams[0] = new Object[]{null};
        super.vtblInvoke("close", 15, vtblParams);
    }

    /**
     * The four elements follow the registered Param order: commandText, the caller's
     * recordsAffected array, the boxed options, and the result array. The result Param names
     * _RecordsetProxy as its class. Whatever the base stores into ppiRset_retval[0] is returned,
     * or null if nothing is stored.
     */
    public _Recordset execute(String commandText, Object[] recordsAffected, int lOptions) throws IOException,
            AutomationException {
        _Recordset[] ppiRset_retval = new _Recordset[]{null};

        Object[] vtblParams = new Object[4];
        vtblParams[0] = commandText;
        // The caller's own array reference is placed here, not a fresh one, so any element the
        // base writes into it is visible to the caller afterwards.
        vtblParams[1] = recordsAffected;
        vtblParams[2] = new Integer(lOptions);
        vtblParams[3] = ppiRset_retval;
        super.vtblInvoke("execute", 16, vtblParams);

        return ppiRset_retval[0];
    }

    /**
     * Unlike commitTrans and rollbackTrans, this has a result array in place of the null
     * placeholder. It returns the int the base stores there, or 0 if nothing is stored.
     */
    public int beginTrans() throws IOException, AutomationException {
        int[] plTransactionLevel_retval = new int[]{0};

        Object[] vtblParams = new Object[1];
        vtblParams[0] = plTransactionLevel_retval;
        super.vtblInvoke("beginTrans", 17, vtblParams);

        return plTransactionLevel_retval[0];
    }

    /**
     * Same placeholder-only shape as close; commit and rollback differ only in slot, 18 versus 19.
     */
    public void commitTrans() throws IOException, AutomationException {
        Object[] vtblParams = new Object[1];
        vtblParams[0] = new Object[]{null};
        super.vtblInvoke("commitTrans", 18, vtblParams);
    }

    /**
     * Mirror of commitTrans at slot 19.
     */
    public void rollbackTrans() throws IOException, AutomationException {
        Object[] vtblParams = new Object[1];
        vtblParams[0] = new Object[]{null};
        super.vtblInvoke("rollbackTrans", 19, vtblParams);
    }

    /**
     * Arguments go in the order the descriptor declares: connection string, user, password, boxed
     * options, then the trailing null placeholder that makes five elements. Null strings are
     * placed into the array unchanged.
     */
    public void open(String connectionString, String userID, String password, int lOptions) throws IOException,
            AutomationException {
        Object[] vtblParams = new Object[5];
        vtblParams[0] = connectionString;
        vtblParams[1] = userID;
        vtblParams[2] = password;
        vtblParams[3] = new Integer(lOptions);
        vtblParams[4] = new Object[]{null};
        super.vtblInvoke("open", 20, vtblParams);
    }

    /**
     * Returns what the base stores into the result array, whose descriptor entry names ErrorsProxy
     * as its class; null when nothing is stored.
     */
    public Errors getErrors() throws IOException, AutomationException {
        Errors[] ppvObject_retval = new Errors[]{null};

        Object[] vtblParams = new Object[1];
        vtblParams[0] = ppvObject_retval;
        super.vtblInvoke("getErrors", 21, vtblParams);

        return ppvObject_retval[0];
    }

    /**
     * String out-array getter at slot 22, paired with setDefaultDatabase at 23.
     */
    public String getDefaultDatabase() throws IOException, AutomationException {
        String[] pbstr_out = new String[]{null};

        Object[] vtblParams = new Object[1];
        vtblParams[0] = pbstr_out;
        super.vtblInvoke("getDefaultDatabase", 22, vtblParams);

        return pbstr_out[0];
    }

    /**
     * Same shape as setConnectionString, at slot 23.
     */
    public void setDefaultDatabase(String pbstr) throws IOException, AutomationException {
        Object[] vtblParams = new Object[2];
        vtblParams[0] = pbstr;
        vtblParams[1] = new Object[]{null};
        super.vtblInvoke("setDefaultDatabase", 23, vtblParams);
    }

    /**
     * This pair's descriptors use 0 where most entries use 8 in the fourth Param position. The
     * Java side still packs and reads the value exactly like the other int accessors.
     */
    public int getIsolationLevel() throws IOException, AutomationException {
        int[] level_out = new int[]{0};

        Object[] vtblParams = new Object[1];
        vtblParams[0] = level_out;
        super.vtblInvoke("getIsolationLevel", 24, vtblParams);

        return level_out[0];
    }

    /**
     * Boxes level and appends the null placeholder; slot 25.
     */
    public void setIsolationLevel(int level) throws IOException, AutomationException {
        Object[] vtblParams = new Object[2];
        vtblParams[0] = new Integer(level);
        vtblParams[1] = new Object[]{null};
        super.vtblInvoke("setIsolationLevel", 25, vtblParams);
    }

    /**
     * Int out-array getter at slot 26, paired with setAttributes at 27.
     */
    public int getAttributes() throws IOException, AutomationException {
        int[] plAttr_out = new int[]{0};

        Object[] vtblParams = new Object[1];
        vtblParams[0] = plAttr_out;
        super.vtblInvoke("getAttributes", 26, vtblParams);

        return plAttr_out[0];
    }

    /**
     * Boxes plAttr and appends the null placeholder; slot 27.
     */
    public void setAttributes(int plAttr) throws IOException, AutomationException {
        Object[] vtblParams = new Object[2];
        vtblParams[0] = new Integer(plAttr);
        vtblParams[1] = new Object[]{null};
        super.vtblInvoke("setAttributes", 27, vtblParams);
    }

    /**
     * Slot 28; its descriptor carries the same 0 in the fourth Param position as the
     * isolation-level pair, with no effect on the Java code here.
     */
    public int getCursorLocation() throws IOException, AutomationException {
        int[] plCursorLoc_out = new int[]{0};

        Object[] vtblParams = new Object[1];
        vtblParams[0] = plCursorLoc_out;
        super.vtblInvoke("getCursorLocation", 28, vtblParams);

        return plCursorLoc_out[0];
    }

    /**
     * Boxes plCursorLoc and appends the null placeholder; slot 29.
     */
    public void setCursorLocation(int plCursorLoc) throws IOException, AutomationException {
        Object[] vtblParams = new Object[2];
        vtblParams[0] = new Integer(plCursorLoc);
        vtblParams[1] = new Object[]{null};
        super.vtblInvoke("setCursorLocation", 29, vtblParams);
    }

    /**
     * Int out-array getter at slot 30, paired with setMode at 31.
     */
    public int getMode() throws IOException, AutomationException {
        int[] plMode_out = new int[]{0};

        Object[] vtblParams = new Object[1];
        vtblParams[0] = plMode_out;
        super.vtblInvoke("getMode", 30, vtblParams);

        return plMode_out[0];
    }

    /**
     * Boxes plMode and appends the null placeholder; slot 31.
     */
    public void setMode(int plMode) throws IOException, AutomationException {
        Object[] vtblParams = new Object[2];
        vtblParams[0] = new Integer(plMode);
        vtblParams[1] = new Object[]{null};
        super.vtblInvoke("setMode", 31, vtblParams);
    }

    /**
     * String out-array getter at slot 32, paired with setProvider at 33.
     */
    public String getProvider() throws IOException, AutomationException {
        String[] pbstr_out = new String[]{null};

        Object[] vtblParams = new Object[1];
        vtblParams[0] = pbstr_out;
        super.vtblInvoke("getProvider", 32, vtblParams);

        return pbstr_out[0];
    }

    /**
     * Same shape as the other string setters, at slot 33.
     */
    public void setProvider(String pbstr) throws IOException, AutomationException {
        Object[] vtblParams = new Object[2];
        vtblParams[0] = pbstr;
        vtblParams[1] = new Object[]{null};
        super.vtblInvoke("setProvider", 33, vtblParams);
    }

    /**
     * Read-only int at slot 34; no setter is registered for it.
     */
    public int getState() throws IOException, AutomationException {
        int[] plObjState_out = new int[]{0};

        Object[] vtblParams = new Object[1];
        vtblParams[0] = plObjState_out;
        super.vtblInvoke("getState", 34, vtblParams);

        return plObjState_out[0];
    }

    /**
     * Boxes schema and passes restrictions and schemaID through untouched as Objects, matching the
     * Object entries in the descriptor. The result comes back through the same
     * _RecordsetProxy-typed result Param that execute uses. Slot 35 is the last one registered.
     */
    public _Recordset openSchema(int schema, Object restrictions, Object schemaID) throws IOException,
            AutomationException {
        _Recordset[] pprset_retval = new _Recordset[]{null};

        Object[] vtblParams = new Object[4];
        vtblParams[0] = new Integer(schema);
        vtblParams[1] = restrictions;
        vtblParams[2] = schemaID;
        vtblParams[3] = pprset_retval;
        super.vtblInvoke("openSchema", 35, vtblParams);

        return pprset_retval[0];
    }

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError, so the static
     * initializers can call this without try blocks. Because it is an Error, it propagates as-is
     * during class initialization instead of being wrapped in ExceptionInInitializerError, and the
     * class cannot be used afterwards. The message is taken from the original exception.
     */
    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
