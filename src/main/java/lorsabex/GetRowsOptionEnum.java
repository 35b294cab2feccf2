/*
 * A single get-rows option constant with the value -1.
 */
package lorsabex;

public interface GetRowsOptionEnum extends java.io.Serializable
{
   public static final int adGetRowsRest = -1;
}
