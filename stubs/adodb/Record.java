/*
 * ADO server stand-in (see README: stubs/): the Record object. Its document source is the local
 * file system (a file is a simple record, a folder a collection), or the current row of a Recordset.
 */
package adodb;

import com.linar.jintegra.AutomationException;
import lorsabex.ConnectModeEnum;
import lorsabex.CopyRecordOptionsEnum;
import lorsabex.DataTypeEnum;
import lorsabex.ErrorValueEnum;
import lorsabex.MoveRecordOptionsEnum;
import lorsabex.ObjectStateEnum;
import lorsabex.RecordCreateOptionsEnum;
import lorsabex.RecordTypeEnum;

import java.io.IOException;
import java.net.URI;
import java.nio.file.FileAlreadyExistsException;
import java.nio.file.Files;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

public class Record {
    static final String SOURCE = "ADODB.Record";
    static final String[] RESOURCE_FIELDS = {"RESOURCE_PARSENAME", "RESOURCE_ABSOLUTEPARSENAME", "RESOURCE_STREAMSIZE",
            "RESOURCE_ISCOLLECTION", "RESOURCE_LASTWRITETIME"};
    static final int[] RESOURCE_TYPES = {DataTypeEnum.adVarWChar, DataTypeEnum.adVarWChar, DataTypeEnum.adBigInt,
            DataTypeEnum.adBoolean, DataTypeEnum.adDBTimeStamp};

    private Connection connection;
    private Object source;
    private int mode = ConnectModeEnum.adModeRead;
    private boolean open;
    /** The file or folder of a document record; null for a row record. */
    Path path;
    /** The fields of the record: a one-row recordset. */
    Recordset fields;
    /** The row of a row record, and the recordset it belongs to. */
    Recordset.Row row;
    Recordset rowSource;
    private final Properties properties = new Properties(Properties.NONE);
    private Object parentRow;

    public Properties getProperties() {
        return properties;
    }

    private void checkOpen() throws AutomationException {
        if (!open)
            throw Errors.objectClosed(SOURCE);
    }

    /** A path or file: URL, relative to the connection's URL where one is open. */
    Path resolve(String name) throws AutomationException {
        if (name == null || name.isEmpty()) {
            checkOpen();
            return path;
        }
        try {
            Path given = name.regionMatches(true, 0, "file:", 0, 5) ? Paths.get(URI.create(name)) : Paths.get(name);
            return connection != null && connection.documentRoot != null ? connection.documentRoot.resolve(given) : given;
        } catch (IllegalArgumentException e) {
            throw Errors.adoError(ErrorValueEnum.adErrInvalidURL, SOURCE, "Not a valid URL: " + name);
        }
    }

    static String url(Path path) {
        return path.toAbsolutePath().toUri().toString();
    }

    /** A recordset of the files and folders given, with the resource fields. */
    static Recordset resources(Connection connection, List<Path> paths) throws AutomationException {
        List<Object[]> rows = new ArrayList<>();
        for (Path p : paths)
            try {
                rows.add(new Object[] {p.getFileName() == null ? p.toString() : p.getFileName().toString(), url(p),
                        Files.isDirectory(p) ? 0L : Files.size(p), Files.isDirectory(p),
                        new Timestamp(Files.getLastModifiedTime(p).toMillis())});
            } catch (IOException e) {
                throw Errors.adoError(ErrorValueEnum.adErrReadFile, SOURCE, e.toString());
            }
        Recordset recordset = new Recordset();
        recordset.fabricate(connection, RESOURCE_FIELDS, RESOURCE_TYPES, rows);
        return recordset;
    }

