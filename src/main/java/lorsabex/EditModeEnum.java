package lorsabex;

import java.io.Serializable;

/**
 * Indicates the editing status of a record.
 */
public interface EditModeEnum extends Serializable
{
    /**
     * adEditNone is 0, so a zero-initialised int reads as no edit.
     */
    int adEditNone = 0;
    int adEditInProgress = 1;
    int adEditAdd = 2;
    int adEditDelete = 4;
}
