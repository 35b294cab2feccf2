/*
 * Declares the same nine connection callbacks as the proxy, but with separate parameters instead
 * of event objects. Status, options, cursor and lock types, and the string values are passed as
 * arrays so that an implementation can write values back into them. The rollback event class, for
 * instance, reads and writes element 0 of its adStatus array.
 */
package lorsabex;

/**
 * Vtable-based source interface for connection events
 *
 */
public interface ConnectionEventsVt extends java.io.Serializable
{

  /**
   * Interface id string for this callback set. It differs from the id the proxy registers in its
   * static block.
   */
  public static final String IID = "00000402-0000-0010-8000-00aa006d2ea4";

  void infoMessage(lorsabex.Error pError, int[] adStatus, lorsabex._Connection pConnection)
    throws java.io.IOException, com.linar.jintegra.AutomationException
  ;

  void beginTransComplete(int transactionLevel, lorsabex.Error pError, int[] adStatus, lorsabex._Connection pConnection)
    throws java.io.IOException, com.linar.jintegra.AutomationException
  ;

  void commitTransComplete(lorsabex.Error pError, int[] adStatus, lorsabex._Connection pConnection)
    throws java.io.IOException, com.linar.jintegra.AutomationException
  ;

  void rollbackTransComplete(lorsabex.Error pError, int[] adStatus, lorsabex._Connection pConnection)
    throws java.io.IOException, com.linar.jintegra.AutomationException
  ;

  /**
   * The parameter order matches the eight-slot array the proxy builds for willExecute, with source
   * first and pConnection last.
   */
  void willExecute(java.lang.String[] source, int[] cursorType, int[] lockType, int[] options, int[] adStatus, lorsabex._Command pCommand, lorsabex._Recordset pRecordset, lorsabex._Connection pConnection)
    throws java.io.IOException, com.linar.jintegra.AutomationException
  ;

  void executeComplete(int recordsAffected, lorsabex.Error pError, int[] adStatus, lorsabex._Command pCommand, lorsabex._Recordset pRecordset, lorsabex._Connection pConnection)
    throws java.io.IOException, com.linar.jintegra.AutomationException
  ;

  void willConnect(java.lang.String[] connectionString, java.lang.String[] userID, java.lang.String[] password, int[] options, int[] adStatus, lorsabex._Connection pConnection)
    throws java.io.IOException, com.linar.jintegra.AutomationException
  ;

  void connectComplete(lorsabex.Error pError, int[] adStatus, lorsabex._Connection pConnection)
    throws java.io.IOException, com.linar.jintegra.AutomationException
  ;

  void disconnect(int[] adStatus, lorsabex._Connection pConnection)
    throws java.io.IOException, com.linar.jintegra.AutomationException
  ;

  /**
   * Always 0, the same value as the proxy's own xxDummy.
   */
  final int xxDummy = 0;
  final int IID00000402_0000_0010_8000_00aa006d2ea4 = 1;
}
