/*
 * Two stream type codes: 1 for binary and 2 for text.
 */
package lorsabex;

import java.io.Serializable;

public interface StreamTypeEnum extends Serializable {

    public static final int adTypeBinary = 1;

    public static final int adTypeText = 2;
}
