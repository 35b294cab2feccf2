/*
 * Stand-in for the COM bridge runtime's RemoteObjRef (see README: stubs/). Implemented by the
 * coclass wrappers; gives the proxy that holds the object.
 */
package com.linar.jintegra;

public interface RemoteObjRef {
    Dispatch getJintegraDispatch();
}