    public void open(Object source, Object activeConnection, int mode, int createOptions, int options, String userName,
                     String password) throws AutomationException {
        // userName, password and options are not read, and mode is only stored; it is not enforced
        // when files or folders are created or deleted. ADO hands the credentials and access mode
        // to the provider.
        if (open)
            throw Errors.objectOpen(SOURCE);
        if (activeConnection != null)
            setActiveConnectionByRef(activeConnection);
        if (source != null)
            this.source = source;
        if (mode != -1)
            this.mode = mode;
        if (this.source instanceof Recordset) {
            rowSource = (Recordset) this.source;
            row = rowSource.currentRow();
            openOnRow();
            return;
        }
        Path target = resolve(String.valueOf(this.source));
        boolean exists = Files.exists(target);
        int create = createOptions & ~(RecordCreateOptionsEnum.adOpenIfExists | RecordCreateOptionsEnum.adCreateOverwrite);
        boolean failIfNotExists = createOptions == RecordCreateOptionsEnum.adFailIfNotExists;
        boolean overwrite = !failIfNotExists && (createOptions & RecordCreateOptionsEnum.adCreateOverwrite) != 0;
        if (failIfNotExists && !exists)
            throw Errors.adoError(ErrorValueEnum.adErrURLDoesNotExist, SOURCE, "Resource does not exist: " + target);
        if (!failIfNotExists && exists && !overwrite && (createOptions & RecordCreateOptionsEnum.adOpenIfExists) == 0)
            throw Errors.adoError(ErrorValueEnum.adErrResourceExists, SOURCE, "Resource already exists: " + target);
        try {
            if (exists && overwrite)
                delete(target);
            if (!exists || overwrite)
                create(target, create);
        } catch (IOException e) {
            throw Errors.adoError(ErrorValueEnum.adErrCantCreate, SOURCE, e.toString());
        }
        path = target;
        fields = resources(connection, List.of(path));
        open = true;
    }

    /** Opens on the current row of rowSource: its fields and values. */
    void openOnRow() {
        fields = new Recordset();
        for (Field field : rowSource.fields.fields)
            fields.fields.fields.add(field.copyFor(fields));
        fields.rows.add(row.values.clone(), true);
        fields.opened();
        path = null;
        open = true;
    }

    private static void create(Path target, int create) throws IOException {
        if (create == RecordCreateOptionsEnum.adCreateCollection)
            Files.createDirectories(target);
        else
            Files.createFile(target);
    }

    private static void delete(Path target) throws IOException {
        try (java.util.stream.Stream<Path> all = Files.walk(target)) {
            for (Path p : all.sorted(Comparator.reverseOrder()).collect(Collectors.toList()))
                Files.delete(p);
        }
    }

    public void close() throws AutomationException {
        checkOpen();
        open = false;
        fields = null;
    }

    public Object getRow() throws AutomationException {
        checkOpen();
        return row;
    }

    /** Opens on a row of a recordset. */
    public void setRow(Object value) throws AutomationException {
        if (open)
            throw Errors.objectOpen(SOURCE);
        row = (Recordset.Row) value;
        rowSource = row.owner.recordset;
        source = rowSource;
        openOnRow();
    }

    public void setParentRow(Object value) {
        parentRow = value;
    }

    public int getState() {
        return open ? ObjectStateEnum.adStateOpen : ObjectStateEnum.adStateClosed;
    }

    /**
     * Does nothing, because each operation here finishes before it returns. The async arguments of
     * copyRecord, moveRecord and deleteRecord are ignored, whereas ADO can run those
     * asynchronously and Cancel stops them.
     */
    public void cancel() {
    }

    public Object getActiveConnection() {
        return connection;
    }

    /** A connection string (such as URL=file:///folder) opens a new Connection. */
    public void setActiveConnection(String value) throws AutomationException {
        connection = Connection.of(value);
    }

    public void setActiveConnectionByRef(Object value) throws AutomationException {
        connection = Connection.of(value);
    }

    public Object zz_getSource() {
        return source;
    }

    public void setSource(String value) throws AutomationException {
        setSourceByRef(value);
    }

    public void setSourceByRef(Object value) throws AutomationException {
        if (open)
            throw Errors.objectOpen(SOURCE);
        source = value;
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int value) {
        // Changes Mode even while the record is open, while ADO lets Mode be set only on a closed
        // Record.
        mode = value;
    }

