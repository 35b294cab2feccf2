/*
 * Event object carrying the arguments of a will-connect notification. init stores the caller's
 * arrays and connection, and each getter and setter then reads or writes element 0 of those same
 * arrays. The arrays are assigned, not copied, so a setter's change is seen by whoever passed the
 * array to init: setAdStatus(5) leaves that caller's adStatus[0] at 5. init must run before any
 * accessor.
 */
package lorsabex;

import java.util.EventObject;

public class ConnectionEventsWillConnectEvent extends EventObject
{
    String[] connectionString;
    String[] userID;
    String[] password;
    int[] options;
    int[] adStatus;
    _Connection pConnection;

    public ConnectionEventsWillConnectEvent(Object source)
    {
        super(source);
    }

    public void init(
        String[] connectionString,
        String[] userID,
        String[] password,
        int[] options,
        int[] adStatus,
        _Connection pConnection)
    {
        this.connectionString = connectionString;
        this.userID = userID;
        this.password = password;
        this.options = options;
        this.adStatus = adStatus;
        this.pConnection = pConnection;
    }

    /**
     * Throws NullPointerException before init and ArrayIndexOutOfBoundsException for an empty
     * array, as does every array accessor here.
     */
    public final String getConnectionString()
    {
        return connectionString[0];
    }

    public final void setConnectionString(String connectionString)
    {
        this.connectionString[0] = connectionString;
    }

    public final String getUserID()
    {
        return userID[0];
    }

    public final void setUserID(String userID)
    {
        this.userID[0] = userID;
    }

    public final String getPassword()
    {
        return password[0];
    }

    public final void setPassword(String password)
    {
        this.password[0] = password;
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

    public final _Connection getPConnection()
    {
        return pConnection;
    }
} // End of class
