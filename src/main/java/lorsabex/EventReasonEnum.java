/*
 * Names fifteen int codes numbered 1 to 15 with no gaps or repeats. Values such as 1, 2 and 3
 * share bits, so they are compared by equality, not combined as flags.
 */
package lorsabex;

import java.io.Serializable;

public abstract interface EventReasonEnum
  extends Serializable
{
  public static final int adRsnAddNew = 1;
  public static final int adRsnDelete = 2;
  public static final int adRsnUpdate = 3;
  public static final int adRsnUndoUpdate = 4;
  public static final int adRsnUndoAddNew = 5;
  public static final int adRsnUndoDelete = 6;
  public static final int adRsnRequery = 7;
  public static final int adRsnResynch = 8;
  public static final int adRsnClose = 9;
  public static final int adRsnMove = 10;
  public static final int adRsnFirstChange = 11;
  public static final int adRsnMoveFirst = 12;
  public static final int adRsnMoveNext = 13;
  public static final int adRsnMovePrevious = 14;
  public static final int adRsnMoveLast = 15;
}
