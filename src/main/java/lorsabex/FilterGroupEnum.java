/*
 * Filter group codes 0 through 5 with no gaps, where 0 means no filter.
 */
package lorsabex;

public interface FilterGroupEnum extends java.io.Serializable
{
   public static final int adFilterNone = 0;
   public static final int adFilterPendingRecords = 1;
   public static final int adFilterAffectedRecords = 2;
   public static final int adFilterFetchedRecords = 3;
   public static final int adFilterPredicate = 4;
   public static final int adFilterConflictingRecords = 5;
}
