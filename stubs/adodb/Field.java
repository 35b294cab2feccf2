/*
 * ADO server stand-in (see README: stubs/): one column of a Recordset; its value is that of the
 * recordset's current row.
 */
package adodb;

import com.linar.jintegra.AutomationException;

public class Field {
    final Recordset recordset;
    final int index;
    final String name;
    int type;
    int definedSize;
    byte precision;
    byte numericScale;
    int attributes;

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

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }

    public int getDefinedSize() {
        return definedSize;
    }

    public int getAttributes() {
        return attributes;
    }

    public byte getPrecision() {
        return precision;
    }

    public byte getNumericScale() {
        return numericScale;
    }

    public Object getValue() throws AutomationException {
        return recordset.current()[index];
    }
}
