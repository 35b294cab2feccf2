/*
 * Wraps a remote COM object behind a typed Java class by means of the J-Integra runtime. Each
 * instance owns one _ConnectionProxy, created by a constructor or a static binding helper, and
 * every _Connection method forwards its arguments to that proxy and returns the proxy's result
 * unchanged. Where a call is wrapped in a try block, a failing call's AutomationException gets its
 * stack trace refilled before it is rethrown, so the trace points into this wrapper. IOException
 * is never caught and reaches the caller untouched. The proxy is shared by the listener,
 * late-binding and release methods, so call release only after the last call through this object.
 */
package lorsabex;

import com.linar.jintegra.Cleaner;
import com.linar.jintegra.Dispatch;
import com.linar.jintegra.RemoteObjRef;

/**
 * Implements RemoteObjRef so the J-Integra runtime can reach the underlying Dispatch through
 * getJintegraDispatch.
 */
public class Connection implements RemoteObjRef, _Connection {
    /**
     * Returns a fixed string; nothing in this class reads it.
     */
    protected String getJintegraVersion() {
        return "1.5.5";
    }

    /**
     * Class identifier of the remote component, used both by getActiveObject and by the host
     * constructor to create the proxy.
     */
    private static final String CLSID = "00000514-0000-0010-8000-00aa006d2ea4";
    /**
     * The single proxy every call goes through; each constructor assigns it, and it is also what
     * getAs_Connection and getJintegraDispatch hand out.
     */
    private _ConnectionProxy d__ConnectionProxy = null;

    /**
     * Returns the same proxy object as getJintegraDispatch, typed as the interface.
     */
    public _Connection getAs_Connection() {
        return d__ConnectionProxy;
    }

    /**
     * Delegates to the proxy's equals with the other object as argument, so the result depends on
     * how the proxy compares itself; a null proxy always yields false.
     */
    public boolean equals(Object other) {
        return getJintegraDispatch() == null ? false : getJintegraDispatch().equals(other);
    }

    /**
     * Kept consistent with equals by hashing the same proxy, or returning 0 when it is null.
     */
    public int hashCode() {
        return getJintegraDispatch() == null ? 0 : getJintegraDispatch().hashCode();
    }

    /**
     * Binding helper. Connect to the active server object.
     */

    public static Connection getActiveObject()
            throws com.linar.jintegra.AutomationException, java.io.IOException {
        // Attaches to an already running instance found by CLSID, then wraps the returned
        // reference through the Object constructor instead of creating a new one.
        return new Connection((Object) Dispatch.getActiveObject(CLSID));
    }

    /**
     * Binding helper. Bind to the specified moniker. Returns a Connection object.
     */

    public static Connection bindUsingMoniker(String name)
            throws com.linar.jintegra.AutomationException, java.io.IOException {
        // Resolves the given moniker string to an object and wraps it the same way as
        // getActiveObject.
        return new Connection((Object) Dispatch.bindUsingMoniker(name));
    }

    /**
     * Exposes the proxy as the raw Dispatch that the J-Integra runtime uses for this reference.
     */
    public Dispatch getJintegraDispatch() {
        return d__ConnectionProxy;
    }

    public void addConnectionEventsListener(ConnectionEvents listener)
            throws java.io.IOException {
        // Registers the listener for the event interface with this identifier, passing this
        // wrapper along with it.
        d__ConnectionProxy.addListener("00000400-0000-0010-8000-00aa006d2ea4", listener, this);
    }

    public void removeConnectionEventsListener(ConnectionEvents listener)
            throws java.io.IOException {
        // Uses the same interface identifier as addConnectionEventsListener; the two strings must
        // stay identical for a listener to be found and removed.
        d__ConnectionProxy.removeListener("00000400-0000-0010-8000-00aa006d2ea4", listener);
    }

    public Connection()
            throws java.io.IOException, java.net.UnknownHostException {
        // Delegates to the host constructor with "localhost", so the component is created on the
        // local machine.
        this("localhost");
    }

    public Connection(String host)
            throws java.io.IOException, java.net.UnknownHostException {
        // Creates a new instance of the CLSID component on the named host; the third proxy
        // argument is passed as null.
        d__ConnectionProxy = new _ConnectionProxy(CLSID, host, null);
    }

