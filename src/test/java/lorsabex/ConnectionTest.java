/*
 * Tests Connection against H2 in-memory databases reached through a Data Source entry that holds a
 * JDBC URL. The static helpers give each caller a new database and an open connection on it, and
 * reduce an AutomationException to the error code compared with ErrorValueEnum. The tests cover
 * defaults and stored settings, the rules for the closed and open states, execute's row counts,
 * fields and command-type options, and the Errors collection filled from driver failures. They
 * also cover nested and retaining transactions and late-bound access by COM names.
 */
package lorsabex;

import com.linar.jintegra.AutomationException;
import lorsabex.Error;
import org.junit.Test;

import java.util.Enumeration;

import static org.junit.Assert.*;

public class ConnectionTest {
    /**
     * Static counter behind newDatabase, which pre-increments it: the first call yields test1, the
     * next test2, and so on.
     */
    static int databases;

    /** A connection string on a new in-memory database. */
    static String newDatabase() {
        // Each call gets a distinct database name, and a different in-memory name means a separate
        // database, so no test sees another's tables.
        return "Data Source=jdbc:h2:mem:test" + (++databases) + ";User ID=sa";
    }

    static Connection open() throws Exception {
        Connection connection = new Connection();
        connection.open(newDatabase(), null, null, -1);
        return connection;
    }

    /** The ADO error code (ErrorValueEnum) that an AutomationException carries. */
    static int adoError(AutomationException e) {
        // Keeps only the low 16 bits of the exception's code; for example, a code of 0x800A1234
        // gives 0x1234.
        return e.getCode() & 0xFFFF;
    }

    @Test
    public void connectsWithDefaultsAndKeepsSettings() throws Exception {
        Connection connection = new Connection();
        // Defaults checked before any setting; every value set below must then survive open
        // unchanged.
        assertEquals(ObjectStateEnum.adStateClosed, connection.getState());
        assertEquals(30, connection.getCommandTimeout());
        assertEquals(15, connection.getConnectionTimeout());
        assertEquals(IsolationLevelEnum.adXactCursorStability, connection.getIsolationLevel());
        assertEquals(CursorLocationEnum.adUseServer, connection.getCursorLocation());
        assertEquals(ConnectModeEnum.adModeUnknown, connection.getMode());
        assertEquals(0, connection.getAttributes());
        String connectionString = newDatabase();
        connection.setConnectionString(connectionString);
        connection.setCommandTimeout(5);
        connection.setConnectionTimeout(7);
        connection.setMode(ConnectModeEnum.adModeReadWrite);
        connection.setAttributes(XactAttributeEnum.adXactCommitRetaining);
        connection.setCursorLocation(CursorLocationEnum.adUseClient);
        // Passing null to open falls back to the connection string set earlier, which is
        // afterwards reported unchanged.
        connection.open(null, null, null, -1);
        assertEquals(ObjectStateEnum.adStateOpen, connection.getState());
        assertEquals(connectionString, connection.getConnectionString());
        assertEquals("MSDASQL", connection.getProvider());
        assertEquals("2.8", connection.getVersion());
        assertEquals(5, connection.getCommandTimeout());
        assertEquals(7, connection.getConnectionTimeout());
        assertEquals(ConnectModeEnum.adModeReadWrite, connection.getMode());
        assertEquals(XactAttributeEnum.adXactCommitRetaining, connection.getAttributes());
        assertEquals(CursorLocationEnum.adUseClient, connection.getCursorLocation());
        // cancel with nothing running must not throw, and close returns the state to closed.
        connection.cancel();
        connection.close();
        assertEquals(ObjectStateEnum.adStateClosed, connection.getState());

        // A connection made for localhost opens like one made without a host, here taking the user
        // and password from open's own arguments rather than from the string.
        Connection onHost = new Connection("localhost");
        onHost.open("Data Source=jdbc:h2:mem:onhost", "sa", "", -1);
        assertEquals(ObjectStateEnum.adStateOpen, onHost.getState());
        onHost.close();
    }

