/*
 * Cursor-type codes: -1 for unspecified, then the consecutive values 0 through 3.
 */
package lorsabex;

import java.io.Serializable;

/**
 * Specifies the type of cursor.
 */
public interface CursorTypeEnum extends Serializable
{
    int adOpenUnspecified = -1;
    int adOpenForwardOnly = 0;
    int adOpenKeyset = 1;
    int adOpenDynamic = 2;
    int adOpenStatic = 3;
}
