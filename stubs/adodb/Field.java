/*
 * ADO server stand-in (see README: stubs/): one column of a Recordset; its value is that of the
 * recordset's current row, or of the row being edited.
 */
package adodb;

import com.linar.jintegra.AutomationException;
import lorsabex.DataTypeEnum;
import lorsabex.ErrorValueEnum;
import lorsabex.FieldStatusEnum;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Represents one column of the stub Recordset: its metadata, plus value accessors that read the
 * recordset's current row and pass assignments to the recordset for conversion and storage.
 */
public class Field {
    final Recordset recordset;
    final int index;
    final String name;
    int type;
    int definedSize;
    byte precision;
    byte numericScale;
    int attributes;
    Object dataFormat;
    /** The table and column this field reads, or null for a computed or fabricated field. */
    String baseTable;
    String baseColumn;
    /** Where the next getChunk reads, and the row it reads from. */
    private final Properties properties = new Properties(properties -> {
        properties.put("BASETABLENAME", lorsabex.DataTypeEnum.adBSTR, unquoted(baseTable), false);
        properties.put("BASECOLUMNNAME", lorsabex.DataTypeEnum.adBSTR, baseColumn, false);
    });
    private int chunkOffset;
    private Object chunkRow;

    Field(Recordset recordset, int index, String name, int type, int definedSize, int precision, int numericScale, int attributes) {
        this.recordset = recordset;
        this.index = index;
        this.name = name;
        this.type = type;
        int[] fixed = fixedSize(type);
        this.definedSize = fixed != null ? fixed[0] : definedSize;
        this.precision = (byte) (fixed != null && fixed[1] > 0 ? fixed[1] : precision);
        this.numericScale = (byte) numericScale;
        this.attributes = attributes;
    }

    /**
     * The size in bytes of a fixed-length type and its precision in decimal digits (0 where it has
     * none); null for text, binary and other types, whose size is their declared length.
     */
    static int[] fixedSize(int type) {
        switch (type) {
            case DataTypeEnum.adTinyInt: case DataTypeEnum.adUnsignedTinyInt: return new int[] {1, 3};
            case DataTypeEnum.adSmallInt: case DataTypeEnum.adUnsignedSmallInt: return new int[] {2, 5};
            case DataTypeEnum.adInteger: case DataTypeEnum.adUnsignedInt: return new int[] {4, 10};
            case DataTypeEnum.adBigInt: case DataTypeEnum.adUnsignedBigInt: case DataTypeEnum.adCurrency: return new int[] {8, 19};
            case DataTypeEnum.adSingle: return new int[] {4, 7};
            case DataTypeEnum.adDouble: return new int[] {8, 15};
            case DataTypeEnum.adBoolean: return new int[] {2, 0};
            case DataTypeEnum.adDate: return new int[] {8, 0};
            case DataTypeEnum.adDBDate: case DataTypeEnum.adDBTime: return new int[] {6, 0};
            case DataTypeEnum.adDBTimeStamp: case DataTypeEnum.adGUID: return new int[] {16, 0};
            case DataTypeEnum.adNumeric: case DataTypeEnum.adDecimal: return new int[] {19, 0};
            default: return null;
        }
    }

    /** value as a value of this field's type, as ADO converts it on assignment; one that does not convert fails. */
    Object converted(Object value) throws AutomationException {
        if (value == null)
            return null;
        try {
            switch (type) {
                case DataTypeEnum.adBSTR: case DataTypeEnum.adChar: case DataTypeEnum.adVarChar: case DataTypeEnum.adLongVarChar:
                case DataTypeEnum.adWChar: case DataTypeEnum.adVarWChar: case DataTypeEnum.adLongVarWChar:
                    return value.toString();
                case DataTypeEnum.adBoolean:
                    return value instanceof Boolean ? value : String.valueOf(value).matches("(?i)true|false")
                            ? Boolean.valueOf(value.toString()) : number(value).signum() != 0;
                case DataTypeEnum.adTinyInt: case DataTypeEnum.adUnsignedTinyInt: case DataTypeEnum.adSmallInt:
                case DataTypeEnum.adUnsignedSmallInt: case DataTypeEnum.adInteger:
                    return number(value).setScale(0, RoundingMode.HALF_EVEN).intValueExact();
                case DataTypeEnum.adUnsignedInt: case DataTypeEnum.adBigInt: case DataTypeEnum.adUnsignedBigInt:
                    return number(value).setScale(0, RoundingMode.HALF_EVEN).longValueExact();
                case DataTypeEnum.adSingle:
                    return number(value).floatValue();
                case DataTypeEnum.adDouble:
                    return number(value).doubleValue();
                case DataTypeEnum.adNumeric: case DataTypeEnum.adDecimal: case DataTypeEnum.adCurrency: case DataTypeEnum.adVarNumeric:
                    return number(value);
                default:
                    return value;
            }
        } catch (ArithmeticException | NumberFormatException e) {
            throw Errors.adoError(ErrorValueEnum.adErrDataConversion, Recordset.SOURCE,
                    "Cannot convert " + value + " to the type of field " + name);
        }
    }

