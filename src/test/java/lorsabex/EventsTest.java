/*
 * Tests event delivery. ConnectionLog, RecordsetLog and the inline listeners append lines to the
 * shared log, and each test asserts the exact sequence. A listener can rewrite what it is given,
 * such as the connection string or the statement text. It can cancel by setting adStatusCancel,
 * which the caller sees as adErrOperationCancelled and the matching complete event sees as errors
 * occurred, or set adStatusUnwantedEvent to stop further deliveries. Driver warnings turn into
 * infoMessage events, an endOfRecordset listener can add rows, and the sink proxies pass events
 * and by-reference arrays through to their listeners.
 */
package lorsabex;

import com.linar.jintegra.AutomationException;
import org.junit.Before;
import org.junit.Test;

import java.lang.reflect.Proxy;
import java.sql.DriverManager;
import java.sql.SQLWarning;
import java.util.ArrayList;
import java.util.List;

import static lorsabex.RecordsetTest.assertAdoError;
import static org.junit.Assert.*;

public class EventsTest {
    /**
     * Connection string of this test's database; ConnectionLog writes it into every connect,
     * whatever string open was given.
     */
    String connectionString;
    /**
     * Shared by all listeners; tests clear it between phases so that each assertion covers one
     * phase only.
     */
    List<String> log = new ArrayList<>();

    @Before
    public void database() throws Exception {
        // Each test gets a new database holding rows 1 and 2, created through a separate
        // connection that is left open.
        connectionString = ConnectionTest.newDatabase();
        Connection setup = new Connection();
        setup.open(connectionString, null, null, -1);
        setup.execute("CREATE TABLE t (id INT PRIMARY KEY, name VARCHAR(10))", null, -1);
        setup.execute("INSERT INTO t VALUES (1, 'a'), (2, 'b')", null, -1);
    }

    /** Logs each connection event; willConnect and willExecute rewrite what they are given. */
    class ConnectionLog extends ConnectionEventsAdapter {
        public void willConnect(ConnectionEventsWillConnectEvent event) {
            // Logs the user ID, then replaces the connection string, so open reaches this test's
            // database even when it was given an unusable URL.
            log.add("willConnect " + event.getUserID());
            event.setConnectionString(connectionString);
        }

        public void connectComplete(ConnectionEventsConnectCompleteEvent event) {
            // Logs the status and "-" when no error object comes with the event, or "error" when
            // one does.
            log.add("connectComplete " + event.getAdStatus() + " " + (event.getPError() == null ? "-" : "error"));
        }

        public void disconnect(ConnectionEventsDisconnectEvent event) {
            log.add("disconnect");
        }

        public void willExecute(ConnectionEventsWillExecuteEvent event) {
            log.add("willExecute " + event.zz_getSource());
            // Rewrites t2 to t before the statement runs, so an UPDATE on a table that does not
            // exist ends up working on t.
            event.setSource(event.zz_getSource().replace("t2", "t"));
        }

        public void executeComplete(ConnectionEventsExecuteCompleteEvent event) throws java.io.IOException {
            // Records the affected count and whether the event carries a command and a recordset,
            // as "-" or a word.
            log.add("executeComplete " + event.getRecordsAffected() + " " + (event.getPCommand() == null ? "-" : "command")
                    + " " + (event.getPRecordset() == null ? "-" : "recordset"));
        }

        public void beginTransComplete(ConnectionEventsBeginTransCompleteEvent event) {
            // The transaction level is logged so the nesting depth shows up in the log.
            log.add("beginTransComplete " + event.getTransactionLevel());
        }

        public void commitTransComplete(ConnectionEventsCommitTransCompleteEvent event) {
            log.add("commitTransComplete");
        }

        public void rollbackTransComplete(ConnectionEventsRollbackTransCompleteEvent event) {
            log.add("rollbackTransComplete");
        }

        public void infoMessage(ConnectionEventsInfoMessageEvent event) throws java.io.IOException {
            // The warning's text is read from the error object that the event carries.
            log.add("infoMessage " + event.getPError().getDescription());
        }
    }

