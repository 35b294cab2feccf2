/*
 * Forwards every operation of the Recordset15 interface to a COM object through the J-Integra
 * runtime inherited from _ADOProxy. The constructors bind the proxy either to a class id on a host
 * or to an existing object, and most of them use the interface id that the static block registers.
 * Each typed method calls vtblInvoke with its member name, a vtable index from 8 to 67 and an
 * Object[] laid out like that member's registered descriptor. Getters read their result back from
 * element 0 of a one-element holder array. The by-name methods instead look up a dispatch id at
 * run time and wrap their arguments in Variants.
 */
package lorsabex;

import com.linar.jintegra.AuthInfo;
import com.linar.jintegra.Variant;

import java.io.Serializable;

/**
 * Declares no instance fields of its own, so any per-proxy state lives in _ADOProxy. This class
 * adds the Recordset15 method bodies, the by-name dispatch helpers and a static registration of
 * member descriptors. Its only fields are static, and Java serialization never writes static
 * fields, so whatever gets serialized comes from the base class.
 */
public class Recordset15Proxy extends _ADOProxy implements Recordset15, Serializable
{
    /**
     * Returns the fixed string "1.5.5" on every call. It takes no input and reads no state, so
     * every caller always sees the same value.
     */
    protected String getJintegraVersion() { return "1.5.5"; }
    // constructors
    public Recordset15Proxy(java.lang.String clsid, java.lang.String host, AuthInfo authInfo) throws java.net.UnknownHostException, java.io.IOException
    { super(clsid, "0000050e-0000-0010-8000-00aa006d2ea4", host, authInfo); }
    /**
     * Passes nothing to the base class: no class id, host or interface id. The other three public
     * constructors all pass the fixed 0000050e interface id, so a proxy built this way names no
     * interface when it is constructed.
     */
    public Recordset15Proxy() { super(); }
    /**
     * Binds to an existing target object under the same interface id that the static block
     * registers with InterfaceDesc.add. When editing either copy of that string, keep the two
     * identical, together with the copies in the class-id constructors. Any IOException comes from
     * the base constructor.
     */
    public Recordset15Proxy(java.lang.Object targetObject) throws java.io.IOException
    { super(targetObject, "0000050e-0000-0010-8000-00aa006d2ea4"); }
    /**
     * Protected variant that takes the interface id from the caller instead of the fixed one. This
     * lets a subclass, or code in the lorsabex package, bind a target object under a different id.
     * Both values go straight to the base constructor.
     */
    protected Recordset15Proxy(java.lang.Object targetObject, java.lang.String iid) throws java.io.IOException
    { super(targetObject, iid); }
    /**
     * Behaves like the class-id, host and AuthInfo constructor, except that the authentication
     * argument given to the base class is always null. The boolean parameter is never read, so
     * true and false build identical proxies. UnknownHostException and IOException are declared
     * for the base constructor to raise.
     */
    public Recordset15Proxy(java.lang.String clsid, java.lang.String host, boolean unused) throws java.net.UnknownHostException, java.io.IOException
    { super(clsid, "0000050e-0000-0010-8000-00aa006d2ea4", host, null); }
    /**
     * Protected four-argument form: class id, interface id, host and AuthInfo all reach the base
     * constructor unchanged. A subclass can therefore pick its own interface id, while the public
     * class-id constructors hard-wire 0000050e. Unlike them, this form declares only IOException.
     */
    protected Recordset15Proxy(java.lang.String clsid, java.lang.String iid, java.lang.String host, AuthInfo authInfo) throws java.io.IOException
    { super(clsid, iid, host, authInfo); }
    // addListener/removeListener
    public void addListener(java.lang.String iid, java.lang.Object listener, java.lang.Object source) throws java.io.IOException
    { super.addListener(iid, listener, source); }
    /**
     * Delegates straight to the base class with the same arguments, as addListener above does.
     * This class keeps no listener bookkeeping of its own, so adding and removing depend entirely
     * on the base implementation.
     */
    public void removeListener(java.lang.String iid, java.lang.Object listener) throws java.io.IOException
    { super.removeListener(iid, listener); }
    // dispatch method forms
    public java.lang.Object getPropertyByName(java.lang.String name) throws java.lang.NoSuchFieldException, java.io.IOException, com.linar.jintegra.AutomationException
    {
        // An empty Variant array means the property is read with no arguments. Java evaluates
        // getDispatchIdOfName(name) before invoke is entered, so an exception from the lookup
        // stops the call before invoke runs. On success the result's getVARIANT value is returned
        // as a plain Object, with no cast.
        Variant[] params = new Variant[0];
        // invoke
        return super.invoke(name, super.getDispatchIdOfName(name), 2L, params).getVARIANT();
    }
    /**
     * Reads a property that takes one argument. It passes the same 2L flag as the no-argument
     * overload, with a single Variant named "rhs". For example, getPropertyByName("X", null) sends
     * one error-type Variant carrying the fixed code, while getPropertyByName("X", "abc") sends a
     * type-12 Variant wrapping "abc". The lookup and invoke then run exactly as in the overload
     * above.
     */
    public java.lang.Object getPropertyByName(java.lang.String name, java.lang.Object rhs) throws java.lang.NoSuchFieldException, java.io.IOException, com.linar.jintegra.AutomationException
    {
        // Exactly one element is built, so the named member always receives one argument. A Java
        // null is never passed through as it is: it becomes the error-type Variant. Any non-null
        // object, whatever its class, is wrapped with the same type code 12.
        Variant[] params = {
                        (rhs == null) ?
                        // for a null object: a "parameter not found" error variant
                        new Variant("rhs", 10, 2147614724L)
                        :
                        // for a non-null object
                        new Variant("rhs", 12, rhs)
        };
        // invoke
        return super.invoke(name, super.getDispatchIdOfName(name), 2L, params).getVARIANT();
    }
    /**
     * Calls a member by name with any number of arguments, using the flag 1L rather than the 2L of
     * the property readers. A null rhs array throws NullPointerException at rhs.length, before any
     * lookup. An empty array sends no arguments. A NoSuchFieldException from the lookup or the
     * call is rethrown as a NoSuchMethodException whose message names the member, and the original
     * exception is not attached as its cause.
     */
    public java.lang.Object invokeMethodByName(java.lang.String name, java.lang.Object[] rhs) throws java.lang.NoSuchMethodException, java.io.IOException, com.linar.jintegra.AutomationException
    {
        // Builds one Variant per Java argument, in the same order, so the positions line up:
        // rhs[0] becomes the Variant named "p0", rhs[1] becomes "p1", and so on up to rhs.length
        // minus one.
        Variant[] params = new Variant[rhs.length];
        // Each element is encoded on its own, so null and non-null arguments can be mixed. For rhs
        // = {5, null, "a"} the loop yields p0 wrapping 5, p1 as the error Variant and p2 wrapping
        // "a". The array then goes to invoke in that order.
        for (int i = 0; i < rhs.length; i++)
        params[i] = (rhs[i] == null) ?
                    // for a null object: a "parameter not found" error variant
                    new Variant("p" + i, 10, 2147614724L)
                    :
                    // for a non-null object
                    new Variant("p" + i, 12, rhs[i]);
        // invoke
        try { return super.invoke(name, super.getDispatchIdOfName(name), 1L, params).getVARIANT(); }
        catch (java.lang.NoSuchFieldException e) { throw new NoSuchMethodException("There is no method called " + name); }
    }
    // method getAbsolutePosition
    public int getAbsolutePosition() throws java.io.IOException, com.linar.jintegra.AutomationException
    {
        // The one-element int array is the output holder handed to vtblInvoke. Index 8 belongs to
        // the first member registered in the static block, getAbsolutePosition, at position 0.
        // Each method's index equals 8 plus its member's position in the descriptor array; for
        // example, setCacheSize sits at position 9 and passes 17.
        int[] p0 = {0};
        // invoke
        vtblInvoke("getAbsolutePosition", 8, new Object[]{p0});
        // Returns whatever the call left in element 0; if nothing was written, the initial 0 comes
        // back. An IOException or AutomationException from vtblInvoke skips this line entirely, so
        // no value is returned in that case.
        return p0[0];
    }
    // method setAbsolutePosition
    public void setAbsolutePosition(int p0) throws java.io.IOException, com.linar.jintegra.AutomationException
    {
        // Each void member here passes a trailing one-element Object[] holding null, matching the
        // unnamed last entry that each void descriptor ends with; without it the argument array
        // would be one element shorter than its descriptor. The int is boxed with new Integer,
        // which gives an Integer equal in value to the Integer.valueOf boxing the other setters
        // use. Index 9 is 8 plus position 1.
        Object[] args = {null};
        // invoke
        vtblInvoke("setAbsolutePosition", 9, new Object[]{new Integer(p0), args});
    }
    // method setActiveConnectionByRef
    public void setActiveConnectionByRef(java.lang.Object p0) throws java.io.IOException, com.linar.jintegra.AutomationException
    {
        // Index 10, position 2. The argument goes through unchanged as an Object, and a null p0 is
        // passed on as null rather than converted the way the by-name methods convert null. Its
        // descriptor entry "pvar" carries type code 9, and that code is the only descriptor
        // difference from setActiveConnection at index 11, whose entry uses 12.
        Object[] args = {null};
        // invoke
        vtblInvoke("setActiveConnectionByRef", 10, new Object[]{p0, args});
    }
    // method setActiveConnection
    public void setActiveConnection(java.lang.Object p0) throws java.io.IOException, com.linar.jintegra.AutomationException
    {
        // Index 11, which is 8 plus 3. It takes the same Object and trailing null holder as
        // setActiveConnectionByRef. The two differ only in index, name and descriptor type code,
        // so calling one in place of the other reaches a different member.
        Object[] args = {null};
        // invoke
        vtblInvoke("setActiveConnection", 11, new Object[]{p0, args});
    }
    // method getActiveConnection
    public java.lang.Object getActiveConnection() throws java.io.IOException, com.linar.jintegra.AutomationException
    {
        // For an Object-valued getter, args is itself the output holder. It is the only element of
        // the argument array, matching the single descriptor entry "pvar" with usage 20. Every
        // value-returning entry in the static block carries that usage code. Index 12.
        Object[] args = {null};
        // invoke
        vtblInvoke("getActiveConnection", 12, new Object[]{args});
        // Returns element 0 after the call, or null if nothing was stored. Whatever object comes
        // back is handed to the caller as a plain Object; no cast or type check happens here.
        return args[0];
    }
    // method isBOF
    public boolean isBOF() throws java.io.IOException, com.linar.jintegra.AutomationException
    {
        // Boolean output holder starting at false, for index 13. Its descriptor entry "pb" has
        // type 11, the code that each boolean result here uses, including isEOF at 20 and supports
        // at 62.
        boolean[] p0 = {false};
        // invoke
        vtblInvoke("isBOF", 13, new Object[]{p0});
        // A false result can mean either that the call stored false or that it stored nothing; the
        // holder alone does not distinguish the two.
        return p0[0];
    }
    // method getBookmark
    public java.lang.Object getBookmark() throws java.io.IOException, com.linar.jintegra.AutomationException
    {
        // Index 14, with descriptor entry "pvBookmark" of type 12 and usage 20, in the same
        // Object-holder pattern as getActiveConnection. setBookmark at index 15 uses the same
        // entry name and type with usage 2, the read/write usage split seen in the other get/set
        // pairs.
        Object[] args = {null};
        // invoke
        vtblInvoke("getBookmark", 14, new Object[]{args});
        // Returns element 0, or null when nothing was stored in the holder.
        return args[0];
    }
    // method setBookmark
    public void setBookmark(java.lang.Object p0) throws java.io.IOException, com.linar.jintegra.AutomationException
    {
        // Index 15. The bookmark object is forwarded untouched, with no conversion of null, so a
        // value obtained from getBookmark can be passed straight back here.
        Object[] args = {null};
        // invoke
        vtblInvoke("setBookmark", 15, new Object[]{p0, args});
    }
    // method getCacheSize
    public int getCacheSize() throws java.io.IOException, com.linar.jintegra.AutomationException
    {
        // Index 16 is 8 plus 8, for the ninth registered member. It uses the same int-holder
        // pattern as getAbsolutePosition, with descriptor entry "pl" of type 3, the code each int
        // slot in the static block uses.
        int[] p0 = {0};
        // invoke
        vtblInvoke("getCacheSize", 16, new Object[]{p0});
        // Returns element 0, or 0 if the call stored nothing there.
        return p0[0];
    }
    // method setCacheSize
    public void setCacheSize(int p0) throws java.io.IOException, com.linar.jintegra.AutomationException
    {
        // Index 17. Integer.valueOf boxes the value because the argument array holds Objects. The
        // trailing null holder follows it, giving the two-entry layout the descriptor lists: pl
        // first, then the unnamed entry.
        Object[] args = {null};
        // invoke
        vtblInvoke("setCacheSize", 17, new Object[]{Integer.valueOf(p0), args});
    }
    // method getCursorType
    public int getCursorType() throws java.io.IOException, com.linar.jintegra.AutomationException
    {
        // Index 18, descriptor entry "plCursorType". Unlike getCacheSize, the fourth number of its
        // Param is 0 rather than 8; the Java side is otherwise the same int-holder pattern.
        int[] p0 = {0};
        // invoke
        vtblInvoke("getCursorType", 18, new Object[]{p0});
        // Returns the stored int unchanged. No mapping to named constants happens here, so callers
        // receive the raw value.
        return p0[0];
    }
    // method setCursorType
    public void setCursorType(int p0) throws java.io.IOException, com.linar.jintegra.AutomationException
    {
        // Index 19, paired with getCursorType at 18 through the shared entry name "plCursorType".
        // Any int is forwarded; no range check is made on the Java side.
        Object[] args = {null};
        // invoke
        vtblInvoke("setCursorType", 19, new Object[]{Integer.valueOf(p0), args});
    }
    // method isEOF
    public boolean isEOF() throws java.io.IOException, com.linar.jintegra.AutomationException
    {
        // Index 20, with a boolean holder like isBOF at 13. The two differ only in name and index.
        boolean[] p0 = {false};
        // invoke
        vtblInvoke("isEOF", 20, new Object[]{p0});
        // Returns false if nothing was stored.
        return p0[0];
    }
    // method getFields
    public lorsabex.Fields getFields() throws java.io.IOException, com.linar.jintegra.AutomationException
    {
        // The holder is typed as Fields, so the result needs no cast. The descriptor at index 21
        // pairs this output with interface id 00000564, type 29 and FieldsProxy.class. _xClone and
        // nextRecordset use the same pattern with _RecordsetProxy.class.
        Fields[] p0 = {null};
        // invoke
        vtblInvoke("getFields", 21, new Object[]{p0});
        // Returns element 0 typed as Fields, or null if nothing was stored.
        return p0[0];
    }
    // method getLockType
    public int getLockType() throws java.io.IOException, com.linar.jintegra.AutomationException
    {
        // Index 22, descriptor entry "plLockType" with type 3 and usage 20.
        int[] p0 = {0};
        // invoke
        vtblInvoke("getLockType", 22, new Object[]{p0});
        // Returns element 0, which defaults to 0.
        return p0[0];
    }
    // method setLockType
    public void setLockType(int p0) throws java.io.IOException, com.linar.jintegra.AutomationException
    {
        // Index 23 is 8 plus 15. The value is boxed and followed by the trailing null holder, as
        // in the other int setters.
        Object[] args = {null};
        // invoke
        vtblInvoke("setLockType", 23, new Object[]{Integer.valueOf(p0), args});
    }
    // method getMaxRecords
    public int getMaxRecords() throws java.io.IOException, com.linar.jintegra.AutomationException
    {
        // Index 24, descriptor entry "plMaxRecords" with usage 20, and 8 as the fourth Param
        // number.
        int[] p0 = {0};
        // invoke
        vtblInvoke("getMaxRecords", 24, new Object[]{p0});
        // Returns element 0, or 0 by default.
        return p0[0];
    }
    // method setMaxRecords
    public void setMaxRecords(int p0) throws java.io.IOException, com.linar.jintegra.AutomationException
    {
        // Index 25, paired with getMaxRecords at 24. Any int is passed through unchecked.
        Object[] args = {null};
        // invoke
        vtblInvoke("setMaxRecords", 25, new Object[]{Integer.valueOf(p0), args});
    }
    // method getRecordCount
    public int getRecordCount() throws java.io.IOException, com.linar.jintegra.AutomationException
    {
        // Index 26, descriptor entry "pl". It has no setter counterpart: the next index, 27,
        // belongs to setSourceByRef.
        int[] p0 = {0};
        // invoke
        vtblInvoke("getRecordCount", 26, new Object[]{p0});
        // Returns element 0, or 0 if nothing was stored.
        return p0[0];
    }
    // method setSourceByRef
    public void setSourceByRef(java.lang.Object p0) throws java.io.IOException, com.linar.jintegra.AutomationException
    {
        // Index 27. Like setActiveConnectionByRef, its descriptor entry uses type 9, and the Java
        // parameter is a plain Object forwarded as given.
        Object[] args = {null};
        // invoke
        vtblInvoke("setSourceByRef", 27, new Object[]{p0, args});
    }
    // method setSource
    public void setSource(java.lang.String p0) throws java.io.IOException, com.linar.jintegra.AutomationException
    {
        // Index 28. The Java parameter is a String, and the descriptor entry "pvSource" uses type
        // 8, the same code used by the sort and find criteria strings. A null String is forwarded
        // as null.
        Object[] args = {null};
        // invoke
        vtblInvoke("setSource", 28, new Object[]{p0, args});
    }
    // method zz_getSource
    public java.lang.Object zz_getSource() throws java.io.IOException, com.linar.jintegra.AutomationException
    {
        // Index 29 reads the source back through an Object holder. Its descriptor uses type 12,
        // not the type 8 of setSource, and the return is declared as Object rather than String, so
        // a caller must check the result before casting it.
        Object[] args = {null};
        // invoke
        vtblInvoke("zz_getSource", 29, new Object[]{args});
        // Returns element 0, or null when nothing was stored.
        return args[0];
    }
    // method addNew
    public void addNew(java.lang.Object FieldList, java.lang.Object Values) throws java.io.IOException, com.linar.jintegra.AutomationException
    {
        // Index 30. Both arguments go through as given, in the order FieldList then Values,
        // matching descriptor entries fieldList and values, each with usage 10. The trailing null
        // holder comes last.
        Object[] args = {null};
        // invoke
        vtblInvoke("addNew", 30, new Object[]{FieldList, Values, args});
    }
    // method cancelUpdate
    public void cancelUpdate() throws java.io.IOException, com.linar.jintegra.AutomationException
    {
        // Index 31 has no inputs: the argument array contains only the trailing null holder,
        // matching the single unnamed descriptor entry.
        Object[] args = {null};
        // invoke
        vtblInvoke("cancelUpdate", 31, new Object[]{args});
    }
    // method close
    public void close() throws java.io.IOException, com.linar.jintegra.AutomationException
    {
        // Index 32, with the same one-element layout as cancelUpdate. This method only forwards
        // the call and changes no Java-side field of the proxy.
        Object[] args = {null};
        // invoke
        vtblInvoke("close", 32, new Object[]{args});
    }
    // method delete
    public void delete(int AffectRecords) throws java.io.IOException, com.linar.jintegra.AutomationException
    {
        // Index 33. AffectRecords is boxed. Its descriptor entry "affectRecords" has usage 10 and
        // 0 as its fourth number, the same shape as _xResync, updateBatch and cancelBatch.
        Object[] args = {null};
        // invoke
        vtblInvoke("delete", 33, new Object[]{Integer.valueOf(AffectRecords), args});
    }
    // method getRows
    public java.lang.Object getRows(int Rows, java.lang.Object Start, java.lang.Object Fields) throws java.io.IOException, com.linar.jintegra.AutomationException
    {
        // Index 34 takes three inputs and returns an output: Rows is boxed, Start and Fields are
        // passed as given, and args is the holder matching entry "pvar" with usage 20. The holder
        // has to come last, because the descriptor lists pvar after the three inputs.
        Object[] args = {null};
        // invoke
        vtblInvoke("getRows", 34, new Object[]{Integer.valueOf(Rows), Start, Fields, args});
        // Returns the result as an Object, or null if the call stored nothing.
        return args[0];
    }
    // method move
    public void move(int NumRecords, java.lang.Object Start) throws java.io.IOException, com.linar.jintegra.AutomationException
    {
        // Index 35. NumRecords, with usage 2, comes before Start, with usage 10. A null Start is
        // passed on as null.
        Object[] args = {null};
        // invoke
        vtblInvoke("move", 35, new Object[]{Integer.valueOf(NumRecords), Start, args});
    }
    // method moveNext
    public void moveNext() throws java.io.IOException, com.linar.jintegra.AutomationException
    {
        // Index 36. The four move methods at indices 36 to 39 share one layout, the lone trailing
        // null holder, and differ only in name and index.
        Object[] args = {null};
        // invoke
        vtblInvoke("moveNext", 36, new Object[]{args});
    }
    // method movePrevious
    public void movePrevious() throws java.io.IOException, com.linar.jintegra.AutomationException
    {
        // Index 37 is 8 plus 29. Same layout as moveNext.
        Object[] args = {null};
        // invoke
        vtblInvoke("movePrevious", 37, new Object[]{args});
    }
    // method moveFirst
    public void moveFirst() throws java.io.IOException, com.linar.jintegra.AutomationException
    {
        // Index 38, the third of the four argument-free navigation members.
        Object[] args = {null};
        // invoke
        vtblInvoke("moveFirst", 38, new Object[]{args});
    }
    // method moveLast
    public void moveLast() throws java.io.IOException, com.linar.jintegra.AutomationException
    {
        // Index 39, the last of the four navigation members; open follows at 40.
        Object[] args = {null};
        // invoke
        vtblInvoke("moveLast", 39, new Object[]{args});
    }
    // method open
    public void open(java.lang.Object Source, java.lang.Object ActiveConnection, int CursorType, int LockType, int Options) throws java.io.IOException, com.linar.jintegra.AutomationException
    {
        // Index 40. The array has six elements in a fixed order: Source, ActiveConnection, then
        // CursorType, LockType and Options boxed in that order, then the null holder. Swapping the
        // three ints would send each value under the wrong descriptor entry, and Java cannot catch
        // it because all three are int.
        Object[] args = {null};
        // invoke
        vtblInvoke("open", 40, new Object[]{Source, ActiveConnection, Integer.valueOf(CursorType), Integer.valueOf(LockType), Integer.valueOf(Options), args});
    }
    // method requery
    public void requery(int Options) throws java.io.IOException, com.linar.jintegra.AutomationException
    {
        // Index 41. Options is boxed. Its descriptor entry has usage 10 and 8 as its fourth
        // number, unlike the affectRecords entries, which use 0.
        Object[] args = {null};
        // invoke
        vtblInvoke("requery", 41, new Object[]{Integer.valueOf(Options), args});
    }
    // method _xResync
    public void _xResync(int AffectRecords) throws java.io.IOException, com.linar.jintegra.AutomationException
    {
        // Index 42, with the same Java shape as delete at 33: one boxed int, then the trailing
        // holder.
        Object[] args = {null};
        // invoke
        vtblInvoke("_xResync", 42, new Object[]{Integer.valueOf(AffectRecords), args});
    }
    // method update
    public void update(java.lang.Object Fields, java.lang.Object Values) throws java.io.IOException, com.linar.jintegra.AutomationException
    {
        // Index 43. Fields and Values are forwarded in that order, like the two Objects of addNew
        // at 30, with the holder last.
        Object[] args = {null};
        // invoke
        vtblInvoke("update", 43, new Object[]{Fields, Values, args});
    }
    // method getAbsolutePage
    public int getAbsolutePage() throws java.io.IOException, com.linar.jintegra.AutomationException
    {
        // Index 44, an int holder with descriptor entry "pl" and 0 as its fourth number.
        int[] p0 = {0};
        // invoke
        vtblInvoke("getAbsolutePage", 44, new Object[]{p0});
        // Returns element 0, or 0 if nothing was stored.
        return p0[0];
    }
    // method setAbsolutePage
    public void setAbsolutePage(int p0) throws java.io.IOException, com.linar.jintegra.AutomationException
    {
        // Index 45, paired with getAbsolutePage at 44. The int is boxed and sent unchecked.
        Object[] args = {null};
        // invoke
        vtblInvoke("setAbsolutePage", 45, new Object[]{Integer.valueOf(p0), args});
    }
    // method getEditMode
    public int getEditMode() throws java.io.IOException, com.linar.jintegra.AutomationException
    {
        // Index 46 has no setter here: the next index, 47, is getFilter.
        int[] p0 = {0};
        // invoke
        vtblInvoke("getEditMode", 46, new Object[]{p0});
        // Returns element 0.
        return p0[0];
    }
    // method getFilter
    public java.lang.Object getFilter() throws java.io.IOException, com.linar.jintegra.AutomationException
    {
        // Index 47, descriptor entry "criteria" of type 12, so the filter comes back as a general
        // Object.
        Object[] args = {null};
        // invoke
        vtblInvoke("getFilter", 47, new Object[]{args});
        // Returns element 0, or null if nothing was stored.
        return args[0];
    }
    // method setFilter
    public void setFilter(java.lang.Object p0) throws java.io.IOException, com.linar.jintegra.AutomationException
    {
        // Index 48. It accepts any Object, matching the type-12 entry. In contrast, setSort at 53
        // takes a String under type 8.
        Object[] args = {null};
        // invoke
        vtblInvoke("setFilter", 48, new Object[]{p0, args});
    }
    // method getPageCount
    public int getPageCount() throws java.io.IOException, com.linar.jintegra.AutomationException
    {
        // Index 49, with no setter; the next index is getPageSize.
        int[] p0 = {0};
        // invoke
        vtblInvoke("getPageCount", 49, new Object[]{p0});
        // Returns element 0, or 0 by default.
        return p0[0];
    }
    // method getPageSize
    public int getPageSize() throws java.io.IOException, com.linar.jintegra.AutomationException
    {
        // Index 50, descriptor entry "pl" with usage 20.
        int[] p0 = {0};
        // invoke
        vtblInvoke("getPageSize", 50, new Object[]{p0});
        // Returns element 0.
        return p0[0];
    }
    // method setPageSize
    public void setPageSize(int p0) throws java.io.IOException, com.linar.jintegra.AutomationException
    {
        // Index 51, paired with getPageSize at 50.
        Object[] args = {null};
        // invoke
        vtblInvoke("setPageSize", 51, new Object[]{Integer.valueOf(p0), args});
    }
    // method getSort
    public java.lang.String getSort() throws java.io.IOException, com.linar.jintegra.AutomationException
    {
        // Index 52. The holder is a String array, so the result needs no cast, matching descriptor
        // type 8 with usage 20.
        String[] p0 = {null};
        // invoke
        vtblInvoke("getSort", 52, new Object[]{p0});
        // Returns null if nothing was stored.
        return p0[0];
    }
    // method setSort
    public void setSort(java.lang.String p0) throws java.io.IOException, com.linar.jintegra.AutomationException
    {
        // Index 53. The String is forwarded as given, null included.
        Object[] args = {null};
        // invoke
        vtblInvoke("setSort", 53, new Object[]{p0, args});
    }
    // method getStatus
    public int getStatus() throws java.io.IOException, com.linar.jintegra.AutomationException
    {
        // Index 54, a read-only int with descriptor entry "pl".
        int[] p0 = {0};
        // invoke
        vtblInvoke("getStatus", 54, new Object[]{p0});
        // Returns element 0.
        return p0[0];
    }
    // method getState
    public int getState() throws java.io.IOException, com.linar.jintegra.AutomationException
    {
        // Index 55, descriptor entry "plObjState", read-only like getStatus.
        int[] p0 = {0};
        // invoke
        vtblInvoke("getState", 55, new Object[]{p0});
        // Returns element 0, or 0 by default.
        return p0[0];
    }
    // method _xClone
    public lorsabex._Recordset _xClone() throws java.io.IOException, com.linar.jintegra.AutomationException
    {
        // Index 56. The holder is typed as _Recordset. The descriptor pairs this output with
        // interface id 00000556 and _RecordsetProxy.class, the same pair that nextRecordset uses.
        _Recordset[] p0 = {null};
        // invoke
        vtblInvoke("_xClone", 56, new Object[]{p0});
        // Returns the typed result, or null if nothing was stored.
        return p0[0];
    }
    // method updateBatch
    public void updateBatch(int AffectRecords) throws java.io.IOException, com.linar.jintegra.AutomationException
    {
        // Index 57. One boxed int and the trailing holder.
        Object[] args = {null};
        // invoke
        vtblInvoke("updateBatch", 57, new Object[]{Integer.valueOf(AffectRecords), args});
    }
    // method cancelBatch
    public void cancelBatch(int AffectRecords) throws java.io.IOException, com.linar.jintegra.AutomationException
    {
        // Index 58, with the same shape as updateBatch at 57.
        Object[] args = {null};
        // invoke
        vtblInvoke("cancelBatch", 58, new Object[]{Integer.valueOf(AffectRecords), args});
    }
    // method getCursorLocation
    public int getCursorLocation() throws java.io.IOException, com.linar.jintegra.AutomationException
    {
        // Index 59, descriptor entry "plCursorLoc" with 0 as its fourth number.
        int[] p0 = {0};
        // invoke
        vtblInvoke("getCursorLocation", 59, new Object[]{p0});
        // Returns element 0.
        return p0[0];
    }
    // method setCursorLocation
    public void setCursorLocation(int p0) throws java.io.IOException, com.linar.jintegra.AutomationException
    {
        // Index 60, paired with getCursorLocation at 59.
        Object[] args = {null};
        // invoke
        vtblInvoke("setCursorLocation", 60, new Object[]{Integer.valueOf(p0), args});
    }
    // method nextRecordset
    public lorsabex._Recordset nextRecordset(java.lang.Object[] RecordsAffected) throws java.io.IOException, com.linar.jintegra.AutomationException
    {
        // Index 61. The caller's RecordsAffected array becomes the first element without being
        // copied or wrapped, so anything the call writes into it shows up in the caller's array.
        // Its descriptor entry is the only one with usage 12, and its type is 16396. The
        // _Recordset holder comes second, matching entry ppiRs.
        _Recordset[] p0 = {null};
        // invoke
        vtblInvoke("nextRecordset", 61, new Object[]{RecordsAffected, p0});
        // Returns the result typed as _Recordset, or null if nothing was stored.
        return p0[0];
    }
    // method supports
    public boolean supports(int CursorOptions) throws java.io.IOException, com.linar.jintegra.AutomationException
    {
        // Index 62. The input comes first and the boolean holder second, matching cursorOptions
        // then pb in the descriptor.
        boolean[] p0 = {false};
        // invoke
        vtblInvoke("supports", 62, new Object[]{Integer.valueOf(CursorOptions), p0});
        // Returns false if nothing was stored.
        return p0[0];
    }
    // method getCollect
    public java.lang.Object getCollect(java.lang.Object FieldSpec) throws java.io.IOException, com.linar.jintegra.AutomationException
    {
        // Index 63. FieldSpec goes in under descriptor entry "index" with usage 2, followed by the
        // Object holder for pvar.
        Object[] args = {null};
        // invoke
        vtblInvoke("getCollect", 63, new Object[]{FieldSpec, args});
        // Returns element 0 as an Object.
        return args[0];
    }
    // method setCollect
    public void setCollect(java.lang.Object FieldSpec, java.lang.Object p1) throws java.io.IOException, com.linar.jintegra.AutomationException
    {
        // Index 64. FieldSpec, then the new value p1, both with usage 2, then the trailing holder.
        Object[] args = {null};
        // invoke
        vtblInvoke("setCollect", 64, new Object[]{FieldSpec, p1, args});
    }
    // method getMarshalOptions
    public int getMarshalOptions() throws java.io.IOException, com.linar.jintegra.AutomationException
    {
        // Index 65, descriptor entry "peMarshal" with 0 as its fourth number.
        int[] p0 = {0};
        // invoke
        vtblInvoke("getMarshalOptions", 65, new Object[]{p0});
        // Returns element 0.
        return p0[0];
    }
    // method setMarshalOptions
    public void setMarshalOptions(int p0) throws java.io.IOException, com.linar.jintegra.AutomationException
    {
        // Index 66, paired with getMarshalOptions at 65.
        Object[] args = {null};
        // invoke
        vtblInvoke("setMarshalOptions", 66, new Object[]{Integer.valueOf(p0), args});
    }
    // method find
    public void find(java.lang.String Criteria, int SkipRecords, int SearchDirection, java.lang.Object Start) throws java.io.IOException, com.linar.jintegra.AutomationException
    {
        // Index 67 is the last registered member: 8 plus 59, for the sixtieth descriptor. Criteria
        // is a String under type 8, SkipRecords and SearchDirection are boxed, and Start is passed
        // as given, followed by the holder: five elements for the five descriptor entries.
        Object[] args = {null};
        // invoke
        vtblInvoke("find", 67, new Object[]{Criteria, Integer.valueOf(SkipRecords), Integer.valueOf(SearchDirection), Start, args});
    }
    static final int xxDummy = 0;