    @Test
    public void isolationLevelAndDefaultDatabaseReachTheDatabase() throws Exception {
        Connection connection = open();
        // Setting the level on an open connection reaches the live session, which H2 then reports
        // as SERIALIZABLE in INFORMATION_SCHEMA.SESSIONS.
        connection.setIsolationLevel(IsolationLevelEnum.adXactSerializable);
        _Recordset session = connection.execute(
                "SELECT ISOLATION_LEVEL FROM INFORMATION_SCHEMA.SESSIONS WHERE SESSION_ID = SESSION_ID()", null, -1);
        assertEquals("SERIALIZABLE", session.getFields().getItem(0).getValue());
        assertEquals(IsolationLevelEnum.adXactSerializable, connection.getIsolationLevel());

        connection.execute("CREATE SCHEMA shop", null, -1);
        // The default database acts as the session's schema, so the unqualified CREATE TABLE below
        // lands in SHOP and shop.item finds it.
        connection.setDefaultDatabase("SHOP");
        assertEquals("SHOP", connection.getDefaultDatabase());
        connection.execute("CREATE TABLE item (id INT)", null, -1);
        _Recordset count = connection.execute("SELECT COUNT(*) FROM shop.item", null, -1);
        // H2 returns COUNT(*) as a long, hence 0L.
        assertEquals(0L, count.getFields().getItem(0).getValue());
        connection.close();
    }

    @Test
    public void openAndUseRulesFollowTheState() throws Exception {
        Connection connection = new Connection();
        try {
            // Open fails on a URL that no driver accepts; the connection stays closed and records
            // one error that carries a description.
            connection.open("Data Source=jdbc:nosuchdriver:x", null, null, -1);
            fail("opened a data source that cannot be opened");
        } catch (AutomationException e) {
            assertEquals(ObjectStateEnum.adStateClosed, connection.getState());
            assertEquals(1, connection.getErrors().getCount());
            assertNotNull(connection.getErrors().getItem(0).getDescription());
        }
        try {
            // Execute on a closed connection fails with adErrObjectClosed.
            connection.execute("SELECT 1", null, -1);
            fail("executed on a closed connection");
        } catch (AutomationException e) {
            assertEquals(ErrorValueEnum.adErrObjectClosed, adoError(e));
        }
        connection.open(newDatabase(), null, null, -1);
        try {
            // A second open without a close fails with adErrObjectOpen, and the first session can
            // still be closed normally.
            connection.open(newDatabase(), null, null, -1);
            fail("opened an open connection");
        } catch (AutomationException e) {
            assertEquals(ErrorValueEnum.adErrObjectOpen, adoError(e));
        }
        connection.close();
    }

    @Test
    public void executeCountsChangesAndReadsQueries() throws Exception {
        Connection connection = open();
        Object[] recordsAffected = {null};
        // DDL returns a closed recordset rather than null.
        _Recordset none = connection.execute("CREATE TABLE t (id INT PRIMARY KEY, name VARCHAR(10), price DECIMAL(5,2))",
                recordsAffected, -1);
        assertEquals(ObjectStateEnum.adStateClosed, none.getState());
        connection.execute("INSERT INTO t VALUES (1, 'one', 1.50), (2, 'two', NULL)", recordsAffected, -1);
        // The two-row insert reports 2, and the following update overwrites the same slot with 1.
        assertEquals(2, recordsAffected[0]);
        connection.execute("UPDATE t SET name = 'uno' WHERE id = 1", recordsAffected, -1);
        assertEquals(1, recordsAffected[0]);

        _Recordset rows = connection.execute("SELECT id, name, price FROM t ORDER BY id", recordsAffected, -1);
        Fields fields = rows.getFields();
        assertEquals(3, fields.getCount());
        // Column names come back in upper case as H2 stores them, yet getItem by name matches
        // either case.
        assertEquals("NAME", fields.getItem(1).getName());
        assertEquals(DataTypeEnum.adInteger, fields.getItem("id").getType());
        // VARCHAR maps to adVarWChar and DECIMAL to adNumeric.
        assertEquals(DataTypeEnum.adVarWChar, fields.getItem("NAME").getType());
        assertEquals(DataTypeEnum.adNumeric, fields.getItem(2).getType());
        assertFalse(rows.isEOF());
        assertEquals(1, fields.getItem("ID").getValue());
        assertEquals("uno", fields.getItem("name").getValue());
        // The Fields object fetched once follows the cursor: after moveNext it shows row 2, whose
        // NULL price reads as Java null.
        rows.moveNext();
        assertEquals("two", fields.getItem("name").getValue());
        assertNull(fields.getItem("price").getValue());
        rows.moveNext();
        // Moving past the last row sets EOF instead of throwing.
        assertTrue(rows.isEOF());
        rows.close();
        assertEquals(ObjectStateEnum.adStateClosed, rows.getState());
        connection.close();
    }

