/*
 * Holds the fieldChangeComplete callback arguments: a field count, the fields object, an error, a
 * status array and the recordset, all set through init.
 */
package lorsabex;

import java.util.EventObject;

public class RecordsetEventsFieldChangeCompleteEvent
	extends EventObject
{

	public RecordsetEventsFieldChangeCompleteEvent( Object source ){
		super( source );
	}

	// Parameters
	int cFields;
	Object fields;
	Error pError;
	int[] adStatus;
	_Recordset pRecordset;

	// Sets the event parameters
	public void init(
		/*  1 */ int cFields,
		/*  2 */ Object fields,
		/*  3 */ Error pError,
		/*  4 */ int[] adStatus,
		/*  5 */ _Recordset pRecordset)
	{
		// cFields and fields are stored as given, with no check that they agree. Only adStatus can
		// change afterwards, by writing element 0 of the caller's array through setAdStatus.
		this.cFields = cFields;
		this.fields = fields;
		this.pError = pError;
		this.adStatus = adStatus;
		this.pRecordset = pRecordset;
	}

	// Access to parameters
	/*  1 */ public final int getCFields() { return cFields; }
	/*  2 */ public final Object getFields() { return fields; }
	/*  3 */ public final Error getPError() { return pError; }
	/*  4 */ public final int getAdStatus() { return adStatus[0]; }
	/*  4 */ public final void setAdStatus(int value) { adStatus[0] = value; }
	/*  5 */ public final _Recordset getPRecordset() { return pRecordset; }

}   /* end class */
