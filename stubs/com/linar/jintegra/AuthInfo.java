/*
 * Stand-in for the COM bridge runtime's AuthInfo (see README: stubs/). The wrappers only pass it
 * on (always null); objects are created on this machine, so nothing is authenticated.
 */
package com.linar.jintegra;

public class AuthInfo {
}