    @Test
    public void executeReadsTheCommandTypeInItsOptions() throws Exception {
        Connection connection = open();
        connection.execute("CREATE TABLE planet (name VARCHAR(10))", null, -1);
        connection.execute("INSERT INTO planet VALUES ('Mars')", null, -1);
        connection.execute("CREATE ALIAS twice FOR 'java.lang.Math.multiplyExact(int,int)'", null, -1);
        // The options argument picks the command type: adCmdTable makes a bare name read the whole
        // table, and adCmdStoredProc runs a call such as twice(6, 7), which gives 42.
        assertEquals("Mars", connection.execute("planet", null, CommandTypeEnum.adCmdTable).getCollect(0));
        assertEquals(42, connection.execute("twice(6, 7)", null, CommandTypeEnum.adCmdStoredProc).getCollect(0));
        // A procedure name with no parentheses or arguments is accepted too; the expected "\n"
        // holds only where the JVM's line separator is a single newline.
        connection.execute("CREATE ALIAS separator FOR 'java.lang.System.lineSeparator()'", null, -1);
        assertEquals("\n", connection.execute("separator", null, CommandTypeEnum.adCmdStoredProc).getCollect(0));
        // adExecuteNoRecords combined with adCmdText runs even a SELECT without returning rows, so
        // the recordset comes back closed.
        _Recordset none = connection.execute("SELECT * FROM planet", null, CommandTypeEnum.adCmdText | ExecuteOptionEnum.adExecuteNoRecords);
        assertEquals(ObjectStateEnum.adStateClosed, none.getState());
        connection.close();
    }

    @Test
    public void badStatementFillsErrors() throws Exception {
        Connection connection = open();
        try {
            connection.execute("SELECT * FROM missing_table", null, -1);
            fail("ran a bad statement");
        } catch (AutomationException e) {
            // The driver's message, which names the missing table, becomes the exception's
            // description.
            assertTrue(e.getDescription().toUpperCase().contains("MISSING_TABLE"));
        }
        Errors errors = connection.getErrors();
        assertEquals(1, errors.getCount());
        Error error = errors.getItem(0);
        // The Errors entry carries a fixed number, MSDASQL as its source, the driver's SQL state
        // and native code, and empty help data.
        assertEquals(0x80004005, error.getNumber());
        assertTrue(error.getDescription().toUpperCase().contains("MISSING_TABLE"));
        assertEquals("MSDASQL", error.zz_getSource());
        assertEquals("42S04", error.getSQLState());
        assertEquals(42104, error.getNativeError());
        assertEquals("", error.getHelpFile());
        assertEquals(0, error.getHelpContext());
        // The enumeration holds exactly one element, matching getCount.
        Enumeration all = errors._NewEnum();
        assertTrue(all.hasMoreElements());
        all.nextElement();
        assertFalse(all.hasMoreElements());
        try {
            // Indexes are zero-based, so index 1 lies past the single error and throws
            // adErrItemNotFound.
            errors.getItem(1);
            fail("found an error past the end");
        } catch (AutomationException e) {
            assertEquals(ErrorValueEnum.adErrItemNotFound, adoError(e));
        }
        // clear empties the same collection object in place.
        errors.clear();
        assertEquals(0, errors.getCount());
        connection.close();
    }

    @Test
    public void transactionsCommitRollBackAndNest() throws Exception {
        Connection connection = open();
        connection.execute("CREATE TABLE t (id INT)", null, -1);
        // beginTrans returns the new nesting level: 1 for the outer transaction, then 2 for the
        // inner one.
        assertEquals(1, connection.beginTrans());
        connection.execute("INSERT INTO t VALUES (1)", null, -1);
        assertEquals(2, connection.beginTrans());
        connection.execute("INSERT INTO t VALUES (2)", null, -1);
        // Rolling back the inner level undoes only row 2, and committing the outer level keeps row
        // 1, so the count is 1.
        connection.rollbackTrans();
        connection.commitTrans();
        assertEquals(1L, connection.execute("SELECT COUNT(*) FROM t", null, -1).getFields().getItem(0).getValue());

        connection.beginTrans();
        connection.execute("DELETE FROM t", null, -1);
        // Rolling back a single-level transaction undoes the delete, leaving the one row.
        connection.rollbackTrans();
        assertEquals(1L, connection.execute("SELECT COUNT(*) FROM t", null, -1).getFields().getItem(0).getValue());
        try {
            // With no transaction open, commit fails with adErrInvalidTransaction.
            connection.commitTrans();
            fail("committed with no transaction open");
        } catch (AutomationException e) {
            assertEquals(ErrorValueEnum.adErrInvalidTransaction, adoError(e));
        }
        connection.close();
    }

