/*
 * Write-option codes under two prefixes. Each ad and st pair is an alias pair, sharing 0 for
 * characters and 1 for lines.
 */
package lorsabex;

import java.io.Serializable;

public interface StreamWriteEnum extends Serializable {

    public static final int adWriteChar = 0;

    public static final int adWriteLine = 1;

    public static final int stWriteChar = 0;

    public static final int stWriteLine = 1;
}
