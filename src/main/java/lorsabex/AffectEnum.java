/*
 * Holds four int constants, valued 1 through 4, that other code can refer to by name.
 */
package lorsabex;

/** 
Enums for interface AffectEnum 
 */
public interface AffectEnum
  extends java.io.Serializable
{

    public static final int adAffectCurrent = 1;
    public static final int adAffectGroup = 2;
    public static final int adAffectAll = 3;
    public static final int adAffectAllChapters = 4;

}
