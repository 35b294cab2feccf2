/*
 * Carries the endOfRecordset callback arguments. init stores them, the getters read them, and the
 * two setters write through the caller's arrays.
 */
package lorsabex;

import java.util.EventObject;

public class RecordsetEventsEndOfRecordsetEvent
	extends EventObject
{

	public RecordsetEventsEndOfRecordsetEvent( Object source ){
		super( source );
	}

	// Parameters
	boolean[] fMoreData;
	int[] adStatus;
	_Recordset pRecordset;

	// Sets the event parameters
	public void init(
		/*  1 */ boolean[] fMoreData,
		/*  2 */ int[] adStatus,
		/*  3 */ _Recordset pRecordset)
	{
		// The arrays are kept by reference, so setFMoreData and setAdStatus change element 0 of
		// the caller's arrays. Call init before any accessor, since a null or empty array makes
		// them throw.
		this.fMoreData = fMoreData;
		this.adStatus = adStatus;
		this.pRecordset = pRecordset;
	}

	// Access to parameters
	/*  1 */ public final boolean getFMoreData() { return fMoreData[0]; }
	/*  1 */ public final void setFMoreData(boolean value) { fMoreData[0] = value; }
	/*  2 */ public final int getAdStatus() { return adStatus[0]; }
	/*  2 */ public final void setAdStatus(int value) { adStatus[0] = value; }
	/*  3 */ public final _Recordset getPRecordset() { return pRecordset; }

}   /* end class */
