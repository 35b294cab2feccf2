/*
 * Extends _Collection with append and delete under its own IID; each name constant pairs the
 * dispatch number in its identifier with the Java method it maps to.
 */
package lorsabex;

import com.linar.jintegra.AutomationException;

public interface _DynaCollection extends _Collection, java.io.Serializable {
  public static final String IID = "00000513-0000-0010-8000-00aa006d2ea4";
  int IID00000513_0000_0010_8000_00aa006d2ea4 = 1;
  int xxDummy = 0;



// dispIDs of what we need

  public static final String DISPID_1610809344_NAME = "append";
  public static final String DISPID_1610809345_NAME = "delete";

  public void append(java.lang.Object object) throws java.io.IOException, AutomationException;

  public void delete(java.lang.Object index) throws java.io.IOException, AutomationException;

}
