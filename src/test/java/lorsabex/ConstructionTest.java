/*
 * Tests the construction proxies, which hand out the JDBC objects behind Connection, Command,
 * Recordset, Record and Stream and can build those objects from JDBC ones. Each test first gets a
 * new database holding the three-row table n. The connection proxy gives out a data source and a
 * live java.sql.Connection, and wrapDSOandSession accepts either one to open another Connection.
 * The other tests pass a PreparedStatement to a command, a ResultSet or rowset to a recordset, a
 * row to a record, and InputStreams in both directions.
 */
package lorsabex;

import org.h2.jdbcx.JdbcDataSource;
import org.junit.Before;
import org.junit.Test;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import static lorsabex.RecordsetTest.assertAdoError;
import static org.junit.Assert.*;

public class ConstructionTest {
    Connection connection;

    @Before
    public void numbers() throws Exception {
        connection = new Connection();
        connection.open(ConnectionTest.newDatabase(), null, null, -1);
        connection.execute("CREATE TABLE n (id INT PRIMARY KEY, word VARCHAR(10))", null, -1);
        connection.execute("INSERT INTO n VALUES (1, 'one'), (2, 'two'), (3, 'three')", null, -1);
    }

    @Test
    public void connectionHandsOutAndWrapsItsDataSourceAndSession() throws Exception {
        ADOConnectionConstructionProxy construction = new ADOConnectionConstructionProxy(connection);
        // The session is the live JDBC connection under the open Connection.
        java.sql.Connection session = (java.sql.Connection) construction.getSession();
        assertFalse(session.isClosed());
        Connection sameSource = new Connection();
        // A data source taken from one connection, with a null session, is enough to open another
        // Connection on the same database.
        new ADOConnectionConstructionProxy(sameSource).wrapDSOandSession(construction.getDSO(), null);
        assertEquals(3L, sameSource.execute("SELECT COUNT(*) FROM n", null, -1).getCollect(0));

        JdbcDataSource dataSource = new JdbcDataSource();
        // The URL comes from the session's metadata, so this data source reaches the same
        // in-memory database.
        dataSource.setURL(session.getMetaData().getURL());
        dataSource.setUser("sa");
        Connection wrapped = new Connection();
        ADOConnectionConstructionProxy wrapping = new ADOConnectionConstructionProxy(wrapped);
        wrapping.wrapDSOandSession(dataSource, null);
        // Wrapping opens the connection at once, and getDSO then returns the very data source
        // passed in.
        assertEquals(ObjectStateEnum.adStateOpen, wrapped.getState());
        assertSame(dataSource, wrapping.getDSO());
        assertEquals(3L, wrapped.execute("SELECT COUNT(*) FROM n", null, -1).getCollect(0));
        // Wrapping a second time on an open connection fails with adErrObjectOpen.
        assertAdoError(ErrorValueEnum.adErrObjectOpen, () -> wrapping.wrapDSOandSession(dataSource, session));

        Connection onSession = new Connection();
        // A null data source with a session makes the Connection run its statements on that JDBC
        // connection.
        new ADOConnectionConstructionProxy(onSession).wrapDSOandSession(null, session);
        assertEquals("two", onSession.execute("SELECT word FROM n WHERE id = 2", null, -1).getCollect(0));
    }

    @Test
    public void commandHandsOutAndRunsAJdbcStatement() throws Exception {
        Command command = new Command();
        command.setActiveConnection(connection);
        command.setCommandText("SELECT word FROM n WHERE id = 3");
        ADOCommandConstructionProxy construction = new ADOCommandConstructionProxy(command);
        // The handed-out statement is prepared from the command text and runs directly through
        // JDBC.
        PreparedStatement statement = (PreparedStatement) construction.getOLEDBCommand();
        try (ResultSet result = statement.executeQuery()) {
            assertTrue(result.next());
            assertEquals("three", result.getString(1));
        }
        java.sql.Connection session = (java.sql.Connection) new ADOConnectionConstructionProxy(connection).getSession();
        // Replacing the statement changes what execute runs: the command text still says id = 3,
        // yet the result is one, from id 1.
        construction.setOLEDBCommand(session.prepareStatement("SELECT word FROM n WHERE id = 1"));
        assertEquals("one", command.execute(null, null, -1).getCollect(0));
    }

