/*
 * Wraps a COM object of class CLSID behind the _Command interface by holding one _CommandProxy and
 * forwarding each call to it. The proxy is built in a constructor: either a new instance is
 * created on a named host, or the wrapper attaches to an object the caller already holds. The
 * static lookups getActiveObject and bindUsingMoniker reach that second path. Each property and
 * method forwarder except invokeMethodByName catches AutomationException, refreshes its stack
 * trace and rethrows the same object. Call release when done so the proxy is handed to the
 * library's Cleaner.
 */
package lorsabex;

import com.linar.jintegra.RemoteObjRef;

/**
 * Equality, hashing and release all act on the held proxy rather than on this wrapper object.
 */
public class Command implements RemoteObjRef, _Command 
{

    /**
     * Class ID used by the host constructor to create new instances and by getActiveObject to find
     * a running one.
     */
    private static final String CLSID = "00000507-0000-0010-8000-00aa006d2ea4";

    /**
     * Fixed library version string, the same value the shown proxy classes return.
     */
    protected String getJintegraVersion() 
    { 
        return "1.5.5"; 
    }

    /**
     * Every constructor assigns this field and nothing here reassigns it, so getAs_Command and
     * getJintegraDispatch hand out this same proxy instance.
     */
    private _CommandProxy commandProxy=null;
    public _Command getAs_Command()
    {
        return commandProxy;
    }
    /**
     * Compares obj against the proxy, not against this wrapper, so the result is whatever the
     * proxy's equals gives for obj; with no proxy it is false.
     */
    public boolean equals(Object obj) 
    {
        return getJintegraDispatch()==null?false:getJintegraDispatch().equals(obj);
    }

    /**
     * Hash comes from the proxy, with 0 when there is none, so it stays in step with equals.
     */
    public int hashCode() 
    {
        return getJintegraDispatch()==null?0:getJintegraDispatch().hashCode();
    }

    /** 
    Returns a proxy for the currently active server of this type
     */
    public static Command getActiveObject()
        throws com.linar.jintegra.AutomationException, java.io.IOException
    {
        // Asks the library for the running instance registered under CLSID and wraps it through
        // the existing-object constructor, which builds a fresh proxy around it.
        return new Command((Object) com.linar.jintegra.Dispatch.getActiveObject(CLSID));
}

    /** 
    Returns the object referenced by a moniker
     */
    public static Command bindUsingMoniker(String displayName)
        throws com.linar.jintegra.AutomationException, java.io.IOException
    {
        // Resolves displayName to an object, then wraps it the same way as getActiveObject does.
        Object obj = com.linar.jintegra.Dispatch.bindUsingMoniker(displayName);
        return new Command(obj);
}

    /** 
    Get the underlying Jintegra dispatch object for the object
     */
    public com.linar.jintegra.Dispatch getJintegraDispatch() {
        // Exposes the proxy typed as its Dispatch superclass; equals and hashCode go through this
        // getter.
        return commandProxy;
}

    /** 
    Create a Java object to represent an instance of Command on the local host
     */
    public Command() throws java.io.IOException, java.net.UnknownHostException
    {
        // Delegates to the host constructor with the name localhost, so local and remote creation
        // share one proxy constructor.
        this("localhost");
}

    /** 
    Create a Java object to represent an instance of Command
     */
    public Command(String machinename) throws java.io.IOException, java.net.UnknownHostException
    {
        // Creates a new object of class CLSID on machinename with null authentication information;
        // a bad host name can surface as UnknownHostException.
        commandProxy= new _CommandProxy(CLSID, machinename, null);
}

    /** 
    Create a Java object to represent an existing ActiveX object of type Command
     */
    public Command(Object obj) throws java.io.IOException
    {
        // Attaches to an object the caller already holds instead of creating a new one.
        commandProxy= new _CommandProxy(obj);
}

    /** 
    Frees the underlying Jintegra Dispatch object.
     */
    public void release() 
    {
        // Frees through the library's Cleaner; the field itself is left set, so
        // getJintegraDispatch still returns the same proxy afterwards.
        com.linar.jintegra.Cleaner.release(commandProxy);
}

