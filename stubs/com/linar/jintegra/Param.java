/*
 * Stand-in for the COM bridge runtime's Param (see README: stubs/). One parameter of a member:
 * its VARTYPE, its usage (2 in, 4 out, 8 optional, 16 retval) and, for an interface pointer
 * (vt 29), the interface and the proxy class that wraps it.
 */
package com.linar.jintegra;

public class Param {
    static final int VT_PTR = 29;
    static final int RETVAL = 16;

    final int vt;
    final int usage;
    final Class proxyClass;

    public Param(String name, int vt, int usage, int flags, String iid, Class proxyClass) {
        this.vt = vt;
        this.usage = usage;
        this.proxyClass = proxyClass;
    }
}
