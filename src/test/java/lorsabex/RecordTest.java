/*
 * Exercises Record and Stream against files in a JUnit temporary folder, plus one Record built
 * over a database row. The @Before step gives each test the same tree: letter.txt holding the 11
 * ASCII bytes of "Dear reader" and an empty archive folder. The counts and sizes asserted below
 * depend on that tree. Records are opened by plain path, by file URI, or relative to a connection
 * whose string has the form URL=<folder URI>. Create options decide whether a missing resource
 * fails or is created, and whether an existing one fails, is reopened or is overwritten.
 */
package lorsabex;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import static lorsabex.RecordsetTest.assertAdoError;
import static org.junit.Assert.*;

public class RecordTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    /**
     * Folder root and the fixture file inside it, both rebuilt before each test.
     */
    File root;
    File letter;

    @Before
    public void documents() throws Exception {
        root = folder.getRoot();
        letter = new File(root, "letter.txt");
        Files.write(letter.toPath(), "Dear reader".getBytes(StandardCharsets.US_ASCII));
        // The mkdir result is ignored. The temporary folder is new for each test, so archive is
        // expected to be created here.
        new File(root, "archive").mkdir();
    }

    @Test
    public void opensFilesAndFoldersWithCreateOptions() throws Exception {
        Record file = new Record();
        assertEquals(ObjectStateEnum.adStateClosed, file.getState());
        // adFailIfNotExists on an existing file just opens it without creating anything.
        file.open(letter.getPath(), null, ConnectModeEnum.adModeRead, RecordCreateOptionsEnum.adFailIfNotExists, -1, null, null);
        assertEquals(ObjectStateEnum.adStateOpen, file.getState());
        assertEquals(RecordTypeEnum.adSimpleRecord, file.getRecordType());
        // The parent URL is the folder's file URI with exactly one trailing slash. Any slash that
        // toUri already added is stripped and then one is appended, so the expectation holds
        // either way.
        assertEquals(root.toPath().toUri().toString().replaceAll("/$", "") + "/", file.getParentURL());
        // zz_getSource returns the path string exactly as it was passed to open, not a URI.
        assertEquals(letter.getPath(), file.zz_getSource());
        assertEquals(ConnectModeEnum.adModeRead, file.getMode());
        // cancel is called with nothing pending and must not throw before close.
        file.cancel();
        file.close();

        Connection documents = new Connection();
        // The connection's URL names the temporary folder, so relative sources opened through it
        // resolve against root.
        documents.open("URL=" + root.toPath().toUri(), null, null, -1);
        Record folder = new Record();
        folder.setActiveConnectionByRef(documents);
        folder.setSource("reports");
        folder.setMode(ConnectModeEnum.adModeReadWrite);
        // open receives a null source and -1 mode, so the source and mode set just before are the
        // ones used. adCreateCollection then makes reports as a directory.
        folder.open(null, null, -1, RecordCreateOptionsEnum.adCreateCollection, -1, null, null);
        assertTrue(new File(root, "reports").isDirectory());
        assertEquals(RecordTypeEnum.adCollectionRecord, folder.getRecordType());
        // getActiveConnection returns a raw object. Wrapping it in a Connection lets equals
        // compare it with the original connection.
        assertEquals(documents, new Connection(folder.getActiveConnection()));
        assertEquals(ConnectModeEnum.adModeReadWrite, folder.getMode());

        Record created = new Record();
        // A connection string is accepted in place of a Connection object. The relative path is
        // resolved under root and created as a file.
        created.setActiveConnection("URL=" + root.toPath().toUri());
        created.open("reports/summary.txt", null, -1, RecordCreateOptionsEnum.adCreateNonCollection, -1, null, null);
        assertTrue(new File(root, "reports/summary.txt").isFile());
        Record again = new Record();
        // Adding adOpenIfExists to adCreateNonCollection reopens the existing file instead of
        // failing with adErrResourceExists.
        again.open(new File(root, "reports/summary.txt").toPath().toUri().toString(), null, -1,
                RecordCreateOptionsEnum.adCreateNonCollection | RecordCreateOptionsEnum.adOpenIfExists, -1, null, null);
        assertEquals(RecordTypeEnum.adSimpleRecord, again.getRecordType());
        Record replaced = new Record();
        // adCreateOverwrite replaces the existing archive directory with a plain file of the same
        // name.
        replaced.open(new File(root, "archive").getPath(), null, -1,
                RecordCreateOptionsEnum.adCreateNonCollection | RecordCreateOptionsEnum.adCreateOverwrite, -1, null, null);
        assertTrue(new File(root, "archive").isFile());
    }

    @Test
    public void fieldsDescribeFilesFoldersAndRows() throws Exception {
        Record file = new Record();
        // Passing -1 for mode, create options and open options leaves each at its default.
        file.open(letter.getPath(), null, -1, -1, -1, null, null);
        Fields fields = file.getFields();
        assertEquals("letter.txt", fields.getItem("RESOURCE_PARSENAME").getValue());
        assertEquals(letter.toPath().toUri().toString(), fields.getItem("RESOURCE_ABSOLUTEPARSENAME").getValue());
        // The size is a long: 11, the byte count of "Dear reader".
        assertEquals(11L, fields.getItem("RESOURCE_STREAMSIZE").getValue());
        assertEquals(Boolean.FALSE, fields.getItem("RESOURCE_ISCOLLECTION").getValue());
        // Both times are cut to whole seconds, because the reported write time may lose sub-second
        // precision.
        assertEquals(letter.lastModified() / 1000, ((java.util.Date) fields.getItem("RESOURCE_LASTWRITETIME").getValue()).getTime() / 1000);

        Record top = new Record();
        top.open(root.getPath(), null, -1, -1, -1, null, null);
        _Recordset children = top.getChildren();
        // Root holds exactly archive and letter.txt, and archive is expected to be the current
        // first row of the children.
        assertEquals(2, children.getRecordCount());
        assertEquals("archive", children.getCollect("RESOURCE_PARSENAME"));
        assertEquals(Boolean.TRUE, children.getCollect("RESOURCE_ISCOLLECTION"));

        Connection connection = new Connection();
        connection.open(ConnectionTest.newDatabase(), null, null, -1);
        connection.execute("CREATE TABLE t (id INT, name VARCHAR(5))", null, -1);
        connection.execute("INSERT INTO t VALUES (1, 'one'), (2, 'two')", null, -1);
        Recordset rows = new Recordset();
        rows.open("SELECT * FROM t ORDER BY id", connection, CursorTypeEnum.adOpenStatic, LockTypeEnum.adLockReadOnly, -1);
        rows.moveNext();
        Record row = new Record();
        row.setSourceByRef(rows);
        // After moveNext the recordset sits on the id 2 row. A Record opened over it by
        // setSourceByRef takes that current row, giving two fields with name "two".
        row.open(null, null, -1, -1, -1, null, null);
        assertEquals(2, row.getFields().getCount());
        assertEquals("two", row.getFields().getItem("name").getValue());
    }

    @Test
    public void copiesMovesAndDeletes() throws Exception {
        Record record = new Record();
        record.setActiveConnection("URL=" + root.toPath().toUri());
        // The record is opened on archive, but copy and move sources resolve against the
        // connection URL root, not against archive, as copy.txt appearing in root shows.
        record.open("archive", null, -1, -1, -1, null, null);
        assertEquals(new File(root, "copy.txt").toPath().toUri().toString(),
                record.copyRecord("letter.txt", "copy.txt", null, null, -1, false));
        assertTrue(new File(root, "copy.txt").isFile());
        assertAdoError(ErrorValueEnum.adErrResourceExists, () -> record.copyRecord("letter.txt", "copy.txt", null, null, -1, false));
        // With adCopyOverWrite the same copy now replaces copy.txt, where the plain attempt above
        // failed.
        record.copyRecord("letter.txt", "copy.txt", null, null, CopyRecordOptionsEnum.adCopyOverWrite, false);
        assertEquals(new File(root, "archive/moved.txt").toPath().toUri().toString(),
                record.moveRecord("copy.txt", "archive/moved.txt", null, null, -1, false));
        assertFalse(new File(root, "copy.txt").exists());
        // other.txt is a single byte, so the later length check of 1 proves the overwriting move
        // put this file in place rather than the earlier copy.
        Files.write(new File(root, "other.txt").toPath(), new byte[1]);
        assertAdoError(ErrorValueEnum.adErrResourceExists, () -> record.moveRecord("other.txt", "archive/moved.txt", null, null, -1, false));
        record.moveRecord("other.txt", "archive/moved.txt", null, null, MoveRecordOptionsEnum.adMoveOverWrite, false);
        assertEquals(1, new File(root, "archive/moved.txt").length());
        new File(root, "archive/deep").mkdir();
        // adCopyNonRecursive copies the folder's files but not its subfolders: flat gets moved.txt
        // but no deep.
        record.copyRecord("archive", "flat", null, null, CopyRecordOptionsEnum.adCopyNonRecursive, false);
        assertTrue(new File(root, "flat/moved.txt").isFile());
        assertFalse(new File(root, "flat/deep").exists());
        Record onLetter = new Record();
        onLetter.open(letter.getPath(), null, -1, -1, -1, null, null);
        // Copying with an empty source onto the record's own path is refused as invalid even with
        // overwrite, and the file must still exist afterwards.
        assertAdoError(ErrorValueEnum.adErrInvalidArgument,
                () -> onLetter.copyRecord("", letter.getPath(), null, null, CopyRecordOptionsEnum.adCopyOverWrite, false));
        assertTrue(letter.isFile());
        record.deleteRecord("archive/moved.txt", false);
        assertFalse(new File(root, "archive/moved.txt").exists());
    }

    @Test
    public void streamsReadRecordAndUrlContent() throws Exception {
        Record record = new Record();
        record.open(letter.getPath(), null, -1, -1, -1, null, null);
        Stream stream = new Stream();
        // adOpenStreamFromRecord takes the open record as the source instead of a URL. The charset
        // is set before readText so the bytes decode as ASCII.
        stream.open(record, ConnectModeEnum.adModeRead, StreamOpenOptionsEnum.adOpenStreamFromRecord, null, null);
        stream.setCharset("us-ascii");
        assertEquals("Dear reader", stream.readText(StreamReadEnum.adReadAll));

        Stream fromUrl = new Stream();
        fromUrl.open(letter.toPath().toUri().toString(), ConnectModeEnum.adModeRead, -1, null, null);
        // Binary type makes read return a byte array, and adReadAll reads all 11 bytes.
        fromUrl.setType(StreamTypeEnum.adTypeBinary);
        assertEquals(11, ((byte[]) fromUrl.read(StreamReadEnum.adReadAll)).length);
        Stream fromUrlKey = new Stream();
        // The URL= key form of the source opens the same file.
        fromUrlKey.open("URL=" + letter.toPath().toUri(), ConnectModeEnum.adModeRead, -1, null, null);
        assertEquals(11, fromUrlKey.getSize());
    }

    @Test
    public void missingAndExistingResourcesFail() throws Exception {
        Record record = new Record();
        assertAdoError(ErrorValueEnum.adErrURLDoesNotExist,
                () -> record.open(new File(root, "nothing").getPath(), null, -1, RecordCreateOptionsEnum.adFailIfNotExists, -1, null, null));
        // Each open must fail: a missing path with adFailIfNotExists, or a create option on an
        // existing file or folder without adOpenIfExists or adCreateOverwrite.
        assertAdoError(ErrorValueEnum.adErrResourceExists,
                () -> record.open(letter.getPath(), null, -1, RecordCreateOptionsEnum.adCreateNonCollection, -1, null, null));
        assertAdoError(ErrorValueEnum.adErrResourceExists,
                () -> record.open(new File(root, "archive").getPath(), null, -1, RecordCreateOptionsEnum.adCreateCollection, -1, null, null));
    }
}
