/*
 * Holds a commit notification's error, connection and status array, set by init after
 * construction. setAdStatus writes element 0 of that array, so the change is visible to whoever
 * supplied it.
 */
package lorsabex;

import java.util.EventObject;

public class ConnectionEventsCommitTransCompleteEvent extends EventObject {

    public ConnectionEventsCommitTransCompleteEvent(Object source) {
	super(source);
    }

    public void init(Error pError, int[] adStatus, _Connection pConnection) {
	this.pError = pError;
	this.adStatus = adStatus;
	this.pConnection = pConnection;
    }

    Error pError;
    int[] adStatus;
    _Connection pConnection;

    public final Error getPError() {
	return pError;
    }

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
