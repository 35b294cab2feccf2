package lorsabex;

import java.io.Serializable;

/**
 * This class/interface is a member of the ADODB type library.
 */

public interface Properties extends _Collection   , Serializable{

    /**
     * Marker constant whose name carries the interface id.
     */
    public static final int IID00000504_0000_0010_8000_00aa006d2ea4 = 1;
  	static final int xxDummy = 0;

    /**
     * Interface id; PropertiesProxy registers and connects with this same string.
     */
    public static final String IID = "00000504-0000-0010-8000-00aa006d2ea4";
// Methods:
  Property  getItem(Object index)
           throws java.io.IOException, com.linar.jintegra.AutomationException;

   final static String DISPID_0_GET_NAME = "getItem";

}
