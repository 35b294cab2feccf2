/*
 * Wraps one ADODB Parameter object reached through J-Integra. Each constructor or static factory
 * builds or attaches a _ParameterProxy and stores it in the single parameterProxy field, and every
 * accessor and method then forwards to that proxy. The typed getters and setters cover Name,
 * Value, Type, Direction, Precision, NumericScale, Size, Attributes and Properties, while the
 * by-name methods give late-bound access to any member. Most wrappers catch AutomationException,
 * refresh its stack trace and rethrow it. Equality and hash code come from the proxy, and release
 * hands the proxy to Cleaner.
 */
package lorsabex;

import com.linar.jintegra.AutomationException;
import com.linar.jintegra.Cleaner;
import com.linar.jintegra.Dispatch;
import com.linar.jintegra.RemoteObjRef;

import java.io.IOException;

/**
 * This class/interface is a member of the ADODB type library.
 */

public class Parameter   implements RemoteObjRef, _Parameter
{

    /**
     * Returns a constant string, the same one that ParametersProxy and PropertiesProxy return.
     */
    protected String getJintegraVersion()
    {
        return "1.5.5";
    }

    /**
     * Every constructor sets this field and nothing reassigns it, so all calls on one Parameter go
     * through the same proxy.
     */
    private _ParameterProxy parameterProxy = null;

    /**
     * Returns the same object as getJintegraDispatch, typed as the _Parameter interface instead of
     * as a Dispatch.
     */
    public  _Parameter getAs_Parameter()
    {
        return parameterProxy;
    }

    /**
     * Class id that the host constructor and getActiveObject use to name the COM class to create
     * or find.
     */
    private static final String CLSID = "0000050b-0000-0010-8000-00aa006d2ea4";

    /**
     * Delegates to the proxy's equals with the given object, and returns false when no proxy is
     * set.
     */
    public boolean equals(Object o)
    {
        return getJintegraDispatch()==null ? false : getJintegraDispatch().equals(o);
    }

    /**
     * Kept in step with equals: 0 when no proxy is set, otherwise the proxy's hash code, so two
     * wrappers holding the same proxy hash alike.
     */
    public int hashCode()
    {
        return getJintegraDispatch()==null ? 0 : getJintegraDispatch().hashCode();
    }

    /**
     * Looks up a running instance registered under CLSID and wraps it through the Object
     * constructor, so no new instance is created.
     */
    public static Parameter getActiveObject()
            throws AutomationException, IOException
    {
        return new Parameter((Object) Dispatch.getActiveObject(CLSID)) ;
    }

    /**
     * Resolves the moniker string to an object and wraps the result in the same way as
     * getActiveObject.
     */
    public static Parameter bindUsingMoniker(String moniker)
            throws AutomationException, IOException
    {
        return new Parameter((Object) Dispatch.bindUsingMoniker(moniker)) ;
    }

    /**
     * Exposes the proxy as the Dispatch that equals and hashCode read.
     */
    public Dispatch getJintegraDispatch()
    {
        return parameterProxy;
    }

    /**
     * Creates the object on the local machine by passing "localhost" to the host constructor.
     */
    public Parameter()
        throws java.io.IOException, java.net.UnknownHostException
    {
        this("localhost");
    }


    /**
     * Creates a new instance of CLSID on the given host, passing null as the third argument so
     * that no authentication info is supplied.
     */
    public Parameter(String host)
        throws java.io.IOException, java.net.UnknownHostException
    {
      parameterProxy = new _ParameterProxy(CLSID, host, null);
    }

    /**
     * Attaches to an existing proxy or peer instead of creating an object; both static factories
     * build their results this way.
     */
    public Parameter(Object proxyOrPeer)
        throws java.io.IOException
    {
      parameterProxy = new _ParameterProxy(proxyOrPeer);
    }

    /**
     * Passes the proxy to Cleaner; the field still points at the released proxy afterwards.
     */
    public void release()
    {
        Cleaner.release(parameterProxy);
    }

    /**
     * Reads the named property through the underlying proxy.
     * @exception NoSuchFieldException
     */
    public Object getPropertyByName(String name)
            throws NoSuchFieldException, java.io.IOException, com.linar.jintegra.AutomationException
    {
        // Both checked exceptions from the proxy are rethrown after fillInStackTrace, which
        // replaces their recorded stack with the current one so that the trace starts at this
        // wrapper. IOException is not caught and passes through with its original trace.
        try{
            return parameterProxy.getPropertyByName(name);
        }
        catch(AutomationException ex){
            ex.fillInStackTrace();
            throw ex;
        }
        catch(NoSuchFieldException ex){
            ex.fillInStackTrace();
            throw ex;
        }
    }