    public Connection(Object obj)
            throws java.io.IOException {
        // Wraps an existing object reference rather than creating a component, which is the path
        // both binding helpers use.
        d__ConnectionProxy = new _ConnectionProxy(obj);
    }

    public void release() {
        // Hands the proxy to Cleaner.release; the field keeps its reference afterwards, so calls
        // made later still go to the same proxy.
        Cleaner.release(d__ConnectionProxy);
    }

    public Object getPropertyByName(String name)
            throws NoSuchFieldException, java.io.IOException, com.linar.jintegra.AutomationException {
        // Late-bound property read by name; besides AutomationException, a NoSuchFieldException
        // for an unknown name is also refilled and rethrown.
        try {
            return d__ConnectionProxy.getPropertyByName(name);
        } catch (com.linar.jintegra.AutomationException _ex) {
            _ex.fillInStackTrace();
            throw _ex;
        } catch (NoSuchFieldException _ex) {
            _ex.fillInStackTrace();
            throw _ex;
        }
    }

    public Object getPropertyByName(String name, Object pIndex)
            throws NoSuchFieldException, java.io.IOException, com.linar.jintegra.AutomationException {
        // Same as the one-argument form, with pIndex forwarded for indexed properties.
        try {
            return d__ConnectionProxy.getPropertyByName(name, pIndex);
        } catch (com.linar.jintegra.AutomationException _ex) {
            _ex.fillInStackTrace();
            throw _ex;
        } catch (NoSuchFieldException _ex) {
            _ex.fillInStackTrace();
            throw _ex;
        }
    }

    public Object invokeMethodByName(String name, Object[] args)
            throws NoSuchMethodException, java.io.IOException, com.linar.jintegra.AutomationException {
        // Unlike the other forwarders, there is no try block here, so NoSuchMethodException and
        // AutomationException propagate with the stack trace they were created with.
        return d__ConnectionProxy.invokeMethodByName(name, args);
    }

    // _Connection methods

    public void cancel()
            throws java.io.IOException, com.linar.jintegra.AutomationException {
        // Pattern shared by all the _Connection methods below: forward to the proxy, refill the
        // AutomationException trace on failure, and rethrow the same exception object.
        try {
            d__ConnectionProxy.cancel();
        } catch (com.linar.jintegra.AutomationException _ex) {
            _ex.fillInStackTrace();
            throw _ex;
        }
    }    // cancel()

    public Properties getProperties()
            throws java.io.IOException, com.linar.jintegra.AutomationException {
        try {
            return d__ConnectionProxy.getProperties();
        } catch (com.linar.jintegra.AutomationException _ex) {
            _ex.fillInStackTrace();
            throw _ex;
        }
    }    // getProperties()

    public String getConnectionString()
            throws java.io.IOException, com.linar.jintegra.AutomationException {
        try {
            return d__ConnectionProxy.getConnectionString();
        } catch (com.linar.jintegra.AutomationException _ex) {
            _ex.fillInStackTrace();
            throw _ex;
        }
    }    // getConnectionString()

    public void setConnectionString(String pbstr)
            throws java.io.IOException, com.linar.jintegra.AutomationException {
        try {
            // The string goes to the proxy as given; this class does no null or format check, so
            // any rejection comes back as AutomationException.
            d__ConnectionProxy.setConnectionString(pbstr);
        } catch (com.linar.jintegra.AutomationException _ex) {
            _ex.fillInStackTrace();
            throw _ex;
        }
    }    // setConnectionString(...)

    public int getCommandTimeout()
            throws java.io.IOException, com.linar.jintegra.AutomationException {
        try {
            // The int comes straight from the proxy; no unit conversion or range check is applied
            // here.
            return d__ConnectionProxy.getCommandTimeout();
        } catch (com.linar.jintegra.AutomationException _ex) {
            _ex.fillInStackTrace();
            throw _ex;
        }
    }    // getCommandTimeout()

    public void setCommandTimeout(int plTimeout)
            throws java.io.IOException, com.linar.jintegra.AutomationException {
        try {
            d__ConnectionProxy.setCommandTimeout(plTimeout);
        } catch (com.linar.jintegra.AutomationException _ex) {
            _ex.fillInStackTrace();
            throw _ex;
        }
    }    // setCommandTimeout(...)

