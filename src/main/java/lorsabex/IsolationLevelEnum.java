/*
 * Isolation levels as single bits spaced four apart, from 2^4 to 2^20, with -1 for unspecified.
 * Pairs of names share one value, such as 256 and 4096, so comparing values cannot tell those
 * names apart.
 */
package lorsabex;

public interface IsolationLevelEnum extends java.io.Serializable
{
   public static final int adXactUnspecified = -1;
   public static final int adXactChaos = 16;
   public static final int adXactReadUncommitted = 256;
   public static final int adXactBrowse = 256;
   public static final int adXactCursorStability = 4096;
   public static final int adXactReadCommitted = 4096;
   public static final int adXactRepeatableRead = 65536;
   public static final int adXactSerializable = 1048576;
   public static final int adXactIsolated = 1048576;
}