    /** 
    Queries for a property by its name 
    @param name The name of the property to get
    @exception NoSuchFieldException
    @exception com.linar.jintegra.AutomationException
     */
    public Object getPropertyByName(String name) throws NoSuchFieldException, java.io.IOException, com.linar.jintegra.AutomationException
    {
     // Both checked failure kinds are caught separately. fillInStackTrace records the current
     // thread's stack at this point, so the trace leads through this wrapper, and the same
     // exception object is rethrown. IOException is not caught and passes through as thrown.
     try {
        return commandProxy.getPropertyByName(name);
    }
    catch(com.linar.jintegra.AutomationException ex)
    {
        ex.fillInStackTrace();
        throw ex;
    }
    catch( NoSuchFieldException ex)
    {
        ex.fillInStackTrace();
        throw ex;
    }
    }

    /** 
    Queries for a property by its name, passing one argument 
    @param name The name of the property to get
    @param value The argument 
    @exception NoSuchFieldException
    @exception com.linar.jintegra.AutomationException
     */
    public Object getPropertyByName(String name, Object value) throws NoSuchFieldException, java.io.IOException, com.linar.jintegra.AutomationException
    {
     // Same catch-and-refresh handling as the name-only lookup; value is forwarded to the proxy
     // unchanged.
     try {
        return commandProxy.getPropertyByName(name, value);
    }
    catch(com.linar.jintegra.AutomationException ex)
    {
        ex.fillInStackTrace();
        throw ex;
    }
    catch( NoSuchFieldException ex)
    {
        ex.fillInStackTrace();
        throw ex;
    }
    }

    /** 
    Calls a method
    @param name The name of the method to call 
    @param arrayOfObjects  The method parameters 
    @return The return value of the method 
     */
    public Object invokeMethodByName(String name, Object [] arrayOfObjects) throws NoSuchMethodException, java.io.IOException, com.linar.jintegra.AutomationException
    {
    // Forwarded with no catch, so any exception keeps the stack trace it was created with.
    return commandProxy.invokeMethodByName(name, arrayOfObjects);
    }

    public void setCommandStreamByRef(Object pvStream) throws java.io.IOException, com.linar.jintegra.AutomationException
    {
     // Passes pvStream to the proxy's by-reference setter; only AutomationException gets a
     // refreshed trace, while IOException propagates as is.
     try {
        commandProxy.setCommandStreamByRef( pvStream);
    }
    catch(com.linar.jintegra.AutomationException ex)
    {
        ex.fillInStackTrace();
        throw ex;
    }
    }

    /** 
    [read/write]
    @return Returns the variable with type
     java.lang.Object
     */
    public Object getCommandStream() throws java.io.IOException, com.linar.jintegra.AutomationException
    {
     try {
        return  commandProxy.getCommandStream();
    }
    catch(com.linar.jintegra.AutomationException ex)
    {
        ex.fillInStackTrace();
        throw ex;
    }
    }


    public void setDialect(String pbstrDialect) throws java.io.IOException, com.linar.jintegra.AutomationException
    {
     // Dialect has no DISPID name in Command15 and no setter there; it is forwarded like the other
     // calls.
     try {
        commandProxy.setDialect( pbstrDialect);
    }
    catch(com.linar.jintegra.AutomationException ex)
    {
        ex.fillInStackTrace();
        throw ex;
    }
    }

    public String getDialect() throws java.io.IOException, com.linar.jintegra.AutomationException
    {
     try {
        return  commandProxy.getDialect();
    }
    catch(com.linar.jintegra.AutomationException ex)
    {
        ex.fillInStackTrace();
        throw ex;
    }
    }


    /** 
    [read/write]
     */
    public void setNamedParameters(boolean fNamedParametersAreUsed) throws java.io.IOException, com.linar.jintegra.AutomationException
    {
     try {
        // The boolean goes to the proxy as given; isNamedParameters reads the same property back.
        commandProxy.setNamedParameters(fNamedParametersAreUsed);
    }
    catch(com.linar.jintegra.AutomationException ex)
    {
        ex.fillInStackTrace();
        throw ex;
    }
    }

