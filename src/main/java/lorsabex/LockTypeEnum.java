/*
 * Lock types 1 through 4 in ascending order, with -1 for an unspecified lock type.
 */
package lorsabex;

public interface LockTypeEnum extends java.io.Serializable
{
   public static final int adLockUnspecified = -1;
   public static final int adLockReadOnly = 1;
   public static final int adLockPessimistic = 2;
   public static final int adLockOptimistic = 3;
   public static final int adLockBatchOptimistic = 4;
}
