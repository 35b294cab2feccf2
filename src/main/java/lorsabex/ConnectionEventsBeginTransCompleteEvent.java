/*
 * Carries the details of a begin-transaction notification: the source is fixed at construction,
 * and the other fields are filled by a later init call.
 */
package lorsabex;

import java.util.EventObject;

public class ConnectionEventsBeginTransCompleteEvent extends EventObject {

    public ConnectionEventsBeginTransCompleteEvent(Object source) {
	super(source);
    }

    public void init(int transactionLevel, Error pError, int[] adStatus, _Connection pConnection) {
	this.transactionLevel = transactionLevel;
	this.pError = pError;
	this.adStatus = adStatus;
	this.pConnection = pConnection;
    }

    int transactionLevel;
    Error pError;
    int[] adStatus;
    _Connection pConnection;

    public final int getTransactionLevel() {
	return transactionLevel;
    }

    public final Error getPError() {
	return pError;
    }

    /**
     * Reads element 0 of the array given to init; calling it before init throws
     * NullPointerException.
     */
    public final int getAdStatus() {
	return adStatus[0];
    }

    public final void setAdStatus(int value) {
	adStatus[0] = value;
    }

    public final _Connection getPConnection() {
	return pConnection;
    }

}
