/*
 * ADO server stand-in (see README: stubs/): the Recordset object, a client-side cursor whose rows
 * are read into memory when it is opened.
 */
package adodb;

import com.linar.jintegra.AutomationException;
import lorsabex.DataTypeEnum;
import lorsabex.ErrorValueEnum;
import lorsabex.FieldAttributeEnum;
import lorsabex.ObjectStateEnum;

import java.sql.Blob;
import java.sql.Clob;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.List;

public class Recordset {
    static final String SOURCE = "ADODB.Recordset";

    Connection connection;
    Object source;
    final Fields fields = new Fields();
    final List<Object[]> rows = new ArrayList<>();
    /** Index of the current row; -1 is BOF, rows.size() is EOF. */
    int position = -1;
    boolean open;

    /** Reads all the rows of result into memory and opens on the first. */
    void load(Connection connection, Object source, ResultSet result) throws SQLException {
        this.connection = connection;
        this.source = source;
        ResultSetMetaData meta = result.getMetaData();
        fields.fields.clear();
        for (int c = 1; c <= meta.getColumnCount(); c++) {
            int type = adoType(meta.getColumnType(c));
            int attributes = meta.isNullable(c) == ResultSetMetaData.columnNoNulls ? 0
                    : FieldAttributeEnum.adFldIsNullable | FieldAttributeEnum.adFldMayBeNull;
            if (type == DataTypeEnum.adLongVarWChar || type == DataTypeEnum.adLongVarBinary)
                attributes |= FieldAttributeEnum.adFldLong;
            else if (type != DataTypeEnum.adVarWChar && type != DataTypeEnum.adVarBinary)
                attributes |= FieldAttributeEnum.adFldFixed;
            fields.fields.add(new Field(this, c - 1, meta.getColumnLabel(c), type, meta.getColumnDisplaySize(c),
                    meta.getPrecision(c), meta.getScale(c), attributes));
        }
        rows.clear();
        while (result.next()) {
            Object[] row = new Object[meta.getColumnCount()];
            for (int c = 1; c <= row.length; c++)
                row[c - 1] = value(result.getObject(c));
            rows.add(row);
        }
        open = true;
        position = 0;
    }

    private static Object value(Object value) throws SQLException {
        if (value instanceof Clob)
            return ((Clob) value).getSubString(1, (int) ((Clob) value).length());
        if (value instanceof Blob)
            return ((Blob) value).getBytes(1, (int) ((Blob) value).length());
        return value;
    }

    static int adoType(int sqlType) {
        switch (sqlType) {
            case Types.BIT: case Types.BOOLEAN: return DataTypeEnum.adBoolean;
            case Types.TINYINT: return DataTypeEnum.adTinyInt;
            case Types.SMALLINT: return DataTypeEnum.adSmallInt;
            case Types.INTEGER: return DataTypeEnum.adInteger;
            case Types.BIGINT: return DataTypeEnum.adBigInt;
            case Types.REAL: return DataTypeEnum.adSingle;
            case Types.FLOAT: case Types.DOUBLE: return DataTypeEnum.adDouble;
            case Types.DECIMAL: case Types.NUMERIC: return DataTypeEnum.adNumeric;
            case Types.CHAR: case Types.NCHAR: return DataTypeEnum.adWChar;
            case Types.VARCHAR: case Types.NVARCHAR: return DataTypeEnum.adVarWChar;
            case Types.LONGVARCHAR: case Types.LONGNVARCHAR: case Types.CLOB: case Types.NCLOB: return DataTypeEnum.adLongVarWChar;
            case Types.BINARY: return DataTypeEnum.adBinary;
            case Types.VARBINARY: return DataTypeEnum.adVarBinary;
            case Types.LONGVARBINARY: case Types.BLOB: return DataTypeEnum.adLongVarBinary;
            case Types.DATE: return DataTypeEnum.adDBDate;
            case Types.TIME: return DataTypeEnum.adDBTime;
            case Types.TIMESTAMP: return DataTypeEnum.adDBTimeStamp;
            default: return DataTypeEnum.adVariant;
        }
    }

    void checkOpen() throws AutomationException {
        if (!open)
            throw Errors.adoError(ErrorValueEnum.adErrObjectClosed, SOURCE, "Operation is not allowed when the object is closed");
    }

    /** The values of the current row. */
    Object[] current() throws AutomationException {
        checkOpen();
        if (position < 0 || position >= rows.size())
            throw Errors.adoError(ErrorValueEnum.adErrNoCurrentRecord, SOURCE,
                    "Either BOF or EOF is True, or the current record has been deleted");
        return rows.get(position);
    }

    public Fields getFields() {
        return fields;
    }

    public int getState() {
        return open ? ObjectStateEnum.adStateOpen : ObjectStateEnum.adStateClosed;
    }

    public boolean isEOF() throws AutomationException {
        checkOpen();
        return position >= rows.size();
    }

    public boolean isBOF() throws AutomationException {
        checkOpen();
        return position < 0 || rows.isEmpty();
    }

    public void moveNext() throws AutomationException {
        checkOpen();
        if (position >= rows.size())
            throw Errors.adoError(ErrorValueEnum.adErrNoCurrentRecord, SOURCE, "Either BOF or EOF is True");
        position++;
    }

    public void close() throws AutomationException {
        checkOpen();
        open = false;
        rows.clear();
        position = -1;
    }
}
