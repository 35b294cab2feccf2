/*
 * Holds a disconnect notification's connection and a status array shared with its creator. Status
 * reads and writes go through element 0 of that array, which init must supply first.
 */
package lorsabex;

import java.util.EventObject;

public class ConnectionEventsDisconnectEvent extends EventObject {

    public ConnectionEventsDisconnectEvent(Object source) {
	super(source);
    }

    public void init(int[] adStatus, _Connection pConnection) {
	this.adStatus = adStatus;
	this.pConnection = pConnection;
    }

    int[] adStatus;
    _Connection pConnection;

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
