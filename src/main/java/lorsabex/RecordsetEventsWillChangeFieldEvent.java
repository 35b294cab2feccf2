/*
 * Carries a willChangeField call's arguments to listeners as an EventObject. Construct it with the
 * source, then call init, which stores the four arguments by reference. The adStatus getter and
 * setter work on element 0 of the caller's array.
 */
package lorsabex;

import java.util.EventObject;

public class RecordsetEventsWillChangeFieldEvent extends EventObject {
  public RecordsetEventsWillChangeFieldEvent(Object source) {
    super(source);
  }

  //Method to intialise the event parameters
  public void init(int cFields,Object fields,int[] adStatus,_Recordset pRecordset) {
    this.cFields = cFields;
    this.fields = fields;
    this.adStatus = adStatus;
    this.pRecordset = pRecordset;
  }

  public final int getCFields() {
    return cFields;
  }

  public final Object getFields() {
    return fields;
  }

  public final int getAdStatus() {
    // Throws if init has not been called yet, since adStatus is still null.
    return adStatus[0];
  }
  public final void setAdStatus(int value) {
    // The write goes into the shared array, so whoever passed adStatus to init sees the new value.
    adStatus[0] = value;
  }

  public final _Recordset getPRecordset() {
    return pRecordset;
  }

  //Cached parameters
  int cFields;
  Object fields;
  int[] adStatus;
  _Recordset pRecordset;
}
