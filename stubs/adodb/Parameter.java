/*
 * ADO server stand-in (see README: stubs/): a Parameter of a Command.
 */
package adodb;

import lorsabex.DataTypeEnum;
import lorsabex.ParameterAttributesEnum;
import lorsabex.ParameterDirectionEnum;

public class Parameter {
    String name = "";
    Object value;
    int type = DataTypeEnum.adEmpty;
    int direction = ParameterDirectionEnum.adParamInput;
    byte precision;
    byte numericScale;
    int size;
    int attributes = ParameterAttributesEnum.adParamSigned;

    private final Properties properties = new Properties(Properties.NONE);

    public Properties getProperties() {
        return properties;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        name = value;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    public int getType() {
        return type;
    }

    public void setType(int value) {
        type = value;
    }

    public int getDirection() {
        return direction;
    }

    public void setDirection(int value) {
        direction = value;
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

    public int getSize() {
        return size;
    }

    public void setSize(int value) {
        size = value;
    }

    public int getAttributes() {
        return attributes;
    }

    public void setAttributes(int value) {
        attributes = value;
    }

    /** Adds data to a long text or binary value. */
    public void appendChunk(Object data) {
        // Appends from the very first call and never looks at Attributes. ADO differs on both
        // counts: its first AppendChunk overwrites any existing value, and it allows the call only
        // where adParamLong is in Attributes.
        if (data instanceof byte[]) {
            byte[] before = value instanceof byte[] ? (byte[]) value : new byte[0];
            byte[] after = java.util.Arrays.copyOf(before, before.length + ((byte[]) data).length);
            System.arraycopy(data, 0, after, before.length, ((byte[]) data).length);
            value = after;
        } else
            value = (value == null ? "" : value.toString()) + data;
    }

    boolean isInput() {
        return direction == ParameterDirectionEnum.adParamInput || direction == ParameterDirectionEnum.adParamInputOutput
                || direction == ParameterDirectionEnum.adParamUnknown;
    }

    boolean isOutput() {
        return direction == ParameterDirectionEnum.adParamOutput || direction == ParameterDirectionEnum.adParamInputOutput
                || direction == ParameterDirectionEnum.adParamReturnValue;
    }
}
