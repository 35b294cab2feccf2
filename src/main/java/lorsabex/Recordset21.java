package lorsabex;

import com.linar.jintegra.AutomationException;

import java.io.IOException;
import java.io.Serializable;

/**
* Interface declaration.
*/
public interface Recordset21 extends Recordset20, Serializable
{
    // Constants for the IID values
    public static final int IID00000555_0000_0010_8000_00aa006d2ea4 = 1;

    /**
     * IID here hides Recordset20.IID and Recordset15.IID for code holding a Recordset21. The Index
     * setter and getter share dispatch ID 1067, and seek takes 1066, just after compareBookmarks
     * at 1065 in Recordset20.
     */
    public static final int xxDummy = 0;
    /** Interface IID string. */
    public static final String IID = "00000555-0000-0010-8000-00aa006d2ea4", DISPID_1066_NAME = "seek", DISPID_1067_PUT_NAME = "setIndex", DISPID_1067_GET_NAME = "getIndex";

    /**
	 * Method for operation .Seek.
	 * Dispatch ID of this operation is 1066.
	 */
    void seek(
        Object /*VARIANT*/KeyValues, int /*SeekEnum*/SeekOption)
    throws IOException, AutomationException;

    /**
	 * Mutator method for property .Index.
	 * Dispatch ID of this property is 1067.
	 *
	 * @param pbstrIndex New property value
	 */
    void setIndex(
        String pbstrIndex)
    throws IOException, AutomationException;

    /**
	 * Accessor method for property .Index.
	 * Dispatch ID of this property is 1067.
	 *
	 * @return the property value
	 */
    String getIndex()
    throws IOException, AutomationException;

}
