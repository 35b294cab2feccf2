/*
 * Holds the moveComplete callback arguments set through init. RecordsetEventsProxy reads the
 * package-private fields directly when it forwards the event.
 */
package lorsabex;

import java.util.EventObject;

public class RecordsetEventsMoveCompleteEvent
	extends EventObject
{

	public RecordsetEventsMoveCompleteEvent( Object source ){
		super( source );
	}

	// Parameters
	int adReason;
	Error pError;
	int[] adStatus;
	_Recordset pRecordset;

	// Sets the event parameters
	public void init(
		/*  1 */ int adReason,
		/*  2 */ Error pError,
		/*  3 */ int[] adStatus,
		/*  4 */ _Recordset pRecordset)
	{
		// adStatus is kept by reference, so a handler's setAdStatus shows up in the caller's
		// array; the other values change only if init is called again.
		this.adReason = adReason;
		this.pError = pError;
		this.adStatus = adStatus;
		this.pRecordset = pRecordset;
	}

	// Access to parameters
	/*  1 */ public final int getAdReason() { return adReason; }
	/*  2 */ public final Error getPError() { return pError; }
	/*  3 */ public final int getAdStatus() { return adStatus[0]; }
	/*  3 */ public final void setAdStatus(int value) { adStatus[0] = value; }
	/*  4 */ public final _Recordset getPRecordset() { return pRecordset; }

}   /* end class */
