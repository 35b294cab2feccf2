/*
 * Stand-in for the COM bridge runtime's AutomationException (see README: stubs/). A failed COM
 * call: an HRESULT-style code, the source that raised it and a description.
 */
package com.linar.jintegra;

public class AutomationException extends java.io.IOException {
    private final int code;
    private final String source;
    private final String description;

    public AutomationException(int code, String source, String description) {
        super(description + " (0x" + Integer.toHexString(code) + ")");
        this.code = code;
        this.source = source;
        this.description = description;
    }

    public AutomationException(int code, String description) {
        this(code, null, description);
    }

    public int getCode() {
        return code;
    }

    public String getSource() {
        return source;
    }

    public String getDescription() {
        return description;
    }
}
