/*
 * Transaction attribute codes, each a distinct single bit from 131072 to 1048576, so they can be
 * ORed together and each tested separately.
 */
package lorsabex;

import java.io.Serializable;

public interface XactAttributeEnum extends Serializable {

    public static final int adXactCommitRetaining = 131072;

    public static final int adXactAbortRetaining = 262144;

    public static final int adXactAsyncPhaseOne = 524288;

    public static final int adXactSyncPhaseOne = 1048576;
}
