/*
 * Holds three int constants, valued 0 through 2, that other code can refer to by name.
 */
package lorsabex;

/** 
Enums for interface BookmarkEnum 
 */
public interface BookmarkEnum
  extends java.io.Serializable
{

    public static final int adBookmarkCurrent = 0;
    public static final int adBookmarkFirst = 1;
    public static final int adBookmarkLast = 2;

}