    public int getRecordType() throws AutomationException {
        checkOpen();
        return path != null && Files.isDirectory(path) ? RecordTypeEnum.adCollectionRecord : RecordTypeEnum.adSimpleRecord;
    }

    public String getParentURL() throws AutomationException {
        checkOpen();
        return path == null || path.toAbsolutePath().getParent() == null ? "" : url(path.toAbsolutePath().getParent());
    }

    public Fields getFields() throws AutomationException {
        checkOpen();
        return fields.fields;
    }

    public Recordset getChildren() throws AutomationException {
        if (getRecordType() != RecordTypeEnum.adCollectionRecord)
            throw Errors.adoError(ErrorValueEnum.adErrIllegalOperation, SOURCE, "Only a collection record has children");
        try (java.util.stream.Stream<Path> entries = Files.list(path)) {
            return resources(connection, entries.sorted().collect(Collectors.toList()));
        } catch (IOException e) {
            throw Errors.adoError(ErrorValueEnum.adErrReadFile, SOURCE, e.toString());
        }
    }

    public String copyRecord(String source, String destination, String userName, String password, int options, boolean async)
            throws AutomationException {
        // userName, password and async are ignored, and the copy runs at once. Of options only
        // adCopyOverWrite and adCopyNonRecursive are read, and -1 counts as no bits set.
        return transfer(source, destination, options != -1 && (options & CopyRecordOptionsEnum.adCopyOverWrite) != 0, false,
                options != -1 && (options & CopyRecordOptionsEnum.adCopyNonRecursive) != 0);
    }

    public String moveRecord(String source, String destination, String userName, String password, int options, boolean async)
            throws AutomationException {
        // Likewise, only adMoveOverWrite is read from options, and the credentials and async are
        // ignored.
        return transfer(source, destination, options != -1 && (options & MoveRecordOptionsEnum.adMoveOverWrite) != 0, true, false);
    }

    private String transfer(String source, String destination, boolean overwrite, boolean move, boolean flat)
            throws AutomationException {
        Path from = resolve(source), to = resolve(destination);
        if (!Files.exists(from))
            throw Errors.adoError(ErrorValueEnum.adErrURLDoesNotExist, SOURCE, "Resource does not exist: " + from);
        if (from.toAbsolutePath().normalize().equals(to.toAbsolutePath().normalize()))
            throw Errors.adoError(ErrorValueEnum.adErrInvalidArgument, SOURCE, "The source and the destination are the same: " + to);
        if (Files.exists(to) && !overwrite)
            throw Errors.adoError(ErrorValueEnum.adErrResourceExists, SOURCE, "Resource already exists: " + to);
        try {
            if (Files.exists(to))
                delete(to);
            if (move)
                Files.move(from, to);
            else
                // a non-recursive copy takes a folder's files but not its subfolders
                try (java.util.stream.Stream<Path> all = flat ? Files.walk(from, 1).filter(p -> p.equals(from) || !Files.isDirectory(p))
                        : Files.walk(from)) {
                    for (Path p : all.collect(Collectors.toList()))
                        Files.copy(p, to.resolve(from.relativize(p).toString()), StandardCopyOption.COPY_ATTRIBUTES);
                }
        } catch (FileAlreadyExistsException e) {
            throw Errors.adoError(ErrorValueEnum.adErrResourceExists, SOURCE, "Resource already exists: " + e.getFile());
        } catch (IOException e) {
            throw Errors.adoError(ErrorValueEnum.adErrCannotComplete, SOURCE, e.toString());
        }
        if (move && from.equals(path))
            path = to;
        return url(to);
    }

    public void deleteRecord(String source, boolean async) throws AutomationException {
        Path target = resolve(source);
        try {
            delete(target);
        } catch (NoSuchFileException e) {
            throw Errors.adoError(ErrorValueEnum.adErrURLDoesNotExist, SOURCE, "Resource does not exist: " + target);
        } catch (IOException e) {
            throw Errors.adoError(ErrorValueEnum.adErrCannotComplete, SOURCE, e.toString());
        }
        if (target.equals(path))
            open = false;
    }
}
