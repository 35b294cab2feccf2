/*
 * Holds the recordChangeComplete callback arguments: a reason, a record count, an error, a status
 * array and the recordset, stored by init and exposed through getters.
 */
package lorsabex;

import java.util.EventObject;

public class RecordsetEventsRecordChangeCompleteEvent
	extends EventObject
{

	public RecordsetEventsRecordChangeCompleteEvent( Object source ){
		super( source );
	}

	// Parameters
	int adReason;
	int cRecords;
	Error pError;
	int[] adStatus;
	_Recordset pRecordset;

	// Sets the event parameters
	public void init(
		/*  1 */ int adReason,
		/*  2 */ int cRecords,
		/*  3 */ Error pError,
		/*  4 */ int[] adStatus,
		/*  5 */ _Recordset pRecordset)
	{
		// Only adStatus stays writable after init, through setAdStatus on element 0 of the
		// caller's array. Calling getAdStatus before init, or with an empty array, throws.
		this.adReason = adReason;
		this.cRecords = cRecords;
		this.pError = pError;
		this.adStatus = adStatus;
		this.pRecordset = pRecordset;
	}

	// Access to parameters
	/*  1 */ public final int getAdReason() { return adReason; }
	/*  2 */ public final int getCRecords() { return cRecords; }
	/*  3 */ public final Error getPError() { return pError; }
	/*  4 */ public final int getAdStatus() { return adStatus[0]; }
	/*  4 */ public final void setAdStatus(int value) { adStatus[0] = value; }
	/*  5 */ public final _Recordset getPRecordset() { return pRecordset; }

}   /* end class */
