/*
 * Exercises the core Recordset: the ways to open it, cursor settings, navigation by move,
 * bookmark, position and page, field metadata and bulk reads, clones and multi-statement batches,
 * schema recordsets, and the errors raised off the rows or after close. Before each test, a fresh
 * database from ConnectionTest.newDatabase gets five fruit rows and an index on name.
 * assertAdoError and ThrowingCall are also used by RecordsetSearchTest through a static import.
 */
package lorsabex;

import com.linar.jintegra.AutomationException;
import com.linar.jintegra.Dispatch;
import org.junit.Before;
import org.junit.Test;

import java.util.Enumeration;

import static lorsabex.ConnectionTest.adoError;
import static org.junit.Assert.*;

public class RecordsetTest {
    /**
     * Kept so that a test can open a second, separate connection to the same database.
     */
    String connectionString;
    Connection connection;

    @Before
    public void fruit() throws Exception {
        connectionString = ConnectionTest.newDatabase();
        connection = new Connection();
        connection.open(connectionString, null, null, -1);
        connection.execute("CREATE TABLE fruit (id INT PRIMARY KEY, name VARCHAR(20), price DECIMAL(5,2), note CLOB)", null, -1);
        connection.execute("CREATE INDEX fruit_name ON fruit (name)", null, -1);
        // Rows: 1 apple 1.25 'crisp and red', 2 pear 2.50, 3 plum 0.75 'dark', 4 fig 3.00, 5 kiwi
        // 1.10; the notes of rows 2, 4 and 5 are NULL.
        connection.execute("INSERT INTO fruit VALUES (1, 'apple', 1.25, 'crisp and red'), (2, 'pear', 2.50, NULL),"
                + " (3, 'plum', 0.75, 'dark'), (4, 'fig', 3.00, NULL), (5, 'kiwi', 1.10, NULL)", null, -1);
    }

    Recordset openStatic(String sql) throws Exception {
        Recordset rows = new Recordset();
        rows.open(sql, connection, CursorTypeEnum.adOpenStatic, LockTypeEnum.adLockReadOnly, CommandTypeEnum.adCmdText);
        return rows;
    }

    /**
     * Passes only if the call throws an AutomationException whose code, as returned by
     * ConnectionTest.adoError, equals expected. The AssertionError from fail is not caught, so a
     * call that returns normally fails the test, and any other exception propagates.
     */
    static void assertAdoError(int expected, ThrowingCall call) throws Exception {
        try {
            call.run();
            fail("expected ADO error " + expected);
        } catch (AutomationException e) {
            assertEquals(expected, adoError(e));
        }
    }

    /**
     * Unlike Runnable, run may throw checked exceptions, so method references such as
     * rows::moveNext and lambdas around throwing calls fit it.
     */
    interface ThrowingCall {
        void run() throws Exception;
    }

    @Test
    public void opensFromTextTableCommandAndConnectionString() throws Exception {
        Recordset rows = openStatic("SELECT * FROM fruit ORDER BY id");
        assertEquals(ObjectStateEnum.adStateOpen, rows.getState());
        assertEquals("SELECT * FROM fruit ORDER BY id", rows.zz_getSource());
        // getActiveConnection returns a raw object; wrapping it in Connection lets equals compare
        // it with the test's connection.
        assertEquals(connection, new Connection(rows.getActiveConnection()));
        rows.close();
        assertEquals(ObjectStateEnum.adStateClosed, rows.getState());

        Recordset table = new Recordset();
        // Passing the connection string instead of the Connection object opens a separate
        // connection, hence the assertNotEquals below.
        table.open("fruit", connectionString, CursorTypeEnum.adOpenKeyset, LockTypeEnum.adLockOptimistic, CommandTypeEnum.adCmdTable);
        assertEquals(5, table.getRecordCount());
        assertEquals(CursorTypeEnum.adOpenKeyset, table.getCursorType());
        assertEquals(LockTypeEnum.adLockOptimistic, table.getLockType());
        assertNotEquals(connection, new Connection(table.getActiveConnection()));

        Command command = new Command();
        command.setActiveConnection(connection);
        command.setCommandText("SELECT name FROM fruit WHERE id > 3");
        Recordset fromCommand = new Recordset();
        fromCommand.open(command, null, CursorTypeEnum.adOpenStatic, LockTypeEnum.adLockReadOnly, -1);
        assertEquals(2, fromCommand.getRecordCount());
        assertEquals(command, new Command(fromCommand.getActiveCommand()));

        Recordset bySource = new Recordset();
        bySource.setSource("SELECT id FROM fruit");
        bySource.setActiveConnection(connection);
        bySource.setMaxRecords(2);
        // Source, connection and a cap of two records are set beforehand, so an open with null and
        // -1 arguments uses them and returns two of the five rows.
        bySource.open(null, null, CursorTypeEnum.adOpenStatic, -1, -1);
        assertEquals(2, bySource.getRecordCount());
        Recordset byRef = new Recordset();
        byRef.setSourceByRef(command);
        byRef.open(null, null, -1, -1, -1);
        // byRef runs the command above (id > 3), whose first row's first field is fig, id 4.
        assertEquals("fig", byRef.getFields().getItem(0).getValue());
    }

