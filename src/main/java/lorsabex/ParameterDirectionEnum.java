package lorsabex;

import java.io.Serializable;

/**
 * This class/interface is a member of the ADODB type library.
 */

public interface ParameterDirectionEnum extends Serializable
{

    public final int adParamUnknown = 0;
    public final int adParamInput = 1;
    public final int adParamOutput = 2;
    /**
     * 3 is Input | Output (1 | 2), so both bit tests succeed for it.
     */
    public final int adParamInputOutput = 3;
    public final int adParamReturnValue = 4;
}
