/*
 * Extends Fields15 with _Append, which takes a name, type, size and attributes, and with delete by
 * index.
 */
package lorsabex;

import com.linar.jintegra.AutomationException;

import java.io.IOException;
import java.io.Serializable;

public interface Fields20 extends Fields15, Serializable
{
   public static final String IID = "0000054d-0000-0010-8000-00aa006d2ea4";
   /**
    * Maps the large dispatch number to _Append; delete has number 4.
    */
   public static final String DISPID_1610874880_NAME = "_Append";
   public static final String DISPID_4_NAME = "delete";

   static final int xxDummy = 0;
   public static final int IID0000054d_0000_0010_8000_00aa006d2ea4 = 1;
   /**
    * Carries no field value; Fields.append adds one.
    */
   public void _Append(String name, int type, int definedSize, int attrib) throws IOException, AutomationException;

   public void delete(Object index) throws IOException, AutomationException;
}
