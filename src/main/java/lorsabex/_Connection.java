/*
 * Declares the _Connection interface by IID, adding only cancel to Connection15; the fields
 * written without modifiers are still public static final, as in any interface.
 */
package lorsabex;

import com.linar.jintegra.AutomationException;

import java.io.IOException;
import java.io.Serializable;

public interface _Connection extends Connection15, Serializable {
  public static final String IID = "00000550-0000-0010-8000-00aa006d2ea4";
  int IID00000550_0000_0010_8000_00aa006d2ea4 = 1;
  int xxDummy = 0;



// dispIDs of what we need

  public static final String DISPID_21_NAME = "cancel";


  public void cancel() throws IOException, AutomationException;


}
