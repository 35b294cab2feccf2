/*
 * ADO server stand-in (see README: stubs/): one column of a Recordset; its value is that of the
 * recordset's current row, or of the row being edited.
 */
package adodb;

import com.linar.jintegra.AutomationException;
import lorsabex.FieldStatusEnum;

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
        this.definedSize = definedSize;
        this.precision = (byte) precision;
        this.numericScale = (byte) numericScale;
        this.attributes = attributes;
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
    private static String unquoted(String table) {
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
