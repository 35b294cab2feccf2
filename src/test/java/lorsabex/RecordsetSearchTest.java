/*
 * Exercises searching and reshaping a Recordset: find, text and group filters, sort, index seek
 * and XML persistence, plus the errors that unreadable criteria raise. Before each test, a fresh
 * database gets five people rows and a city/age index, and the table is opened as a keyset cursor
 * with batch optimistic locking, so edits stay pending until updateBatch. Every expected name is
 * traced by hand from those five rows, so changing the seed data means re-deriving most
 * assertions.
 */
package lorsabex;

import com.linar.jintegra.AutomationException;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.File;

import static lorsabex.RecordsetTest.assertAdoError;
import static org.junit.Assert.*;

public class RecordsetSearchTest {
    /**
     * Gives each test its own folder for the saved XML files; JUnit deletes it after the test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    Connection connection;
    Recordset rows;

    @Before
    public void people() throws Exception {
        connection = new Connection();
        connection.open(ConnectionTest.newDatabase(), null, null, -1);
        connection.execute("CREATE TABLE people (id INT PRIMARY KEY, name VARCHAR(20), city VARCHAR(20), age INT)", null, -1);
        connection.execute("CREATE INDEX people_city_age ON people (city, age)", null, -1);
        // Rows in id order: 1 Ann Oslo 30, 2 Bob Rome 25, 3 Cid Oslo 41, 4 Dee Lima 25, 5 Eve Rome
        // 35. In the city/age index they sort Lima 25, Oslo 30, Oslo 41, Rome 25, Rome 35.
        connection.execute("INSERT INTO people VALUES (1, 'Ann', 'Oslo', 30), (2, 'Bob', 'Rome', 25),"
                + " (3, 'Cid', 'Oslo', 41), (4, 'Dee', 'Lima', 25), (5, 'Eve', 'Rome', 35)", null, -1);
        rows = new Recordset();
        // Opening by table name with adCmdTable is what gives index and seek support; a recordset
        // opened from SQL text reports no seek support in seekUsesTheTableIndex.
        rows.open("people", connection, CursorTypeEnum.adOpenKeyset, LockTypeEnum.adLockBatchOptimistic, CommandTypeEnum.adCmdTable);
    }

    /**
     * Reads the name of whichever row is current, so each assertion checks where the previous call
     * left the cursor.
     */
    Object name() throws Exception {
        return rows.getCollect("name");
    }

    @Test
    public void findMovesToMatchesForwardsAndBackwards() throws Exception {
        // The search starts at the current row, which is Ann just after open, so Bob (row 2) is
        // the first Rome match.
        rows.find("city = 'Rome'", 0, SearchDirectionEnum.adSearchForward, null);
        assertEquals("Bob", name());
        // A skip of 1 starts one row past Bob, so Cid and Dee are passed over and the search stops
        // on Eve.
        rows.find("city = 'Rome'", 1, SearchDirectionEnum.adSearchForward, null);
        assertEquals("Eve", name());
        // Searching backward from Eve, Eve is 35 and does not match, so the match is Dee at 25.
        rows.find("age < 30", 0, SearchDirectionEnum.adSearchBackward, null);
        assertEquals("Dee", name());
        // Starting from the first bookmark, the * wildcard pattern written with a lower-case c
        // still matches Cid.
        rows.find("name LIKE 'c*'", 0, SearchDirectionEnum.adSearchForward, BookmarkEnum.adBookmarkFirst);
        assertEquals("Cid", name());
        // Cid matches, but a skip of 1 starts at Dee; neither Dee (25) nor Eve (35) reaches 41, so
        // the cursor ends at EOF.
        rows.find("age >= 41", 1, SearchDirectionEnum.adSearchForward, null);
        assertTrue(rows.isEOF());
        rows.moveLast();
        rows.find("city <> 'Rome'", 0, SearchDirectionEnum.adSearchBackward, null);
        assertEquals("Dee", name());
        // A backward search that finds nothing leaves the cursor at BOF.
        rows.find("name = 'Zed'", 0, SearchDirectionEnum.adSearchBackward, null);
        assertTrue(rows.isBOF());
    }

    @Test
    public void criteriaCompareDatesAndGroupClauses() throws Exception {
        connection.execute("CREATE TABLE visit (id INT PRIMARY KEY, seen DATE)", null, -1);
        connection.execute("INSERT INTO visit VALUES (1, DATE '2021-06-15'), (2, DATE '2022-11-30'), (3, DATE '2023-02-01')", null, -1);
        Recordset visits = new Recordset();
        visits.open("visit", connection, CursorTypeEnum.adOpenStatic, LockTypeEnum.adLockReadOnly, CommandTypeEnum.adCmdTable);
        // The #...# literal here is month/day/year and matches only id 2.
        visits.find("seen = #11/30/2022#", 0, SearchDirectionEnum.adSearchForward, null);
        assertEquals(2, visits.getCollect("id"));
        // Both a month/day/year literal and an ISO literal are accepted; rows 1 (2021) and 3
        // (2023) pass, and row 2 falls in the gap.
        visits.setFilter("seen < #1/1/2022# OR seen >= #2023-01-01#");
        assertEquals(2, visits.getRecordCount());

        // The Oslo group admits only Cid (41) and the Rome group only Eve (35); after filtering,
        // the cursor sits on the first visible row, Cid.
        rows.setFilter("(city = 'Oslo' AND age > 35) OR (city = 'Rome' AND age > 30)");
        assertEquals(2, rows.getRecordCount());
        assertEquals("Cid", name());
    }

