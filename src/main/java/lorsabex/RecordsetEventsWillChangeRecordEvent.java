/*
 * Carries a willChangeRecord call's arguments to listeners as an EventObject. Call init after
 * construction. The arguments are stored by reference, and the adStatus accessors read and write
 * element 0 of the caller's array.
 */
package lorsabex;

import java.util.EventObject;

public class RecordsetEventsWillChangeRecordEvent extends EventObject {
  public RecordsetEventsWillChangeRecordEvent(Object source) {
    super(source);
  }

  //Method to intialise the event parameters
  public void init(int adReason,int cRecords,int[] adStatus,_Recordset pRecordset) {
    this.adReason = adReason;
    this.cRecords = cRecords;
    this.adStatus = adStatus;
    this.pRecordset = pRecordset;
  }

  public final int getAdReason() {
    return adReason;
  }

  public final int getCRecords() {
    return cRecords;
  }

  public final int getAdStatus() {
    // A null or empty adStatus from init makes this throw.
    return adStatus[0];
  }
  public final void setAdStatus(int value) {
    // Visible to the caller through the same array object.
    adStatus[0] = value;
  }

  public final _Recordset getPRecordset() {
    return pRecordset;
  }

  //Cached parameters
  int adReason;
  int cRecords;
  int[] adStatus;
  _Recordset pRecordset;
}
