/*
 * Names int options whose positive values are distinct powers of two, so they combine with bitwise
 * OR; for example, adAsyncExecute | adExecuteNoRecords gives 16 | 128 = 144.
 */
package lorsabex;

import java.io.Serializable;

public abstract interface ExecuteOptionEnum
  extends Serializable
{
  /**
   * -1 has every bit set, so OR-ing it with any other option still yields -1.
   */
  public static final int adOptionUnspecified = -1;
  public static final int adAsyncExecute = 16;
  public static final int adAsyncFetch = 32;
  public static final int adAsyncFetchNonBlocking = 64;
  public static final int adExecuteNoRecords = 128;
  public static final int adExecuteStream = 1024;
  public static final int adExecuteRecord = 2048;
}