    /** 
    [read/write]
    @return Returns the variable with type
     boolean
     */
    public boolean isNamedParameters() throws java.io.IOException, com.linar.jintegra.AutomationException
    {
     try {
        return  commandProxy.isNamedParameters();
    }
    catch(com.linar.jintegra.AutomationException ex)
    {
        ex.fillInStackTrace();
        throw ex;
    }
    }

    /** 
    [read only]
    @return Returns the variable with type
     lorsabex.Properties
     */
    public Properties getProperties() throws java.io.IOException, com.linar.jintegra.AutomationException
    {
     try {
        return  commandProxy.getProperties();
    }
    catch(com.linar.jintegra.AutomationException ex)
    {
        ex.fillInStackTrace();
        throw ex;
    }
    }

    /** 
    [read/write]
    @return Returns the variable with type
     lorsabex._Connection
     */
    public _Connection getActiveConnection() throws java.io.IOException, com.linar.jintegra.AutomationException
    {
     try {
        // Returns the connection as the proxy types it; the two setters below differ only in which
        // proxy method they call.
        return  commandProxy.getActiveConnection();
    }
    catch(com.linar.jintegra.AutomationException ex)
    {
        ex.fillInStackTrace();
        throw ex;
    }
    }

    public void setActiveConnectionByRef(_Connection ppvObject) throws java.io.IOException, com.linar.jintegra.AutomationException
    {
     try {
        // Takes a _Connection and uses the proxy's by-reference setter, the putref form of
        // dispatch ID 1 in Command15.
        commandProxy.setActiveConnectionByRef( ppvObject);
    }
    catch(com.linar.jintegra.AutomationException ex)
    {
        ex.fillInStackTrace();
        throw ex;
    }
    }

    public void setActiveConnection(Object ppvObject) throws java.io.IOException, com.linar.jintegra.AutomationException
    {
     try {
        // Takes any Object and uses the plain setter, the put form of dispatch ID 1.
        commandProxy.setActiveConnection( ppvObject);
    }
    catch(com.linar.jintegra.AutomationException ex)
    {
        ex.fillInStackTrace();
        throw ex;
    }
    }

    /** 
    [read/write]
    @return Returns the variable with type
     java.lang.String
     */
    public String getCommandText() throws java.io.IOException, com.linar.jintegra.AutomationException
    {
     try {
        return  commandProxy.getCommandText();
    }
    catch(com.linar.jintegra.AutomationException ex)
    {
        ex.fillInStackTrace();
        throw ex;
    }
    }

    /** 
    [read/write]
     */
    public void setCommandText(String bstr) throws java.io.IOException, com.linar.jintegra.AutomationException
    {
     try {
        commandProxy.setCommandText(bstr);
    }
    catch(com.linar.jintegra.AutomationException ex)
    {
        ex.fillInStackTrace();
        throw ex;
    }
    }

    /** 
    [read/write]
    @return Returns the variable with type
     int
     */
    public int getCommandTimeout() throws java.io.IOException, com.linar.jintegra.AutomationException
    {
     try {
        return  commandProxy.getCommandTimeout();
    }
    catch(com.linar.jintegra.AutomationException ex)
    {
        ex.fillInStackTrace();
        throw ex;
    }
    }

    /** 
    [read/write]
     */
    public void setCommandTimeout(int value) throws java.io.IOException, com.linar.jintegra.AutomationException
    {
     try {
        // value is passed as given; this wrapper does no range check.
        commandProxy.setCommandTimeout(value);
    }
    catch(com.linar.jintegra.AutomationException ex)
    {
        ex.fillInStackTrace();
        throw ex;
    }
    }

