/*
 * Declares the reads, the single value write and the chunk calls for a field, on top of _ADO. Each
 * method may throw IOException or AutomationException. The name constants record which dispatch ID
 * each Java method uses.
 */
package lorsabex;

import com.linar.jintegra.AutomationException;

import java.io.IOException;
import java.io.Serializable;

public abstract interface Field15
  extends _ADO, Serializable
{
  public static final int IID00000505_0000_0010_8000_00aa006d2ea4 = 1;
  public static final int xxDummy = 0;
  public static final String IID = "00000505-0000-0010-8000-00aa006d2ea4";
  public static final String DISPID_1109_GET_NAME = "getActualSize";
  public static final String DISPID_1114_GET_NAME = "getAttributes";
  public static final String DISPID_1103_GET_NAME = "getDefinedSize";
  public static final String DISPID_1100_GET_NAME = "getName";
  public static final String DISPID_1102_GET_NAME = "getType";
  public static final String DISPID_0_GET_NAME = "getValue";
  /**
   * getValue and setValue share dispatch ID 0 and are told apart only by GET and PUT in their
   * constant names.
   */
  public static final String DISPID_0_PUT_NAME = "setValue";
  public static final String DISPID_1112_GET_NAME = "getPrecision";
  public static final String DISPID_1113_GET_NAME = "getNumericScale";
  /**
   * appendChunk and getChunk have name constants without GET or PUT, unlike the property reads,
   * even though getChunk is named like a getter.
   */
  public static final String DISPID_1107_NAME = "appendChunk";
  public static final String DISPID_1108_NAME = "getChunk";
  public static final String DISPID_1104_GET_NAME = "getOriginalValue";
  public static final String DISPID_1105_GET_NAME = "getUnderlyingValue";
  
  public abstract int getActualSize()
    throws IOException, AutomationException;
  
  public abstract int getAttributes()
    throws IOException, AutomationException;
  
  public abstract int getDefinedSize()
    throws IOException, AutomationException;
  
  public abstract String getName()
    throws IOException, AutomationException;
  
  public abstract int getType()
    throws IOException, AutomationException;
  
  public abstract Object getValue()
    throws IOException, AutomationException;
  
  public abstract void setValue(Object value)
    throws IOException, AutomationException;
  
  /**
   * Java byte is signed, so precision and scale arrive in the range -128 to 127; reading one as 0
   * to 255 needs value & 0xFF.
   */
  public abstract byte getPrecision()
    throws IOException, AutomationException;
  
  public abstract byte getNumericScale()
    throws IOException, AutomationException;
  
  public abstract void appendChunk(Object data)
    throws IOException, AutomationException;
  
  /**
   * The result is typed Object, so callers must check or cast it to the form they expect.
   */
  public abstract Object getChunk(int length)
    throws IOException, AutomationException;
  
  public abstract Object getOriginalValue()
    throws IOException, AutomationException;
  
  public abstract Object getUnderlyingValue()
    throws IOException, AutomationException;
}
