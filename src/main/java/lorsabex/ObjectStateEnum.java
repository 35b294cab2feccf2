package lorsabex;

import java.io.Serializable;

/**
 * This class/interface is a member of the ADODB type library.
 */

public interface ObjectStateEnum extends Serializable
{

    /**
     * Zero means no bit is set; every other state is a single bit.
     */
    public final int adStateClosed = 0;
    public final int adStateOpen = 1;
    public final int adStateConnecting = 2;
    public final int adStateExecuting = 4;
    public final int adStateFetching = 8;
}
