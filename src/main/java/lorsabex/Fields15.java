/*
 * Base Fields interface over _Collection, whose only operation fetches one Field by an Object
 * index.
 */
package lorsabex;

import com.linar.jintegra.AutomationException;

import java.io.IOException;
import java.io.Serializable;

public interface Fields15 extends _Collection, Serializable
{
   public static final String IID = "00000506-0000-0010-8000-00aa006d2ea4";
   /**
    * Dispatch number 0 maps to getItem.
    */
   public static final String DISPID_0_GET_NAME = "getItem";

   static final int xxDummy = 0;
   public static final int IID00000506_0000_0010_8000_00aa006d2ea4 = 1;
   public Field getItem(Object index) throws IOException, AutomationException;
}
