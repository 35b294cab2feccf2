/*
 * Two marshalling choices: all rows (0) or only modified rows (1).
 */
package lorsabex;

public interface MarshalOptionsEnum extends java.io.Serializable
{
   public static final int adMarshalAll = 0;
   public static final int adMarshalModifiedOnly = 1;
}