    @Test
    public void filterShowsOnlyTheRowsItLetsThrough() throws Exception {
        // Ann and Cid pass as Oslo rows and Dee passes as 25 and not Bob. The count is 3 whichever
        // way AND and OR group, so this does not pin down precedence.
        rows.setFilter("city = 'Oslo' OR age <= 25 AND name <> 'Bob'");
        assertEquals("city = 'Oslo' OR age <= 25 AND name <> 'Bob'", rows.getFilter());
        assertEquals(3, rows.getRecordCount());
        rows.moveLast();
        assertEquals("Dee", name());
        // An array of bookmarks limits the view to those rows, here only Dee.
        rows.setFilter(new Object[] {rows.getBookmark()});
        assertEquals(1, rows.getRecordCount());
        rows.setFilter(FilterGroupEnum.adFilterNone);
        assertEquals(5, rows.getRecordCount());

        // With batch optimistic locking this edit stays buffered, so the pending-records filter
        // shows exactly this one row.
        rows.update("age", 31);
        rows.setFilter(FilterGroupEnum.adFilterPendingRecords);
        assertEquals(1, rows.getRecordCount());
        rows.setFilter(FilterGroupEnum.adFilterFetchedRecords);
        assertEquals(5, rows.getRecordCount());
        // moveNext lands on Bob, as the conflict check at the end confirms; the DELETE then
        // removes Bob's row from under his pending edit.
        rows.moveNext();
        rows.update("age", 26);
        connection.execute("DELETE FROM people WHERE id = 2", null, -1);
        try {
            // The batch must fail because one pending row no longer exists in the table.
            rows.updateBatch(AffectEnum.adAffectAll);
            fail("wrote over a row deleted meanwhile");
        } catch (AutomationException expected) {
        }
        // Both pending rows count as affected, but only Bob is in conflict.
        rows.setFilter(FilterGroupEnum.adFilterAffectedRecords);
        assertEquals(2, rows.getRecordCount());
        rows.setFilter(FilterGroupEnum.adFilterConflictingRecords);
        assertEquals(1, rows.getRecordCount());
        assertEquals("Bob", name());
    }

    @Test
    public void sortOrdersAndEmptySortRestores() throws Exception {
        // The order is Cid 41, Eve 35, Ann 30, then Bob and Dee tie at 25 and the name breaks the
        // tie, so Dee is last with Bob just before.
        rows.setSort("age DESC, name");
        assertEquals("age DESC, name", rows.getSort());
        assertEquals("Cid", name());
        rows.moveLast();
        assertEquals("Dee", name());
        rows.movePrevious();
        assertEquals("Bob", name());
        // An empty sort restores table order and puts the cursor on its first row, Ann.
        rows.setSort("");
        assertEquals("Ann", name());
        rows.moveLast();
        assertEquals("Eve", name());
    }

    @Test
    public void seekUsesTheTableIndex() throws Exception {
        assertTrue(rows.supports(CursorOptionEnum.adIndex | CursorOptionEnum.adSeek));
        Recordset query = new Recordset();
        query.open("SELECT * FROM people", connection, CursorTypeEnum.adOpenKeyset, LockTypeEnum.adLockReadOnly, CommandTypeEnum.adCmdText);
        assertFalse(query.supports(CursorOptionEnum.adSeek));

        rows.setIndex("PEOPLE_CITY_AGE");
        assertEquals("PEOPLE_CITY_AGE", rows.getIndex());
        // The full two-part key (Oslo, 41) is Cid.
        rows.seek(new Object[] {"Oslo", 41}, SeekEnum.adSeekFirstEQ);
        assertEquals("Cid", name());
        // A single value matches on the first index column only; the last Rome entry is (Rome,
        // 35), Eve.
        rows.seek("Rome", SeekEnum.adSeekLastEQ);
        assertEquals("Eve", name());
        // There is no (Oslo, 31) entry, so the first key at or after it is (Oslo, 41).
        rows.seek(new Object[] {"Oslo", 31}, SeekEnum.adSeekAfterEQ);
        assertEquals("Cid", name());
        // Strictly after (Oslo, 30) skips Ann and finds Cid.
        rows.seek(new Object[] {"Oslo", 30}, SeekEnum.adSeekAfter);
        assertEquals("Cid", name());
        // The last key before every Oslo entry is (Lima, 25), Dee.
        rows.seek("Oslo", SeekEnum.adSeekBefore);
        assertEquals("Dee", name());
        // The last key at or before (Rome, 30) is (Rome, 25), Bob.
        rows.seek(new Object[] {"Rome", 30}, SeekEnum.adSeekBeforeEQ);
        assertEquals("Bob", name());
        rows.seek("Paris", SeekEnum.adSeekFirstEQ);
        assertTrue(rows.isEOF());
        rows.seek("Rome", SeekEnum.adSeekFirstEQ);
        // The still-pending age of 40 moves Bob after Eve in index order, so the LastEQ seek below
        // finds Bob; seek follows buffered edits.
        rows.update("age", 40);
        rows.seek("Rome", SeekEnum.adSeekLastEQ);
        assertEquals("Bob", name());
        assertAdoError(ErrorValueEnum.adErrItemNotFound, () -> rows.setIndex("NO_SUCH_INDEX"));
    }

