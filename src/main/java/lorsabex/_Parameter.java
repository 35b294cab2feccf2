/*
 * Declares the _Parameter interface, which extends _ADO with typed accessors for a parameter's
 * name, value, type, direction, precision, numeric scale, size and attributes, plus appendChunk.
 * The DISPID constants map dispatch numbers 0 to 8 to these Java method names, with a get and put
 * pair for every number but 7.
 */
package lorsabex;

import com.linar.jintegra.AutomationException;

public interface _Parameter extends _ADO, java.io.Serializable {
  public static final String IID = "0000050c-0000-0010-8000-00aa006d2ea4";
  int IID0000050c_0000_0010_8000_00aa006d2ea4 = 1;
  int xxDummy = 0;



// dispIDs of what we need

  public static final String DISPID_1_GET_NAME = "getName";
  public static final String DISPID_1_PUT_NAME = "setName";

  /**
   * Value is the only pair typed as Object in both directions.
   */
  public static final String DISPID_0_GET_NAME = "getValue";
  public static final String DISPID_0_PUT_NAME = "setValue";

  public static final String DISPID_2_GET_NAME = "getType";
  public static final String DISPID_2_PUT_NAME = "setType";

  public static final String DISPID_3_PUT_NAME = "setDirection";
  public static final String DISPID_3_GET_NAME = "getDirection";

  public static final String DISPID_4_PUT_NAME = "setPrecision";
  public static final String DISPID_4_GET_NAME = "getPrecision";

  public static final String DISPID_5_PUT_NAME = "setNumericScale";
  public static final String DISPID_5_GET_NAME = "getNumericScale";

  public static final String DISPID_6_PUT_NAME = "setSize";
  public static final String DISPID_6_GET_NAME = "getSize";

  /**
   * Only number 7 has a single name, appendChunk, with no getter or setter counterpart.
   */
  public static final String DISPID_7_NAME = "appendChunk";

  public static final String DISPID_8_GET_NAME = "getAttributes";
  public static final String DISPID_8_PUT_NAME = "setAttributes";



  /**
   * Each getter here has a setter taking the same Java type, forming the pairs listed in the
   * constants above.
   */
  public String getName() throws java.io.IOException, AutomationException;

  public void setName(String pbstr) throws java.io.IOException, AutomationException;

  public java.lang.Object getValue() throws java.io.IOException, AutomationException;

  public void setValue(java.lang.Object pvar) throws java.io.IOException, AutomationException;

  /**
   * Type, direction, size and attributes are plain int codes; the interface places no limits on
   * their values.
   */
  public int getType() throws java.io.IOException, AutomationException;

  public void setType(int psdt) throws java.io.IOException, AutomationException;

  public void setDirection(int pl) throws java.io.IOException, AutomationException;

  public int getDirection() throws java.io.IOException, AutomationException;

  /**
   * Precision and numeric scale are Java bytes, signed from -128 to 127, so a value above 127
   * cannot be passed as a positive number.
   */
  public void setPrecision(byte pb) throws java.io.IOException, AutomationException;

  public byte getPrecision() throws java.io.IOException, AutomationException;

  public void setNumericScale(byte pb) throws java.io.IOException, AutomationException;

  public byte getNumericScale() throws java.io.IOException, AutomationException;

  public void setSize(int pl) throws java.io.IOException, AutomationException;

  public int getSize() throws java.io.IOException, AutomationException;

  public void appendChunk(java.lang.Object val) throws java.io.IOException, AutomationException;

  public int getAttributes() throws java.io.IOException, AutomationException;

  public void setAttributes(int pl) throws java.io.IOException, AutomationException;

}