    private static BigDecimal number(Object value) {
        return value instanceof BigDecimal ? (BigDecimal) value : new BigDecimal(value.toString().trim());
    }

    /** The same column on another recordset (a clone). */
    Field copyFor(Recordset other) {
        Field copy = new Field(other, index, name, type, definedSize, precision, numericScale, attributes);
        copy.dataFormat = dataFormat;
        copy.baseTable = baseTable;
        copy.baseColumn = baseColumn;
        return copy;
    }

    /** The table name of a "SCHEMA"."TABLE" reference. */
    static String unquoted(String table) {
        return table == null ? null : table.substring(table.lastIndexOf("\".\"") + 3, table.length() - 1).replace("\"\"", "\"");
    }

    public Properties getProperties() throws AutomationException {
        return properties.filled();
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }

    public void setType(int value) {
        type = value;
    }

    public int getDefinedSize() {
        return definedSize;
    }

    public void setDefinedSize(int value) {
        definedSize = value;
    }

    public int getAttributes() {
        return attributes;
    }

    public void setAttributes(int value) {
        attributes = value;
    }

    public byte getPrecision() {
        return precision;
    }

    public void setPrecision(byte value) {
        precision = value;
    }

    public byte getNumericScale() {
        return numericScale;
    }

    public void setNumericScale(byte value) {
        numericScale = value;
    }

    public Object getDataFormat() {
        return dataFormat;
    }

    public void setDataFormatByRef(Object value) {
        dataFormat = value;
    }

    /**
     * Always gives adFieldOK in this stub, whereas ADO reports the field's actual state, such as a
     * pending change or a failed update.
     */
    public int getStatus() {
        return FieldStatusEnum.adFieldOK;
    }

    public Object getValue() throws AutomationException {
        return recordset.currentValues()[index];
    }

    public void setValue(Object value) throws AutomationException {
        recordset.setFieldValue(this, value);
    }

    public Object getOriginalValue() throws AutomationException {
        Object[] original = recordset.currentRow().original;
        return original == null ? null : original[index];
    }

    public Object getUnderlyingValue() throws AutomationException {
        Object[] underlying = recordset.currentRow().underlying;
        return underlying == null ? null : underlying[index];
    }

    public int getActualSize() throws AutomationException {
        Object value = getValue();
        if (value == null)
            return 0;
        if (value instanceof String)
            return ((String) value).length();
        if (value instanceof byte[])
            return ((byte[]) value).length;
        return definedSize;
    }

    /** The next length characters or bytes of a long value; null past its end. */
    public Object getChunk(int length) throws AutomationException {
        // Reads any value in chunks, without the check ADO makes that the field's attributes
        // include adFldLong, where a field lacking it fails.
        Recordset.Row row = recordset.currentRow();
        if (row != chunkRow) {
            chunkRow = row;
            chunkOffset = 0;
        }
        Object value = getValue();
        if (value instanceof byte[]) {
            byte[] bytes = (byte[]) value;
            if (chunkOffset >= bytes.length)
                return null;
            int end = Math.min(bytes.length, chunkOffset + length);
            byte[] chunk = java.util.Arrays.copyOfRange(bytes, chunkOffset, end);
            chunkOffset = end;
            return chunk;
        }
        String text = value == null ? "" : value.toString();
        if (chunkOffset >= text.length())
            return null;
        int end = Math.min(text.length(), chunkOffset + length);
        String chunk = text.substring(chunkOffset, end);
        chunkOffset = end;
        return chunk;
    }
}
