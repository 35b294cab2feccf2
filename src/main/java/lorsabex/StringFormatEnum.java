/*
 * A single string-format code, adClipString, with the value 2.
 */
package lorsabex;

import java.io.Serializable;

public interface StringFormatEnum extends Serializable {

    public static final int adClipString = 2;
}
