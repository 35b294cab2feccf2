/*
 * Stand-in for the COM bridge runtime's InterfaceDesc (see README: stubs/). Keeps each proxy
 * class's member table; the members take the vtable slots firstSlot, firstSlot+1, ... in order.
 */
package com.linar.jintegra;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class InterfaceDesc {
    private static final Map<Class, InterfaceDesc> byProxyClass = new ConcurrentHashMap<>();

    final int firstSlot;
    final MemberDesc[] members;

    private InterfaceDesc(int firstSlot, MemberDesc[] members) {
        this.firstSlot = firstSlot;
        this.members = members == null ? new MemberDesc[0] : members;
    }

    public static void add(String iid, Class proxyClass, String parentIid, int firstSlot, MemberDesc[] members) {
        byProxyClass.put(proxyClass, new InterfaceDesc(firstSlot, members));
    }

    /** The member at that slot in the tables of proxyClass and its superclasses, or null. */
    static MemberDesc memberAt(Class proxyClass, int slot) {
        for (Class c = proxyClass; c != null; c = c.getSuperclass()) {
            InterfaceDesc desc = byProxyClass.get(c);
            if (desc != null && slot >= desc.firstSlot && slot < desc.firstSlot + desc.members.length)
                return desc.members[slot - desc.firstSlot];
        }
        return null;
    }
}
