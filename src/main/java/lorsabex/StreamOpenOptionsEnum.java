/*
 * Stream open-option codes: -1 for unspecified, with 1 and 4 as separate single bits.
 */
package lorsabex;

import java.io.Serializable;

public interface StreamOpenOptionsEnum extends Serializable {

    public static final int adOpenStreamUnspecified = -1;

    public static final int adOpenStreamAsync = 1;

    public static final int adOpenStreamFromRecord = 4;
}
