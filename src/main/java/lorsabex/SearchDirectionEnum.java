/*
 * Two search direction codes, forward as 1 and backward as -1, so the sign alone gives the
 * direction.
 */
package lorsabex;

import java.io.Serializable;

public interface SearchDirectionEnum extends Serializable {

    public static final int adSearchForward = 1;

    public static final int adSearchBackward = -1;
}