    @Test
    public void retainingAttributesBeginTheNextTransaction() throws Exception {
        String database = newDatabase();
        // A second connection on the same database shows what another session can see.
        Connection connection = new Connection(), other = new Connection();
        connection.open(database, null, null, -1);
        other.open(database, null, null, -1);
        connection.execute("CREATE TABLE t (id INT)", null, -1);
        // With both retaining flags set, commit and rollback each start the next transaction
        // themselves, so later statements run inside one without any beginTrans.
        connection.setAttributes(XactAttributeEnum.adXactCommitRetaining | XactAttributeEnum.adXactAbortRetaining);
        connection.beginTrans();
        connection.execute("INSERT INTO t VALUES (1)", null, -1);
        connection.commitTrans();
        connection.execute("INSERT INTO t VALUES (2)", null, -1);
        // Row 1 was committed, but row 2 sits in the transaction that the retaining commit began,
        // so the other session counts only 1.
        assertEquals(1L, other.execute("SELECT COUNT(*) FROM t", null, -1).getCollect(0));
        // This rollback discards row 2 and begins another transaction, which the next rollback
        // uses to discard row 3; only row 1 remains.
        connection.rollbackTrans();
        connection.execute("INSERT INTO t VALUES (3)", null, -1);
        connection.rollbackTrans();
        assertEquals(1L, connection.execute("SELECT COUNT(*) FROM t", null, -1).getCollect(0));
        connection.close();
        other.close();
    }

    @Test
    public void lateBoundCallsResolveComNames() throws Exception {
        Connection connection = new Connection();
        String connectionString = newDatabase();
        connection.setConnectionString(connectionString);
        // Late-bound names are the COM ones, so ConnectionString and State reach the same values
        // as their getters.
        assertEquals(connectionString, connection.getPropertyByName("ConnectionString"));
        assertEquals(ObjectStateEnum.adStateClosed, connection.getPropertyByName("State"));
        connection.invokeMethodByName("Open", new Object[0]);
        // Execute by name accepts one argument, leaving out records-affected and options, as well
        // as all three.
        connection.invokeMethodByName("Execute", new Object[] {"CREATE TABLE t (name VARCHAR(5))"});
        connection.invokeMethodByName("Execute", new Object[] {"INSERT INTO t VALUES ('x')", null, -1});
        // The late-bound result is a raw object that is wrapped into a Recordset; its Source is
        // the executed text.
        Recordset rows = new Recordset(connection.invokeMethodByName("Execute", new Object[] {"SELECT name FROM t"}));
        assertEquals("SELECT name FROM t", rows.getPropertyByName("Source"));
        // Item takes the field name as an index argument to getPropertyByName.
        Field name = new FieldProxy(((FieldsProxy) rows.getFields()).getPropertyByName("Item", "NAME"));
        assertEquals("x", name.getValue());
        assertEquals("x", new Recordset(rows.invokeMethodByName("Clone", new Object[0])).getCollect(0));
        Parameter limit = new Parameter();
        limit.setValue(5);
        assertEquals(5, limit.getPropertyByName("Value"));
        try {
            // Value takes no index, so passing 6 throws and the stored 5 stays.
            limit.getPropertyByName("Value", 6);
            fail("read Value with an index it does not take");
        } catch (AutomationException expected) {
        }
        assertEquals(5, limit.getValue());
        try {
            connection.execute("SELECT * FROM missing_table", null, -1);
            fail("ran a bad statement");
        } catch (AutomationException expected) {
        }
        // The late-bound Source reads the same MSDASQL value that zz_getSource returned above.
        assertEquals("MSDASQL", new ErrorProxy(connection.getErrors().getItem(0)).getPropertyByName("Source"));
        try {
            // Unknown names raise the reflection exceptions, NoSuchFieldException for a property
            // and NoSuchMethodException for a method, rather than AutomationException.
            connection.getPropertyByName("NoSuchProperty");
            fail("found an unknown property");
        } catch (NoSuchFieldException expected) {
        }
        try {
            connection.invokeMethodByName("NoSuchMethod", new Object[0]);
            fail("found an unknown method");
        } catch (NoSuchMethodException expected) {
        }
        connection.close();
    }
}
