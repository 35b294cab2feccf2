/*
 * ADO server stand-in (see README: stubs/): the Fields collection of a Recordset.
 */
package adodb;

import com.linar.jintegra.AutomationException;
import lorsabex.ErrorValueEnum;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

public class Fields {
    final List<Field> fields = new ArrayList<>();

    public int getCount() {
        return fields.size();
    }

    /** By position, or by name without regard to case. */
    public Field getItem(Object index) throws AutomationException {
        if (index instanceof Number) {
            int i = ((Number) index).intValue();
            if (i >= 0 && i < fields.size())
                return fields.get(i);
        } else
            for (Field field : fields)
                if (field.name.equalsIgnoreCase(String.valueOf(index)))
                    return field;
        throw Errors.adoError(ErrorValueEnum.adErrItemNotFound, "ADODB.Fields",
                "Item cannot be found in the collection corresponding to the requested name or ordinal");
    }

    public Enumeration _NewEnum() {
        return Collections.enumeration(new ArrayList<>(fields));
    }

    public void refresh() {
    }
}
