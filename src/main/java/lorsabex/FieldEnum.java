/*
 * Holds two negative int constants, -1 and -2, which never equal any non-negative value.
 */
package lorsabex;

import java.io.Serializable;

public interface FieldEnum extends Serializable{

    //--------------------------------------------------------------------
    // FieldEnum
    //--------------------------------------------------------------------

    public static final int adDefaultStream = -1;
    public static final int adRecordURL = -2;
 

}
