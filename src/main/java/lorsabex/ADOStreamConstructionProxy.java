package lorsabex;

import com.linar.jintegra.Variant;

/** 
Jintegra proxy class for the interface ADOStreamConstruction (00000568-0000-0010-8000-00aa006d2ea4) 
*/
public class ADOStreamConstructionProxy extends com.linar.jintegra.Dispatch implements ADOStreamConstruction
    ,java.io.Serializable
{

    static {
        // Static initializers run in textual order, so this runs before the registration block
        // below.
        JIntegraInit.init();
    }


    public static final Class targetClass = lorsabex.ADOStreamConstructionProxy.streamConstructionClass == null ? lorsabex.ADOStreamConstructionProxy.streamConstructionClass = loadClass("lorsabex.ADOStreamConstruction") : lorsabex.ADOStreamConstructionProxy.streamConstructionClass;
    static final int xxDummy = 0;

    // Registers the vtable layout of the interface
    static {
        // Slots count from 7 in array order: getStream is 7 and setStream is 8, the numbers passed
        // to vtblInvoke below. Keep the two in step.
        com.linar.jintegra.InterfaceDesc.add("00000568-0000-0010-8000-00aa006d2ea4", lorsabex.ADOStreamConstructionProxy.streamConstructionProxyClass == null ? lorsabex.ADOStreamConstructionProxy.streamConstructionProxyClass = loadClass("lorsabex.ADOStreamConstructionProxy") : lorsabex.ADOStreamConstructionProxy.streamConstructionProxyClass, null, 7
        ,new com.linar.jintegra.MemberDesc[] {
            new com.linar.jintegra.MemberDesc("getStream", new Class[] {
            }
            , new com.linar.jintegra.Param[] {
                new com.linar.jintegra.Param("ppStm", 13, 20, 8, null, null)
            }), 
            new com.linar.jintegra.MemberDesc("setStream", new Class[] {
                lorsabex.ADOStreamConstructionProxy.objectClass == null ? lorsabex.ADOStreamConstructionProxy.objectClass = loadClass("java.lang.Object") : lorsabex.ADOStreamConstructionProxy.objectClass
            }
            , new com.linar.jintegra.Param[] {
                new com.linar.jintegra.Param("ppStm", 13, 2, 8, null, null)
               ,new com.linar.jintegra.Param("", 24, 0, 8, null, null)
            })}
        );
    }

    protected String getJintegraVersion() { 
        return "1.5.5"; 
    }



    /** 
    Creates a proxy for this interface on the given host
    @param clsid  The class id of the object to create
    @param host  The host to connect to
    @param authInfo  Authentication information, or null
    */
    public ADOStreamConstructionProxy(String clsid, String host, com.linar.jintegra.AuthInfo authInfo)
            throws java.net.UnknownHostException, java.io.IOException {
        super(clsid, "00000568-0000-0010-8000-00aa006d2ea4", host, authInfo);
    }


    /** 
    Creates a proxy that is not connected to any object
    */
    public ADOStreamConstructionProxy() {
    }


    /** 
    Creates a proxy connected to an existing object
    @param target  The object to which to connect
    */
    public ADOStreamConstructionProxy(Object target) throws java.io.IOException {
        super(target, "00000568-0000-0010-8000-00aa006d2ea4");
    }


    /** 
    Constructor used by stub proxy classes; not for external use
    */
    protected ADOStreamConstructionProxy(Object target, String iid)
            throws java.io.IOException {
        super(target, iid);
    }


    /** 
    Creates a proxy for this interface on the given host without authentication information
    @param clsid  The class id of the object to create
    @param host  The host to connect to
    @param unused  Not used
    */
    public ADOStreamConstructionProxy(String clsid, String host, boolean unused)
            throws java.net.UnknownHostException, java.io.IOException {
        // The boolean only selects this overload; no authentication information is passed.
        super(clsid, "00000568-0000-0010-8000-00aa006d2ea4", host, null); 
    }


    /** 
    Constructor used by stub proxy classes; not for external use 
    */
    protected ADOStreamConstructionProxy(String clsid, String iid,
            String host, com.linar.jintegra.AuthInfo authInfo)
            throws java.io.IOException {
        super(clsid, iid, host, authInfo);
    }


    /** 
    Registers an event listener
    */
    public void addListener(String iid, Object listener, Object source) throws java.io.IOException{
        super.addListener(iid, listener, source);
    }


    /** 
    Removes an event listener
    */
    public void removeListener(String iid, Object listener) throws java.io.IOException{
        super.removeListener(iid, listener);
    }


    /** 
    Queries for a property by its name 
    @param name  The name of the property to query 
    @return  The property value 
    */
    public Object getPropertyByName(String name)
            throws NoSuchFieldException, java.io.IOException,
            com.linar.jintegra.AutomationException{
        Variant[] rhs = new Variant[0];
        return super.invoke(name, super.getDispatchIdOfName(name), 2L, rhs).getVARIANT();
    }


    /** 
    Queries for a property by its name, passing one argument 
    @param name  The name of the property to query 
    @param value  The argument, or null to leave it out 
    @return  The property value 
    */
    public Object getPropertyByName(String name, Object value)
            throws NoSuchFieldException, java.io.IOException,
            com.linar.jintegra.AutomationException{
        Variant[] rhs;
        // A null value is sent as the missing-argument marker Variant rather than as a null
        // object.
        if (value == null)
             rhs = new Variant[] {new Variant("rhs", 10, 2147614724L)};
        else
             rhs = new Variant[] {new Variant("rhs", 12, value)};

        return super.invoke(name, super.getDispatchIdOfName(name), 2L, rhs).getVARIANT();
    }


    /** 
    Calls a method by its name
    @param name  The name of the method to call 
    @param parameters  The method parameters; null entries are passed as missing 
    @return  The return value of the method 
    */
    public Object invokeMethodByName(String name, Object[] parameters)
            throws NoSuchMethodException,
            java.io.IOException, com.linar.jintegra.AutomationException{
        // parameters must not be null; an empty array makes a call with no arguments. Null entries
        // become the missing-argument marker.
        Variant[] rhs = new Variant[parameters.length];
        for (int i = 0; i < parameters.length; ++i) {
            if (parameters[i] == null)
                 rhs[i] = new Variant("p" + i, 10, 2147614724L);
            else
                 rhs[i] = new Variant("p" + i, 12, parameters[i]);
        }
        try {
            return super.invoke(name, super.getDispatchIdOfName(name), 1L, rhs).getVARIANT();
        }
        catch(NoSuchFieldException ex) {
            // Unknown names come back from the lookup as NoSuchFieldException and are rethrown as
            // NoSuchMethodException.
            throw new NoSuchMethodException("There is no method called " + name);
        }
    }


    /**  
    Corresponds to property getStream.  
     */
    public Object getStream()
                throws java.io.IOException, com.linar.jintegra.AutomationException{
                // One-element out slot; vtblInvoke writes the stream into element 0.
                Object[] ppStm = new Object[] {null};
                this.vtblInvoke("getStream",7, new Object[] {ppStm});
                return ppStm[0];
    }


    /**  
    Corresponds to property putStream.  
     */
    public void setStream(Object ppStm)
                throws java.io.IOException, com.linar.jintegra.AutomationException{
                // Fills the second, unnamed parameter registered for setStream, so the argument
                // count matches the descriptor.
                Object[] dummyp1 = new Object[] {null};
                this.vtblInvoke("setStream",8, new Object[] {ppStm, dummyp1});
    }



    /**
     * Unchecked wrapper around Class.forName, so the static initializers above can call it without
     * a try block.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        }
        catch(ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
    // Cached class lookups
    static Class objectClass;
    /**
     * Null until first lookup; filled by the conditional expressions above.
     */
    static Class streamConstructionClass;
    static Class streamConstructionProxyClass;

}
