/*
 * Two negative read codes: -1 to read everything and -2 to read a line.
 */
package lorsabex;

import java.io.Serializable;

public interface StreamReadEnum extends Serializable {

    public static final int adReadAll = -1;

    public static final int adReadLine = -2;
}
