/*
 * Event object carrying the arguments of a will-execute notification. It follows the same
 * element-0 pattern over caller-supplied arrays, and _Command, _Recordset and _Connection are
 * read-only. The field source hides EventObject's protected source field, so getSource() still
 * returns the object given to the constructor while zz_getSource returns source[0].
 */
package lorsabex;

import java.util.EventObject;

public class ConnectionEventsWillExecuteEvent extends EventObject
{
    String[] source;
    int[] cursorType;
    int[] lockType;
    int[] options;
    int[] adStatus;
    _Command pCommand;
    _Recordset pRecordset;
    _Connection pConnection;

    /**
     * EventObject rejects a null source with IllegalArgumentException.
     */
    public ConnectionEventsWillExecuteEvent(Object source)
    {
        super(source);
    }

    public void init(
        String[] source,
        int[] cursorType,
        int[] lockType,
        int[] options,
        int[] adStatus,
        _Command pCommand,
        _Recordset pRecordset,
        _Connection pConnection)
    {
        // Assigns the String[] field declared here, not EventObject's source, which stays the
        // constructor argument.
        this.source = source;
        this.cursorType = cursorType;
        this.lockType = lockType;
        this.options = options;
        this.adStatus = adStatus;
        this.pCommand = pCommand;
        this.pRecordset = pRecordset;
        this.pConnection = pConnection;
    }

    // Named apart from EventObject.getSource(), which returns the event source
    public final String zz_getSource()
    {
        return source[0];
    }

    public final void setSource(String source)
    {
        this.source[0] = source;
    }

    public final int getCursorType()
    {
        return cursorType[0];
    }

    public final void setCursorType(int cursorType)
    {
        this.cursorType[0] = cursorType;
    }

    public final int getLockType()
    {
        return lockType[0];
    }

    public final void setLockType(int lockType)
    {
        this.lockType[0] = lockType;
    }

    public final int getOptions()
    {
        return options[0];
    }

    public final void setOptions(int options)
    {
        this.options[0] = options;
    }

    public final int getAdStatus()
    {
        return adStatus[0];
    }

    public final void setAdStatus(int adStatus)
    {
        this.adStatus[0] = adStatus;
    }

    public final _Command getPCommand()
    {
        return pCommand;
    }

    public final _Recordset getPRecordset()
    {
        return pRecordset;
    }

    public final _Connection getPConnection()
    {
        return pConnection;
    }
} // End of class
