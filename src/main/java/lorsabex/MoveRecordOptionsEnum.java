package lorsabex;

import java.io.Serializable;

/**
 * This class/interface is a member of the ADODB type library.
 */

public interface MoveRecordOptionsEnum extends Serializable
{

    /**
     * -1 is not a bit; 1, 2 and 4 are single bits that can be combined.
     */
    public final int adMoveUnspecified = -1;
    public final int adMoveOverWrite = 1;
    public final int adMoveDontUpdateLinks = 2;
    public final int adMoveAllowEmulation = 4;
}
