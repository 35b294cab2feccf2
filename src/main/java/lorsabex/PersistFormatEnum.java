package lorsabex;

import java.io.Serializable;

/**
 * This class/interface is a member of the ADODB type library.
 */

public interface PersistFormatEnum extends Serializable
{

    /**
     * 0 is a real format code here, so it cannot mean "not set".
     */
    public final int adPersistADTG = 0;
    public final int adPersistXML = 1;
}
