/*
 * Declares a get/set pair for one untyped object, OLEDBCommand, and the IID string that
 * ADOCommandConstructionProxy registers and binds with; either accessor can fail with IOException
 * or AutomationException.
 */
package lorsabex;

import com.linar.jintegra.AutomationException;

import java.io.IOException;
import java.io.Serializable;

public interface ADOCommandConstruction
	extends Serializable
{
	public static final int IID00000517_0000_0010_8000_00aa006d2ea4 = 1 ;
	public static final int xxDummy = 0 ;

	public static final String IID = "00000517-0000-0010-8000-00aa006d2ea4" ;

	public Object getOLEDBCommand()
		throws IOException, AutomationException ;
	public void setOLEDBCommand( Object OLEDBCommand )
		throws IOException, AutomationException ;
}