    @Test
    public void recordsetOpensOnRowsAndMovesByRowPosition() throws Exception {
        Recordset rows = new Recordset();
        rows.open("SELECT * FROM n ORDER BY id", connection, CursorTypeEnum.adOpenStatic, LockTypeEnum.adLockReadOnly, -1);
        ADORecordsetConstructionProxy construction = new ADORecordsetConstructionProxy(rows);
        rows.moveLast();
        // A row position taken at the last row and set back after moveFirst returns the cursor to
        // id 3.
        Object last = construction.getRowPosition();
        rows.moveFirst();
        construction.setRowPosition(last);
        assertEquals(3, rows.getCollect("id"));
        // The chapter is stored and read back as given.
        construction.setChapter(7);
        assertEquals(7, construction.getChapter());

        Recordset shared = new Recordset();
        // A second recordset built on the first one's rowset sees all three rows and starts at the
        // first, one.
        new ADORecordsetConstructionProxy(shared).setRowset(construction.getRowset());
        assertEquals(3, shared.getRecordCount());
        assertEquals("one", shared.getCollect("word"));

        java.sql.Connection session = (java.sql.Connection) new ADOConnectionConstructionProxy(connection).getSession();
        Recordset fromJdbc = new Recordset();
        ADORecordsetConstructionProxy opening = new ADORecordsetConstructionProxy(fromJdbc);
        // A plain JDBC ResultSet opens the recordset: ids 2 and 3 give a count of 2, and the first
        // value is two.
        opening.setRowset(session.createStatement().executeQuery("SELECT word FROM n WHERE id > 1 ORDER BY id"));
        assertEquals(2, fromJdbc.getRecordCount());
        assertEquals("two", fromJdbc.getCollect(0));
        // Setting a rowset on a recordset that is already open fails with adErrObjectOpen.
        assertAdoError(ErrorValueEnum.adErrObjectOpen, () -> opening.setRowset(construction.getRowset()));
    }

    @Test
    public void recordOpensOnARecordsetRow() throws Exception {
        Recordset rows = new Recordset();
        rows.open("SELECT * FROM n ORDER BY id", connection, CursorTypeEnum.adOpenStatic, LockTypeEnum.adLockReadOnly, -1);
        // The cursor is on row 2 when the record opens, so the row handed out below is that one.
        rows.moveNext();
        Record rowRecord = new Record();
        rowRecord.open(rows, null, -1, -1, -1, null, null);
        ADORecordConstructionProxy construction = new ADORecordConstructionProxy(rowRecord);
        Object row = construction.getRow();
        assertNotNull(row);

        Record other = new Record();
        ADORecordConstructionProxy building = new ADORecordConstructionProxy(other);
        // Setting the parent row and then the row lets a new Record read row 2's fields.
        building.setParentRow(row);
        building.setRow(row);
        assertEquals("two", other.getFields().getItem("word").getValue());
    }

    @Test
    public void streamHandsOutAndLoadsJavaStreams() throws Exception {
        Stream stream = new Stream();
        stream.open(null, -1, -1, null, null);
        // The charset is set before writing, so the bytes handed out decode as UTF-8 back to
        // content.
        stream.setCharset("utf-8");
        stream.writeText("content", StreamWriteEnum.adWriteChar);
        InputStream in = (InputStream) new ADOStreamConstructionProxy(stream).getStream();
        assertEquals("content", new String(in.readAllBytes(), StandardCharsets.UTF_8));

        Stream loaded = new Stream();
        // The loaded stream takes the bytes as they are; the charset set afterwards decides how
        // readText decodes them.
        new ADOStreamConstructionProxy(loaded).setStream(new ByteArrayInputStream("loaded".getBytes(StandardCharsets.UTF_8)));
        loaded.setCharset("utf-8");
        assertEquals("loaded", loaded.readText(StreamReadEnum.adReadAll));
    }
}