    public int getConnectionTimeout()
            throws java.io.IOException, com.linar.jintegra.AutomationException {
        try {
            return d__ConnectionProxy.getConnectionTimeout();
        } catch (com.linar.jintegra.AutomationException _ex) {
            _ex.fillInStackTrace();
            throw _ex;
        }
    }    // getConnectionTimeout()

    public void setConnectionTimeout(int plTimeout)
            throws java.io.IOException, com.linar.jintegra.AutomationException {
        try {
            d__ConnectionProxy.setConnectionTimeout(plTimeout);
        } catch (com.linar.jintegra.AutomationException _ex) {
            _ex.fillInStackTrace();
            throw _ex;
        }
    }    // setConnectionTimeout(...)

    public String getVersion()
            throws java.io.IOException, com.linar.jintegra.AutomationException {
        try {
            return d__ConnectionProxy.getVersion();
        } catch (com.linar.jintegra.AutomationException _ex) {
            _ex.fillInStackTrace();
            throw _ex;
        }
    }    // getVersion()

    public void close()
            throws java.io.IOException, com.linar.jintegra.AutomationException {
        try {
            // Forwards close only; the proxy stays assigned, so release is still needed to free
            // the reference.
            d__ConnectionProxy.close();
        } catch (com.linar.jintegra.AutomationException _ex) {
            _ex.fillInStackTrace();
            throw _ex;
        }
    }    // close()

    public _Recordset execute(String commandText, Object[] recordsAffected, int options)
            throws java.io.IOException, com.linar.jintegra.AutomationException {
        try {
            // commandText, the recordsAffected array and options are handed over as given, and the
            // returned _Recordset is the proxy's own object, not wrapped again.
            return d__ConnectionProxy.execute(commandText, recordsAffected, options);
        } catch (com.linar.jintegra.AutomationException _ex) {
            _ex.fillInStackTrace();
            throw _ex;
        }
    }    // execute(...)

    public int beginTrans()
            throws java.io.IOException, com.linar.jintegra.AutomationException {
        try {
            // The proxy's int result is returned unchanged.
            return d__ConnectionProxy.beginTrans();
        } catch (com.linar.jintegra.AutomationException _ex) {
            _ex.fillInStackTrace();
            throw _ex;
        }
    }    // beginTrans()

    public void commitTrans()
            throws java.io.IOException, com.linar.jintegra.AutomationException {
        try {
            d__ConnectionProxy.commitTrans();
        } catch (com.linar.jintegra.AutomationException _ex) {
            _ex.fillInStackTrace();
            throw _ex;
        }
    }    // commitTrans()

    public void rollbackTrans()
            throws java.io.IOException, com.linar.jintegra.AutomationException {
        try {
            d__ConnectionProxy.rollbackTrans();
        } catch (com.linar.jintegra.AutomationException _ex) {
            _ex.fillInStackTrace();
            throw _ex;
        }
    }    // rollbackTrans()

    public void open(String connectionString, String userID, String password, int options)
            throws java.io.IOException, com.linar.jintegra.AutomationException {
        try {
            // The user ID and password are forwarded as plain strings with the connection string;
            // nothing here stores them.
            d__ConnectionProxy.open(connectionString, userID, password, options);
        } catch (com.linar.jintegra.AutomationException _ex) {
            _ex.fillInStackTrace();
            throw _ex;
        }
    }    // open(...)

    public Errors getErrors()
            throws java.io.IOException, com.linar.jintegra.AutomationException {
        try {
            return d__ConnectionProxy.getErrors();
        } catch (com.linar.jintegra.AutomationException _ex) {
            _ex.fillInStackTrace();
            throw _ex;
        }
    }    // getErrors()

    public String getDefaultDatabase()
            throws java.io.IOException, com.linar.jintegra.AutomationException {
        try {
            return d__ConnectionProxy.getDefaultDatabase();
        } catch (com.linar.jintegra.AutomationException _ex) {
            _ex.fillInStackTrace();
            throw _ex;
        }
    }    // getDefaultDatabase()

    public void setDefaultDatabase(String pbstr)
            throws java.io.IOException, com.linar.jintegra.AutomationException {
        try {
            d__ConnectionProxy.setDefaultDatabase(pbstr);
        } catch (com.linar.jintegra.AutomationException _ex) {
            _ex.fillInStackTrace();
            throw _ex;
        }
    }    // setDefaultDatabase(...)

