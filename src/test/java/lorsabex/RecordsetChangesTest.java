/*
 * Tests how Recordset edits, inserts and deletes reach an H2 stock table under each lock type, and
 * how batch mode, update criteria, Unique Table, resync and requery change that. @Before gives
 * each test a new database holding three stock rows. The open helper wraps a keyset cursor over
 * them in id order. The stored helper reads a query's first value back through the connection, so
 * assertions see the table rather than the recordset. The immediate lock types write on each
 * update. adLockBatchOptimistic holds changes until updateBatch sends them or cancelBatch drops
 * them.
 */
package lorsabex;

import com.linar.jintegra.AutomationException;
import org.junit.Before;
import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import static lorsabex.RecordsetTest.assertAdoError;
import static org.junit.Assert.*;

public class RecordsetChangesTest {
    Connection connection;

    @Before
    public void stock() throws Exception {
        connection = new Connection();
        connection.open(ConnectionTest.newDatabase(), null, null, -1);
        connection.execute("CREATE TABLE stock (id INT PRIMARY KEY, name VARCHAR(10), qty INT)", null, -1);
        connection.execute("INSERT INTO stock VALUES (1, 'bolt', 10), (2, 'nut', 20), (3, 'screw', 30)", null, -1);
    }

    /**
     * The cursor is a keyset, so rows inserted elsewhere stay out until requery. The lock type
     * decides whether changes write at once, wait for a batch, or are refused.
     */
    Recordset open(int lockType) throws Exception {
        Recordset rows = new Recordset();
        rows.open("SELECT * FROM stock ORDER BY id", connection, CursorTypeEnum.adOpenKeyset, lockType, CommandTypeEnum.adCmdText);
        return rows;
    }

    /**
     * Returns the first field of the first row. COUNT(*) results come back as Long, hence
     * expectations such as 5L.
     */
    Object stored(String sql) throws Exception {
        return connection.execute(sql, null, -1).getFields().getItem(0).getValue();
    }

    @Test
    public void editsWriteToTheTableAtOnce() throws Exception {
        Recordset rows = open(LockTypeEnum.adLockOptimistic);
        assertEquals(EditModeEnum.adEditNone, rows.getEditMode());
        // Setting a field value starts an edit by itself, with no explicit edit call.
        rows.getFields().getItem("qty").setValue(11);
        assertEquals(EditModeEnum.adEditInProgress, rows.getEditMode());
        assertEquals(11, rows.getCollect("qty"));
        // update with null arrays commits the pending field change, and the row's status then
        // reads modified.
        rows.update(null, null);
        assertEquals(RecordStatusEnum.adRecModified, rows.getStatus());
        assertEquals(11, stored("SELECT qty FROM stock WHERE id = 1"));

        rows.moveNext();
        rows.setCollect("name", "washer");
        // cancelUpdate drops the pending washer value and restores nut.
        rows.cancelUpdate();
        assertEquals("nut", rows.getCollect("name"));
        // The name and value arrays pair up by position; they set and save both fields in one
        // call.
        rows.update(new Object[] {"name", "qty"}, new Object[] {"nut2", 21});
        assertEquals("nut2", stored("SELECT name FROM stock WHERE id = 2"));

        rows.addNew(null, null);
        assertEquals(EditModeEnum.adEditAdd, rows.getEditMode());
        rows.setCollect("id", 4);
        rows.setCollect("name", "rivet");
        rows.update(null, null);
        assertEquals(RecordStatusEnum.adRecNew, rows.getStatus());
        // addNew with arrays inserts and commits at once, so edit mode goes back to none and the
        // table holds 5 rows.
        rows.addNew(new Object[] {"id", "name", "qty"}, new Object[] {5, "pin", 50});
        assertEquals(EditModeEnum.adEditNone, rows.getEditMode());
        assertEquals(5L, stored("SELECT COUNT(*) FROM stock"));
        rows.addNew(null, null);
        // Cancelling an empty addNew discards it, and the count stays 5.
        rows.cancelUpdate();
        assertEquals(5, rows.getRecordCount());

        rows.moveFirst();
        // The deleted row stays current in adEditDelete until the cursor moves. The delete has
        // already reached the table.
        rows.delete(AffectEnum.adAffectCurrent);
        assertEquals(EditModeEnum.adEditDelete, rows.getEditMode());
        rows.moveNext();
        assertEquals(2, rows.getCollect("id"));
        assertEquals(4L, stored("SELECT COUNT(*) FROM stock"));
        assertEquals(0L, stored("SELECT COUNT(*) FROM stock WHERE id = 1"));

        Recordset readOnly = open(LockTypeEnum.adLockReadOnly);
        // Read-only cursors refuse field writes, inserts and deletes with
        // adErrFeatureNotAvailable.
        assertAdoError(ErrorValueEnum.adErrFeatureNotAvailable, () -> readOnly.getFields().getItem("qty").setValue(0));
        assertAdoError(ErrorValueEnum.adErrFeatureNotAvailable, () -> readOnly.addNew(null, null));
        assertAdoError(ErrorValueEnum.adErrFeatureNotAvailable, () -> readOnly.delete(AffectEnum.adAffectCurrent));
        Recordset pessimistic = open(LockTypeEnum.adLockPessimistic);
        // Row 1 was deleted above, so a new recordset starts on id 2, and this update writes 99 to
        // that row.
        pessimistic.update("qty", 99);
        assertEquals(99, stored("SELECT qty FROM stock WHERE id = 2"));
    }

