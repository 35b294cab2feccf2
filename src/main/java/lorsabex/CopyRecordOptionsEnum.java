/*
 * Record-copy option codes, implicitly public static final ints: -1, plus the single bits 1, 2 and
 * 4.
 */
package lorsabex;

import java.io.Serializable;

/**
 * Options for copying a record.
 */
public interface CopyRecordOptionsEnum extends Serializable
{
    int adCopyUnspecified = -1;
    int adCopyOverWrite = 1;
    int adCopyAllowEmulation = 4;
    int adCopyNonRecursive = 2;
}
