/*
 * ADO server stand-in (see README: stubs/): one provider error of a Connection's Errors.
 */
package adodb;

public class Error {
    private final int number;
    private final String source;
    private final String description;
    private final String sqlState;
    private final int nativeError;

    Error(int number, String source, String description, String sqlState, int nativeError) {
        this.number = number;
        this.source = source;
        this.description = description;
        this.sqlState = sqlState;
        this.nativeError = nativeError;
    }

    public int getNumber() {
        return number;
    }

    public String zz_getSource() {
        return source;
    }

    public String getDescription() {
        return description;
    }

    public String getHelpFile() {
        return "";
    }

    public int getHelpContext() {
        return 0;
    }

    public String getSQLState() {
        return sqlState;
    }

    public int getNativeError() {
        return nativeError;
    }
}
