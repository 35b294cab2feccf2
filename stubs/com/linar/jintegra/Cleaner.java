/*
 * Stand-in for the COM bridge runtime's Cleaner (see README: stubs/). Drops a proxy's reference
 * to its object; later calls through that proxy fail.
 */
package com.linar.jintegra;

public class Cleaner {
    public static void release(Object dispatch) {
        if (dispatch instanceof RemoteObjRef)
            dispatch = ((RemoteObjRef) dispatch).getJintegraDispatch();
        if (dispatch instanceof Dispatch)
            ((Dispatch) dispatch).release();
    }
}
