/*
 * Declares read and write accessors for three values: Rowset and RowPosition as untyped objects,
 * and Chapter as an int. Every accessor can fail with IOException or AutomationException.
 */
package lorsabex;

import com.linar.jintegra.AutomationException;

import java.io.IOException;
import java.io.Serializable;

public interface ADORecordsetConstruction
	extends Serializable
{
	public static final int IID00000283_0000_0010_8000_00aa006d2ea4 = 1 ;
	public static final int xxDummy = 0 ;

	public static final String IID = "00000283-0000-0010-8000-00aa006d2ea4" ;
	/**
	 * Each get/put pair shares the number in its constant names, and the numbers step by 2:
	 * 1610743808 for Rowset, 1610743810 for Chapter and 1610743812 for RowPosition.
	 */
	public static final String DISPID_1610743808_GET_NAME = "getRowset" ;
	public static final String DISPID_1610743808_PUT_NAME = "setRowset" ;
	public static final String DISPID_1610743810_GET_NAME = "getChapter" ;
	public static final String DISPID_1610743810_PUT_NAME = "setChapter" ;
	public static final String DISPID_1610743812_GET_NAME = "getRowPosition" ;
	public static final String DISPID_1610743812_PUT_NAME = "setRowPosition" ;

	public Object getRowset()
		throws IOException, AutomationException ;
	public void setRowset( Object Rowset )
		throws IOException, AutomationException ;
	/**
	 * Chapter is the only value here carried as a Java int; the others are Object.
	 */
	public int getChapter()
		throws IOException, AutomationException ;
	public void setChapter( int Chapter )
		throws IOException, AutomationException ;
	public Object getRowPosition()
		throws IOException, AutomationException ;
	public void setRowPosition( Object RowPosition )
		throws IOException, AutomationException ;
}
