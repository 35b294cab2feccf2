package lorsabex;

import java.io.Serializable;

/**
 * Every value except -1 is a distinct power of two from 2 to 262144, so flags combine with OR and
 * are tested with AND, e.g. adFldUpdatable | adFldIsNullable is 36, and 36 & 32 is non-zero; 1,
 * 1024 and 2048 have no constant.
 */
public interface FieldAttributeEnum extends Serializable{

    //--------------------------------------------------------------------
    // FieldAttributeEnum
    //--------------------------------------------------------------------

    public static final int adFldUnspecified = -1;
    /**
     * adFldUnspecified is -1, with every bit set, so x & -1 equals x and cannot test a single
     * flag.
     */
    public static final int adFldMayDefer = 2;
    public static final int adFldUpdatable = 4;
    public static final int adFldUnknownUpdatable = 8;
    public static final int adFldFixed = 16;
    public static final int adFldIsNullable = 32;
    public static final int adFldMayBeNull = 64;
    public static final int adFldLong = 128;
    public static final int adFldRowID = 256;
    public static final int adFldRowVersion = 512;
    public static final int adFldCacheDeferred = 4096;
    public static final int adFldIsChapter = 8192;
    public static final int adFldNegativeScale = 16384;
    public static final int adFldKeyColumn = 32768;
    public static final int adFldIsRowURL = 65536;
    public static final int adFldIsDefaultStream = 131072;
    public static final int adFldIsCollection = 262144;

}
