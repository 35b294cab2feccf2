/*
 * Top of the Fields interface chain, adding append, update, resync and cancelUpdate to Fields20,
 * which in turn extends Fields15 and _Collection.
 */
package lorsabex;

import com.linar.jintegra.AutomationException;

import java.io.IOException;
import java.io.Serializable;

public interface Fields extends Fields20, Serializable
{
   public static final String IID = "00000564-0000-0010-8000-00aa006d2ea4";
   /**
    * Each DISPID constant maps a dispatch number to the Java method name that serves it.
    */
   public static final String DISPID_3_NAME = "append";
   public static final String DISPID_5_NAME = "update";
   public static final String DISPID_6_NAME = "resync";
   public static final String DISPID_7_NAME = "cancelUpdate";

   static final int xxDummy = 0;
   public static final int IID00000564_0000_0010_8000_00aa006d2ea4 = 1;
   /**
    * Unlike _Append in Fields20, this form also carries a fieldValue.
    */
   public void append(String name, int type, int definedSize, int attrib, Object fieldValue) throws IOException, AutomationException;

   public void update() throws IOException, AutomationException;

   public void resync(int resyncValues) throws IOException, AutomationException;

   public void cancelUpdate() throws IOException, AutomationException;
}
