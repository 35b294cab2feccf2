/*
 * Declares read and write methods for size, attributes, type, precision, numeric scale, value and
 * data format, plus chunked reads and appends; each method can fail with IOException or
 * AutomationException. Field20Proxy implements it, and the constants give its interface identifier
 * and one name constant per method.
 */
package lorsabex;

import com.linar.jintegra.AutomationException;

import java.io.IOException;
import java.io.Serializable;

public interface Field20 extends _ADO, Serializable {

	public int getActualSize() throws IOException, AutomationException;

	public int getAttributes() throws IOException, AutomationException;

	public int getDefinedSize() throws IOException, AutomationException;

	public String getName() throws IOException, AutomationException;

	public int getType() throws IOException, AutomationException;

	public Object getValue() throws IOException, AutomationException;

	public void setValue(Object pvar) throws IOException, AutomationException;

	public byte getPrecision() throws IOException, AutomationException;

	public byte getNumericScale() throws IOException, AutomationException;

	public void appendChunk(Object data) throws IOException,
			AutomationException;

	public Object getChunk(int length) throws IOException, AutomationException;

	public Object getOriginalValue() throws IOException, AutomationException;

	public Object getUnderlyingValue() throws IOException, AutomationException;

	/**
	 * Together with the setters below, these are the seven members Field20Proxy registers beyond
	 * the thirteen that Field15Proxy also registers.
	 */
	public Object getDataFormat() throws IOException, AutomationException;

	public void setDataFormatByRef(Object ppiDF) throws IOException,
			AutomationException;

	public void setPrecision(byte pbPrecision) throws IOException,
			AutomationException;

	public void setNumericScale(byte pbNumericScale) throws IOException,
			AutomationException;

	public void setType(int pDataType) throws IOException, AutomationException;

	public void setDefinedSize(int pl) throws IOException, AutomationException;

	public void setAttributes(int pl) throws IOException, AutomationException;

	public static final int IID0000054c_0000_0010_8000_00aa006d2ea4 = 1;
	static final int xxDummy = 0;
	/**
	 * Field20Proxy uses this for its public constructors and for its InterfaceDesc registration,
	 * so changing it affects both.
	 */
	static final String IID = "0000054c-0000-0010-8000-00aa006d2ea4";
	/**
	 * Each constant holds a Java method name; a getter and setter of the same item share the
	 * number in their constant names, e.g. 1112 for getPrecision and setPrecision and 0 for
	 * getValue and setValue.
	 */
	static final String DISPID_1109_GET_NAME = "getActualSize";
	static final String DISPID_1114_GET_NAME = "getAttributes";
	static final String DISPID_1103_GET_NAME = "getDefinedSize";
	static final String DISPID_1100_GET_NAME = "getName";
	static final String DISPID_1102_GET_NAME = "getType";
	static final String DISPID_0_GET_NAME = "getValue";
	static final String DISPID_0_PUT_NAME = "setValue";
	static final String DISPID_1112_GET_NAME = "getPrecision";
	static final String DISPID_1113_GET_NAME = "getNumericScale";
	/**
	 * 1107 and 1108 carry neither GET nor PUT; they name the two chunk methods.
	 */
	static final String DISPID_1107_NAME = "appendChunk";
	static final String DISPID_1108_NAME = "getChunk";
	static final String DISPID_1104_GET_NAME = "getOriginalValue";
	static final String DISPID_1105_GET_NAME = "getUnderlyingValue";
	static final String DISPID_1115_GET_NAME = "getDataFormat";
	/**
	 * The only PUTREF constant, sharing 1115 with getDataFormat.
	 */
	static final String DISPID_1115_PUTREF_NAME = "setDataFormatByRef";
	static final String DISPID_1112_PUT_NAME = "setPrecision";
	static final String DISPID_1113_PUT_NAME = "setNumericScale";
	static final String DISPID_1102_PUT_NAME = "setType";
	static final String DISPID_1103_PUT_NAME = "setDefinedSize";
	static final String DISPID_1114_PUT_NAME = "setAttributes";
}
