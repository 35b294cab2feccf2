package lorsabex;

import java.io.Serializable;

/**
 * Specifies the location of the cursor engine.
 */
public interface CursorLocationEnum extends Serializable
{
    int adUseNone = 1;
    int adUseServer = 2;
    int adUseClient = 3;
    /**
     * Same value as adUseClient. A switch cannot list both as case labels, and a stored 3 cannot
     * tell them apart.
     */
    int adUseClientBatch = 3;
}
