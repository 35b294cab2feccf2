/*
 * Declares the eleven recordset callbacks. Four are will/complete pairs, for a field, a record,
 * the whole recordset and a move, and the other three are endOfRecordset and two fetch calls.
 * Every method ends with adStatus and pRecordset, and each complete call adds pError just before
 * adStatus. Values a handler may hand back travel in arrays read at index 0: int[] adStatus in
 * every method and boolean[] fMoreData in endOfRecordset. The event classes' getters and setters
 * rely on that index-0 layout.
 */
package lorsabex;

import com.linar.jintegra.AutomationException;

import java.io.IOException;
import java.io.Serializable;

/**
 * Event interface whose methods RecordsetEventsVtProxy forwards by slot number. Error here is
 * lorsabex.Error, because a type in the same package hides java.lang.Error.
 */
public interface RecordsetEventsVt extends Serializable {
  /**
   * The name spells the IID string below, with underscores in place of hyphens.
   */
  static final int IID00000403_0000_0010_8000_00aa006d2ea4 = 1;
  static final int xxDummy = 0;
  /**
   * RecordsetEventsVtProxy registers this same IID text with InterfaceDesc and passes it to its
   * constructors, so the copies have to stay identical.
   */
  static final String IID = "00000403-0000-0010-8000-00aa006d2ea4";
  public abstract void willChangeField(int cFields, Object fields, int[] adStatus, _Recordset pRecordset) throws IOException, AutomationException;
  public abstract void fieldChangeComplete(int cFields, Object fields, Error pError, int[] adStatus, _Recordset pRecordset) throws IOException, AutomationException;
  public abstract void willChangeRecord(int adReason, int cRecords, int[] adStatus, _Recordset pRecordset) throws IOException, AutomationException;
  public abstract void recordChangeComplete(int adReason, int cRecords, Error pError, int[] adStatus, _Recordset pRecordset) throws IOException, AutomationException;
  public abstract void willChangeRecordset(int adReason, int[] adStatus, _Recordset pRecordset) throws IOException, AutomationException;
  public abstract void recordsetChangeComplete(int adReason, Error pError, int[] adStatus, _Recordset pRecordset) throws IOException, AutomationException;
  public abstract void willMove(int adReason, int[] adStatus, _Recordset pRecordset) throws IOException, AutomationException;
  public abstract void moveComplete(int adReason, Error pError, int[] adStatus, _Recordset pRecordset) throws IOException, AutomationException;
  public abstract void endOfRecordset(boolean[] fMoreData, int[] adStatus, _Recordset pRecordset) throws IOException, AutomationException;
  public abstract void fetchProgress(int progress, int maxProgress, int[] adStatus, _Recordset pRecordset) throws IOException, AutomationException;
  public abstract void fetchComplete(Error pError, int[] adStatus, _Recordset pRecordset) throws IOException, AutomationException;
}