    @Test
    public void connectionEventsAnnounceConnectsExecutesAndTransactions() throws Exception {
        Connection connection = new Connection();
        ConnectionLog listener = new ConnectionLog();
        connection.addConnectionEventsListener(listener);
        // willConnect replaces the bad URL, so open succeeds; connectComplete reports status 1
        // with no error object, and the connection keeps the replaced string.
        connection.open("Data Source=jdbc:nosuchdriver:x", "sa", null, -1);
        assertEquals(List.of("willConnect sa", "connectComplete 1 -"), log);
        assertEquals(connectionString, connection.getConnectionString());

        log.clear();
        Object[] recordsAffected = {null};
        connection.execute("UPDATE t2 SET name = 'c'", recordsAffected, -1);
        // The log shows the text as it was before the rewrite, while both rows of t are updated; a
        // plain execute carries no command but still a recordset.
        assertEquals(List.of("willExecute UPDATE t2 SET name = 'c'", "executeComplete 2 - recordset"), log);
        log.clear();
        Command command = new Command();
        command.setActiveConnection(connection);
        command.setCommandText("SELECT * FROM t");
        command.execute(null, null, -1);
        Recordset rows = new Recordset();
        rows.open("SELECT * FROM t", connection, -1, -1, -1);
        // Executing through a Command puts that command into executeComplete, while Recordset.open
        // reports none; a SELECT counts 0 affected rows.
        assertEquals(List.of("willExecute SELECT * FROM t", "executeComplete 0 command recordset",
                "willExecute SELECT * FROM t", "executeComplete 0 - recordset"), log);

        log.clear();
        connection.beginTrans();
        connection.beginTrans();
        connection.rollbackTrans();
        connection.commitTrans();
        connection.close();
        // The nested begins report levels 1 and 2, and close fires disconnect after the
        // transaction events.
        assertEquals(List.of("beginTransComplete 1", "beginTransComplete 2", "rollbackTransComplete",
                "commitTransComplete", "disconnect"), log);

        log.clear();
        Connection failing = new Connection();
        failing.addConnectionEventsListener(new ConnectionEventsAdapter() {
            public void connectComplete(ConnectionEventsConnectCompleteEvent event) throws java.io.IOException {
                // With nothing rewriting the URL, open fails, and connectComplete carries the
                // driver's error, which has SQL state 08001, together with the errors-occurred
                // status.
                log.add("connectComplete " + event.getAdStatus() + " " + event.getPError().getSQLState());
            }
        });
        try {
            failing.open("Data Source=jdbc:nosuchdriver:x", null, null, -1);
            fail("opened a data source that cannot be opened");
        } catch (AutomationException expected) {
        }
        assertEquals(List.of("connectComplete " + EventStatusEnum.adStatusErrorsOccurred + " 08001"), log);
    }

