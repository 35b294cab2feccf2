package lorsabex;

import java.io.Serializable;

/**
 * This class/interface is a member of the ADODB type library.
 */

public interface Parameters extends _DynaCollection   , Serializable{

    /**
     * Marker constant whose name carries the interface id.
     */
    public static final int IID0000050d_0000_0010_8000_00aa006d2ea4 = 1;
  	static final int xxDummy = 0;

    /**
     * Interface id; ParametersProxy registers and connects with this same string.
     */
    public static final String IID = "0000050d-0000-0010-8000-00aa006d2ea4";
// Methods:
  _Parameter  getItem(Object index)
           throws java.io.IOException, com.linar.jintegra.AutomationException;

   final static String DISPID_0_GET_NAME = "getItem";

}
