package lorsabex;

import java.io.Serializable;

/**
 * This class/interface is a member of the ADODB type library.
 */

public interface PositionEnum extends Serializable
{

    /**
     * The three codes are negative, so none equals zero or any positive value.
     */
    public final int adPosUnknown = -1;
    public final int adPosBOF = -2;
    public final int adPosEOF = -3;
}
