/*
 * Carries a willChangeRecordset call's reason, status array and recordset to listeners. init must
 * run before any getter, and the adStatus accessors use element 0 of the array passed in.
 */
package lorsabex;

import java.util.EventObject;

public class RecordsetEventsWillChangeRecordsetEvent extends EventObject {
  public RecordsetEventsWillChangeRecordsetEvent(Object source) {
    super(source);
  }

  //Method to intialise the event parameters
  public void init(int adReason,int[] adStatus,_Recordset pRecordset) {
    this.adReason = adReason;
    this.adStatus = adStatus;
    this.pRecordset = pRecordset;
  }

  public final int getAdReason() {
    return adReason;
  }

  public final int getAdStatus() {
    return adStatus[0];
  }
  public final void setAdStatus(int value) {
    // Writes through to the caller's array rather than to a copy.
    adStatus[0] = value;
  }

  public final _Recordset getPRecordset() {
    return pRecordset;
  }

  //Cached parameters
  int adReason;
  int[] adStatus;
  _Recordset pRecordset;
}
