/*
 * Declares a readable and writable Row object and a write-only ParentRow, each passed as an
 * untyped Object.
 */
package lorsabex;

import com.linar.jintegra.AutomationException;

import java.io.IOException;
import java.io.Serializable;

public interface ADORecordConstruction
	extends Serializable
{
	public static final int IID00000567_0000_0010_8000_00aa006d2ea4 = 1 ;
	public static final int xxDummy = 0 ;

	public static final String IID = "00000567-0000-0010-8000-00aa006d2ea4" ;
	/**
	 * Each constant ties the number in its name to a Java accessor name. getRow and setRow share
	 * 1610743808, while 1610743810 has only a put name, in line with setParentRow having no
	 * getter.
	 */
	public static final String DISPID_1610743808_GET_NAME = "getRow" ;
	public static final String DISPID_1610743808_PUT_NAME = "setRow" ;
	public static final String DISPID_1610743810_PUT_NAME = "setParentRow" ;

	public Object getRow()
		throws IOException, AutomationException ;
	public void setRow( Object Row )
		throws IOException, AutomationException ;
	public void setParentRow( Object ParentRow )
		throws IOException, AutomationException ;
}
