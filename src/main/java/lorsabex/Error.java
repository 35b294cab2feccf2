/*
 * Declares the Java view of one error record as seven getters. Three of them return ints and four
 * return strings, and each may throw IOException or AutomationException. ErrorProxy implements it.
 */
package lorsabex;

import com.linar.jintegra.AutomationException;

import java.io.IOException;
import java.io.Serializable;

public abstract interface Error
  extends Serializable
{
  public static final int IID00000500_0000_0010_8000_00aa006d2ea4 = 1;
  public static final int xxDummy = 0;
  /**
   * ErrorProxy repeats this ID string literally in its constructors and static registration, so a
   * change here must be made there too.
   */
  public static final String IID = "00000500-0000-0010-8000-00aa006d2ea4";
  /**
   * Each DISPID_n_GET_NAME constant maps dispatch ID n to the getter that reads it; for example,
   * ID 0 maps to getDescription, not to the first getter declared.
   */
  public static final String DISPID_1_GET_NAME = "getNumber";
  public static final String DISPID_2_GET_NAME = "zz_getSource";
  public static final String DISPID_0_GET_NAME = "getDescription";
  public static final String DISPID_3_GET_NAME = "getHelpFile";
  public static final String DISPID_4_GET_NAME = "getHelpContext";
  public static final String DISPID_5_GET_NAME = "getSQLState";
  public static final String DISPID_6_GET_NAME = "getNativeError";
  
  public abstract int getNumber()
    throws IOException, AutomationException;
  
  public abstract String zz_getSource()
    throws IOException, AutomationException;
  
  public abstract String getDescription()
    throws IOException, AutomationException;
  
  public abstract String getHelpFile()
    throws IOException, AutomationException;
  
  public abstract int getHelpContext()
    throws IOException, AutomationException;
  
  public abstract String getSQLState()
    throws IOException, AutomationException;
  
  public abstract int getNativeError()
    throws IOException, AutomationException;
}