    @Test
    public void keepsCursorSettingsAsSet() throws Exception {
        Recordset rows = new Recordset();
        assertEquals(CursorTypeEnum.adOpenForwardOnly, rows.getCursorType());
        assertEquals(LockTypeEnum.adLockReadOnly, rows.getLockType());
        assertEquals(CursorLocationEnum.adUseServer, rows.getCursorLocation());
        assertEquals(1, rows.getCacheSize());
        assertEquals(0, rows.getMaxRecords());
        assertTrue(rows.isStayInSync());
        // Settings can be set and read back on a recordset that was never opened.
        rows.setCursorLocation(CursorLocationEnum.adUseClient);
        rows.setCacheSize(50);
        rows.setMarshalOptions(MarshalOptionsEnum.adMarshalModifiedOnly);
        rows.setStayInSync(false);
        rows.setDataMember("members");
        Recordset other = new Recordset();
        rows.setDataSourceByRef(other);
        rows.setActiveConnection(connection);
        assertEquals(CursorLocationEnum.adUseClient, rows.getCursorLocation());
        assertEquals(50, rows.getCacheSize());
        assertEquals(MarshalOptionsEnum.adMarshalModifiedOnly, rows.getMarshalOptions());
        assertFalse(rows.isStayInSync());
        assertEquals("members", rows.getDataMember());
        assertEquals(other, new Recordset(rows.getDataSource()));
        assertEquals(connection, new Connection(rows.getActiveConnection()));
    }

    @Test
    public void navigatesWithMovesPositionsBookmarksAndPages() throws Exception {
        Recordset rows = openStatic("SELECT id FROM fruit ORDER BY id");
        // The field is fetched once, and its getValue follows the current row, so id tracks every
        // move below.
        Field id = rows.getFields().getItem("id");
        assertFalse(rows.isBOF());
        rows.moveLast();
        assertEquals(5, id.getValue());
        rows.movePrevious();
        assertEquals(4, id.getValue());
        Object fourth = rows.getBookmark();
        rows.moveFirst();
        rows.movePrevious();
        assertTrue(rows.isBOF());
        // Before the first row, the absolute position reports adPosBOF rather than a number.
        assertEquals(PositionEnum.adPosBOF, rows.getAbsolutePosition());
        // Two rows forward from row 4 lies past row 5, so the cursor reaches EOF.
        rows.move(2, fourth);
        assertTrue(rows.isEOF());
        assertEquals(PositionEnum.adPosEOF, rows.getAbsolutePosition());
        // Two rows back from the last row (5) is row 3.
        rows.move(-2, BookmarkEnum.adBookmarkLast);
        assertEquals(3, id.getValue());
        rows.setBookmark(fourth);
        assertEquals(4, rows.getAbsolutePosition());
        rows.setAbsolutePosition(2);
        assertEquals(2, id.getValue());
        assertEquals(CompareEnum.adCompareLessThan, rows.compareBookmarks(rows.getBookmark(), fourth));
        assertEquals(CompareEnum.adCompareEqual, rows.compareBookmarks(fourth, fourth));
        assertEquals(CompareEnum.adCompareGreaterThan, rows.compareBookmarks(fourth, rows.getBookmark()));

        assertEquals(5, rows.getRecordCount());
        assertEquals(10, rows.getPageSize());
        rows.setPageSize(2);
        // Five rows at two per page give pages of rows 1-2, 3-4 and 5, so there are 3 pages; page
        // 3 begins at row 5, and position 4 lies on page 2.
        assertEquals(3, rows.getPageCount());
        rows.setAbsolutePage(3);
        assertEquals(5, id.getValue());
        rows.setAbsolutePosition(4);
        assertEquals(2, rows.getAbsolutePage());

        // A static read-only cursor moves back and keeps bookmarks but cannot add rows; a
        // forward-only optimistic one is the reverse.
        assertTrue(rows.supports(CursorOptionEnum.adMovePrevious | CursorOptionEnum.adBookmark));
        assertFalse(rows.supports(CursorOptionEnum.adAddNew));
        Recordset forwardOnly = new Recordset();
        forwardOnly.open("SELECT id FROM fruit", connection, CursorTypeEnum.adOpenForwardOnly, LockTypeEnum.adLockOptimistic, -1);
        assertFalse(forwardOnly.supports(CursorOptionEnum.adMovePrevious));
        assertTrue(forwardOnly.supports(CursorOptionEnum.adAddNew | CursorOptionEnum.adUpdate));
        forwardOnly.cancel();
    }