    /** 
    [read/write]
    @return Returns the variable with type
     boolean
     */
    public boolean isPrepared() throws java.io.IOException, com.linar.jintegra.AutomationException
    {
     try {
        return  commandProxy.isPrepared();
    }
    catch(com.linar.jintegra.AutomationException ex)
    {
        ex.fillInStackTrace();
        throw ex;
    }
    }

    /** 
    [read/write]
     */
    public void setPrepared(boolean value) throws java.io.IOException, com.linar.jintegra.AutomationException
    {
     try {
        commandProxy.setPrepared(value);
    }
    catch(com.linar.jintegra.AutomationException ex)
    {
        ex.fillInStackTrace();
        throw ex;
    }
    }

    public _Recordset execute(Object [] pvarRecordsAffected, Object pvarParameters, int options) throws java.io.IOException, com.linar.jintegra.AutomationException
    {
     try {
        // All three arguments go to the proxy unchanged, including the pvarRecordsAffected array
        // itself; the returned recordset is whatever the proxy produces.
        return  commandProxy.execute(pvarRecordsAffected, pvarParameters, options);
    }
    catch(com.linar.jintegra.AutomationException ex)
    {
        ex.fillInStackTrace();
        throw ex;
    }
    }

    public _Parameter createParameter(String name, int type, int direction, int size, Object value) throws java.io.IOException, com.linar.jintegra.AutomationException
    {
     try {
        // type, direction and size are raw ints passed straight through; nothing here checks them.
        return  commandProxy.createParameter( name,  type,  direction,  size,  value);
    }
    catch(com.linar.jintegra.AutomationException ex)
    {
        ex.fillInStackTrace();
        throw ex;
    }
    }

    /** 
    [read only]
    @return Returns the variable with type
     lorsabex.Parameters
     */
    public Parameters getParameters() throws java.io.IOException, com.linar.jintegra.AutomationException
    {
     try {
        return  commandProxy.getParameters();
    }
    catch(com.linar.jintegra.AutomationException ex)
    {
        ex.fillInStackTrace();
        throw ex;
    }
    }

    /** 
    [read/write]
     */
    public void setCommandType(int value) throws java.io.IOException, com.linar.jintegra.AutomationException
    {
     try {
        // Takes a raw int with no validation in this wrapper.
        commandProxy.setCommandType(value);
    }
    catch(com.linar.jintegra.AutomationException ex)
    {
        ex.fillInStackTrace();
        throw ex;
    }
    }

    /** 
    [read/write]
    @return Returns the variable with type
     int
     */
    public int getCommandType() throws java.io.IOException, com.linar.jintegra.AutomationException
    {
     try {
        return  commandProxy.getCommandType();
    }
    catch(com.linar.jintegra.AutomationException ex)
    {
        ex.fillInStackTrace();
        throw ex;
    }
    }

    /** 
    [read/write]
    @return Returns the variable with type
     java.lang.String
     */
    public String getName() throws java.io.IOException, com.linar.jintegra.AutomationException
    {
     try {
        return  commandProxy.getName();
    }
    catch(com.linar.jintegra.AutomationException ex)
    {
        ex.fillInStackTrace();
        throw ex;
    }
    }

    /** 
    [read/write]
     */
    public void setName(String value) throws java.io.IOException, com.linar.jintegra.AutomationException
    {
     try {
        commandProxy.setName(value);
    }
    catch(com.linar.jintegra.AutomationException ex)
    {
        ex.fillInStackTrace();
        throw ex;
    }
    }

    public int getState() throws java.io.IOException, com.linar.jintegra.AutomationException
    {
     try {
        // State is not among the Command15 members; the proxy's int is returned as is.
        return  commandProxy.getState();
    }
    catch(com.linar.jintegra.AutomationException ex)
    {
        ex.fillInStackTrace();
        throw ex;
    }
    }

    public void cancel() throws java.io.IOException, com.linar.jintegra.AutomationException
    {
     try {
        // Forwarded directly; an AutomationException gets a refreshed trace like the other calls.
        commandProxy.cancel();
    }
    catch(com.linar.jintegra.AutomationException ex)
    {
        ex.fillInStackTrace();
        throw ex;
    }
    }

}