    @Test
    public void batchChangesWaitForUpdateBatch() throws Exception {
        Recordset rows = open(LockTypeEnum.adLockBatchOptimistic);
        // In batch mode the field holds 12 while both its original value and the table still show
        // 10.
        rows.update("qty", 12);
        assertEquals(10, rows.getFields().getItem("qty").getOriginalValue());
        assertEquals(10, stored("SELECT qty FROM stock WHERE id = 1"));
        rows.moveNext();
        rows.delete(AffectEnum.adAffectCurrent);
        rows.addNew(new Object[] {"id", "name"}, new Object[] {9, "clip"});
        List<Object> walked = new ArrayList<>();
        // The walk skips the pending delete of id 2 and includes the pending insert of 9, giving
        // 1, 3, 9.
        for (rows.moveFirst(); !rows.isEOF(); rows.moveNext())
            walked.add(rows.getCollect("id"));
        assertEquals(List.of(1, 3, 9), walked);
        // adFilterPendingRecords shows only rows with unsent changes: modified 1, deleted 2 and
        // new 9. That makes 3, and the deleted row is visible under this filter.
        rows.setFilter(FilterGroupEnum.adFilterPendingRecords);
        assertEquals(3, rows.getRecordCount());
        List<Integer> statuses = new ArrayList<>();
        for (rows.moveFirst(); !rows.isEOF(); rows.moveNext())
            statuses.add(rows.getStatus());
        assertEquals(List.of(RecordStatusEnum.adRecModified, RecordStatusEnum.adRecDeleted, RecordStatusEnum.adRecNew), statuses);
        rows.setFilter(FilterGroupEnum.adFilterNone);
        // The filter is cleared first, then updateBatch writes all three pending changes.
        rows.updateBatch(AffectEnum.adAffectAll);
        assertEquals(12, stored("SELECT qty FROM stock WHERE id = 1"));
        assertEquals(0L, stored("SELECT COUNT(*) FROM stock WHERE id = 2"));
        assertEquals("clip", stored("SELECT name FROM stock WHERE id = 9"));

        rows.moveFirst();
        rows.update("qty", 13);
        rows.addNew(new Object[] {"id"}, new Object[] {10});
        // cancelBatch undoes the pending qty 13 and the insert of 10. qty returns to the
        // already-sent 12 and the count stays 3.
        rows.cancelBatch(AffectEnum.adAffectAll);
        rows.moveFirst();
        assertEquals(12, rows.getCollect("qty"));
        assertEquals(3, rows.getRecordCount());
        assertEquals(0L, stored("SELECT COUNT(*) FROM stock WHERE id = 10"));

        // Id 3 already exists, so sending this insert breaks the primary key.
        rows.addNew(new Object[] {"id", "name"}, new Object[] {3, "dup"});
        try {
            rows.updateBatch(AffectEnum.adAffectAll);
            fail("inserted a duplicate key");
        } catch (AutomationException expected) {
        }
        // The failed row stays current and keeps adRecNew with the integrity flag OR-ed in.
        // adFilterConflictingRecords then shows only that row.
        assertEquals(RecordStatusEnum.adRecNew | RecordStatusEnum.adRecIntegrityViolation, rows.getStatus());
        rows.setFilter(FilterGroupEnum.adFilterConflictingRecords);
        assertEquals(1, rows.getRecordCount());
        assertEquals("dup", rows.getCollect("name"));
    }