    @Test
    public void readsFieldDetailsRowsAndText() throws Exception {
        Recordset rows = openStatic("SELECT id, name, price, note FROM fruit ORDER BY id");
        Fields fields = rows.getFields();
        assertEquals(4, fields.getCount());
        Enumeration all = fields._NewEnum();
        // Field names come back upper case.
        assertEquals("ID", new FieldProxy(all.nextElement()).getName());
        assertEquals("NAME", new FieldProxy(all.nextElement()).getName());
        // Lookup works by lower-case name, upper-case name and zero-based index (2 is price).
        Field name = fields.getItem("name"), price = fields.getItem(2), note = fields.getItem("NOTE");
        assertEquals(DataTypeEnum.adVarWChar, name.getType());
        assertEquals(20, name.getDefinedSize());
        // The defined size 20 comes from VARCHAR(20), and the actual size 5 is the length of
        // "apple".
        assertEquals(5, name.getActualSize());
        assertEquals(FieldAttributeEnum.adFldIsNullable | FieldAttributeEnum.adFldMayBeNull, name.getAttributes());
        assertTrue((fields.getItem("id").getAttributes() & FieldAttributeEnum.adFldKeyColumn) != 0);
        // An INT field reports size 4 and precision 10.
        assertEquals(4, fields.getItem("id").getDefinedSize());
        assertEquals(4, fields.getItem("id").getActualSize());
        assertEquals(10, fields.getItem("id").getPrecision());
        assertEquals(DataTypeEnum.adNumeric, price.getType());
        assertEquals(5, price.getPrecision());
        assertEquals(2, price.getNumericScale());
        assertEquals(new java.math.BigDecimal("1.25"), price.getValue());
        assertEquals("apple", name.getOriginalValue());
        assertEquals("apple", name.getUnderlyingValue());
        assertEquals(FieldStatusEnum.adFieldOK, name.getStatus());
        assertNull(name.getDataFormat());
        assertEquals(DataTypeEnum.adLongVarWChar, note.getType());
        // getChunk reads on from where the last call stopped: 5 gives "crisp", 100 asks for more
        // than is left and returns the remaining 8 characters, and a call after the end returns
        // null.
        assertEquals("crisp", note.getChunk(5));
        assertEquals(" and red", note.getChunk(100));
        assertNull(note.getChunk(5));
        assertEquals("apple", rows.getCollect("name"));
        assertEquals(1, rows.getCollect(0));

        // The result is indexed field first, then row: block[0] holds the names of rows 1 and 2 in
        // the requested field order and block[1] their ids. The cursor is left on the row after
        // the last one fetched, id 3.
        Object[][] block = (Object[][]) rows.getRows(2, BookmarkEnum.adBookmarkFirst, new Object[] {"name", "id"});
        assertArrayEquals(new Object[] {"apple", "pear"}, block[0]);
        assertArrayEquals(new Object[] {1, 2}, block[1]);
        assertEquals(3, rows.getCollect("id"));
        // adGetRowsRest fetches from the current row to the end, leaving the cursor at EOF.
        Object[][] rest = (Object[][]) rows.getRows(GetRowsOptionEnum.adGetRowsRest, null, "id");
        assertArrayEquals(new Object[] {3, 4, 5}, rest[0]);
        assertTrue(rows.isEOF());

        rows.moveFirst();
        // Two rows from the first: each row, the last one included, ends with the row delimiter,
        // NULL shows as "-", and the price keeps scale 2 as 2.50.
        assertEquals("1|apple|1.25|crisp and red;2|pear|2.50|-;", rows.getString(StringFormatEnum.adClipString, 2, "|", ";", "-"));
        // A count of -1 takes every row left from row 3; null delimiters give a tab between
        // columns and a carriage return after each row.
        assertEquals("3\tplum\t0.75\tdark\r4\tfig\t3.00\t(null)\r5\tkiwi\t1.10\t(null)\r",
                rows.getString(StringFormatEnum.adClipString, -1, null, null, "(null)"));
        assertTrue(rows.isEOF());
    }

