/*
 * Extends Command25 with three pairs of accessors: a command stream set by reference, a dialect
 * string and a named-parameters flag. Each DISPID constant's value is the Java name of the
 * accessor declared below it, so the name keys match the methods.
 */
package lorsabex;

import com.linar.jintegra.AutomationException;

import java.io.IOException;
import java.io.Serializable;

public interface _Command
    extends Command25, Serializable
{
    public static final int IIDb08400bd_f9d1_4d02_b856_71d5dba123e9 = 1;

    public static final int xxDummy = 0;

    static final String IID = "b08400bd-f9d1-4d02-b856-71d5dba123e9";

    /**
     * The stream is set through the by-reference form, whose method name ends in ByRef; the
     * matching getter uses the same id, 11.
     */
    public static final String DISPID_11_PUTREF_NAME = "setCommandStreamByRef";

    public static final String DISPID_11_GET_NAME = "getCommandStream";

    public static final String DISPID_12_PUT_NAME = "setDialect";

    public static final String DISPID_12_GET_NAME = "getDialect";

    public static final String DISPID_13_PUT_NAME = "setNamedParameters";

    public static final String DISPID_13_GET_NAME = "isNamedParameters";



    /**
     * The stream is typed as Object both in and out, so the compiler accepts any value and callers
     * must cast the value the getter returns.
     */
    public abstract void setCommandStreamByRef(Object pvStream)
        throws IOException, AutomationException;

    public abstract Object getCommandStream()
        throws IOException, AutomationException;

    public abstract void setDialect(String pbstrDialect)
        throws IOException, AutomationException;

    public abstract String getDialect()
        throws IOException, AutomationException;

    /**
     * A plain boolean flag; isNamedParameters reads back the same property.
     */
    public abstract void setNamedParameters(boolean pfNamedParameters)
        throws IOException, AutomationException;

    public abstract boolean isNamedParameters()
        throws IOException, AutomationException;

}
