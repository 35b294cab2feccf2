package lorsabex;

import com.linar.jintegra.Variant;

/** 
Jintegra proxy class for the interface ADORecordsetConstruction (00000283-0000-0010-8000-00aa006d2ea4) 
*/
public class ADORecordsetConstructionProxy extends com.linar.jintegra.Dispatch implements ADORecordsetConstruction
    ,java.io.Serializable
{

    static {
        // Static initializers run in textual order, so the runtime is set up before the
        // InterfaceDesc.add block below registers this interface.
        JIntegraInit.init();
    }


    /**
     * Cached lookup: the class is loaded once through loadClass and kept in
     * recordsetConstructionClass, so later reads reuse it.
     */
    public static final Class targetClass = lorsabex.ADORecordsetConstructionProxy.recordsetConstructionClass == null ? lorsabex.ADORecordsetConstructionProxy.recordsetConstructionClass = loadClass("lorsabex.ADORecordsetConstruction") : lorsabex.ADORecordsetConstructionProxy.recordsetConstructionClass;
    static final int xxDummy = 0;

    // Registers the vtable layout of the interface
    static {
        // Describes the vtable members in order. Each member's slot is 7 plus its index in this
        // array: getRowset is 7, setRowset 8, and so on up to setRowPosition at 12. The vtblInvoke
        // calls below pass these same numbers, so adding, removing or reordering an entry must be
        // matched there.
        com.linar.jintegra.InterfaceDesc.add("00000283-0000-0010-8000-00aa006d2ea4", lorsabex.ADORecordsetConstructionProxy.recordsetConstructionProxyClass == null ? lorsabex.ADORecordsetConstructionProxy.recordsetConstructionProxyClass = loadClass("lorsabex.ADORecordsetConstructionProxy") : lorsabex.ADORecordsetConstructionProxy.recordsetConstructionProxyClass, null, 7
        ,new com.linar.jintegra.MemberDesc[] {
            new com.linar.jintegra.MemberDesc("getRowset", new Class[] {
            }
            , new com.linar.jintegra.Param[] {
                new com.linar.jintegra.Param("ppRowset", 13, 20, 8, null, null)
            }), 
            new com.linar.jintegra.MemberDesc("setRowset", new Class[] {
                lorsabex.ADORecordsetConstructionProxy.objectClass == null ? lorsabex.ADORecordsetConstructionProxy.objectClass = loadClass("java.lang.Object") : lorsabex.ADORecordsetConstructionProxy.objectClass
            }
            , new com.linar.jintegra.Param[] {
                new com.linar.jintegra.Param("ppRowset", 13, 2, 8, null, null)
               ,new com.linar.jintegra.Param("", 24, 0, 8, null, null)
            }), 
            new com.linar.jintegra.MemberDesc("getChapter", new Class[] {
            }
            , new com.linar.jintegra.Param[] {
                new com.linar.jintegra.Param("plChapter", 3, 20, 8, null, null)
            }), 
            new com.linar.jintegra.MemberDesc("setChapter", new Class[] {
                int.class
            }
            , new com.linar.jintegra.Param[] {
                new com.linar.jintegra.Param("plChapter", 3, 2, 8, null, null)
               ,new com.linar.jintegra.Param("", 24, 0, 8, null, null)
            }), 
            new com.linar.jintegra.MemberDesc("getRowPosition", new Class[] {
            }
            , new com.linar.jintegra.Param[] {
                new com.linar.jintegra.Param("ppRowPos", 13, 20, 8, null, null)
            }), 
            new com.linar.jintegra.MemberDesc("setRowPosition", new Class[] {
                lorsabex.ADORecordsetConstructionProxy.objectClass == null ? lorsabex.ADORecordsetConstructionProxy.objectClass = loadClass("java.lang.Object") : lorsabex.ADORecordsetConstructionProxy.objectClass
            }
            , new com.linar.jintegra.Param[] {
                new com.linar.jintegra.Param("ppRowPos", 13, 2, 8, null, null)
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
    public ADORecordsetConstructionProxy(String clsid, String host, com.linar.jintegra.AuthInfo authInfo)
            throws java.net.UnknownHostException, java.io.IOException {
        super(clsid, "00000283-0000-0010-8000-00aa006d2ea4", host, authInfo);
    }


    /** 
    Creates a proxy that is not connected to any object
    */
    public ADORecordsetConstructionProxy() {
    }


    /** 
    Creates a proxy connected to an existing object
    @param target  The object to which to connect
    */
    public ADORecordsetConstructionProxy(Object target) throws java.io.IOException {
        super(target, "00000283-0000-0010-8000-00aa006d2ea4");
    }


    /** 
    Constructor used by stub proxy classes; not for external use
    */
    protected ADORecordsetConstructionProxy(Object target, String iid)
            throws java.io.IOException {
        // iid is passed on in place of this interface's IID.
        super(target, iid);
    }


    /** 
    Creates a proxy for this interface on the given host without authentication information
    @param clsid  The class id of the object to create
    @param host  The host to connect to
    @param unused  Not used
    */
    public ADORecordsetConstructionProxy(String clsid, String host, boolean unused)
            throws java.net.UnknownHostException, java.io.IOException {
        // The boolean only selects this overload; no authentication information is passed.
        super(clsid, "00000283-0000-0010-8000-00aa006d2ea4", host, null); 
    }


    /** 
    Constructor used by stub proxy classes; not for external use 
    */
    protected ADORecordsetConstructionProxy(String clsid, String iid,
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
        // Flag 2L marks a property read, while invokeMethodByName passes 1L. An unknown name
        // raises NoSuchFieldException from getDispatchIdOfName.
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
        // A null value is not sent as a null object. It is sent as the fixed marker Variant for a
        // missing argument, so the server sees the argument as left out.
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
        // parameters must not be null; an empty array makes a call with no arguments. Each entry
        // is named by its position, p0, p1 and so on.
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
            // The name lookup reports an unknown name as NoSuchFieldException; it is rethrown as
            // NoSuchMethodException to fit this method's signature.
            throw new NoSuchMethodException("There is no method called " + name);
        }
    }


    /**  
    Corresponds to property getRowset.  
     */
    public Object getRowset()
                throws java.io.IOException, com.linar.jintegra.AutomationException{
                // One-element array used as an out slot; vtblInvoke writes the result into element
                // 0.
                Object[] ppRowset = new Object[] {null};
                this.vtblInvoke("getRowset",7, new Object[] {ppRowset});
                return ppRowset[0];
    }


    /**  
    Corresponds to property setRowset.  
     */
    public void setRowset(Object ppRowset)
                throws java.io.IOException, com.linar.jintegra.AutomationException{
                // dummyp1 fills the second, unnamed parameter registered for setRowset, so the
                // argument array matches the descriptor's length.
                Object[] dummyp1 = new Object[] {null};
                this.vtblInvoke("setRowset",8, new Object[] {ppRowset, dummyp1});
    }


    /**  
    Corresponds to property getChapter.  
     */
    public int getChapter()
                throws java.io.IOException, com.linar.jintegra.AutomationException{
                // int out slot for the chapter, read back from element 0 after the call.
                int[] plChapter = new int[] {0};
                this.vtblInvoke("getChapter",9, new Object[] {plChapter});
                return plChapter[0];
    }


    /**  
    Corresponds to property setChapter.  
     */
    public void setChapter(int plChapter)
                throws java.io.IOException, com.linar.jintegra.AutomationException{
                Object[] dummyp1 = new Object[] {null};
                // The int is boxed because the argument array holds Objects; dummyp1 fills the
                // unnamed second parameter, as in setRowset.
                this.vtblInvoke("setChapter",10, new Object[] {new Integer(plChapter), dummyp1});
    }


    /**  
    Corresponds to property getRowPosition.  
     */
    public Object getRowPosition()
                throws java.io.IOException, com.linar.jintegra.AutomationException{
                Object[] ppRowPos = new Object[] {null};
                this.vtblInvoke("getRowPosition",11, new Object[] {ppRowPos});
                return ppRowPos[0];
    }


    /**  
    Corresponds to property setRowPosition.  
     */
    public void setRowPosition(Object ppRowPos)
                throws java.io.IOException, com.linar.jintegra.AutomationException{
                Object[] dummyp1 = new Object[] {null};
                this.vtblInvoke("setRowPosition",12, new Object[] {ppRowPos, dummyp1});
    }



    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError so it can be called from
     * the static field and block initializers above, where no checked exception may escape.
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
     * Each field starts null and is filled on first lookup by the conditional expressions above.
     */
    static Class recordsetConstructionClass;
    static Class recordsetConstructionProxyClass;

}