    @Test
    public void updateCriteriaAndUniqueTableDecideWhatIsWritten() throws Exception {
        Recordset rows = open(LockTypeEnum.adLockOptimistic);
        // qty is changed outside the recordset. Under the default adCriteriaUpdCols the column
        // being written no longer matches, so the write is refused and the table keeps 11.
        connection.execute("UPDATE stock SET qty = 11 WHERE id = 1", null, -1);
        assertAdoError(ErrorValueEnum.adErrCannotComplete, () -> rows.update("qty", 12));
        assertEquals(11, stored("SELECT qty FROM stock WHERE id = 1"));
        rows.cancelUpdate();
        // adCriteriaKey matches on the key alone, so the same update now goes through despite the
        // outside change.
        rows.getProperties().getItem("Update Criteria").setValue(ADCPROP_UPDATECRITERIA_ENUM.adCriteriaKey);
        rows.update("qty", 12);
        assertEquals(12, stored("SELECT qty FROM stock WHERE id = 1"));
        rows.getProperties().getItem("Update Criteria").setValue(ADCPROP_UPDATECRITERIA_ENUM.adCriteriaAllCols);
        // With adCriteriaAllCols an outside change to any column, here name, blocks the write even
        // though qty was untouched.
        connection.execute("UPDATE stock SET name = 'bolt2' WHERE id = 1", null, -1);
        assertAdoError(ErrorValueEnum.adErrCannotComplete, () -> rows.update("qty", 13));
        assertEquals(12, stored("SELECT qty FROM stock WHERE id = 1"));

        connection.execute("CREATE TABLE bin (id INT PRIMARY KEY, stock_id INT, place VARCHAR(10))", null, -1);
        connection.execute("INSERT INTO bin VALUES (7, 2, 'left'), (8, 3, 'right')", null, -1);
        Recordset joined = new Recordset();
        joined.open("SELECT s.id, s.name, b.id AS bin_id, b.place FROM stock s JOIN bin b ON b.stock_id = s.id ORDER BY s.id",
                connection, CursorTypeEnum.adOpenStatic, LockTypeEnum.adLockOptimistic, -1);
        // With no Unique Table set, one update on a joined row writes to both base tables.
        joined.update(new Object[] {"name", "place"}, new Object[] {"nut2", "top"});
        assertEquals("nut2", stored("SELECT name FROM stock WHERE id = 2"));
        assertEquals("top", stored("SELECT place FROM bin WHERE id = 7"));
        // Once Unique Table is bin, writing a stock column is illegal, and delete removes only the
        // bin row, leaving stock 2 in place.
        joined.getProperties().getItem("Unique Table").setValue("bin");
        assertAdoError(ErrorValueEnum.adErrIllegalOperation, () -> joined.update("name", "nut3"));
        joined.cancelUpdate();
        joined.delete(AffectEnum.adAffectCurrent);
        assertEquals(0L, stored("SELECT COUNT(*) FROM bin WHERE id = 7"));
        assertEquals(1L, stored("SELECT COUNT(*) FROM stock WHERE id = 2"));
    }

    @Test
    public void requeryAndResyncReadTheDatabaseAgain() throws Exception {
        Recordset rows = open(LockTypeEnum.adLockBatchOptimistic);
        connection.execute("UPDATE stock SET qty = 15 WHERE id = 1", null, -1);
        connection.execute("INSERT INTO stock VALUES (4, 'pin', 40)", null, -1);
        Field qty = rows.getFields().getItem("qty");
        // adResyncUnderlyingValues refreshes only the underlying value: it shows 15 while the
        // value stays 10.
        rows.resync(AffectEnum.adAffectCurrent, ResyncEnum.adResyncUnderlyingValues);
        assertEquals(15, qty.getUnderlyingValue());
        assertEquals(10, qty.getValue());
        // Resyncing all rows this way replaces the values themselves with 15.
        rows._xResync(AffectEnum.adAffectAll);
        assertEquals(15, qty.getValue());
        connection.execute("UPDATE stock SET qty = 16 WHERE id = 1", null, -1);
        // Fields.resync picks up 16 but does not bring in the row inserted outside. Only requery
        // raises the count from 3 to 4.
        rows.getFields().resync(ResyncEnum.adResyncAllValues);
        assertEquals(16, qty.getValue());
        assertEquals(3, rows.getRecordCount());
        rows.requery(-1);
        assertEquals(4, rows.getRecordCount());
    }