    @Test
    public void driverWarningsBecomeInfoMessages() throws Exception {
        // Strips the Data Source prefix and the user suffix to get the bare JDBC URL for
        // DriverManager.
        java.sql.Connection h2 = DriverManager.getConnection(connectionString.replace("Data Source=", "").replace(";User ID=sa", ""), "sa", "");
        SQLWarning[] pending = {new SQLWarning("value rounded", "01004", 7)};
        // A dynamic proxy around the H2 connection reports one pending warning until clearWarnings
        // runs, and passes every call on to H2.
        java.sql.Connection warning = (java.sql.Connection) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[] {java.sql.Connection.class}, (proxy, method, args) -> {
                    if (method.getName().equals("getWarnings"))
                        return pending[0];
                    if (method.getName().equals("clearWarnings"))
                        pending[0] = null;
                    return method.invoke(h2, args);
                });
        Connection connection = new Connection();
        connection.addConnectionEventsListener(new ConnectionLog());
        // Wrapping the proxy as the session sends every statement through it, so the warning is
        // read during execute.
        new ADOConnectionConstructionProxy(connection).wrapDSOandSession(null, warning);
        connection.execute("SELECT 1", null, -1);
        // The warning arrives as an infoMessage with its text and is also added to Errors with its
        // SQL state.
        assertTrue(log.contains("infoMessage value rounded"));
        assertEquals("01004", connection.getErrors().getItem(0).getSQLState());
    }

    @Test
    public void listenersCancelRefuseEventsAndLeave() throws Exception {
        Connection connection = new Connection();
        connection.open(connectionString, null, null, -1);
        ConnectionEventsAdapter canceller = new ConnectionEventsAdapter() {
            public void willExecute(ConnectionEventsWillExecuteEvent event) {
                log.add("willExecute");
                // Cancelling willExecute stops the delete: the caller gets
                // adErrOperationCancelled, and executeComplete sees errors occurred together with
                // that code.
                event.setAdStatus(EventStatusEnum.adStatusCancel);
            }

            public void executeComplete(ConnectionEventsExecuteCompleteEvent event) throws java.io.IOException {
                log.add("executeComplete " + event.getAdStatus() + " " + (event.getPError().getNumber() & 0xFFFF));
                event.setAdStatus(EventStatusEnum.adStatusUnwantedEvent);
            }
        };
        connection.addConnectionEventsListener(canceller);
        assertAdoError(ErrorValueEnum.adErrOperationCancelled, () -> connection.execute("DELETE FROM t", null, -1));
        assertEquals(List.of("willExecute", "executeComplete " + EventStatusEnum.adStatusErrorsOccurred + " "
                + ErrorValueEnum.adErrOperationCancelled), log);
        connection.removeConnectionEventsListener(canceller);
        log.clear();
        Connection refused = new Connection();
        // The subclass keeps ConnectionLog's connectComplete but cancels the connect, so the only
        // line logged is connectComplete with an error.
        refused.addConnectionEventsListener(new ConnectionLog() {
            public void willConnect(ConnectionEventsWillConnectEvent event) {
                event.setAdStatus(EventStatusEnum.adStatusCancel);
            }
        });
        assertAdoError(ErrorValueEnum.adErrOperationCancelled, () -> refused.open(connectionString, null, null, -1));
        assertEquals(List.of("connectComplete " + EventStatusEnum.adStatusErrorsOccurred + " error"), log);
        log.clear();
        // After its removal the canceller receives nothing, and the cancelled delete never ran, so
        // the count is still 2.
        assertEquals(2L, connection.execute("SELECT COUNT(*) FROM t", null, -1).getCollect(0));
        assertEquals(List.of(), log);

        ConnectionEventsAdapter unwanted = new ConnectionEventsAdapter() {
            public void executeComplete(ConnectionEventsExecuteCompleteEvent event) {
                log.add("executeComplete");
                event.setAdStatus(EventStatusEnum.adStatusUnwantedEvent);
            }
        };
        // Once executeComplete is marked unwanted it is not delivered again, so two executes log
        // only one line.
        connection.addConnectionEventsListener(unwanted);
        connection.execute("SELECT 1", null, -1);
        connection.execute("SELECT 1", null, -1);
        assertEquals(List.of("executeComplete"), log);
    }

    /** Logs each recordset event with its reason. */
    class RecordsetLog extends RecordsetEventsAdapter {
        public void willMove(RecordsetEventsWillMoveEvent event) {
            log.add("willMove " + event.getAdReason());
        }

        public void moveComplete(RecordsetEventsMoveCompleteEvent event) {
            log.add("moveComplete " + event.getAdReason());
        }

        public void willChangeField(RecordsetEventsWillChangeFieldEvent event) throws java.io.IOException {
            // The fields arrive as an array of raw objects; the first is wrapped to read its name,
            // and getCFields gives how many there are.
            log.add("willChangeField " + event.getCFields() + " " + new FieldProxy(((Object[]) event.getFields())[0]).getName());
        }

        public void fieldChangeComplete(RecordsetEventsFieldChangeCompleteEvent event) {
            log.add("fieldChangeComplete");
        }

        public void willChangeRecord(RecordsetEventsWillChangeRecordEvent event) {
            log.add("willChangeRecord " + event.getAdReason());
        }

        public void recordChangeComplete(RecordsetEventsRecordChangeCompleteEvent event) {
            log.add("recordChangeComplete " + event.getAdReason());
        }

        public void willChangeRecordset(RecordsetEventsWillChangeRecordsetEvent event) {
            log.add("willChangeRecordset " + event.getAdReason());
        }

        public void recordsetChangeComplete(RecordsetEventsRecordsetChangeCompleteEvent event) {
            log.add("recordsetChangeComplete " + event.getAdReason());
        }

        public void fetchProgress(RecordsetEventsFetchProgressEvent event) {
            log.add("fetchProgress " + event.getProgress() + "/" + event.getMaxProgress());
        }

        public void fetchComplete(RecordsetEventsFetchCompleteEvent event) {
            log.add("fetchComplete");
        }
    }

    /**
     * The listener is attached before open so that fetch events during open are caught; the cursor
     * is static and optimistic so rows can move backwards and change.
     */
    Recordset openRows(RecordsetEvents listener, int options) throws Exception {
        Recordset rows = new Recordset();
        rows.addRecordsetEventsListener(listener);
        rows.open("SELECT * FROM t ORDER BY id", connectionString, CursorTypeEnum.adOpenStatic, LockTypeEnum.adLockOptimistic, options);
        return rows;
    }

    @Test
    public void recordsetEventsAnnounceMovesAndChanges() throws Exception {
        Recordset rows = openRows(new RecordsetLog() {
            public void moveComplete(RecordsetEventsMoveCompleteEvent event) {
                super.moveComplete(event);
                event.setAdStatus(EventStatusEnum.adStatusUnwantedEvent);
            }
        }, CommandTypeEnum.adCmdText | ExecuteOptionEnum.adAsyncFetch);
        assertEquals(List.of("fetchProgress 2/2", "fetchComplete"), log);
        log.clear();
        rows.moveNext();
        rows.movePrevious();
        rows.moveNext();
        rows.moveFirst();
        // Unwanted applies per reason: the second MoveNext gets no moveComplete, while
        // MovePrevious and MoveFirst still get theirs.
        assertEquals(List.of("willMove " + EventReasonEnum.adRsnMoveNext, "moveComplete " + EventReasonEnum.adRsnMoveNext,
                "willMove " + EventReasonEnum.adRsnMovePrevious, "moveComplete " + EventReasonEnum.adRsnMovePrevious,
                "willMove " + EventReasonEnum.adRsnMoveNext,
                "willMove " + EventReasonEnum.adRsnMoveFirst, "moveComplete " + EventReasonEnum.adRsnMoveFirst), log);
        log.clear();
        rows.getFields().getItem("name").setValue("z");
        rows.update(null, null);
        rows.addNew(new Object[] {"id", "name"}, new Object[] {3, "c"});
        rows.delete(AffectEnum.adAffectCurrent);
        rows.addNew(null, null);
        rows.cancelUpdate();
        // A field set fires the field pair, and update fires the record pair with adRsnUpdate;
        // addNew with values nests update and field events inside its AddNew pair, while delete
        // and an addNew undone by cancelUpdate each give their own pairs.
        assertEquals(List.of("willChangeField 1 NAME", "fieldChangeComplete",
                "willChangeRecord " + EventReasonEnum.adRsnUpdate, "recordChangeComplete " + EventReasonEnum.adRsnUpdate,
                "willChangeRecord " + EventReasonEnum.adRsnAddNew, "willChangeRecord " + EventReasonEnum.adRsnUpdate,
                "willChangeField 1 ID", "fieldChangeComplete", "willChangeField 1 NAME", "fieldChangeComplete",
                "recordChangeComplete " + EventReasonEnum.adRsnUpdate,
                "recordChangeComplete " + EventReasonEnum.adRsnAddNew,
                "willChangeRecord " + EventReasonEnum.adRsnDelete, "recordChangeComplete " + EventReasonEnum.adRsnDelete,
                "willChangeRecord " + EventReasonEnum.adRsnAddNew, "recordChangeComplete " + EventReasonEnum.adRsnAddNew,
                "willChangeRecord " + EventReasonEnum.adRsnUndoAddNew, "recordChangeComplete " + EventReasonEnum.adRsnUndoAddNew), log);
        log.clear();
        rows.requery(-1);
        rows.close();
        // requery and close each fire a recordset-level pair carrying their own reason.
        assertEquals(List.of("willChangeRecordset " + EventReasonEnum.adRsnRequery, "recordsetChangeComplete " + EventReasonEnum.adRsnRequery,
                "willChangeRecordset " + EventReasonEnum.adRsnClose, "recordsetChangeComplete " + EventReasonEnum.adRsnClose), log);
    }

    @Test
    public void endOfRecordsetListenersAddRowsAndCancelStopsChanges() throws Exception {
        boolean[] refuse = {false};
        Recordset rows = openRows(new RecordsetEventsAdapter() {
            public void endOfRecordset(RecordsetEventsEndOfRecordsetEvent event) throws java.io.IOException {
                // When the cursor runs off the end with fewer than 3 rows, the listener appends
                // row 3 and sets fMoreData, so the move goes on to the new row instead of reaching
                // EOF.
                if (event.getPRecordset().getRecordCount() < 3) {
                    event.getPRecordset().addNew(new Object[] {"id", "name"}, new Object[] {3, "more"});
                    event.setFMoreData(true);
                }
            }

            public void willMove(RecordsetEventsWillMoveEvent event) {
                if (refuse[0])
                    event.setAdStatus(EventStatusEnum.adStatusCancel);
            }

            public void moveComplete(RecordsetEventsMoveCompleteEvent event) throws java.io.IOException {
                if (refuse[0])
                    log.add("moveComplete " + event.getAdStatus() + " " + (event.getPError().getNumber() & 0xFFFF));
            }

            public void willChangeField(RecordsetEventsWillChangeFieldEvent event) {
                if (refuse[0])
                    event.setAdStatus(EventStatusEnum.adStatusCancel);
            }
        }, -1);
        // The second moveNext passes row 2 and hits the end, where row 3, "more", is added; the
        // third moveNext reaches the real EOF because the count is now 3.
        rows.moveNext();
        rows.moveNext();
        assertEquals("more", rows.getCollect("name"));
        rows.moveNext();
        assertTrue(rows.isEOF());
        rows.moveFirst();
        refuse[0] = true;
        // With refuse set, willMove cancels: moveLast throws adErrOperationCancelled, moveComplete
        // sees the error, and the cursor stays on row 1.
        assertAdoError(ErrorValueEnum.adErrOperationCancelled, rows::moveLast);
        assertEquals(List.of("moveComplete " + EventStatusEnum.adStatusErrorsOccurred + " " + ErrorValueEnum.adErrOperationCancelled), log);
        assertEquals(1, rows.getCollect("id"));
        // Cancelling willChangeField makes setCollect throw and leaves the name as a.
        assertAdoError(ErrorValueEnum.adErrOperationCancelled, () -> rows.setCollect("name", "x"));
        assertEquals("a", rows.getCollect("name"));
    }

    @Test
    public void sinkProxiesDeliverToTheirListeners() throws Exception {
        Connection connection = new Connection();
        connection.open(connectionString, null, null, -1);
        ConnectionEventsProxy connectionSink = new ConnectionEventsProxy(new ConnectionLog());
        // An event can be built and initialised by hand and then handed straight to a sink proxy,
        // which forwards it to its listener.
        ConnectionEventsBeginTransCompleteEvent begin = new ConnectionEventsBeginTransCompleteEvent(connection);
        int[] status = {EventStatusEnum.adStatusOK};
        begin.init(4, null, status, connection);
        connectionSink.beginTransComplete(begin);
        assertEquals(List.of("beginTransComplete 4"), log);

        log.clear();
        RecordsetEventsProxy recordsetSink = new RecordsetEventsProxy(new RecordsetEventsAdapter() {
            public void willMove(RecordsetEventsWillMoveEvent event) {
                log.add("willMove " + event.getAdReason());
                event.setAdStatus(EventStatusEnum.adStatusCancel);
            }
        });
        RecordsetEventsWillMoveEvent move = new RecordsetEventsWillMoveEvent(connection);
        // The status array is passed into the event, so the listener's cancel can be read back
        // through getAdStatus after the call.
        move.init(EventReasonEnum.adRsnMoveNext, status, null);
        recordsetSink.willMove(move);
        assertEquals(List.of("willMove " + EventReasonEnum.adRsnMoveNext), log);
        assertEquals(EventStatusEnum.adStatusCancel, move.getAdStatus());

        ConnectionEventsVt vt = (ConnectionEventsVt) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[] {ConnectionEventsVt.class}, (proxy, method, args) -> {
                    if (method.getName().equals("willConnect")) {
                        ((String[]) args[0])[0] = "changed";
                        ((int[]) args[4])[0] = EventStatusEnum.adStatusCancel;
                    }
                    return null;
                });
        String[] given = {"original"};
        int[] connectStatus = {EventStatusEnum.adStatusOK};
        new ConnectionEventsVtProxy(vt).willConnect(given, new String[] {"u"}, new String[] {"p"}, new int[] {0}, connectStatus, connection);
        assertEquals("changed", given[0]);
        assertEquals(EventStatusEnum.adStatusCancel, connectStatus[0]);

        RecordsetEventsVt recordsetVt = (RecordsetEventsVt) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[] {RecordsetEventsVt.class}, (proxy, method, args) -> {
                    if (method.getName().equals("endOfRecordset"))
                        ((boolean[]) args[0])[0] = true;
                    return null;
                });
        // endOfRecordset's more-data flag travels the same way, as a one-element array that the
        // listener sets to true.
        boolean[] moreData = {false};
        new RecordsetEventsVtProxy(recordsetVt).endOfRecordset(moreData, new int[] {EventStatusEnum.adStatusOK}, null);
        assertTrue(moreData[0]);
    }
}
