/*
 * Describes a collection of Error records that extends _Collection with indexed lookup and
 * clearing; ErrorsProxy implements it.
 */
package lorsabex;

import com.linar.jintegra.AutomationException;

import java.io.IOException;
import java.io.Serializable;

public abstract interface Errors
  extends _Collection, Serializable
{
  public static final int IID00000501_0000_0010_8000_00aa006d2ea4 = 1;
  public static final int xxDummy = 0;
  public static final String IID = "00000501-0000-0010-8000-00aa006d2ea4";
  public static final String DISPID_0_GET_NAME = "getItem";
  public static final String DISPID_1610809345_NAME = "clear";
  
  /**
   * The index is typed Object, and ErrorsProxy passes it through unchanged.
   */
  public abstract Error getItem(Object index)
    throws IOException, AutomationException;
  
  public abstract void clear()
    throws IOException, AutomationException;
}
