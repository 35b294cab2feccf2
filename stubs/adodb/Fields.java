/*
 * ADO server stand-in (see README: stubs/): the Fields collection of a Recordset. Fields appended
 * before the recordset is opened make a fabricated recordset.
 */
package adodb;

import com.linar.jintegra.AutomationException;
import lorsabex.ErrorValueEnum;
import lorsabex.ResyncEnum;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.function.Function;

/**
 * Keeps a recordset's ordered fields, found by position or by case-insensitive name, and allows
 * appending or deleting them only while the recordset is closed.
 */
public class Fields {
    final Recordset recordset;
    final List<Field> fields = new ArrayList<>();

    Fields(Recordset recordset) {
        this.recordset = recordset;
    }

    public int getCount() {
        return fields.size();
    }

    /** Where index points in a collection: a position, or a name without regard to case; -1 for none. */
    static <T> int position(List<T> items, Object index, Function<T, String> nameOf) {
        if (index instanceof Number) {
            int i = ((Number) index).intValue();
            return i >= 0 && i < items.size() ? i : -1;
        }
        for (int i = 0; i < items.size(); i++)
            if (nameOf.apply(items.get(i)).equalsIgnoreCase(String.valueOf(index)))
                return i;
        return -1;
    }

    int indexOf(Object index) {
        return position(fields, index, field -> field.name);
    }

    /** By position, or by name without regard to case. */
    public Field getItem(Object index) throws AutomationException {
        int i = indexOf(index);
        if (i < 0)
            throw Errors.itemNotFound("ADODB.Fields");
        return fields.get(i);
    }

    public Enumeration _NewEnum() {
        return Collections.enumeration(new ArrayList<>(fields));
    }

    public void refresh() {
    }

    public void append(String name, int type, int definedSize, int attrib, Object fieldValue) throws AutomationException {
        // The fieldValue argument is ignored in this stub, whereas ADO gives the appended field
        // that value.
        _Append(name, type, definedSize, attrib);
    }

    public void _Append(String name, int type, int definedSize, int attrib) throws AutomationException {
        if (recordset.open)
            throw Errors.objectOpen("ADODB.Fields");
        if (indexOf(name) >= 0)
            throw Errors.adoError(ErrorValueEnum.adErrObjectInCollection, "ADODB.Fields", "Object is already in collection");
        fields.add(new Field(recordset, fields.size(), name, type, definedSize, 0, 0, attrib == -1 ? 0 : attrib));
    }

    public void delete(Object index) throws AutomationException {
        if (recordset.open)
            throw Errors.objectOpen("ADODB.Fields");
        Field removed = getItem(index);
        List<Field> rest = new ArrayList<>(fields);
        rest.remove(removed);
        fields.clear();
        for (Field field : rest)
            fields.add(new Field(recordset, fields.size(), field.name, field.type, field.definedSize, field.precision,
                    field.numericScale, field.attributes));
    }

    public void update() throws AutomationException {
        recordset.update(null, null);
    }

    public void cancelUpdate() throws AutomationException {
        recordset.cancelUpdate();
    }

    public void resync(int resyncValues) throws AutomationException {
        recordset.resync(lorsabex.AffectEnum.adAffectCurrent, resyncValues == -1 ? ResyncEnum.adResyncAllValues : resyncValues);
    }
}
