/*
 * Stand-in for the COM bridge runtime's MemberDesc (see README: stubs/). One vtable member: the
 * Java method name, the Java types of its in arguments and its COM parameters.
 */
package com.linar.jintegra;

public class MemberDesc {
    final String name;
    final Class[] javaParamTypes;
    final Param[] params;

    public MemberDesc(String name, Class[] javaParamTypes, Param[] params) {
        this.name = name;
        this.javaParamTypes = javaParamTypes;
        this.params = params;
    }
}
