/*
 * Declares the stream contract as a set of methods that each throw IOException and
 * AutomationException, with a name constant per numbered member. Numbers 1 to 8 are properties,
 * named by GET and, where writable, PUT constants; 9 to 21 are plain methods. Every constant's
 * value is the name of a method declared below, so each number maps to a declared Java method
 * name.
 */
package lorsabex;

import com.linar.jintegra.AutomationException;

import java.io.IOException;
import java.io.Serializable;

public interface _Stream extends Serializable {
	
	public static final int IID00000565_0000_0010_8000_00aa006d2ea4 = 1;

	public static final int xxDummy = 0;
	
	public static final String IID = "00000565-0000-0010-8000-00aa006d2ea4";
	
	/**
	 * Numbers 1, 2 and 6 have a GET name only, and the interface declares no setter taking a size,
	 * an end-of-stream flag or a state.
	 */
	public static final String DISPID_1_GET_NAME  = "getSize";
	public static final String DISPID_2_GET_NAME  = "isEOS";
	public static final String DISPID_3_GET_NAME  = "getPosition";
	public static final String DISPID_3_PUT_NAME  = "setPosition";
	public static final String DISPID_4_GET_NAME  = "getType";
	public static final String DISPID_4_PUT_NAME  = "setType";
	public static final String DISPID_5_GET_NAME  = "getLineSeparator";
	public static final String DISPID_5_PUT_NAME  = "setLineSeparator";
	public static final String DISPID_6_GET_NAME  = "getState";
	public static final String DISPID_7_GET_NAME  = "getMode";
	public static final String DISPID_7_PUT_NAME  = "setMode";
	public static final String DISPID_8_GET_NAME  = "getCharset";
	public static final String DISPID_8_PUT_NAME  = "setCharset";
	/**
	 * From here on each number has a single name because these members are methods rather than
	 * property pairs; number 14, setEOS, takes no argument, unlike the PUT names above.
	 */
	public static final String DISPID_9_NAME  = "read";
	public static final String DISPID_10_NAME  = "open";
	public static final String DISPID_11_NAME  = "close";
	public static final String DISPID_12_NAME  = "skipLine";
	public static final String DISPID_13_NAME  = "write";
	public static final String DISPID_14_NAME  = "setEOS";
	public static final String DISPID_15_NAME  = "copyTo";
	public static final String DISPID_16_NAME  = "flush";
	public static final String DISPID_17_NAME  = "saveToFile";
	public static final String DISPID_18_NAME  = "loadFromFile";
	public static final String DISPID_19_NAME  = "readText";
	public static final String DISPID_20_NAME  = "writeText";
	public static final String DISPID_21_NAME  = "cancel";

    public int getSize() throws java.io.IOException, com.linar.jintegra.AutomationException;
    public boolean isEOS() throws java.io.IOException, com.linar.jintegra.AutomationException;
    public int getPosition() throws java.io.IOException, com.linar.jintegra.AutomationException;
    public void setPosition(int pos) throws java.io.IOException, com.linar.jintegra.AutomationException;
    public int getType() throws java.io.IOException, com.linar.jintegra.AutomationException;
    public void setType(int type) throws java.io.IOException, com.linar.jintegra.AutomationException;
    public int getLineSeparator() throws java.io.IOException, com.linar.jintegra.AutomationException;
    public void setLineSeparator(int separator) throws java.io.IOException, com.linar.jintegra.AutomationException;
    public int getState() throws java.io.IOException, com.linar.jintegra.AutomationException;
    public int getMode() throws java.io.IOException, com.linar.jintegra.AutomationException;
    public void setMode(int mode) throws java.io.IOException, com.linar.jintegra.AutomationException;
    public java.lang.String getCharset() throws java.io.IOException, com.linar.jintegra.AutomationException;
    public void setCharset(java.lang.String charset) throws java.io.IOException, com.linar.jintegra.AutomationException;
    /**
     * Returns a plain Object, so callers must check or cast the data that comes back.
     */
    public java.lang.Object read(int numBytes) throws java.io.IOException, com.linar.jintegra.AutomationException;
    public void open(java.lang.Object source, int mode, int options, java.lang.String userName, java.lang.String password) throws java.io.IOException, com.linar.jintegra.AutomationException;
    public void close() throws java.io.IOException, com.linar.jintegra.AutomationException;
    public void skipLine() throws java.io.IOException, com.linar.jintegra.AutomationException;
    public void write(java.lang.Object buffer) throws java.io.IOException, com.linar.jintegra.AutomationException;
    public void setEOS() throws java.io.IOException, com.linar.jintegra.AutomationException;
    /**
     * The destination is typed as this same interface, so any _Stream implementation can be
     * passed.
     */
    public void copyTo(_Stream destStream, int charNumber) throws java.io.IOException, com.linar.jintegra.AutomationException;
    public void flush() throws java.io.IOException, com.linar.jintegra.AutomationException;
    public void saveToFile(java.lang.String fileName, int options) throws java.io.IOException, com.linar.jintegra.AutomationException;
    public void loadFromFile(java.lang.String fileName) throws java.io.IOException, com.linar.jintegra.AutomationException;
    /**
     * readText takes a character count where read takes a byte count, and it returns a String
     * rather than an Object.
     */
    public java.lang.String readText(int numChars) throws java.io.IOException, com.linar.jintegra.AutomationException;
    /**
     * writeText pairs the string with an options int, while write takes an untyped buffer and no
     * options.
     */
    public void writeText(java.lang.String data, int options) throws java.io.IOException, com.linar.jintegra.AutomationException;
    public void cancel() throws java.io.IOException, com.linar.jintegra.AutomationException;
}
