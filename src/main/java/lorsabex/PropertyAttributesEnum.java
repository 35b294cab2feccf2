package lorsabex;

import java.io.Serializable;

/**
 * This class/interface is a member of the ADODB type library.
 */

public interface PropertyAttributesEnum extends Serializable
{

    /**
     * Zero means no flag; 1, 2, 512 and 1024 are separate bits, so one value can carry several.
     */
    public final int adPropNotSupported = 0;
    public final int adPropRequired = 1;
    public final int adPropOptional = 2;
    public final int adPropRead = 512;
    public final int adPropWrite = 1024;
}
