/*
 * Extends Field20 with one more getter, getStatus, which its name constant ties to dispatch ID
 * 1116. Its interface ID differs from Field15's.
 */
package lorsabex;

import com.linar.jintegra.AutomationException;

import java.io.IOException;
import java.io.Serializable;

public abstract interface Field
  extends Field20, Serializable
{
  public static final int IID00000569_0000_0010_8000_00aa006d2ea4 = 1;
  public static final int xxDummy = 0;
  public static final String IID = "00000569-0000-0010-8000-00aa006d2ea4";
  public static final String DISPID_1116_GET_NAME = "getStatus";
  
  public abstract int getStatus()
    throws IOException, AutomationException;
}
