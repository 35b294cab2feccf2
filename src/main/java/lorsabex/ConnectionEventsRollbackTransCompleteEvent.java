package lorsabex;

/**
 * Event object for the ConnectionEvents
 *
 */
public class ConnectionEventsRollbackTransCompleteEvent extends java.util.EventObject
{
  public ConnectionEventsRollbackTransCompleteEvent(Object target) { super(target); }

  Error pError;
  int[] adStatus;
  _Connection pConnection;

  /**
   * Stores the given adStatus array itself, not a copy, so setAdStatus writes into the caller's
   * array.
   */
  public void init(final Error pError, final int[] adStatus, final _Connection pConnection)
  {
    this.pError = pError;
    this.adStatus = adStatus;
    this.pConnection = pConnection;
  }

  /**
   * Get pError as an Error
   */
  public final Error getPError()
  {
    return pError;
  }

  /**
   * Get adStatus as an int
   */
  public final int getAdStatus()
  {
    // adStatus must have been set by init with at least one element; otherwise this throws.
    return this.adStatus[0];
  }

  /**
   * Set adStatus as an int
   */
  public final void setAdStatus(final int _adStatus)
  {
    this.adStatus[0] = _adStatus;
  }

  /**
   * Get pConnection as a _Connection
   */
  public final _Connection getPConnection()
  {
    return pConnection;
  }

}