    @Test
    public void saveAndReopenGiveTheSameRowsDisconnected() throws Exception {
        // Edits the first row, Ann, and leaves the edit pending; the file keeps both the new 99
        // and the original 30.
        rows.update("age", 99);
        File file = new File(folder.getRoot(), "people.xml");
        rows.save(file.getPath(), PersistFormatEnum.adPersistXML);
        Recordset reopened = new Recordset();
        // adCmdFile with no connection gives a disconnected recordset, as the null active
        // connection shows.
        reopened.open(file.getPath(), null, CursorTypeEnum.adOpenStatic, LockTypeEnum.adLockBatchOptimistic, CommandTypeEnum.adCmdFile);
        assertNull(reopened.getActiveConnection());
        assertEquals(5, reopened.getRecordCount());
        assertEquals(4, reopened.getFields().getCount());
        assertEquals(99, reopened.getCollect("age"));
        assertEquals(30, reopened.getFields().getItem("age").getOriginalValue());
        // The pending status of Ann's edit survives the round trip through the file.
        reopened.setFilter(FilterGroupEnum.adFilterPendingRecords);
        assertEquals(1, reopened.getRecordCount());

        rows.moveLast();
        File other = new File(folder.getRoot(), "other.xml");
        rows._xSave(other.getPath(), PersistFormatEnum.adPersistXML);
        assertTrue(other.length() > 0);
        // Saving again onto the existing people.xml fails with adErrWriteFile, so every save
        // target must be a new path.
        assertAdoError(ErrorValueEnum.adErrWriteFile, () -> rows.save(file.getPath(), PersistFormatEnum.adPersistXML));

        Stream stream = new Stream();
        // The stream is opened with -1 and null defaults; saving into it and opening from it
        // round-trips all five rows, the last being Eve.
        stream.open(null, -1, -1, null, null);
        rows.save(stream, PersistFormatEnum.adPersistXML);
        Recordset fromStream = new Recordset();
        fromStream.open(stream, null, -1, -1, -1);
        fromStream.moveLast();
        assertEquals("Eve", fromStream.getCollect("name"));

        rows.setFilter("city = 'Rome'");
        rows.moveLast();
        File rome = new File(folder.getRoot(), "rome.xml");
        rows.save(rome.getPath(), PersistFormatEnum.adPersistXML);
        // Only the two filtered Rome rows are written, and after the save the cursor is back on
        // Bob, the first visible row, although moveLast had put it on Eve.
        assertEquals("Bob", name());
        Recordset romans = new Recordset();
        romans.open(rome.getPath(), null, CursorTypeEnum.adOpenStatic, LockTypeEnum.adLockReadOnly, CommandTypeEnum.adCmdFile);
        assertEquals(2, romans.getRecordCount());
    }

    @Test
    public void criteriaThatCannotBeReadFail() throws Exception {
        // An unknown column name gives adErrItemNotFound for find, filter and sort alike.
        assertAdoError(ErrorValueEnum.adErrItemNotFound, () -> rows.find("height > 3", 0, SearchDirectionEnum.adSearchForward, null));
        assertAdoError(ErrorValueEnum.adErrItemNotFound, () -> rows.setFilter("height > 3"));
        assertAdoError(ErrorValueEnum.adErrItemNotFound, () -> rows.setSort("height"));
        // Syntax faults give adErrInvalidArgument: a bad operator, an unclosed quote, and an OR
        // group joined by AND, whereas AND groups joined by OR are accepted above.
        assertAdoError(ErrorValueEnum.adErrInvalidArgument, () -> rows.find("age >> 30", 0, SearchDirectionEnum.adSearchForward, null));
        assertAdoError(ErrorValueEnum.adErrInvalidArgument, () -> rows.setFilter("city = 'Oslo"));
        assertAdoError(ErrorValueEnum.adErrInvalidArgument, () -> rows.setFilter("(city = 'Oslo' OR age > 35) AND name = 'Ann'"));
        // The failed filters leave the earlier empty filter in place, with all five rows visible.
        assertEquals("", rows.getFilter());
        assertEquals(5, rows.getRecordCount());
    }
}
