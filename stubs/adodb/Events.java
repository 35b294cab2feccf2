/*
 * ADO server stand-in (see README: stubs/): fires an object's events to the listeners on its
 * connection point, and stops an event for a listener that answered adStatusUnwantedEvent.
 */
package adodb;

import com.linar.jintegra.AutomationException;
import com.linar.jintegra.Dispatch;
import lorsabex.ErrorValueEnum;
import lorsabex.EventStatusEnum;

import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class Events {
    static final String CONNECTION = "00000400-0000-0010-8000-00aa006d2ea4";
    static final String RECORDSET = "00000266-0000-0010-8000-00aa006d2ea4";

    private final Object server;
    private final String iid;
    /** Per listener, the events it turned off: a dispid, or a dispid and reason. */
    private final Map<Object, Set<Object>> unwanted = new IdentityHashMap<>();

    Events(Object server, String iid) {
        this.server = server;
        this.iid = iid;
    }

    boolean any() {
        return !Dispatch.getListeners(server, iid).isEmpty();
    }

    /** Fires event dispid with values, which hold status, the adStatus that the listeners may change. */
    void fire(int dispid, int[] status, Object... values) throws AutomationException {
        // the record, recordset and move events (11 to 16) are turned off for the reason they give first
        Object event = iid.equals(RECORDSET) && dispid >= 11 && dispid <= 16 ? List.of(dispid, values[0]) : dispid;
        for (Object sink : Dispatch.getListeners(server, iid)) {
            if (unwanted.getOrDefault(sink, Set.of()).contains(event))
                continue;
            int before = status[0];
            Dispatch.fireEvent(sink, dispid, values);
            if (status[0] == EventStatusEnum.adStatusUnwantedEvent) {
                unwanted.computeIfAbsent(sink, k -> new HashSet<>()).add(event);
                status[0] = before;
            }
        }
    }

    static AutomationException cancelled(String source) {
        return Errors.adoError(ErrorValueEnum.adErrOperationCancelled, source, "Operation has been cancelled by the user");
    }
}