    @Test
    public void fabricatedRecordsetsWorkInMemory() throws Exception {
        Recordset rows = new Recordset();
        Fields fields = rows.getFields();
        // Fields are appended before open with no connection, so the recordset lives in memory.
        // scratch is appended and then deleted, leaving two fields.
        fields.append("name", DataTypeEnum.adVarWChar, 20, FieldAttributeEnum.adFldIsNullable, null);
        fields._Append("amount", DataTypeEnum.adInteger, 4, -1);
        fields._Append("scratch", DataTypeEnum.adInteger, 4, -1);
        fields.delete("scratch");
        assertEquals(2, fields.getCount());
        Field amount = fields.getItem("amount");
        // On the unopened recordset every field attribute stays settable and reads back exactly as
        // set.
        amount.setType(DataTypeEnum.adNumeric);
        amount.setPrecision((byte) 8);
        amount.setNumericScale((byte) 2);
        amount.setDefinedSize(19);
        amount.setAttributes(FieldAttributeEnum.adFldUpdatable);
        amount.setDataFormatByRef("format");
        assertEquals(DataTypeEnum.adNumeric, amount.getType());
        assertEquals(8, amount.getPrecision());
        assertEquals(2, amount.getNumericScale());
        assertEquals(19, amount.getDefinedSize());
        assertEquals(FieldAttributeEnum.adFldUpdatable, amount.getAttributes());
        assertEquals("format", amount.getDataFormat());

        // A null source and null connection give an empty in-memory set, so BOF and EOF are both
        // true.
        rows.open(null, null, CursorTypeEnum.adOpenStatic, LockTypeEnum.adLockOptimistic, -1);
        assertTrue(rows.isEOF() && rows.isBOF());
        rows.addNew(new Object[] {"name", "amount"}, new Object[] {"a", 1});
        rows.addNew(null, null);
        fields.getItem("name").setValue("b");
        // Fields.update commits the pending addNew in the same way Recordset.update does.
        fields.update();
        rows.addNew(new Object[] {"name"}, new Object[] {"c"});
        fields.getItem("name").setValue("changed");
        // The row c was already saved by addNew with arrays, so cancelling the later change leaves
        // c.
        fields.cancelUpdate();
        assertEquals("c", rows.getCollect("name"));
        rows.moveFirst();
        // Deleting a and moving next lands on b, which leaves two rows.
        rows.delete(AffectEnum.adAffectCurrent);
        rows.moveNext();
        assertEquals("b", rows.getCollect("name"));
        rows.moveLast();
        assertEquals("c", rows.getCollect("name"));
        assertEquals(2, rows.getRecordCount());
    }

    @Test
    public void badValuesAndDeletesPastTheEndFail() throws Exception {
        Recordset rows = open(LockTypeEnum.adLockOptimistic);
        Field qty = rows.getFields().getItem("qty");
        // A failed conversion leaves the value at 10, while a numeric string converts to 42.
        assertAdoError(ErrorValueEnum.adErrDataConversion, () -> qty.setValue("not a number"));
        assertEquals(10, qty.getValue());
        qty.setValue("42");
        assertEquals(42, qty.getValue());
        // The name is longer than VARCHAR(10). update fails with one error recorded on the
        // connection, and the edit stays in progress so it can still be cancelled.
        rows.getFields().getItem("name").setValue("far too long a name");
        try {
            rows.update(null, null);
            fail("stored a value the column cannot take");
        } catch (AutomationException e) {
            assertEquals(1, connection.getErrors().getCount());
        }
        assertEquals(EditModeEnum.adEditInProgress, rows.getEditMode());
        rows.cancelUpdate();
        // cancelUpdate also discards the earlier 42 and restores the stored 10.
        assertEquals(10, rows.getCollect("qty"));
        rows.moveLast();
        // Moving past the last row leaves no current record, so delete fails with
        // adErrNoCurrentRecord.
        rows.moveNext();
        assertAdoError(ErrorValueEnum.adErrNoCurrentRecord, () -> rows.delete(AffectEnum.adAffectCurrent));
    }
}
