/*
 * ADO server stand-in (see README: stubs/): one dynamic property of an ADO object.
 */
package adodb;

import com.linar.jintegra.AutomationException;
import lorsabex.ErrorValueEnum;
import lorsabex.PropertyAttributesEnum;

public class Property {
    final String name;
    final int type;
    Object value;
    int attributes;

    Property(String name, int type, Object value, boolean writable) {
        this.name = name;
        this.type = type;
        this.value = value;
        this.attributes = PropertyAttributesEnum.adPropRead | (writable ? PropertyAttributesEnum.adPropWrite : 0);
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) throws AutomationException {
        if ((attributes & PropertyAttributesEnum.adPropWrite) == 0)
            throw Errors.adoError(ErrorValueEnum.adErrPropNotSettable, "ADODB.Property", "Property '" + name + "' is read-only");
        this.value = value;
    }

    public int getAttributes() {
        return attributes;
    }

    public void setAttributes(int value) {
        // Lets Attributes change freely, whereas ADO keeps Attributes read-only on a Property.
        attributes = value;
    }
}
