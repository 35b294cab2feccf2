/*
 * Holds the fetchComplete callback arguments, set through init and read by handlers or directly
 * through the package-private fields by RecordsetEventsProxy.
 */
package lorsabex;

import java.util.EventObject;

public class RecordsetEventsFetchCompleteEvent
	extends EventObject
{

	public RecordsetEventsFetchCompleteEvent( Object source ){
		super( source );
	}

	// Parameters
	Error pError;
	int[] adStatus;
	_Recordset pRecordset;

	// Sets the event parameters
	public void init(
		/*  1 */ Error pError,
		/*  2 */ int[] adStatus,
		/*  3 */ _Recordset pRecordset)
	{
		// adStatus keeps the caller's array, so setAdStatus changes element 0 of that array, which
		// is visible to whoever built it.
		this.pError = pError;
		this.adStatus = adStatus;
		this.pRecordset = pRecordset;
	}

	// Access to parameters
	/*  1 */ public final Error getPError() { return pError; }
	/*  2 */ public final int getAdStatus() { return adStatus[0]; }
	/*  2 */ public final void setAdStatus(int value) { adStatus[0] = value; }
	/*  3 */ public final _Recordset getPRecordset() { return pRecordset; }

}   /* end class */
