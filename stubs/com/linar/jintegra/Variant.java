/*
 * Stand-in for the COM bridge runtime's Variant (see README: stubs/). A named value with its
 * VARTYPE; vt 10 carrying DISP_E_PARAMNOTFOUND (0x80020004) is an omitted optional argument.
 */
package com.linar.jintegra;

public class Variant {
    static final long DISP_E_PARAMNOTFOUND = 0x80020004L;

    private final int vt;
    private final Object value;

    public Variant(String name, int vt, Object value) {
        this.vt = vt;
        this.value = value;
    }

    boolean isOmitted() {
        return vt == 10 && value instanceof Number && ((Number) value).longValue() == DISP_E_PARAMNOTFOUND;
    }

    public Object getVARIANT() {
        return isOmitted() ? null : value;
    }
}