    /**
     * Assigned exactly once, in the static block, to Recordset15.class. Being final, it cannot be
     * reassigned afterward.
     */
    public static final Class targetClass;

    /**
     * Java runs this block once, when the class is initialized, and that happens before any
     * constructor of this class completes, so the registration is in place before any instance
     * method can run. JIntegraInit.init() is called first, then targetClass is set, then
     * InterfaceDesc.add records this class under interface id 0000050e, with base id 00000534 and
     * first index 8. The member array lists all sixty members in index order from 8 to 67.
     * Inserting, removing or reordering an entry breaks the 8-plus-position match that the
     * methods' index numbers follow.
     */
    static
    {
        // perform static initialization
        JIntegraInit.init();
        // assign the class of the object that this is a proxy for
        targetClass = Recordset15.class;
        // register this proxy and its members
        com.linar.jintegra.InterfaceDesc.add(
        // the iid of this interface
        "0000050e-0000-0010-8000-00aa006d2ea4",
        // the proxy class
        Recordset15Proxy.class,
        // the iid of the base interface
        "00000534-0000-0010-8000-00aa006d2ea4",
        // vtable index of the first member
        8,
        // the members
        new com.linar.jintegra.MemberDesc[]{
            new com.linar.jintegra.MemberDesc(
                    // name
                    "getAbsolutePosition",
                    // parameters
                    new Class[]{
                    },
                    // types
                    new com.linar.jintegra.Param[]{
                        new com.linar.jintegra.Param(
                        // name
                        "pl",
                        // type
                        3,
                        // usage
                        20,
                        0,
                        // interface
                        null,
                        // class
                        null),
                            }),
            new com.linar.jintegra.MemberDesc(
                    // name
                    "setAbsolutePosition",
                    // parameters
                    new Class[]{
                        int.class,
                    },
                    // types
                    new com.linar.jintegra.Param[]{
                        new com.linar.jintegra.Param(
                        // name
                        "pl",
                        // type
                        3,
                        // usage
                        2,
                        0,
                        // interface
                        null,
                        // class
                        null),
                        new com.linar.jintegra.Param(
                        // name
                        "",
                        // type
                        24,
                        // usage
                        0,
                        8,
                        // interface
                        null,
                        // class
                        null),
                    }),
            new com.linar.jintegra.MemberDesc(
                    // name
                    "setActiveConnectionByRef",
                    // parameters
                    new Class[]{
                        Object.class,
                    },
                    // types
                    new com.linar.jintegra.Param[]{
                        new com.linar.jintegra.Param(
                        // name
                        "pvar",
                        // type
                        9,
                        // usage
                        2,
                        8,
                        // interface
                        null,
                        // class
                        null),
                        new com.linar.jintegra.Param(
                        // name
                        "",
                        // type
                        24,
                        // usage
                        0,
                        8,
                        // interface
                        null,
                        // class
                        null),
                    }),
            new com.linar.jintegra.MemberDesc(
                    // name
                    "setActiveConnection",
                    // parameters
                    new Class[]{
                        Object.class,
                    },
                    // types
                    new com.linar.jintegra.Param[]{
                        new com.linar.jintegra.Param(
                        // name
                        "pvar",
                        // type
                        12,
                        // usage
                        2,
                        8,
                        // interface
                        null,
                        // class
                        null),
                        new com.linar.jintegra.Param(
                        // name
                        "",
                        // type
                        24,
                        // usage
                        0,
                        8,
                        // interface
                        null,
                        // class
                        null),
                    }),
            new com.linar.jintegra.MemberDesc(
                    // name
                    "getActiveConnection",
                    // parameters
                    new Class[]{
                    },
                    // types
                    new com.linar.jintegra.Param[]{
                        new com.linar.jintegra.Param(
                        // name
                        "pvar",
                        // type
                        12,
                        // usage
                        20,
                        8,
                        // interface
                        null,
                        // class
                        null),
                    }),
            new com.linar.jintegra.MemberDesc(
                    // name
                    "isBOF",
                    // parameters
                    new Class[]{
                    },
                    // types
                    new com.linar.jintegra.Param[]{
                        new com.linar.jintegra.Param(
                        // name
                        "pb",
                        // type
                        11,
                        // usage
                        20,
                        8,
                        // interface
                        null,
                        // class
                        null),
                    }),
            new com.linar.jintegra.MemberDesc(
                    // name
                    "getBookmark",
                    // parameters
                    new Class[]{
                    },
                    // types
                    new com.linar.jintegra.Param[]{
                        new com.linar.jintegra.Param(
                        // name
                        "pvBookmark",
                        // type
                        12,
                        // usage
                        20,
                        8,
                        // interface
                        null,
                        // class
                        null),
                    }),
            new com.linar.jintegra.MemberDesc(
                    // name
                    "setBookmark",
                    // parameters
                    new Class[]{
                        Object.class,
                    },
                    // types
                    new com.linar.jintegra.Param[]{
                        new com.linar.jintegra.Param(
                        // name
                        "pvBookmark",
                        // type
                        12,
                        // usage
                        2,
                        8,
                        // interface
                        null,
                        // class
                        null),
                        new com.linar.jintegra.Param(
                        // name
                        "",
                        // type
                        24,
                        // usage
                        0,
                        8,
                        // interface
                        null,
                        // class
                        null),
                    }),
            new com.linar.jintegra.MemberDesc(
                    // name
                    "getCacheSize",
                    // parameters
                    new Class[]{
                    },
                    // types
                    new com.linar.jintegra.Param[]{
                        new com.linar.jintegra.Param(
                        // name
                        "pl",
                        // type
                        3,
                        // usage
                        20,
                        8,
                        // interface
                        null,
                        // class
                        null),
                    }),
            new com.linar.jintegra.MemberDesc(
                    // name
                    "setCacheSize",
                    // parameters
                    new Class[]{
                        int.class,
                    },
                    // types
                    new com.linar.jintegra.Param[]{
                        new com.linar.jintegra.Param(
                        // name
                        "pl",
                        // type
                        3,
                        // usage
                        2,
                        8,
                        // interface
                        null,
                        // class
                        null),
                        new com.linar.jintegra.Param(
                        // name
                        "",
                        // type
                        24,
                        // usage
                        0,
                        8,
                        // interface
                        null,
                        // class
                        null),
                    }),
            new com.linar.jintegra.MemberDesc(
                    // name
                    "getCursorType",
                    // parameters
                    new Class[]{
                    },
                    // types
                    new com.linar.jintegra.Param[]{
                        new com.linar.jintegra.Param(
                        // name
                        "plCursorType",
                        // type
                        3,
                        // usage
                        20,
                        0,
                        // interface
                        null,
                        // class
                        null),
                    }),
            new com.linar.jintegra.MemberDesc(
                    // name
                    "setCursorType",
                    // parameters
                    new Class[]{
                        int.class,
                    },
                    // types
                    new com.linar.jintegra.Param[]{
                        new com.linar.jintegra.Param(
                        // name
                        "plCursorType",
                        // type
                        3,
                        // usage
                        2,
                        0,
                        // interface
                        null,
                        // class
                        null),
                        new com.linar.jintegra.Param(
                        // name
                        "",
                        // type
                        24,
                        // usage
                        0,
                        8,
                        // interface
                        null,
                        // class
                        null),
                    }),
            new com.linar.jintegra.MemberDesc(
                    // name
                    "isEOF",
                    // parameters
                    new Class[]{
                    },
                    // types
                    new com.linar.jintegra.Param[]{
                        new com.linar.jintegra.Param(
                        // name
                        "pb",
                        // type
                        11,
                        // usage
                        20,
                        8,
                        // interface
                        null,
                        // class
                        null),
                    }),
            new com.linar.jintegra.MemberDesc(
                    // name
                    "getFields",
                    // parameters
                    new Class[]{
                    },
                    // types
                    new com.linar.jintegra.Param[]{
                        new com.linar.jintegra.Param(
                        // name
                        "ppvObject",
                        // type
                        29,
                        // usage
                        20,
                        4,
                        // interface
                        "00000564-0000-0010-8000-00aa006d2ea4",
                        // class
                        FieldsProxy.class),
                    }),
            new com.linar.jintegra.MemberDesc(
                    // name
                    "getLockType",
                    // parameters
                    new Class[]{
                    },
                    // types
                    new com.linar.jintegra.Param[]{
                        new com.linar.jintegra.Param(
                        // name
                        "plLockType",
                        // type
                        3,
                        // usage
                        20,
                        0,
                        // interface
                        null,
                        // class
                        null),
                    }),
            new com.linar.jintegra.MemberDesc(
                    // name
                    "setLockType",
                    // parameters
                    new Class[]{
                        int.class,
                    },
                    // types
                    new com.linar.jintegra.Param[]{
                        new com.linar.jintegra.Param(
                        // name
                        "plLockType",
                        // type
                        3,
                        // usage
                        2,
                        0,
                        // interface
                        null,
                        // class
                        null),
                        new com.linar.jintegra.Param(
                        // name
                        "",
                        // type
                        24,
                        // usage
                        0,
                        8,
                        // interface
                        null,
                        // class
                        null),
                    }),
            new com.linar.jintegra.MemberDesc(
                    // name
                    "getMaxRecords",
                    // parameters
                    new Class[]{
                    },
                    // types
                    new com.linar.jintegra.Param[]{
                        new com.linar.jintegra.Param(
                        // name
                        "plMaxRecords",
                        // type
                        3,
                        // usage
                        20,
                        8,
                        // interface
                        null,
                        // class
                        null),
                    }),
            new com.linar.jintegra.MemberDesc(
                    // name
                    "setMaxRecords",
                    // parameters
                    new Class[]{
                        int.class,
                    },
                    // types
                    new com.linar.jintegra.Param[]{
                        new com.linar.jintegra.Param(
                        // name
                        "plMaxRecords",
                        // type
                        3,
                        // usage
                        2,
                        8,
                        // interface
                        null,
                        // class
                        null),
                        new com.linar.jintegra.Param(
                        // name
                        "",
                        // type
                        24,
                        // usage
                        0,
                        8,
                        // interface
                        null,
                        // class
                        null),
                    }),
            new com.linar.jintegra.MemberDesc(
                    // name
                    "getRecordCount",
                    // parameters
                    new Class[]{
                    },
                    // types
                    new com.linar.jintegra.Param[]{
                        new com.linar.jintegra.Param(
                        // name
                        "pl",
                        // type
                        3,
                        // usage
                        20,
                        8,
                        // interface
                        null,
                        // class
                        null),
                    }),
            new com.linar.jintegra.MemberDesc(
                    // name
                    "setSourceByRef",
                    // parameters
                    new Class[]{
                        Object.class,
                    },
                    // types
                    new com.linar.jintegra.Param[]{
                        new com.linar.jintegra.Param(
                        // name
                        "pvSource",
                        // type
                        9,
                        // usage
                        2,
                        8,
                        // interface
                        null,
                        // class
                        null),
                        new com.linar.jintegra.Param(
                        // name
                        "",
                        // type
                        24,
                        // usage
                        0,
                        8,
                        // interface
                        null,
                        // class
                        null),
                    }),
            new com.linar.jintegra.MemberDesc(
                    // name
                    "setSource",
                    // parameters
                    new Class[]{
                        String.class,
                    },
                    // types
                    new com.linar.jintegra.Param[]{
                        new com.linar.jintegra.Param(
                        // name
                        "pvSource",
                        // type
                        8,
                        // usage
                        2,
                        8,
                        // interface
                        null,
                        // class
                        null),
                        new com.linar.jintegra.Param(
                        // name
                        "",
                        // type
                        24,
                        // usage
                        0,
                        8,
                        // interface
                        null,
                        // class
                        null),
                    }),
            new com.linar.jintegra.MemberDesc(
                    // name
                    "zz_getSource",
                    // parameters
                    new Class[]{
                    },
                    // types
                    new com.linar.jintegra.Param[]{
                        new com.linar.jintegra.Param(
                        // name
                        "pvSource",
                        // type
                        12,
                        // usage
                        20,
                        8,
                        // interface
                        null,
                        // class
                        null),
                    }),
            new com.linar.jintegra.MemberDesc(
                    // name
                    "addNew",
                    // parameters
                    new Class[]{
                        Object.class,
                        Object.class,
                    },
                    // types
                    new com.linar.jintegra.Param[]{
                        new com.linar.jintegra.Param(
                        // name
                        "fieldList",
                        // type
                        12,
                        // usage
                        10,
                        8,
                        // interface
                        null,
                        // class
                        null),
                        new com.linar.jintegra.Param(
                        // name
                        "values",
                        // type
                        12,
                        // usage
                        10,
                        8,
                        // interface
                        null,
                        // class
                        null),
                        new com.linar.jintegra.Param(
                        // name
                        "",
                        // type
                        24,
                        // usage
                        0,
                        8,
                        // interface
                        null,
                        // class
                        null),
                    }),
            new com.linar.jintegra.MemberDesc(
                    // name
                    "cancelUpdate",
                    // parameters
                    new Class[]{
                    },
                    // types
                    new com.linar.jintegra.Param[]{
                        new com.linar.jintegra.Param(
                        // name
                        "",
                        // type
                        24,
                        // usage
                        0,
                        8,
                        // interface
                        null,
                        // class
                        null),
                    }),
            new com.linar.jintegra.MemberDesc(
                    // name
                    "close",
                    // parameters
                    new Class[]{
                    },
                    // types
                    new com.linar.jintegra.Param[]{
                        new com.linar.jintegra.Param(
                        // name
                        "",
                        // type
                        24,
                        // usage
                        0,
                        8,
                        // interface
                        null,
                        // class
                        null),
                    }),
            new com.linar.jintegra.MemberDesc(
                    // name
                    "delete",
                    // parameters
                    new Class[]{
                        int.class,
                    },
                    // types
                    new com.linar.jintegra.Param[]{
                        new com.linar.jintegra.Param(
                        // name
                        "affectRecords",
                        // type
                        3,
                        // usage
                        10,
                        0,
                        // interface
                        null,
                        // class
                        null),
                        new com.linar.jintegra.Param(
                        // name
                        "",
                        // type
                        24,
                        // usage
                        0,
                        8,
                        // interface
                        null,
                        // class
                        null),
                    }),
            new com.linar.jintegra.MemberDesc(
                    // name
                    "getRows",
                    // parameters
                    new Class[]{
                        int.class,
                        Object.class,
                        Object.class,
                    },
                    // types
                    new com.linar.jintegra.Param[]{
                        new com.linar.jintegra.Param(
                        // name
                        "rows",
                        // type
                        3,
                        // usage
                        10,
                        8,
                        // interface
                        null,
                        // class
                        null),
                        new com.linar.jintegra.Param(
                        // name
                        "start",
                        // type
                        12,
                        // usage
                        10,
                        8,
                        // interface
                        null,
                        // class
                        null),
                        new com.linar.jintegra.Param(
                        // name
                        "fields",
                        // type
                        12,
                        // usage
                        10,
                        8,
                        // interface
                        null,
                        // class
                        null),
                        new com.linar.jintegra.Param(
                        // name
                        "pvar",
                        // type
                        12,
                        // usage
                        20,
                        8,
                        // interface
                        null,
                        // class
                        null),
                    }),
            new com.linar.jintegra.MemberDesc(
                    // name
                    "move",
                    // parameters
                    new Class[]{
                        int.class,
                        Object.class,
                    },
                    // types
                    new com.linar.jintegra.Param[]{
                        new com.linar.jintegra.Param(
                        // name
                        "numRecords",
                        // type
                        3,
                        // usage
                        2,
                        8,
                        // interface
                        null,
                        // class
                        null),
                        new com.linar.jintegra.Param(
                        // name
                        "start",
                        // type
                        12,
                        // usage
                        10,
                        8,
                        // interface
                        null,
                        // class
                        null),
                        new com.linar.jintegra.Param(
                        // name
                        "",
                        // type
                        24,
                        // usage
                        0,
                        8,
                        // interface
                        null,
                        // class
                        null),
                    }),
            new com.linar.jintegra.MemberDesc(
                    // name
                    "moveNext",
                    // parameters
                    new Class[]{
                    },
                    // types
                    new com.linar.jintegra.Param[]{
                        new com.linar.jintegra.Param(
                        // name
                        "",
                        // type
                        24,
                        // usage
                        0,
                        8,
                        // interface
                        null,
                        // class
                        null),
                    }),
            new com.linar.jintegra.MemberDesc(
                    // name
                    "movePrevious",
                    // parameters
                    new Class[]{
                    },
                    // types
                    new com.linar.jintegra.Param[]{
                        new com.linar.jintegra.Param(
                        // name
                        "",
                        // type
                        24,
                        // usage
                        0,
                        8,
                        // interface
                        null,
                        // class
                        null),
                    }),
            new com.linar.jintegra.MemberDesc(
                    // name
                    "moveFirst",
                    // parameters
                    new Class[]{
                    },
                    // types
                    new com.linar.jintegra.Param[]{
                        new com.linar.jintegra.Param(
                        // name
                        "",
                        // type
                        24,
                        // usage
                        0,
                        8,
                        // interface
                        null,
                        // class
                        null),
                    }),
            new com.linar.jintegra.MemberDesc(
                    // name
                    "moveLast",
                    // parameters
                    new Class[]{
                    },
                    // types
                    new com.linar.jintegra.Param[]{
                        new com.linar.jintegra.Param(
                        // name
                        "",
                        // type
                        24,
                        // usage
                        0,
                        8,
                        // interface
                        null,
                        // class
                        null),
                    }),
            new com.linar.jintegra.MemberDesc(
                    // name
                    "open",
                    // parameters
                    new Class[]{
                        Object.class,
                        Object.class,
                        int.class,
                        int.class,
                        int.class,
                    },
                    // types
                    new com.linar.jintegra.Param[]{
                        new com.linar.jintegra.Param(
                        // name
                        "source",
                        // type
                        12,
                        // usage
                        10,
                        8,
                        // interface
                        null,
                        // class
                        null),
                        new com.linar.jintegra.Param(
                        // name
                        "activeConnection",
                        // type
                        12,
                        // usage
                        10,
                        8,
                        // interface
                        null,
                        // class
                        null),
                        new com.linar.jintegra.Param(
                        // name
                        "cursorType",
                        // type
                        3,
                        // usage
                        10,
                        0,
                        // interface
                        null,
                        // class
                        null),
                        new com.linar.jintegra.Param(
                        // name
                        "lockType",
                        // type
                        3,
                        // usage
                        10,
                        0,
                        // interface
                        null,
                        // class
                        null),
                        new com.linar.jintegra.Param(
                        // name
                        "options",
                        // type
                        3,
                        // usage
                        10,
                        8,
                        // interface
                        null,
                        // class
                        null),
                        new com.linar.jintegra.Param(
                        // name
                        "",
                        // type
                        24,
                        // usage
                        0,
                        8,
                        // interface
                        null,
                        // class
                        null),
                    }),
            new com.linar.jintegra.MemberDesc(
                    // name
                    "requery",
                    // parameters
                    new Class[]{
                        int.class,
                    },
                    // types
                    new com.linar.jintegra.Param[]{
                        new com.linar.jintegra.Param(
                        // name
                        "options",
                        // type
                        3,
                        // usage
                        10,
                        8,
                        // interface
                        null,
                        // class
                        null),
                        new com.linar.jintegra.Param(
                        // name
                        "",
                        // type
                        24,
                        // usage
                        0,
                        8,
                        // interface
                        null,
                        // class
                        null),
                    }),
            new com.linar.jintegra.MemberDesc(
                    // name
                    "_xResync",
                    // parameters
                    new Class[]{
                        int.class,
                    },
                    // types
                    new com.linar.jintegra.Param[]{
                        new com.linar.jintegra.Param(
                        // name
                        "affectRecords",
                        // type
                        3,
                        // usage
                        10,
                        0,
                        // interface
                        null,
                        // class
                        null),
                        new com.linar.jintegra.Param(
                        // name
                        "",
                        // type
                        24,
                        // usage
                        0,
                        8,
                        // interface
                        null,
                        // class
                        null),
                    }),
            new com.linar.jintegra.MemberDesc(
                    // name
                    "update",
                    // parameters
                    new Class[]{
                        Object.class,
                        Object.class,
                    },
                    // types
                    new com.linar.jintegra.Param[]{
                        new com.linar.jintegra.Param(
                        // name
                        "fields",
                        // type
                        12,
                        // usage
                        10,
                        8,
                        // interface
                        null,
                        // class
                        null),
                        new com.linar.jintegra.Param(
                        // name
                        "values",
                        // type
                        12,
                        // usage
                        10,
                        8,
                        // interface
                        null,
                        // class
                        null),
                        new com.linar.jintegra.Param(
                        // name
                        "",
                        // type
                        24,
                        // usage
                        0,
                        8,
                        // interface
                        null,
                        // class
                        null),
                    }),
            new com.linar.jintegra.MemberDesc(
                    // name
                    "getAbsolutePage",
                    // parameters
                    new Class[]{
                    },
                    // types
                    new com.linar.jintegra.Param[]{
                        new com.linar.jintegra.Param(
                        // name
                        "pl",
                        // type
                        3,
                        // usage
                        20,
                        0,
                        // interface
                        null,
                        // class
                        null),
                    }),
            new com.linar.jintegra.MemberDesc(
                    // name
                    "setAbsolutePage",
                    // parameters
                    new Class[]{
                        int.class,
                    },
                    // types
                    new com.linar.jintegra.Param[]{
                        new com.linar.jintegra.Param(
                        // name
                        "pl",
                        // type
                        3,
                        // usage
                        2,
                        0,
                        // interface
                        null,
                        // class
                        null),
                        new com.linar.jintegra.Param(
                        // name
                        "",
                        // type
                        24,
                        // usage
                        0,
                        8,
                        // interface
                        null,
                        // class
                        null),
                    }),
            new com.linar.jintegra.MemberDesc(
                    // name
                    "getEditMode",
                    // parameters
                    new Class[]{
                    },
                    // types
                    new com.linar.jintegra.Param[]{
                        new com.linar.jintegra.Param(
                        // name
                        "pl",
                        // type
                        3,
                        // usage
                        20,
                        0,
                        // interface
                        null,
                        // class
                        null),
                    }),
            new com.linar.jintegra.MemberDesc(
                    // name
                    "getFilter",
                    // parameters
                    new Class[]{
                    },
                    // types
                    new com.linar.jintegra.Param[]{
                        new com.linar.jintegra.Param(
                        // name
                        "criteria",
                        // type
                        12,
                        // usage
                        20,
                        8,
                        // interface
                        null,
                        // class
                        null),
                    }),
            new com.linar.jintegra.MemberDesc(
                    // name
                    "setFilter",
                    // parameters
                    new Class[]{
                        Object.class,
                    },
                    // types
                    new com.linar.jintegra.Param[]{
                        new com.linar.jintegra.Param(
                        // name
                        "criteria",
                        // type
                        12,
                        // usage
                        2,
                        8,
                        // interface
                        null,
                        // class
                        null),
                        new com.linar.jintegra.Param(
                        // name
                        "",
                        // type
                        24,
                        // usage
                        0,
                        8,
                        // interface
                        null,
                        // class
                        null),
                    }),
            new com.linar.jintegra.MemberDesc(
                    // name
                    "getPageCount",
                    // parameters
                    new Class[]{
                    },
                    // types
                    new com.linar.jintegra.Param[]{
                        new com.linar.jintegra.Param(
                        // name
                        "pl",
                        // type
                        3,
                        // usage
                        20,
                        8,
                        // interface
                        null,
                        // class
                        null),
                    }),
            new com.linar.jintegra.MemberDesc(
                    // name
                    "getPageSize",
                    // parameters
                    new Class[]{
                    },
                    // types
                    new com.linar.jintegra.Param[]{
                        new com.linar.jintegra.Param(
                        // name
                        "pl",
                        // type
                        3,
                        // usage
                        20,
                        8,
                        // interface
                        null,
                        // class
                        null),
                    }),
            new com.linar.jintegra.MemberDesc(
                    // name
                    "setPageSize",
                    // parameters
                    new Class[]{
                        int.class,
                    },
                    // types
                    new com.linar.jintegra.Param[]{
                        new com.linar.jintegra.Param(
                        // name
                        "pl",
                        // type
                        3,
                        // usage
                        2,
                        8,
                        // interface
                        null,
                        // class
                        null),
                        new com.linar.jintegra.Param(
                        // name
                        "",
                        // type
                        24,
                        // usage
                        0,
                        8,
                        // interface
                        null,
                        // class
                        null),
                    }),
            new com.linar.jintegra.MemberDesc(
                    // name
                    "getSort",
                    // parameters
                    new Class[]{
                    },
                    // types
                    new com.linar.jintegra.Param[]{
                        new com.linar.jintegra.Param(
                        // name
                        "criteria",
                        // type
                        8,
                        // usage
                        20,
                        8,
                        // interface
                        null,
                        // class
                        null),
                    }),
            new com.linar.jintegra.MemberDesc(
                    // name
                    "setSort",
                    // parameters
                    new Class[]{
                        String.class,
                    },
                    // types
                    new com.linar.jintegra.Param[]{
                        new com.linar.jintegra.Param(
                        // name
                        "criteria",
                        // type
                        8,
                        // usage
                        2,
                        8,
                        // interface
                        null,
                        // class
                        null),
                        new com.linar.jintegra.Param(
                        // name
                        "",
                        // type
                        24,
                        // usage
                        0,
                        8,
                        // interface
                        null,
                        // class
                        null),
                    }),
            new com.linar.jintegra.MemberDesc(
                    // name
                    "getStatus",
                    // parameters
                    new Class[]{
                    },
                    // types
                    new com.linar.jintegra.Param[]{
                        new com.linar.jintegra.Param(
                        // name
                        "pl",
                        // type
                        3,
                        // usage
                        20,
                        8,
                        // interface
                        null,
                        // class
                        null),
                    }),
            new com.linar.jintegra.MemberDesc(
                    // name
                    "getState",
                    // parameters
                    new Class[]{
                    },
                    // types
                    new com.linar.jintegra.Param[]{
                        new com.linar.jintegra.Param(
                        // name
                        "plObjState",
                        // type
                        3,
                        // usage
                        20,
                        8,
                        // interface
                        null,
                        // class
                        null),
                    }),
            new com.linar.jintegra.MemberDesc(
                    // name
                    "_xClone",
                    // parameters
                    new Class[]{
                    },
                    // types
                    new com.linar.jintegra.Param[]{
                        new com.linar.jintegra.Param(
                        // name
                        "ppvObject",
                        // type
                        29,
                        // usage
                        20,
                        4,
                        // interface
                        "00000556-0000-0010-8000-00aa006d2ea4",
                        // class
                        _RecordsetProxy.class),
                    }),
            new com.linar.jintegra.MemberDesc(
                    // name
                    "updateBatch",
                    // parameters
                    new Class[]{
                        int.class,
                    },
                    // types
                    new com.linar.jintegra.Param[]{
                        new com.linar.jintegra.Param(
                        // name
                        "affectRecords",
                        // type
                        3,
                        // usage
                        10,
                        0,
                        // interface
                        null,
                        // class
                        null),
                        new com.linar.jintegra.Param(
                        // name
                        "",
                        // type
                        24,
                        // usage
                        0,
                        8,
                        // interface
                        null,
                        // class
                        null),
                    }),
            new com.linar.jintegra.MemberDesc(
                    // name
                    "cancelBatch",
                    // parameters
                    new Class[]{
                        int.class,
                    },
                    // types
                    new com.linar.jintegra.Param[]{
                        new com.linar.jintegra.Param(
                        // name
                        "affectRecords",
                        // type
                        3,
                        // usage
                        10,
                        0,
                        // interface
                        null,
                        // class
                        null),
                        new com.linar.jintegra.Param(
                        // name
                        "",
                        // type
                        24,
                        // usage
                        0,
                        8,
                        // interface
                        null,
                        // class
                        null),
                    }),
            new com.linar.jintegra.MemberDesc(
                    // name
                    "getCursorLocation",
                    // parameters
                    new Class[]{
                    },
                    // types
                    new com.linar.jintegra.Param[]{
                        new com.linar.jintegra.Param(
                        // name
                        "plCursorLoc",
                        // type
                        3,
                        // usage
                        20,
                        0,
                        // interface
                        null,
                        // class
                        null),
                    }),
            new com.linar.jintegra.MemberDesc(
                    // name
                    "setCursorLocation",
                    // parameters
                    new Class[]{
                        int.class,
                    },
                    // types
                    new com.linar.jintegra.Param[]{
                        new com.linar.jintegra.Param(
                        // name
                        "plCursorLoc",
                        // type
                        3,
                        // usage
                        2,
                        0,
                        // interface
                        null,
                        // class
                        null),
                        new com.linar.jintegra.Param(
                        // name
                        "",
                        // type
                        24,
                        // usage
                        0,
                        8,
                        // interface
                        null,
                        // class
                        null),
                    }),
            new com.linar.jintegra.MemberDesc(
                    // name
                    "nextRecordset",
                    // parameters
                    new Class[]{
                        Object[].class,
                    },
                    // types
                    new com.linar.jintegra.Param[]{
                        new com.linar.jintegra.Param(
                        // name
                        "recordsAffected",
                        // type
                        16396,
                        // usage
                        12,
                        8,
                        // interface
                        null,
                        // class
                        null),
                        new com.linar.jintegra.Param(
                        // name
                        "ppiRs",
                        // type
                        29,
                        // usage
                        20,
                        4,
                        // interface
                        "00000556-0000-0010-8000-00aa006d2ea4",
                        // class
                        _RecordsetProxy.class),
                    }),
            new com.linar.jintegra.MemberDesc(
                    // name
                    "supports",
                    // parameters
                    new Class[]{
                        int.class,
                    },
                    // types
                    new com.linar.jintegra.Param[]{
                        new com.linar.jintegra.Param(
                        // name
                        "cursorOptions",
                        // type
                        3,
                        // usage
                        2,
                        0,
                        // interface
                        null,
                        // class
                        null),
                        new com.linar.jintegra.Param(
                        // name
                        "pb",
                        // type
                        11,
                        // usage
                        20,
                        8,
                        // interface
                        null,
                        // class
                        null),
                    }),
            new com.linar.jintegra.MemberDesc(
                    // name
                    "getCollect",
                    // parameters
                    new Class[]{
                        Object.class,
                    },
                    // types
                    new com.linar.jintegra.Param[]{
                        new com.linar.jintegra.Param(
                        // name
                        "index",
                        // type
                        12,
                        // usage
                        2,
                        8,
                        // interface
                        null,
                        // class
                        null),
                        new com.linar.jintegra.Param(
                        // name
                        "pvar",
                        // type
                        12,
                        // usage
                        20,
                        8,
                        // interface
                        null,
                        // class
                        null),
                    }),
            new com.linar.jintegra.MemberDesc(
                    // name
                    "setCollect",
                    // parameters
                    new Class[]{
                        Object.class,
                        Object.class,
                    },
                    // types
                    new com.linar.jintegra.Param[]{
                        new com.linar.jintegra.Param(
                        // name
                        "index",
                        // type
                        12,
                        // usage
                        2,
                        8,
                        // interface
                        null,
                        // class
                        null),
                        new com.linar.jintegra.Param(
                        // name
                        "pvar",
                        // type
                        12,
                        // usage
                        2,
                        8,
                        // interface
                        null,
                        // class
                        null),
                        new com.linar.jintegra.Param(
                        // name
                        "",
                        // type
                        24,
                        // usage
                        0,
                        8,
                        // interface
                        null,
                        // class
                        null),
                    }),
            new com.linar.jintegra.MemberDesc(
                    // name
                    "getMarshalOptions",
                    // parameters
                    new Class[]{
                    },
                    // types
                    new com.linar.jintegra.Param[]{
                        new com.linar.jintegra.Param(
                        // name
                        "peMarshal",
                        // type
                        3,
                        // usage
                        20,
                        0,
                        // interface
                        null,
                        // class
                        null),
                    }),
            new com.linar.jintegra.MemberDesc(
                    // name
                    "setMarshalOptions",
                    // parameters
                    new Class[]{
                        int.class,
                    },
                    // types
                    new com.linar.jintegra.Param[]{
                        new com.linar.jintegra.Param(
                        // name
                        "peMarshal",
                        // type
                        3,
                        // usage
                        2,
                        0,
                        // interface
                        null,
                        // class
                        null),
                        new com.linar.jintegra.Param(
                        // name
                        "",
                        // type
                        24,
                        // usage
                        0,
                        8,
                        // interface
                        null,
                        // class
                        null),
                    }),
            new com.linar.jintegra.MemberDesc(
                    // name
                    "find",
                    // parameters
                    new Class[]{
                        String.class,
                        int.class,
                        int.class,
                        Object.class,
                    },
                    // types
                    new com.linar.jintegra.Param[]{
                        new com.linar.jintegra.Param(
                        // name
                        "criteria",
                        // type
                        8,
                        // usage
                        2,
                        8,
                        // interface
                        null,
                        // class
                        null),
                        new com.linar.jintegra.Param(
                        // name
                        "skipRecords",
                        // type
                        3,
                        // usage
                        10,
                        8,
                        // interface
                        null,
                        // class
                        null),
                        new com.linar.jintegra.Param(
                        // name
                        "searchDirection",
                        // type
                        3,
                        // usage
                        10,
                        0,
                        // interface
                        null,
                        // class
                        null),
                        new com.linar.jintegra.Param(
                        // name
                        "start",
                        // type
                        12,
                        // usage
                        10,
                        8,
                        // interface
                        null,
                        // class
                        null),
                        new com.linar.jintegra.Param(
                        // name
                        "",
                        // type
                        24,
                        // usage
                        0,
                        8,
                        // interface
                        null,
                        // class
                        null),
                    }),
            }
        );
    }
}
