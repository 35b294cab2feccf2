/*
 * Cursor-operation flags. Most are single bits from 256 up to 8388608, while adAddNew, adDelete
 * and adUpdate each add 16777216 to one lower bit.
 */
package lorsabex;

import java.io.Serializable;

/**
 * Flags for the kinds of cursor operation.
 */
public interface CursorOptionEnum extends Serializable
{
    int adHoldRecords = 256;
    int adMovePrevious = 512;
    /**
     * 16778240 = 16777216 + 1024.
     */
    int adAddNew = 16778240;
    int adDelete = 16779264;
    int adUpdate = 16809984;
    int adBookmark = 8192;
    int adApproxPosition = 16384;
    int adUpdateBatch = 65536;
    int adResync = 131072;
    int adNotify = 262144;
    int adFind = 524288;
    int adSeek = 4194304;
    int adIndex = 8388608;
}
