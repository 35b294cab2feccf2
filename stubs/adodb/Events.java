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
import java.util.Map;
import java.util.Set;

final class Events {
    static final String CONNECTION = "00000400-0000-0010-8000-00aa006d2ea4";
    static final String RECORDSET = "00000266-0000-0010-8000-00aa006d2ea4";

    private final Object server;
    private final String iid;
    private final Map<Object, Set<Integer>> unwanted = new IdentityHashMap<>();

    Events(Object server, String iid) {
        this.server = server;
        this.iid = iid;
    }

    boolean any() {
        return !Dispatch.getListeners(server, iid).isEmpty();
    }

    /** Fires event dispid with values, which hold status, the adStatus that the listeners may change. */
    void fire(int dispid, int[] status, Object... values) throws AutomationException {
        for (Object sink : Dispatch.getListeners(server, iid)) {
            if (unwanted.getOrDefault(sink, Set.of()).contains(dispid))
                continue;
            int before = status[0];
            Dispatch.fireEvent(sink, dispid, values);
            if (status[0] == EventStatusEnum.adStatusUnwantedEvent) {
                unwanted.computeIfAbsent(sink, k -> new HashSet<>()).add(dispid);
                status[0] = before;
            }
        }
    }

    static AutomationException cancelled(String source) {
        return Errors.adoError(ErrorValueEnum.adErrOperationCancelled, source, "Operation has been cancelled by the user");
    }
}
