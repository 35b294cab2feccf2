/*
 * ADO server stand-in (see README: stubs/): a Connection's Errors collection, filled from the
 * SQLExceptions the JDBC driver raises. Also makes the AutomationExceptions that ADO's own errors
 * (ErrorValueEnum) raise.
 */
package adodb;

import com.linar.jintegra.AutomationException;

import lorsabex.ErrorValueEnum;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

public class Errors {
    static final int E_FAIL = 0x80004005;

    private final List<Error> errors = new ArrayList<>();
    /** The exception that reported the errors in the collection. */
    private AutomationException reported;

    /** The HRESULT of an ADO error: FACILITY_CONTROL with the ErrorValueEnum code. */
    static AutomationException adoError(int adErr, String source, String description) {
        return new AutomationException(0x800A0000 | adErr, source, description);
    }

    static AutomationException objectOpen(String source) {
        return adoError(ErrorValueEnum.adErrObjectOpen, source, "Operation is not allowed when the object is open");
    }

    static AutomationException objectClosed(String source) {
        return adoError(ErrorValueEnum.adErrObjectClosed, source, "Operation is not allowed when the object is closed");
    }

    static AutomationException itemNotFound(String source) {
        return adoError(ErrorValueEnum.adErrItemNotFound, source,
                "Item cannot be found in the collection corresponding to the requested name or ordinal");
    }

    /** Fills the collection with the chain of e and gives the exception that reports it. */
    AutomationException provider(SQLException e, String source) {
        errors.clear();
        for (SQLException s = e; s != null; s = s.getNextException())
            errors.add(new Error(E_FAIL, source, s.getMessage(), s.getSQLState(), s.getErrorCode()));
        return reported = new AutomationException(E_FAIL, source, e.getMessage());
    }

    /** The error that e reports, for a ...Complete event: the provider's own where e reported it. */
    Error of(AutomationException e) {
        return e != null && e == reported ? errors.get(0) : Error.of(e);
    }

    /** Keeps a warning the driver reported and gives it as an Error. */
    Error warning(java.sql.SQLWarning warning, String source) {
        Error error = new Error(0, source, warning.getMessage(), warning.getSQLState(), warning.getErrorCode());
        errors.add(error);
        return error;
    }

    public int getCount() {
        return errors.size();
    }

    public Error getItem(Object index) throws AutomationException {
        int i = index instanceof Number ? ((Number) index).intValue() : -1;
        if (i < 0 || i >= errors.size())
            throw itemNotFound("ADODB.Errors");
        return errors.get(i);
    }

    public Enumeration _NewEnum() {
        return Collections.enumeration(new ArrayList<>(errors));
    }

    public void refresh() {
    }

    public void clear() {
        errors.clear();
        reported = null;
    }
}
