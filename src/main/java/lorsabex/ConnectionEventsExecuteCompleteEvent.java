/*
 * Holds an execute-complete notification: records affected, error, command, recordset, connection
 * and a status array, all filled by init after the constructor fixes the source.
 */
package lorsabex;

import java.util.EventObject;

public class ConnectionEventsExecuteCompleteEvent extends EventObject {

    public ConnectionEventsExecuteCompleteEvent(Object source) {
	super(source);
    }

    /**
     * The status array reference is stored, not copied, so setAdStatus changes element 0 of the
     * caller's own array. Every other argument is stored as a plain value or reference.
     */
    public void init(int recordsAffected, Error pError, int[] adStatus, _Command pCommand, _Recordset pRecordset, _Connection pConnection) {
	this.recordsAffected = recordsAffected;
	this.pError = pError;
	this.adStatus = adStatus;
	this.pCommand = pCommand;
	this.pRecordset = pRecordset;
	this.pConnection = pConnection;
    }

    int recordsAffected;
    Error pError;
    int[] adStatus;
    _Command pCommand;
    _Recordset pRecordset;
    _Connection pConnection;

    public final int getRecordsAffected() {
	return recordsAffected;
    }

    public final Error getPError() {
	return pError;
    }

    public final int getAdStatus() {
	return adStatus[0];
    }

    public final void setAdStatus(int value) {
	adStatus[0] = value;
    }

    public final _Command getPCommand() {
	return pCommand;
    }

    public final _Recordset getPRecordset() {
	return pRecordset;
    }

    public final _Connection getPConnection() {
	return pConnection;
    }

}