    /**
     * Reads the named property through the underlying proxy, passing an argument.
     * @exception NoSuchFieldException
     */
    public Object getPropertyByName(String name, Object rhs)
            throws NoSuchFieldException, java.io.IOException, com.linar.jintegra.AutomationException
    {
        // Works like the one-argument form, except that rhs is sent with the request as its single
        // argument.
        try{
            return parameterProxy.getPropertyByName(name, rhs);
        }
        catch(AutomationException ex){
            ex.fillInStackTrace();
            throw ex;
        }
        catch(NoSuchFieldException ex){
            ex.fillInStackTrace();
            throw ex;
        }
    }

    /**
     * Invokes the named method through the underlying proxy.
     * @exception NoSuchMethodException
     */
    public Object invokeMethodByName(String name, Object[] inOutParamArray)
            throws NoSuchMethodException, java.io.IOException, com.linar.jintegra.AutomationException
    {
        // Unlike the other wrappers, this forwards without a try block, so its exceptions keep the
        // stack they were thrown with.
        return parameterProxy.invokeMethodByName(name, inOutParamArray);
    }

    /**
     * Wrapper for property Name (found on interface _Parameter).
     */
    public String getName()
            throws java.io.IOException, com.linar.jintegra.AutomationException
    {
        // Every typed accessor below follows the same pattern: it forwards to the matching proxy
        // method and, on AutomationException, refreshes the stack trace before rethrowing.
        try{
            return parameterProxy.getName();
        }
        catch(AutomationException ex){
            ex.fillInStackTrace();
            throw ex;
        }
    }

    /**
     * Wrapper for property Name (found on interface _Parameter).
     */
    public void setName(String pbstr)
            throws java.io.IOException, com.linar.jintegra.AutomationException
    {
        try{
            parameterProxy.setName(pbstr);
        }
        catch(AutomationException ex){
            ex.fillInStackTrace();
            throw ex;
        }
    }

    /**
     * Wrapper for property Value (found on interface _Parameter).
     */
    public Object getValue()
            throws java.io.IOException, com.linar.jintegra.AutomationException
    {
        try{
            // The proxy's result is returned as a plain Object, so callers cast it to the Java
            // type they expect.
            return parameterProxy.getValue();
        }
        catch(AutomationException ex){
            ex.fillInStackTrace();
            throw ex;
        }
    }

    /**
     * Wrapper for property Value (found on interface _Parameter).
     */
    public void setValue(Object pvar)
            throws java.io.IOException, com.linar.jintegra.AutomationException
    {
        try{
            parameterProxy.setValue(pvar);
        }
        catch(AutomationException ex){
            ex.fillInStackTrace();
            throw ex;
        }
    }

    /**
     * Wrapper for property Type (found on interface _Parameter).
     */
    public  int getType()
            throws java.io.IOException, com.linar.jintegra.AutomationException
    {
        try{
            return parameterProxy.getType();
        }
        catch(AutomationException ex){
            ex.fillInStackTrace();
            throw ex;
        }
    }

    /**
     * Wrapper for property Type (found on interface _Parameter).
     */
    public void setType(int psDataType)
            throws java.io.IOException, com.linar.jintegra.AutomationException
    {
        try{
            parameterProxy.setType(psDataType);
        }
        catch(AutomationException ex){
            ex.fillInStackTrace();
            throw ex;
        }
    }

    /**
     * Wrapper for property Direction (found on interface _Parameter).
     */
    public void setDirection(int plParmDirection)
            throws java.io.IOException, com.linar.jintegra.AutomationException
    {
        // The int is forwarded unchecked; ParameterDirectionEnum lists values such as adParamInput
        // (1) and adParamReturnValue (4).
        try{
            parameterProxy.setDirection(plParmDirection);
        }
        catch(AutomationException ex){
            ex.fillInStackTrace();
            throw ex;
        }
    }

