package lorsabex;

import java.io.Serializable;

/**
 * This class/interface is a member of the ADODB type library.
 */

public interface ParameterAttributesEnum extends Serializable
{

    /**
     * 16, 64 and 128 are separate bits, so they combine with OR.
     */
    public final int adParamSigned = 16;
    public final int adParamNullable = 64;
    public final int adParamLong = 128;
}