    public int getIsolationLevel()
            throws java.io.IOException, com.linar.jintegra.AutomationException {
        try {
            return d__ConnectionProxy.getIsolationLevel();
        } catch (com.linar.jintegra.AutomationException _ex) {
            _ex.fillInStackTrace();
            throw _ex;
        }
    }    // getIsolationLevel()

    public void setIsolationLevel(int level)
            throws java.io.IOException, com.linar.jintegra.AutomationException {
        try {
            // Any int is accepted and forwarded; whether a level is valid is decided by the remote
            // side.
            d__ConnectionProxy.setIsolationLevel(level);
        } catch (com.linar.jintegra.AutomationException _ex) {
            _ex.fillInStackTrace();
            throw _ex;
        }
    }    // setIsolationLevel(...)

    public int getAttributes()
            throws java.io.IOException, com.linar.jintegra.AutomationException {
        try {
            return d__ConnectionProxy.getAttributes();
        } catch (com.linar.jintegra.AutomationException _ex) {
            _ex.fillInStackTrace();
            throw _ex;
        }
    }    // getAttributes()

    public void setAttributes(int options)
            throws java.io.IOException, com.linar.jintegra.AutomationException {
        try {
            d__ConnectionProxy.setAttributes(options);
        } catch (com.linar.jintegra.AutomationException _ex) {
            _ex.fillInStackTrace();
            throw _ex;
        }
    }    // setAttributes(...)

    public int getCursorLocation()
            throws java.io.IOException, com.linar.jintegra.AutomationException {
        try {
            return d__ConnectionProxy.getCursorLocation();
        } catch (com.linar.jintegra.AutomationException _ex) {
            _ex.fillInStackTrace();
            throw _ex;
        }
    }    // getCursorLocation()

    public void setCursorLocation(int cl)
            throws java.io.IOException, com.linar.jintegra.AutomationException {
        try {
            d__ConnectionProxy.setCursorLocation(cl);
        } catch (com.linar.jintegra.AutomationException _ex) {
            _ex.fillInStackTrace();
            throw _ex;
        }
    }    // setCursorLocation(...)

    public int getMode()
            throws java.io.IOException, com.linar.jintegra.AutomationException {
        try {
            return d__ConnectionProxy.getMode();
        } catch (com.linar.jintegra.AutomationException _ex) {
            _ex.fillInStackTrace();
            throw _ex;
        }
    }    // getMode()

    public void setMode(int pl)
            throws java.io.IOException, com.linar.jintegra.AutomationException {
        try {
            d__ConnectionProxy.setMode(pl);
        } catch (com.linar.jintegra.AutomationException _ex) {
            _ex.fillInStackTrace();
            throw _ex;
        }
    }    // setMode(...)

    public String getProvider()
            throws java.io.IOException, com.linar.jintegra.AutomationException {
        try {
            return d__ConnectionProxy.getProvider();
        } catch (com.linar.jintegra.AutomationException _ex) {
            _ex.fillInStackTrace();
            throw _ex;
        }
    }    // getProvider()

    public void setProvider(String pbstr)
            throws java.io.IOException, com.linar.jintegra.AutomationException {
        try {
            d__ConnectionProxy.setProvider(pbstr);
        } catch (com.linar.jintegra.AutomationException _ex) {
            _ex.fillInStackTrace();
            throw _ex;
        }
    }    // setProvider(...)

    public int getState()
            throws java.io.IOException, com.linar.jintegra.AutomationException {
        try {
            return d__ConnectionProxy.getState();
        } catch (com.linar.jintegra.AutomationException _ex) {
            _ex.fillInStackTrace();
            throw _ex;
        }
    }    // getState()

    public _Recordset openSchema(int schema, Object querycriteria, Object schemaid)
            throws java.io.IOException, com.linar.jintegra.AutomationException {
        try {
            // schema, querycriteria and schemaid are forwarded unchanged, and the proxy's
            // _Recordset is returned directly.
            return d__ConnectionProxy.openSchema(schema, querycriteria, schemaid);
        } catch (com.linar.jintegra.AutomationException _ex) {
            _ex.fillInStackTrace();
            throw _ex;
        }
    }    // openSchema(...)

}