    /**
     * Wrapper for property Direction (found on interface _Parameter).
     */
    public  int getDirection()
            throws java.io.IOException, com.linar.jintegra.AutomationException
    {
        try{
            return parameterProxy.getDirection();
        }
        catch(AutomationException ex){
            ex.fillInStackTrace();
            throw ex;
        }
    }

    /**
     * Wrapper for property Precision (found on interface _Parameter).
     */
    public void setPrecision(byte pbPrecision)
            throws java.io.IOException, com.linar.jintegra.AutomationException
    {
        // Precision travels as a Java byte, which is signed and holds only -128 to 127.
        try{
            parameterProxy.setPrecision(pbPrecision);
        }
        catch(AutomationException ex){
            ex.fillInStackTrace();
            throw ex;
        }
    }

    /**
     * Wrapper for property Precision (found on interface _Parameter).
     */
    public  byte getPrecision()
            throws java.io.IOException, com.linar.jintegra.AutomationException
    {
        try{
            return parameterProxy.getPrecision();
        }
        catch(AutomationException ex){
            ex.fillInStackTrace();
            throw ex;
        }
    }

    /**
     * Wrapper for property NumericScale (found on interface _Parameter).
     */
    public void setNumericScale(byte pbScale)
            throws java.io.IOException, com.linar.jintegra.AutomationException
    {
        // NumericScale also travels as a signed Java byte, with the same -128 to 127 range as
        // Precision.
        try{
            parameterProxy.setNumericScale(pbScale);
        }
        catch(AutomationException ex){
            ex.fillInStackTrace();
            throw ex;
        }
    }

    /**
     * Wrapper for property NumericScale (found on interface _Parameter).
     */
    public  byte getNumericScale()
            throws java.io.IOException, com.linar.jintegra.AutomationException
    {
        try{
            return parameterProxy.getNumericScale();
        }
        catch(AutomationException ex){
            ex.fillInStackTrace();
            throw ex;
        }
    }

    /**
     * Wrapper for property Size (found on interface _Parameter).
     */
    public void setSize(int pl)
            throws java.io.IOException, com.linar.jintegra.AutomationException
    {
        // The size is forwarded as given, with no check here for zero or negative values.
        try{
            parameterProxy.setSize(pl);
        }
        catch(AutomationException ex){
            ex.fillInStackTrace();
            throw ex;
        }
    }

    /**
     * Wrapper for property Size (found on interface _Parameter).
     */
    public  int getSize()
            throws java.io.IOException, com.linar.jintegra.AutomationException
    {
        try{
            return parameterProxy.getSize();
        }
        catch(AutomationException ex){
            ex.fillInStackTrace();
            throw ex;
        }
    }

    /**
     * Wrapper for method AppendChunk (found on interface _Parameter).
     */
    public void appendChunk(Object chunk)
            throws java.io.IOException, com.linar.jintegra.AutomationException
    {
        try{
            // Each call forwards one chunk immediately, so the proxy receives the chunks in the
            // order of the calls.
            parameterProxy.appendChunk(chunk);
        }
        catch(AutomationException ex){
            ex.fillInStackTrace();
            throw ex;
        }
    }

    /**
     * Wrapper for property Attributes (found on interface _Parameter).
     */
    public  int getAttributes()
            throws java.io.IOException, com.linar.jintegra.AutomationException
    {
        try{
            return parameterProxy.getAttributes();
        }
        catch(AutomationException ex){
            ex.fillInStackTrace();
            throw ex;
        }
    }

    /**
     * Wrapper for property Attributes (found on interface _Parameter).
     */
    public void setAttributes(int plParmAttribs)
            throws java.io.IOException, com.linar.jintegra.AutomationException
    {
        try{
            // The int is forwarded unchecked. ParameterAttributesEnum values such as adParamSigned
            // (16) and adParamNullable (64) occupy separate bits, so 16 | 64 = 80 keeps both.
            parameterProxy.setAttributes(plParmAttribs);
        }
        catch(AutomationException ex){
            ex.fillInStackTrace();
            throw ex;
        }
    }

    /**
     * Wrapper for property Properties (found on interface _Parameter).
     */
    public  Properties getProperties()
            throws java.io.IOException, com.linar.jintegra.AutomationException
    {
        try{
            // Returns the proxy's Properties collection, whose getItem yields Property objects.
            return parameterProxy.getProperties();
        }
        catch(AutomationException ex){
            ex.fillInStackTrace();
            throw ex;
        }
    }
}
