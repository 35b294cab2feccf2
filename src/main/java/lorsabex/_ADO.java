/*
 * Base interface with one typed member, getProperties. Its DISPID constant holds that Java method
 * name, which the proxy uses as the key to register and to invoke it.
 */
package lorsabex;

import com.linar.jintegra.AutomationException;

import java.io.IOException;
import java.io.Serializable;

public interface _ADO
    extends Serializable
{
    public static final int IID00000534_0000_0010_8000_00aa006d2ea4 = 1;

    public static final int xxDummy = 0;

    static final String IID = "00000534-0000-0010-8000-00aa006d2ea4";

    public static final String DISPID_500_GET_NAME = "getProperties";



    public abstract Properties getProperties()
        throws IOException, AutomationException;

}
