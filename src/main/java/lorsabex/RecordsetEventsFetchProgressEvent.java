/*
 * Holds the fetchProgress callback arguments. progress and maxProgress are copied ints that can
 * only be read, while adStatus is the caller's array and can be changed through setAdStatus.
 */
package lorsabex;

import java.util.EventObject;

public class RecordsetEventsFetchProgressEvent
	extends EventObject
{

	public RecordsetEventsFetchProgressEvent( Object source ){
		super( source );
	}

	// Parameters
	int progress;
	int maxProgress;
	int[] adStatus;
	_Recordset pRecordset;

	// Sets the event parameters
	public void init(
		/*  1 */ int progress,
		/*  2 */ int maxProgress,
		/*  3 */ int[] adStatus,
		/*  4 */ _Recordset pRecordset)
	{
		// Call init before any accessor: until then adStatus is null and getAdStatus throws
		// NullPointerException; no check ties progress to maxProgress.
		this.progress = progress;
		this.maxProgress = maxProgress;
		this.adStatus = adStatus;
		this.pRecordset = pRecordset;
	}

	// Access to parameters
	/*  1 */ public final int getProgress() { return progress; }
	/*  2 */ public final int getMaxProgress() { return maxProgress; }
	/*  3 */ public final int getAdStatus() { return adStatus[0]; }
	/*  3 */ public final void setAdStatus(int value) { adStatus[0] = value; }
	/*  4 */ public final _Recordset getPRecordset() { return pRecordset; }

}   /* end class */
