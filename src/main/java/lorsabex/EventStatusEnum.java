/*
 * Names five int status codes numbered 1 to 5 with no gaps; zero matches none of them.
 */
package lorsabex;

import java.io.Serializable;

public abstract interface EventStatusEnum
  extends Serializable
{
  public static final int adStatusOK = 1;
  public static final int adStatusErrorsOccurred = 2;
  public static final int adStatusCantDeny = 3;
  public static final int adStatusCancel = 4;
  public static final int adStatusUnwantedEvent = 5;
}