    @Test
    public void clonesShareRowsAndBatchesGiveNextRecordsets() throws Exception {
        Recordset rows = openStatic("SELECT id FROM fruit ORDER BY id");
        rows.moveLast();
        // The clone starts on the first row while the original sits on the last, so positions are
        // independent, yet the original's bookmark works on the clone.
        Recordset clone = new Recordset(rows._xClone());
        assertEquals(1, clone.getCollect("id"));
        clone.setBookmark(rows.getBookmark());
        assertEquals(5, clone.getCollect("id"));
        Recordset readOnly = new Recordset(rows.zz_clone(LockTypeEnum.adLockReadOnly));
        assertEquals(5, readOnly.getRecordCount());

        // A one-element array acts as the out parameter for the affected-row count.
        Object[] recordsAffected = {null};
        Recordset batch = openStatic("SELECT id FROM fruit WHERE id = 1; UPDATE fruit SET price = 0 WHERE id < 3; SELECT name FROM fruit WHERE id = 2");
        assertEquals(1, batch.getCollect("id"));
        _Recordset second = batch.nextRecordset(recordsAffected);
        // The UPDATE yields a closed recordset, and its count of 2 rows (ids 1 and 2) comes back
        // through recordsAffected.
        assertEquals(ObjectStateEnum.adStateClosed, second.getState());
        assertEquals(2, recordsAffected[0]);
        _Recordset third = second.nextRecordset(recordsAffected);
        assertEquals("pear", third.getCollect("name"));
        // After the last statement, nextRecordset returns null.
        assertNull(third.nextRecordset(recordsAffected));
    }

    @Test
    public void schemasComeFromTheDatabaseMetadata() throws Exception {
        // Restriction arrays are positional: catalog, schema, table, then table type. A null
        // leaves that position unrestricted, and FRUIT is the only TABLE.
        _Recordset tables = connection.openSchema(SchemaEnum.adSchemaTables, new Object[] {null, null, null, "TABLE"}, null);
        assertEquals(1, tables.getRecordCount());
        assertEquals("FRUIT", tables.getCollect("TABLE_NAME"));

        _Recordset columns = connection.openSchema(SchemaEnum.adSchemaColumns, new Object[] {null, null, "FRUIT", "PRICE"}, null);
        assertEquals(1, columns.getRecordCount());
        assertEquals(3, columns.getCollect("ORDINAL_POSITION"));
        assertEquals(DataTypeEnum.adNumeric, columns.getCollect("DATA_TYPE"));
        assertEquals(Boolean.TRUE, columns.getCollect("IS_NULLABLE"));
        assertEquals(5, columns.getCollect("NUMERIC_PRECISION"));
        // A numeric column has no character length, and a varchar column has no numeric precision.
        assertNull(columns.getCollect("CHARACTER_MAXIMUM_LENGTH"));
        _Recordset name = connection.openSchema(SchemaEnum.adSchemaColumns, new Object[] {null, null, "FRUIT", "NAME"}, null);
        assertEquals(20, name.getCollect("CHARACTER_MAXIMUM_LENGTH"));
        assertNull(name.getCollect("NUMERIC_PRECISION"));
        _Recordset id = connection.openSchema(SchemaEnum.adSchemaColumns, new Object[] {null, null, "FRUIT", "ID"}, null);
        assertEquals(10, id.getCollect("NUMERIC_PRECISION"));

        _Recordset keys = connection.openSchema(SchemaEnum.adSchemaPrimaryKeys, new Object[] {null, null, "FRUIT"}, null);
        assertEquals("ID", keys.getCollect("COLUMN_NAME"));

        // For indexes, the third restriction is the index name.
        _Recordset indexes = connection.openSchema(SchemaEnum.adSchemaIndexes, new Object[] {null, null, "FRUIT_NAME"}, null);
        assertEquals(1, indexes.getRecordCount());
        assertEquals("NAME", indexes.getCollect("COLUMN_NAME"));
        assertEquals(Boolean.FALSE, indexes.getCollect("UNIQUE"));
        assertAdoError(ErrorValueEnum.adErrFeatureNotAvailable, () -> connection.openSchema(SchemaEnum.adSchemaViews, null, null));
    }

    @Test
    public void readingOutsideTheRowsFails() throws Exception {
        Recordset rows = openStatic("SELECT id FROM fruit WHERE id = 1");
        Field id = rows.getFields().getItem(0);
        // Moving past the single row reaches EOF, where both reading a value and moving on raise
        // adErrNoCurrentRecord.
        rows.moveNext();
        assertAdoError(ErrorValueEnum.adErrNoCurrentRecord, id::getValue);
        assertAdoError(ErrorValueEnum.adErrNoCurrentRecord, rows::moveNext);
        rows.moveFirst();
        rows.movePrevious();
        assertAdoError(ErrorValueEnum.adErrNoCurrentRecord, id::getValue);
        assertAdoError(ErrorValueEnum.adErrItemNotFound, () -> rows.getFields().getItem("missing"));
        // Index 7 is beyond the single field, so the lookup raises the same not-found error as an
        // unknown name.
        assertAdoError(ErrorValueEnum.adErrItemNotFound, () -> rows.getFields().getItem(7));
        rows.close();
        // After close, even getRecordCount raises adErrObjectClosed.
        assertAdoError(ErrorValueEnum.adErrObjectClosed, rows::moveFirst);
        assertAdoError(ErrorValueEnum.adErrObjectClosed, rows::getRecordCount);
    }
}
