/*
 * Declares the record-set interface that adds a single save operation on top of Recordset21, with
 * its IID string and a name constant for save.
 */
package lorsabex;

import com.linar.jintegra.AutomationException;

import java.io.IOException;
import java.io.Serializable;

public interface _Recordset extends Recordset21, Serializable 
{
	public static final int IID00000556_0000_0010_8000_00aa006d2ea4 = 1;

	public static final int xxDummy = 0;	
	
	public static final String IID = "00000556-0000-0010-8000-00aa006d2ea4";    
	
	public static final String DISPID_1057_NAME = "save";

    
    public void save(Object destination, int persistFormat) throws IOException, AutomationException ;
}
