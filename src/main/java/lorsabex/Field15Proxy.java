/*
 * Exposes an object through the Field15 Java interface, either created from a class identifier on
 * a host or wrapped from an existing object. The constructors fix which object and interface
 * identifier _ADOProxy works with. The typed getters and setters then call vtblInvoke with a fixed
 * index and a one-element array that receives the result. getPropertyByName and invokeMethodByName
 * instead look a member up by name when called and go through invoke. The static initializer
 * registers the layout of all thirteen members with InterfaceDesc, and the indices in the methods
 * follow the same order as those registered entries.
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

public class Field15Proxy extends _ADOProxy implements Field15, Serializable
{

    /**
     * Overrides the base hook with a fixed string; nothing in this class reads it.
     */
    @Override
	protected String getJintegraVersion()
    {
        return "1.5.5";
    }

    /**
     * Creates an object of class clsid, always requesting the Field15 IID; host and authInfo pass to
     * _ADOProxy unchanged.
     */
    public Field15Proxy(String clsid, String host, AuthInfo authInfo) throws UnknownHostException, IOException
    {
        super(clsid, "00000505-0000-0010-8000-00aa006d2ea4", host, authInfo);
    }

    /**
     * Supplies no class, host or interface identifier, so all setup is left to _ADOProxy's
     * no-argument constructor.
     */
    public Field15Proxy()
    {
        super();
    }

    /**
     * Wraps the existing obj and requests the same identifier as the clsid constructors, so both
     * routes end up on the same interface.
     */
    public Field15Proxy(Object obj) throws IOException
    {
        super(obj, "00000505-0000-0010-8000-00aa006d2ea4");
    }

    /**
     * Being protected, it is reachable only from this package and subclasses, and it lets the
     * caller choose iid instead of the fixed Field15 identifier.
     */
    protected Field15Proxy(Object obj, String iid) throws IOException
    {
        super(obj,iid);
    }

    /**
     * The boolean is never read; this overload differs from the AuthInfo one only in passing null
     * as the authentication to _ADOProxy.
     */
    public Field15Proxy(String clsid, String host, boolean unused)
            throws UnknownHostException, IOException
    {
        super(clsid, "00000505-0000-0010-8000-00aa006d2ea4", host, null);
    }

    /**
     * Like the public clsid constructor but with a caller-chosen iid; it declares only
     * IOException, not UnknownHostException.
     */
    protected Field15Proxy(String clsid, String iid, String host, AuthInfo authInfo) throws IOException
    {
        super(clsid, iid, host, authInfo);
    }

    /**
     * Pure delegation to _ADOProxy; no listener is filtered or recorded here.
     */
    @Override
	public void addListener (String iid, Object listener, Object source) throws IOException
    {
        super.addListener(iid, listener, source);
    }

    /**
     * Pure delegation to _ADOProxy, mirroring addListener.
     */
    @Override
	public void removeListener (String iid, Object listener) throws IOException
    {
        super.removeListener(iid, listener);
    }

    /**
     * Looks the name up with getDispatchIdOfName again on each call, invokes it with flag 2 and no
     * arguments, and unwraps the returned Variant with getVARIANT. NoSuchFieldException passes
     * through unchanged here, whereas invokeMethodByName converts it.
     */
    @Override
	public Object getPropertyByName (String name) throws NoSuchFieldException, java.io.IOException, com.linar.jintegra.AutomationException
    {
        Variant v = invoke (name,  //method name
                getDispatchIdOfName(name),            //dispid
                2L,  //flags
                new Variant[0]                 //parameters
                );
        return v.getVARIANT();
    }

    /**
     * Uses the same flag 2 as the one-argument overload, so the single argument named rhs is the
     * only difference; for example, an Integer 5 becomes one type-12 Variant holding 5.
     */
    @Override
	public Object getPropertyByName (String name, Object value) throws NoSuchFieldException, java.io.IOException, com.linar.jintegra.AutomationException
    {
        // a null value is sent as a missing optional argument (DISP_E_PARAMNOTFOUND)
        Variant[] params = {
            (value != null) ? new Variant("rhs", 12, value) : new Variant("rhs", 10, 2147614724L)
                          };
        Variant v = invoke (name,  //method name
                getDispatchIdOfName(name),            //dispid
                2L,  //flags
                params                 //parameters
                );
        return v.getVARIANT();
    }

    /**
     * Builds one Variant per element of value, named p0, p1 and so on in array order, and turns a
     * null element into the same missing-argument marker used for rhs; then it invokes with flag
     * 1. For example, {"a", null} sends p0 holding "a" and p1 as the marker. The array itself must
     * not be null because value.length is read first; an empty array sends no arguments.
     */
    @Override
	public Object invokeMethodByName (String name, Object[] value) throws NoSuchMethodException, java.io.IOException, com.linar.jintegra.AutomationException
    {
        Variant[] params = new Variant[value.length];
        for (int i=0; i<value.length; i++)
            params[i] = (value[i] != null) ? new Variant("p"+i, 12, value[i]) : new Variant("p"+i, 10, 2147614724L);
        // Only the lookup and the invoke are inside the try, so a NoSuchFieldException from either
        // becomes a NoSuchMethodException carrying just the name.
        try
        {
            Variant v = invoke (name,  //method name
                    getDispatchIdOfName(name),            //dispid
                    1L,  //flags
                    params                 //parameters
                    );
            return v.getVARIANT();
        }
        catch (NoSuchFieldException e)
        {
            throw new NoSuchMethodException("There is no method called "+name);
        }
    }

    /**
     * Calls vtblInvoke at index 8 with a one-element int array as the out slot, and returns
     * element 0, which stays 0 if vtblInvoke writes nothing.
     */
    public int getActualSize() throws IOException, AutomationException {
        int[] _params = new int[] {0};
        vtblInvoke("getActualSize", 8, new Object[]{_params});
        return _params[0];
    }

    /**
     * Same int out-slot pattern as getActualSize, at index 9.
     */
    public int getAttributes() throws IOException, AutomationException {
        int[] _params = new int[] {0};
        vtblInvoke("getAttributes", 9, new Object[]{_params});
        return _params[0];
    }

    /**
     * Same int out-slot pattern, at index 10.
     */
    public int getDefinedSize() throws IOException, AutomationException {
        int[] _params = new int[] {0};
        vtblInvoke("getDefinedSize", 10, new Object[]{_params});
        return _params[0];
    }

    /**
     * The out slot is a String array, so null comes back if vtblInvoke leaves element 0 unset.
     */
    public String getName() throws IOException, AutomationException {
        String[] _params = new String[] {null};
        vtblInvoke("getName", 11, new Object[]{_params});
        return _params[0];
    }

    /**
     * Index 12; its registered Param uses 0 as the fourth argument where the other getters use 8.
     */
    public int getType() throws IOException, AutomationException {
        int[] _params = new int[] {0};
        vtblInvoke("getType", 12, new Object[]{_params});
        return _params[0];
    }

    /**
     * Index 13; the value comes back as a plain Object, with type code 12 registered just as for
     * getOriginalValue and getUnderlyingValue.
     */
    public Object getValue() throws IOException, AutomationException {
        Object[] _params = new Object[] {null};
        vtblInvoke("getValue", 13, new Object[]{_params});
        return _params[0];
    }

    /**
     * Sends pvar first and a one-element array second, matching the two Params registered for
     * setValue; the array is not read after the call, and nothing is returned.
     */
    public void setValue(Object pvar) throws IOException, AutomationException {
        Object[] _params = new Object[] {null};
        vtblInvoke("setValue", 14, new Object[]{pvar, _params});
    }

    /**
     * The result is a signed Java byte, so a caller needing the range 0 to 255 must mask it, e.g.
     * -56 & 0xFF is 200.
     */
    public byte getPrecision() throws IOException, AutomationException {
        byte[] _params = new byte[] {0};
        vtblInvoke("getPrecision", 15, new Object[]{_params});
        return _params[0];
    }

    /**
     * Same byte out-slot handling as getPrecision, at index 16.
     */
    public byte getNumericScale() throws IOException, AutomationException {
        byte[] _params = new byte[] {0};
        vtblInvoke("getNumericScale", 16, new Object[]{_params});
        return _params[0];
    }

    /**
     * Index 17; like setValue, it sends data plus an unread one-element array, and each call sends
     * one piece with nothing buffered on this side.
     */
    public void appendChunk(Object data) throws IOException, AutomationException {
        Object[] _params = new Object[] {null};
        vtblInvoke("appendChunk", 17, new Object[]{data, _params});
    }

    /**
     * length is boxed into an Integer for the argument list, and the chunk is returned from
     * element 0 of the out array at index 18.
     */
    public Object getChunk(int length) throws IOException, AutomationException {
        Object[] _params = new Object[] {null};
        vtblInvoke("getChunk", 18, new Object[]{new Integer(length), _params});
        return _params[0];
    }

    /**
     * Index 19, with the same Object out slot as getValue.
     */
    public Object getOriginalValue() throws IOException, AutomationException {
        Object[] _params = new Object[] {null};
        vtblInvoke("getOriginalValue", 19, new Object[]{_params});
        return _params[0];
    }

    /**
     * Index 20, the last index, matching the last MemberDesc entry below.
     */
    public Object getUnderlyingValue() throws IOException, AutomationException {
        Object[] _params = new Object[] {null};
        vtblInvoke("getUnderlyingValue", 20, new Object[]{_params});
        return _params[0];
    }

        /**
         * Class caches filled by the (x == null) ? (x = loadClass(...)) : x pattern; objectClass
         * is loaded at the setValue entry and reused at appendChunk.
         */
        static Class field15Class;
    static Class field15ProxyClass;
    static Class objectClass;

    /**
     * Assigned once in the static block to lorsabex.Field15.
     */
    public static final Class targetClass;

    /**
     * Runs once on class initialisation: JIntegraInit.init() first, then targetClass, then the
     * registration that ties the interface identifier to this proxy class and lists each member's
     * Java argument classes and Params.
     */
    static
    {
        JIntegraInit.init();
        // field15Class is still null here, so the conditional always loads the class at this
        // point; the cached value only matters for later reads of the field.
        targetClass = (field15Class == null) ? (field15Class = loadClass("lorsabex.Field15")) : field15Class;
        // The 8 equals the lowest index used by the methods above, and the entries follow indices
        // 8 to 20 in order. For example, getName is the fourth entry and uses 8 + 3 = 11, so
        // adding or moving a member means keeping both lists in step.
        InterfaceDesc.add(
                "00000505-0000-0010-8000-00aa006d2ea4",
                (field15ProxyClass == null) ? (field15ProxyClass = loadClass("lorsabex.Field15Proxy")) : field15ProxyClass,
                "00000534-0000-0010-8000-00aa006d2ea4",
                8,
                new MemberDesc[]{
                    new MemberDesc(
                            "getActualSize",
                            new Class[]{
                            },
                            new Param[]{
                                new Param("pl", 3, 20, 8, null, null)}),
                    new MemberDesc(
                            "getAttributes",
                            new Class[]{
                            },
                            new Param[]{
                                new Param("pl", 3, 20, 8, null, null)}),
                    new MemberDesc(
                            "getDefinedSize",
                            new Class[]{
                            },
                            new Param[]{
                                new Param("pl", 3, 20, 8, null, null)}),
                    new MemberDesc(
                            "getName",
                            new Class[]{
                            },
                            new Param[]{
                                new Param("pbstr", 8, 20, 8, null, null)}),
                    new MemberDesc(
                            "getType",
                            new Class[]{
                            },
                            new Param[]{
                                new Param("pDataType", 3, 20, 0, null, null)}),
                    new MemberDesc(
                            "getValue",
                            new Class[]{
                            },
                            new Param[]{
                                new Param("pvar", 12, 20, 8, null, null)}),
                    new MemberDesc(
                            "setValue",
                            new Class[]{
                                (objectClass == null) ? (objectClass = loadClass("java.lang.Object")) : objectClass},
                            new Param[]{
                                new Param("pvar", 12, 2, 8, null, null),
                                new Param("", 24, 0, 8, null, null)}),
                    new MemberDesc(
                            "getPrecision",
                            new Class[]{
                            },
                            new Param[]{
                                new Param("pbPrecision", 17, 20, 8, null, null)}),
                    new MemberDesc(
                            "getNumericScale",
                            new Class[]{
                            },
                            new Param[]{
                                new Param("pbNumericScale", 17, 20, 8, null, null)}),
                    new MemberDesc(
                            "appendChunk",
                            new Class[]{
                                (objectClass == null) ? (objectClass = loadClass("java.lang.Object")) : objectClass},
                            new Param[]{
                                new Param("data", 12, 2, 8, null, null),
                                new Param("", 24, 0, 8, null, null)}),
                    new MemberDesc(
                            "getChunk",
                            new Class[]{
                                int.class},
                            new Param[]{
                                new Param("length", 3, 2, 8, null, null),
                                new Param("pvar", 12, 20, 8, null, null)}),
                    new MemberDesc(
                            "getOriginalValue",
                            new Class[]{
                            },
                            new Param[]{
                                new Param("pvar", 12, 20, 8, null, null)}),
                    new MemberDesc(
                            "getUnderlyingValue",
                            new Class[]{
                            },
                            new Param[]{
                                new Param("pvar", 12, 20, 8, null, null)})
                });
    }

    /**
     * Converts the checked ClassNotFoundException into NoClassDefFoundError, an Error, so the
     * static initializer needs no try block and a missing class stops this class from
     * initialising.
     */
    static Class loadClass(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

	static final int xxDummy = 0 ;
}
