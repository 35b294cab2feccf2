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

    /** The error that an exception reports, for a ...Complete event. */
    static Error of(com.linar.jintegra.AutomationException e) {
        return e == null ? null : new Error(e.getCode(), e.getSource(), e.getDescription(), "", 0);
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
