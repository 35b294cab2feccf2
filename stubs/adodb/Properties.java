/*
 * ADO server stand-in (see README: stubs/): the Properties collection of an ADO object. The owner
 * fills it with its provider values; refresh reads them again.
 */
package adodb;

import com.linar.jintegra.AutomationException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

public class Properties {
    /** What fills a collection: the owner's provider values. */
    interface Source {
        void fill(Properties properties) throws AutomationException;
    }

    static final Source NONE = properties -> { };

    private final List<Property> properties = new ArrayList<>();
    private final Source source;
    private boolean filled;

    Properties(Source source) {
        this.source = source;
    }

    /** Sets a provider value; a writable property keeps the value it was given once it exists. */
    void put(String name, int type, Object value, boolean writable) {
        for (Property property : properties)
            if (property.name.equals(name)) {
                if (!writable)
                    property.value = value;
                return;
            }
        properties.add(new Property(name, type, value, writable));
    }

    /** The collection as the owner hands it out: filled the first time. */
    Properties filled() throws AutomationException {
        if (!filled)
            refresh();
        return this;
    }

    public int getCount() {
        return properties.size();
    }

    /** By position, or by name without regard to case. */
    public Property getItem(Object index) throws AutomationException {
        int i = Fields.position(properties, index, property -> property.name);
        if (i < 0)
            throw Errors.itemNotFound("ADODB.Properties");
        return properties.get(i);
    }

    public Enumeration _NewEnum() {
        return Collections.enumeration(new ArrayList<>(properties));
    }

    public void refresh() throws AutomationException {
        source.fill(this);
        filled = true;
    }
}
