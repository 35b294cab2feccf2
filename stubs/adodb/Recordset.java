/*
 * ADO server stand-in (see README: stubs/): the Recordset object, a client-side cursor whose rows
 * are read into memory when it is opened. Changes go back to the base table with SQL that takes
 * its values as parameters, at once or, with adLockBatchOptimistic, on updateBatch.
 */
package adodb;

import com.linar.jintegra.AutomationException;
import lorsabex.ADCPROP_ASYNCTHREADPRIORITY_ENUM;
import lorsabex.ADCPROP_AUTORECALC_ENUM;
import lorsabex.ADCPROP_UPDATECRITERIA_ENUM;
import lorsabex.ADCPROP_UPDATERESYNC_ENUM;
import lorsabex.AffectEnum;
import lorsabex.BookmarkEnum;
import lorsabex.CommandTypeEnum;
import lorsabex.CompareEnum;
import lorsabex.CursorLocationEnum;
import lorsabex.CursorOptionEnum;
import lorsabex.CursorTypeEnum;
import lorsabex.DataTypeEnum;
import lorsabex.EditModeEnum;
import lorsabex.ErrorValueEnum;
import lorsabex.EventReasonEnum;
import lorsabex.EventStatusEnum;
import lorsabex.FieldAttributeEnum;
import lorsabex.FilterGroupEnum;
import lorsabex.LockTypeEnum;
import lorsabex.ObjectStateEnum;
import lorsabex.PositionEnum;
import lorsabex.RecordStatusEnum;
import lorsabex.ResyncEnum;
import lorsabex.SeekEnum;

import java.sql.Blob;
import java.sql.Clob;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Deque;
import java.util.List;
import java.util.Objects;

public class Recordset {
    static final String SOURCE = "ADODB.Recordset";

    /** One row: its values now, as read (original) and as in the database (underlying). */
    static final class Row {
        final double bookmark;
        final Rows owner;
        Object[] values;
        Object[] original;
        Object[] underlying;
        int status = RecordStatusEnum.adRecUnmodified;
        boolean pending;
        boolean deleted;

        Row(Rows owner, double bookmark, Object[] values) {
            this.owner = owner;
            this.bookmark = bookmark;
            this.values = values;
        }
    }

    /** Rows shared with clones, and the source of their bookmarks. */
    static final class Rows {
        final List<Row> all = new ArrayList<>();
        int nextBookmark = 1;
        /** The recordset whose fields describe these rows. */
        final Recordset recordset;

        Rows(Recordset recordset) {
            this.recordset = recordset;
        }

        Row add(Object[] values, boolean fromDatabase) {
            Row row = new Row(this, nextBookmark++, values);
            if (fromDatabase) {
                row.original = values.clone();
                row.underlying = values.clone();
            }
            all.add(row);
            return row;
        }
    }

    Connection connection;
    Object source;
    Command activeCommand;
    int commandType = CommandTypeEnum.adCmdUnknown;
    int cursorType = CursorTypeEnum.adOpenForwardOnly;
    int lockType = LockTypeEnum.adLockReadOnly;
    int cursorLocation = CursorLocationEnum.adUseServer;
    int cacheSize = 1;
    int maxRecords = 0;
    int marshalOptions = lorsabex.MarshalOptionsEnum.adMarshalAll;
    int pageSize = 10;
    boolean stayInSync = true;
    String dataMember = "";
    Object dataSource;

    final Fields fields = new Fields(this);
    final Events events = new Events(this, Events.RECORDSET);
    private final Properties properties = new Properties(properties -> {
        // Only these five dynamic properties exist, so any other name given to getItem fails,
        // while ADO's client cursor offers many more. Update Criteria and Unique Table steer write
        // below; this class never reads Update Resync, Auto Recalc or Async Thread Priority.
        properties.put("Update Criteria", DataTypeEnum.adInteger, ADCPROP_UPDATECRITERIA_ENUM.adCriteriaUpdCols, true);
        properties.put("Update Resync", DataTypeEnum.adInteger, ADCPROP_UPDATERESYNC_ENUM.adResyncAutoIncrement, true);
        properties.put("Auto Recalc", DataTypeEnum.adInteger, ADCPROP_AUTORECALC_ENUM.adRecalcAlways, true);
        properties.put("Async Thread Priority", DataTypeEnum.adInteger, ADCPROP_ASYNCTHREADPRIORITY_ENUM.adPriorityNormal, true);
        properties.put("Unique Table", DataTypeEnum.adBSTR, "", true);
    });
    Rows rows = new Rows(this);
    /** The rows the cursor shows, after Filter and Sort. */
    List<Row> view = new ArrayList<>();
    /** Index into view of the current row; -1 is BOF, view.size() is EOF. */
    int position = -1;
    boolean open;
    /** Results of the later statements of the source, for nextRecordset: Recordsets or update counts. */
    Deque<Object> pendingResults = new ArrayDeque<>();

    int editMode = EditModeEnum.adEditNone;
    Object[] editBuffer;
    private int positionBeforeAdd;
    List<Row> affected = new ArrayList<>();
    Object filter = "";
    String sort = "";
    String index = "";
    int chapter;
    List<String> indexColumns = new ArrayList<>();
    String baseSchema;
    String baseTableName;

    // ---- opening and reading rows

    /** Reads all the rows of result into memory and opens on the first. */
    void load(Connection connection, Object source, ResultSet result) throws SQLException {
        this.connection = connection;
        this.source = source;
        ResultSetMetaData meta = result.getMetaData();
        fields.fields.clear();
        List<String> keys = new ArrayList<>(), tables = new ArrayList<>();
        for (int c = 1; c <= meta.getColumnCount(); c++) {
            int type = adoType(meta.getColumnType(c));
            int attributes = meta.isNullable(c) == ResultSetMetaData.columnNoNulls ? 0
                    : FieldAttributeEnum.adFldIsNullable | FieldAttributeEnum.adFldMayBeNull;
            if (type == DataTypeEnum.adLongVarWChar || type == DataTypeEnum.adLongVarBinary)
                attributes |= FieldAttributeEnum.adFldLong;
            else if (type != DataTypeEnum.adVarWChar && type != DataTypeEnum.adVarBinary)
                attributes |= FieldAttributeEnum.adFldFixed;
            Field field = new Field(this, c - 1, meta.getColumnLabel(c), type, meta.getColumnDisplaySize(c),
                    meta.getPrecision(c), meta.getScale(c), attributes);
            if (!meta.getTableName(c).isEmpty()) {
                field.baseTable = quote(meta.getSchemaName(c)) + "." + quote(meta.getTableName(c));
                field.baseColumn = meta.getColumnName(c);
                if (tables.isEmpty()) {
                    baseSchema = meta.getSchemaName(c);
                    baseTableName = meta.getTableName(c);
                }
                if (!tables.contains(field.baseTable)) {
                    tables.add(field.baseTable);
                    if (connection != null)
                        try (ResultSet pk = connection.jdbc().getMetaData().getPrimaryKeys(null, meta.getSchemaName(c), meta.getTableName(c))) {
                            while (pk.next())
                                keys.add(field.baseTable + "." + pk.getString("COLUMN_NAME"));
                        } catch (AutomationException e) {
                            // a recordset read without a connection has no keys to learn
                        }
                }
            }
            fields.fields.add(field);
        }
        for (Field field : fields.fields)
            if (keys.contains(field.baseTable + "." + field.baseColumn))
                field.attributes |= FieldAttributeEnum.adFldKeyColumn;
        rows = new Rows(this);
        while (result.next()) {
            Object[] row = new Object[meta.getColumnCount()];
            for (int c = 1; c <= row.length; c++)
                row[c - 1] = value(result.getObject(c));
            rows.add(row, true);
        }
        opened();
    }

    /** Opens, read-only, on rows made here (a schema). */
    void fabricate(Connection connection, String[] names, int[] types, List<Object[]> values) {
        this.connection = connection;
        cursorType = CursorTypeEnum.adOpenStatic;
        for (int i = 0; i < names.length; i++)
            fields.fields.add(new Field(this, i, names[i], types[i], 0, 0, 0, FieldAttributeEnum.adFldIsNullable));
        rows = new Rows(this);
        for (Object[] row : values)
            rows.add(row, true);
        opened();
    }

    /** Opens on the rows read: the first is current. */
    void opened() {
        open = true;
        editMode = EditModeEnum.adEditNone;
        editBuffer = null;
        filter = "";
        sort = "";
        view = new ArrayList<>(rows.all);
        position = 0;
    }

    /** Shows the rows that Filter lets through, in the order Sort gives; the first is current. */
    void applyView() throws AutomationException {
        List<Row> shown = new ArrayList<>();
        List<Object> bookmarks = filter instanceof Object[] ? Arrays.asList((Object[]) filter) : null;
        List<List<Clause>> criteria = filter instanceof String && !((String) filter).isEmpty() ? parse((String) filter) : null;
        int group = filter instanceof Number ? ((Number) filter).intValue() : FilterGroupEnum.adFilterNone;
        for (Row row : rows.all) {
            boolean show;
            if (group == FilterGroupEnum.adFilterPendingRecords)
                show = row.pending;
            else if (group == FilterGroupEnum.adFilterAffectedRecords)
                show = affected.contains(row) && !row.deleted;
            else if (group == FilterGroupEnum.adFilterConflictingRecords)
                show = (row.status & (RecordStatusEnum.adRecConcurrencyViolation | RecordStatusEnum.adRecIntegrityViolation)) != 0;
            else if (row.deleted)
                show = false;
            else if (bookmarks != null)
                show = bookmarks.contains(row.bookmark);
            else
                show = criteria == null || matches(row.values, criteria);
            if (show)
                shown.add(row);
        }
        if (!sort.isEmpty()) {
            Comparator<Row> order = null;
            for (String part : sort.split(",")) {
                String[] words = part.trim().split("\\s+");
                int column = fields.getItem(unbracket(words[0])).index;
                Comparator<Row> byColumn = (a, b) -> compareValues(a.values[column], b.values[column]);
                if (words.length > 1 && words[1].equalsIgnoreCase("DESC"))
                    byColumn = byColumn.reversed();
                order = order == null ? byColumn : order.thenComparing(byColumn);
            }
            shown.sort(order);
        }
        view = shown;
        position = 0;
    }

    // ---- criteria: "column op value" clauses joined by AND and OR

    /** One "column op value" clause of a Find or Filter criteria. */
    static final class Clause {
        final int column;
        final String op;
        final Object value;

        Clause(int column, String op, Object value) {
            this.column = column;
            this.op = op;
            this.value = value;
        }
    }

    private static String unbracket(String name) {
        return name.startsWith("[") && name.endsWith("]") ? name.substring(1, name.length() - 1) : name;
    }

    /**
     * The clauses of criteria as alternatives (OR) of conjunctions (AND). Parentheses group clauses;
     * a group joined by OR inside cannot be joined to others by AND.
     */
    List<List<Clause>> parse(String criteria) throws AutomationException {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("\\s*(\\(\\s*)?(\\[[^\\]]+\\]|[\\w$]+)\\s*(<=|>=|<>|=|<|>|(?i:LIKE)\\b)\\s*"
                + "('(?:[^']|'')*'|#[^#]*#|[-+]?(?:\\d+\\.?\\d*|\\.\\d+)(?:[eE][-+]?\\d+)?|(?i:NULL)\\b)\\s*(\\))?\\s*((?i:AND|OR)\\b)?")
                .matcher(criteria);
        List<List<Clause>> alternatives = new ArrayList<>();
        List<Clause> all = new ArrayList<>();
        alternatives.add(all);
        int at = 0;
        String joined = null;
        boolean group = false, groupOr = false, groupAnd = false, bad = false;
        while (at < criteria.length() && m.find(at) && m.start() == at) {
            String text = m.group(4);
            Object value = text.startsWith("'") ? text.substring(1, text.length() - 1).replace("''", "'")
                    : text.startsWith("#") ? date(text.substring(1, text.length() - 1))
                    : text.equalsIgnoreCase("NULL") ? null : new java.math.BigDecimal(text);
            all.add(new Clause(fields.getItem(unbracket(m.group(2))).index, m.group(3).toUpperCase(), value));
            if (m.group(1) != null) {
                bad |= group;
                group = true;
                groupOr = false;
                groupAnd = "AND".equalsIgnoreCase(joined);
            }
            joined = m.group(6);
            if (m.group(5) != null) {
                bad |= !group;
                group = false;
                bad |= groupOr && (groupAnd || "AND".equalsIgnoreCase(joined));
            } else
                groupOr |= group && "OR".equalsIgnoreCase(joined);
            if ("OR".equalsIgnoreCase(joined))
                alternatives.add(all = new ArrayList<>());
            at = m.end();
        }
        if (bad || group || at < criteria.trim().length())
            throw Errors.adoError(ErrorValueEnum.adErrInvalidArgument, SOURCE, "Criteria not understood: " + criteria);
        return alternatives;
    }

    /** A #date# literal: month/day/year as ADO writes it, or the ISO form, either with a time of day. */
    private static java.util.Date date(String text) throws AutomationException {
        for (String pattern : new String[] {"M/d/yyyy[ H:mm[:ss]]", "yyyy-MM-dd[ H:mm[:ss]]"})
            try {
                java.time.temporal.TemporalAccessor parsed = java.time.format.DateTimeFormatter.ofPattern(pattern)
                        .parseBest(text.trim(), java.time.LocalDateTime::from, java.time.LocalDate::from);
                return parsed instanceof java.time.LocalDateTime ? java.sql.Timestamp.valueOf((java.time.LocalDateTime) parsed)
                        : java.sql.Date.valueOf((java.time.LocalDate) parsed);
            } catch (java.time.format.DateTimeParseException e) {
                // try the other form
            }
        throw Errors.adoError(ErrorValueEnum.adErrInvalidArgument, SOURCE, "Not a date: #" + text + "#");
    }

    static boolean matches(Object[] values, List<List<Clause>> criteria) {
        for (List<Clause> all : criteria) {
            boolean match = true;
            for (Clause clause : all)
                match &= matches(values[clause.column], clause);
            if (match)
                return true;
        }
        return false;
    }

    private static boolean matches(Object value, Clause clause) {
        if (clause.op.equals("LIKE")) {
            // Every * or % becomes .* wherever it stands in the pattern, while ADO allows these
            // wildcards only at the end of the value or at both its ends.
            String pattern = String.valueOf(clause.value).replaceAll("[^*%]+", "\\\\Q$0\\\\E").replaceAll("[*%]", ".*");
            return value != null && String.valueOf(value).matches("(?is)" + pattern);
        }
        if (value == null || clause.value == null)
            return clause.op.equals("=") ? value == clause.value : clause.op.equals("<>") && value != clause.value;
        int c = compareValues(value, clause.value);
        switch (clause.op) {
            case "=": return c == 0;
            case "<>": return c != 0;
            case "<": return c < 0;
            case ">": return c > 0;
            case "<=": return c <= 0;
            default: return c >= 0;
        }
    }

    /** Numbers and dates by value, other values by their text without regard to case; null first. */
    static int compareValues(Object a, Object b) {
        if (a == null || b == null)
            return a == null ? (b == null ? 0 : -1) : 1;
        if (a instanceof java.util.Date && b instanceof java.util.Date)
            return Long.compare(((java.util.Date) a).getTime(), ((java.util.Date) b).getTime());
        if (a instanceof Number && b instanceof Number)
            return new java.math.BigDecimal(a.toString()).compareTo(new java.math.BigDecimal(b.toString()));
        if (a instanceof Number && b instanceof String || a instanceof String && b instanceof Number)
            try {
                return new java.math.BigDecimal(a.toString()).compareTo(new java.math.BigDecimal(b.toString()));
            } catch (NumberFormatException e) {
                // compared as text below
            }
        return a.toString().compareToIgnoreCase(b.toString());
    }

    public void find(String criteria, int skipRecords, int searchDirection, Object start) throws AutomationException {
        checkOpen();
        // parse accepts AND, OR and parentheses here, while ADO's Find takes a single column and
        // one comparison only.
        List<List<Clause>> parsed = parse(criteria);
        dropDeleted();
        int step = searchDirection == lorsabex.SearchDirectionEnum.adSearchBackward ? -1 : 1;
        int i = (start == null ? position : startIndex(start)) + step * Math.max(skipRecords, 0);
        for (; i >= 0 && i < view.size(); i += step)
            if (matches(view.get(i).values, parsed)) {
                position = i;
                return;
            }
        position = step > 0 ? view.size() : -1;
    }

    public Object getFilter() {
        return filter;
    }

    /** A criteria string, a FilterGroupEnum value, or an array of bookmarks. */
    public void setFilter(Object value) throws AutomationException {
        checkOpen();
        Object before = filter;
        filter = value == null ? "" : value;
        try {
            applyView();
        } catch (AutomationException e) {
            filter = before;
            throw e;
        }
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String value) throws AutomationException {
        // Sorts whatever CursorLocation is, while ADO supports Sort only with a client-side
        // cursor.
        checkOpen();
        String before = sort;
        sort = value == null ? "" : value.trim();
        try {
            applyView();
        } catch (AutomationException e) {
            sort = before;
            throw e;
        }
    }

    // ---- index and seek

    /** The columns of the base table's index of that name, in order; none if it has no such index. */
    private List<String> indexColumns(String name) throws AutomationException {
        List<String> columns = new ArrayList<>();
        if (connection == null || baseTableName == null)
            return columns;
        try (ResultSet info = connection.jdbc().getMetaData().getIndexInfo(null, baseSchema, baseTableName, false, false)) {
            while (info.next())
                if (name == null || name.equalsIgnoreCase(info.getString("INDEX_NAME")))
                    columns.add(info.getString("COLUMN_NAME"));
        } catch (SQLException e) {
            throw connection.provider(e);
        }
        return columns;
    }

    public String getIndex() {
        return index;
    }

    public void setIndex(String value) throws AutomationException {
        // Looks up the index whatever the cursor location and command type. ADO needs a
        // server-side cursor opened with adCmdTableDirect on a provider that supports indexes
        // before Index and Seek work.
        checkOpen();
        List<String> columns = indexColumns(value);
        if (columns.isEmpty())
            throw Errors.adoError(ErrorValueEnum.adErrItemNotFound, SOURCE, "The table has no index named " + value);
        index = value;
        indexColumns = columns;
    }

    /** Moves to the row whose index key matches keyValues as seekOption (SeekEnum) says; none leaves EOF. */
    public void seek(Object keyValues, int seekOption) throws AutomationException {
        checkOpen();
        if (indexColumns.isEmpty())
            throw Errors.adoError(ErrorValueEnum.adErrIllegalOperation, SOURCE, "Set Index before Seek");
        Object[] keys = keyValues instanceof Object[] ? (Object[]) keyValues : new Object[] {keyValues};
        // rows in the order of the whole index key; keyValues may give only its leading columns
        int[] order = new int[indexColumns.size()];
        for (int k = 0; k < order.length; k++)
            order[k] = fields.getItem(indexColumns.get(k)).index;
        int[] columns = Arrays.copyOf(order, Math.min(keys.length, order.length));
        dropDeleted();
        List<Row> ordered = new ArrayList<>(view);
        ordered.sort((a, b) -> compareKey(a.values, b.values, order));
        boolean last = seekOption == SeekEnum.adSeekLastEQ || seekOption == SeekEnum.adSeekBeforeEQ || seekOption == SeekEnum.adSeekBefore;
        Row found = null;
        for (Row row : ordered) {
            int c = 0;
            for (int k = 0; k < columns.length && c == 0; k++)
                c = compareValues(row.values[columns[k]], keys[k]);
            boolean match = seekOption == SeekEnum.adSeekFirstEQ || seekOption == SeekEnum.adSeekLastEQ ? c == 0
                    : seekOption == SeekEnum.adSeekAfterEQ ? c >= 0 : seekOption == SeekEnum.adSeekAfter ? c > 0
                    : seekOption == SeekEnum.adSeekBeforeEQ ? c <= 0 : c < 0;
            if (match) {
                found = row;
                if (!last)
                    break;
            }
        }
        position = found == null ? view.size() : view.indexOf(found);
    }

    private static int compareKey(Object[] a, Object[] b, int[] columns) {
        for (int column : columns) {
            int c = compareValues(a[column], b[column]);
            if (c != 0)
                return c;
        }
        return 0;
    }

    // ---- save and reopen, in the stand-in's own XML form

    /** Saves the rows (only those a criteria Filter shows); the first row is current after. */
    public void save(Object destination, int persistFormat) throws AutomationException {
        checkOpen();
        String xml = toXml(filter instanceof String && !((String) filter).isEmpty() ? view : rows.all);
        position = 0;
        if (destination instanceof Stream) {
            ((Stream) destination).putText(xml);
            return;
        }
        java.nio.file.Path path = java.nio.file.Paths.get(String.valueOf(destination));
        if (java.nio.file.Files.exists(path))
            throw Errors.adoError(ErrorValueEnum.adErrWriteFile, SOURCE, "File already exists: " + destination);
        try {
            java.nio.file.Files.write(path, xml.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        } catch (java.io.IOException e) {
            throw Errors.adoError(ErrorValueEnum.adErrWriteFile, SOURCE, "Write to file failed: " + e.getMessage());
        }
    }

    public void _xSave(String fileName, int persistFormat) throws AutomationException {
        save(fileName, persistFormat);
    }

    private String toXml(List<Row> saved) throws AutomationException {
        try {
            org.w3c.dom.Document document = javax.xml.parsers.DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
            org.w3c.dom.Element root = document.createElement("recordset");
            document.appendChild(root);
            for (Field field : fields.fields) {
                org.w3c.dom.Element element = document.createElement("field");
                element.setAttribute("name", field.name);
                element.setAttribute("type", String.valueOf(field.type));
                element.setAttribute("definedSize", String.valueOf(field.definedSize));
                element.setAttribute("precision", String.valueOf(field.precision));
                element.setAttribute("scale", String.valueOf(field.numericScale));
                element.setAttribute("attributes", String.valueOf(field.attributes));
                if (field.baseTable != null) {
                    element.setAttribute("baseTable", field.baseTable);
                    element.setAttribute("baseColumn", field.baseColumn);
                }
                root.appendChild(element);
            }
            for (Row row : saved) {
                org.w3c.dom.Element element = document.createElement("row");
                element.setAttribute("status", String.valueOf(row.status));
                element.setAttribute("pending", String.valueOf(row.pending));
                element.setAttribute("deleted", String.valueOf(row.deleted));
                element.appendChild(valuesXml(document, "values", row.values));
                if (row.original != null)
                    element.appendChild(valuesXml(document, "original", row.original));
                root.appendChild(element);
            }
            java.io.StringWriter text = new java.io.StringWriter();
            javax.xml.transform.TransformerFactory.newInstance().newTransformer().transform(
                    new javax.xml.transform.dom.DOMSource(document), new javax.xml.transform.stream.StreamResult(text));
            return text.toString();
        } catch (javax.xml.parsers.ParserConfigurationException | javax.xml.transform.TransformerException e) {
            throw Errors.adoError(ErrorValueEnum.adErrWriteFile, SOURCE, e.toString());
        }
    }

    private static org.w3c.dom.Element valuesXml(org.w3c.dom.Document document, String name, Object[] values) {
        org.w3c.dom.Element element = document.createElement(name);
        for (Object value : values) {
            org.w3c.dom.Element v = document.createElement("v");
            if (value instanceof byte[]) {
                v.setAttribute("class", "[B");
                v.setTextContent(java.util.Base64.getEncoder().encodeToString((byte[]) value));
            } else if (value != null) {
                v.setAttribute("class", value.getClass().getName());
                v.setTextContent(value.toString());
            }
            element.appendChild(v);
        }
        return element;
    }

    /** Opens, disconnected, on the fields and rows that save wrote. */
    void loadXml(String xml) throws AutomationException {
        try {
            org.w3c.dom.Element root = javax.xml.parsers.DocumentBuilderFactory.newInstance().newDocumentBuilder()
                    .parse(new org.xml.sax.InputSource(new java.io.StringReader(xml))).getDocumentElement();
            fields.fields.clear();
            org.w3c.dom.NodeList list = root.getElementsByTagName("field");
            for (int i = 0; i < list.getLength(); i++) {
                org.w3c.dom.Element e = (org.w3c.dom.Element) list.item(i);
                Field field = new Field(this, i, e.getAttribute("name"), Integer.parseInt(e.getAttribute("type")),
                        Integer.parseInt(e.getAttribute("definedSize")), Integer.parseInt(e.getAttribute("precision")),
                        Integer.parseInt(e.getAttribute("scale")), Integer.parseInt(e.getAttribute("attributes")));
                if (e.hasAttribute("baseTable")) {
                    field.baseTable = e.getAttribute("baseTable");
                    field.baseColumn = e.getAttribute("baseColumn");
                }
                fields.fields.add(field);
            }
            rows = new Rows(this);
            list = root.getElementsByTagName("row");
            for (int i = 0; i < list.getLength(); i++) {
                org.w3c.dom.Element e = (org.w3c.dom.Element) list.item(i);
                Row row = rows.add(valuesFromXml(e.getElementsByTagName("values")), false);
                org.w3c.dom.NodeList original = e.getElementsByTagName("original");
                row.original = original.getLength() == 0 ? null : valuesFromXml(original);
                row.underlying = row.original == null ? null : row.original.clone();
                row.status = Integer.parseInt(e.getAttribute("status"));
                row.pending = Boolean.parseBoolean(e.getAttribute("pending"));
                row.deleted = Boolean.parseBoolean(e.getAttribute("deleted"));
            }
        } catch (javax.xml.parsers.ParserConfigurationException | org.xml.sax.SAXException | java.io.IOException
                 | ReflectiveOperationException | RuntimeException e) {
            throw Errors.adoError(ErrorValueEnum.adErrReadFile, SOURCE, "Not a saved recordset: " + e);
        }
        connection = null;
        opened();
        view.removeIf(row -> row.deleted);
    }

    private static Object[] valuesFromXml(org.w3c.dom.NodeList holder) throws ReflectiveOperationException {
        org.w3c.dom.NodeList list = ((org.w3c.dom.Element) holder.item(0)).getElementsByTagName("v");
        Object[] values = new Object[list.getLength()];
        for (int i = 0; i < values.length; i++) {
            org.w3c.dom.Element v = (org.w3c.dom.Element) list.item(i);
            String type = v.getAttribute("class"), text = v.getTextContent();
            values[i] = type.isEmpty() ? null : type.equals("[B") ? java.util.Base64.getDecoder().decode(text) : parseValue(type, text);
        }
        return values;
    }

    /** A value from its class and its text: valueOf, parse, fromString or a String constructor. */
    private static Object parseValue(String type, String text) throws ReflectiveOperationException {
        Class<?> c = Class.forName(type);
        if (c == String.class)
            return text;
        for (String factory : new String[] {"valueOf", "parse", "fromString"})
            for (java.lang.reflect.Method m : c.getMethods())
                if (m.getName().equals(factory) && m.getParameterCount() == 1 && java.lang.reflect.Modifier.isStatic(m.getModifiers())
                        && m.getParameterTypes()[0].isAssignableFrom(String.class))
                    return m.invoke(null, text);
        return c.getConstructor(String.class).newInstance(text);
    }

    private static Object value(Object value) throws SQLException {
        if (value instanceof Clob)
            return ((Clob) value).getSubString(1, (int) ((Clob) value).length());
        if (value instanceof Blob)
            return ((Blob) value).getBytes(1, (int) ((Blob) value).length());
        return value;
    }

    static String quote(String identifier) {
        return "\"" + identifier.replace("\"", "\"\"") + "\"";
    }

    static int adoType(int sqlType) {
        switch (sqlType) {
            case Types.BIT: case Types.BOOLEAN: return DataTypeEnum.adBoolean;
            case Types.TINYINT: return DataTypeEnum.adTinyInt;
            case Types.SMALLINT: return DataTypeEnum.adSmallInt;
            case Types.INTEGER: return DataTypeEnum.adInteger;
            case Types.BIGINT: return DataTypeEnum.adBigInt;
            case Types.REAL: return DataTypeEnum.adSingle;
            case Types.FLOAT: case Types.DOUBLE: return DataTypeEnum.adDouble;
            case Types.DECIMAL: case Types.NUMERIC: return DataTypeEnum.adNumeric;
            case Types.CHAR: case Types.NCHAR: return DataTypeEnum.adWChar;
            case Types.VARCHAR: case Types.NVARCHAR: return DataTypeEnum.adVarWChar;
            case Types.LONGVARCHAR: case Types.LONGNVARCHAR: case Types.CLOB: case Types.NCLOB: return DataTypeEnum.adLongVarWChar;
            case Types.BINARY: return DataTypeEnum.adBinary;
            case Types.VARBINARY: return DataTypeEnum.adVarBinary;
            case Types.LONGVARBINARY: case Types.BLOB: return DataTypeEnum.adLongVarBinary;
            case Types.DATE: return DataTypeEnum.adDBDate;
            case Types.TIME: return DataTypeEnum.adDBTime;
            case Types.TIMESTAMP: return DataTypeEnum.adDBTimeStamp;
            default: return DataTypeEnum.adVariant;
        }
    }

    /** The statements of a batch, split at the semicolons that stand outside quotes. */
    static List<String> statements(String sql) {
        List<String> statements = new ArrayList<>();
        char quote = 0;
        int start = 0;
        for (int i = 0; i <= sql.length(); i++) {
            char c = i < sql.length() ? sql.charAt(i) : ';';
            if (quote != 0) {
                if (c == quote)
                    quote = 0;
            } else if (c == '\'' || c == '"')
                quote = c;
            else if (c == ';') {
                if (!sql.substring(start, i).trim().isEmpty())
                    statements.add(sql.substring(start, i));
                start = i + 1;
            }
        }
        return statements;
    }

    /**
     * Runs each statement of sql in turn. The first result is this recordset's (a count leaves it
     * closed); the others wait for nextRecordset.
     */
    void run(Connection connection, String sql, Object[] recordsAffected) throws AutomationException {
        this.connection = connection;
        this.source = sql;
        pendingResults = new ArrayDeque<>();
        for (String statementText : statements(sql)) {
            try (Statement statement = connection.jdbc().createStatement()) {
                statement.setQueryTimeout(connection.getCommandTimeout());
                statement.setMaxRows(maxRecords);
                if (statement.execute(statementText)) {
                    Recordset result = pendingResults.isEmpty() && !open ? this : new Recordset();
                    result.lockType = lockType;
                    result.cursorType = cursorType;
                    result.load(connection, statementText, statement.getResultSet());
                    pendingResults.add(result);
                } else
                    pendingResults.add(statement.getUpdateCount());
            } catch (SQLException e) {
                throw connection.provider(e);
            }
        }
        Object first = pendingResults.poll();
        if (first instanceof Integer && recordsAffected != null && recordsAffected.length > 0)
            recordsAffected[0] = first;
    }

    public void open(Object source, Object activeConnection, int cursorType, int lockType, int options) throws AutomationException {
        if (open)
            throw Errors.objectOpen(SOURCE);
        if (source != null)
            this.source = source;
        if (activeConnection != null)
            setActiveConnection(activeConnection);
        if (cursorType != CursorTypeEnum.adOpenUnspecified)
            this.cursorType = cursorType;
        if (lockType != LockTypeEnum.adLockUnspecified)
            this.lockType = lockType;
        if (options != -1)
            commandType = options & (CommandTypeEnum.adCmdText | CommandTypeEnum.adCmdTable | CommandTypeEnum.adCmdStoredProc
                    | CommandTypeEnum.adCmdUnknown | CommandTypeEnum.adCmdFile | CommandTypeEnum.adCmdTableDirect);
        if (this.source instanceof Command) {
            activeCommand = (Command) this.source;
            if (connection == null)
                connection = activeCommand.connection();
            activeCommand.openInto(this);
        } else if (this.source instanceof Stream)
            loadXml(((Stream) this.source).allText());
        else if (connection == null && this.source instanceof String && java.nio.file.Files.isRegularFile(java.nio.file.Paths.get((String) this.source)))
            try {
                loadXml(new String(java.nio.file.Files.readAllBytes(java.nio.file.Paths.get((String) this.source)),
                        java.nio.charset.StandardCharsets.UTF_8));
            } catch (java.io.IOException e) {
                throw Errors.adoError(ErrorValueEnum.adErrReadFile, SOURCE, "File could not be read: " + this.source);
            }
        else if (this.source == null && connection == null) {
            if (fields.fields.isEmpty())
                throw Errors.adoError(ErrorValueEnum.adErrObjectNotSet, SOURCE, "The recordset has no source and no fields");
            rows = new Rows(this);
            opened();
        } else {
            Object given = this.source;
            if (connection == null)
                throw Errors.adoError(ErrorValueEnum.adErrInvalidConnection, SOURCE, "The connection cannot be used to perform this operation");
            connection.executing(Connection.tableQuery(commandType, String.valueOf(given)), null, this, this.cursorType, this.lockType,
                    options, null, (sql, affected) -> {
                        run(connection, sql, null);
                        return this;
                    });
            this.source = given;
            if (!open)
                throw Errors.adoError(ErrorValueEnum.adErrIllegalOperation, SOURCE, "The source returned no rows to open");
        }
        // adAsyncFetch does not make the read asynchronous here. Every row is already in memory
        // before these two events fire, each just once.
        if (options != -1 && (options & lorsabex.ExecuteOptionEnum.adAsyncFetch) != 0) {
            int[] status = {EventStatusEnum.adStatusOK};
            events.fire(18, status, rows.all.size(), rows.all.size(), status, this);
            events.fire(19, status, null, status, this);
        }
    }

    public void close() throws AutomationException {
        change(13, new Object[] {EventReasonEnum.adRsnClose}, () -> closeNow());
    }

    private void closeNow() throws AutomationException {
        checkOpen();
        // An edit under way is dropped silently, while ADO's Close raises an error during an
        // immediate-mode edit until Update or CancelUpdate is called.
        open = false;
        rows = new Rows(this);
        view = new ArrayList<>();
        position = -1;
        editMode = EditModeEnum.adEditNone;
        editBuffer = null;
    }

    public void requery(int options) throws AutomationException {
        change(13, new Object[] {EventReasonEnum.adRsnRequery}, () -> requeryNow(options));
    }

    private void requeryNow(int options) throws AutomationException {
        checkOpen();
        if (connection == null || source == null)
            throw Errors.adoError(ErrorValueEnum.adErrInvalidConnection, SOURCE, "The recordset has no connection to requery");
        // options is not read, so adAsyncExecute and ADO's other Requery options have no effect;
        // the source runs again synchronously.
        open = false;
        if (source instanceof Command)
            ((Command) source).openInto(this);
        else
            open(null, null, CursorTypeEnum.adOpenUnspecified, LockTypeEnum.adLockUnspecified, -1);
    }

    public Recordset nextRecordset(Object[] recordsAffected) throws AutomationException {
        Object next = pendingResults.poll();
        if (next == null)
            return null;
        Recordset result;
        if (next instanceof Recordset)
            result = (Recordset) next;
        else {
            result = new Recordset();
            result.connection = connection;
            if (recordsAffected != null && recordsAffected.length > 0)
                recordsAffected[0] = next;
        }
        result.pendingResults = pendingResults;
        return result;
    }

    // ---- properties kept as set

    public int getState() {
        return open ? ObjectStateEnum.adStateOpen : ObjectStateEnum.adStateClosed;
    }

    public Object getActiveConnection() {
        return connection;
    }

    /** A Connection, or a connection string that opens a new one; null disconnects. */
    public void setActiveConnection(Object value) throws AutomationException {
        connection = Connection.of(value);
    }

    public void setActiveConnectionByRef(Object value) throws AutomationException {
        setActiveConnection(value);
    }

    public Object getActiveCommand() {
        return activeCommand;
    }

    public Object zz_getSource() {
        return source instanceof Command ? ((Command) source).getCommandText() : source;
    }

    public void setSource(String value) throws AutomationException {
        setSourceByRef(value);
    }

    public void setSourceByRef(Object value) throws AutomationException {
        if (open)
            throw Errors.objectOpen(SOURCE);
        source = value;
    }

    public int getCursorType() {
        return cursorType;
    }

    public void setCursorType(int value) {
        // Takes a new value even while open, while ADO's CursorType is read-only on an open
        // Recordset. Every type opens the same in-memory snapshot, so keyset and dynamic cursors
        // here do not show other users' changes until requery or resync.
        cursorType = value;
    }

    public int getLockType() {
        return lockType;
    }

    public void setLockType(int value) {
        // Changes the lock type even while open, which ADO allows only on a closed Recordset. Here
        // the new value governs the next change made.
        lockType = value;
    }

    public int getCursorLocation() {
        return cursorLocation;
    }

    public void setCursorLocation(int value) {
        // Stored only: the cursor is always the in-memory one, while ADO uses a server-side cursor
        // for adUseServer and lets CursorLocation be set only while the Recordset is closed.
        cursorLocation = value;
    }

    public int getCacheSize() {
        return cacheSize;
    }

    public void setCacheSize(int value) {
        // Stored only, because every row is read into memory at open, while ADO fetches CacheSize
        // rows at a time.
        cacheSize = value;
    }

    public int getMaxRecords() {
        return maxRecords;
    }

    public void setMaxRecords(int value) {
        // Settable at any time here, while ADO makes MaxRecords read-only on an open Recordset. It
        // limits rows only when statements run, through setMaxRows.
        maxRecords = value;
    }

    public int getMarshalOptions() {
        return marshalOptions;
    }

    public void setMarshalOptions(int value) {
        marshalOptions = value;
    }

    public boolean isStayInSync() {
        return stayInSync;
    }

    public void setStayInSync(boolean value) {
        stayInSync = value;
    }

    public String getDataMember() {
        return dataMember;
    }

    public void setDataMember(String value) {
        dataMember = value;
    }

    public Object getDataSource() {
        return dataSource;
    }

    public void setDataSourceByRef(Object value) {
        dataSource = value;
    }

    public Properties getProperties() throws AutomationException {
        return properties.filled();
    }

    public Fields getFields() {
        return fields;
    }

    /**
     * Does nothing, since no open or requery here runs asynchronously; ADO's Cancel stops a
     * pending asynchronous operation.
     */
    public void cancel() {
    }

    // ---- events

    /** A change that a will... event announces. */
    interface Change {
        void run() throws AutomationException;
    }

    /** Runs change between the will... event dispid and its ...Complete event, dispid + 1. */
    void change(int dispid, Object[] reason, Change change) throws AutomationException {
        if (!events.any()) {
            change.run();
            return;
        }
        int[] status = {EventStatusEnum.adStatusOK};
        events.fire(dispid, status, with(reason, status, this));
        AutomationException failure = status[0] == EventStatusEnum.adStatusCancel ? Events.cancelled(SOURCE) : null;
        try {
            if (failure == null)
                change.run();
        } catch (AutomationException e) {
            failure = e;
        }
        status[0] = failure == null ? EventStatusEnum.adStatusOK : EventStatusEnum.adStatusErrorsOccurred;
        events.fire(dispid + 1, status, with(reason, connection != null ? connection.getErrors().of(failure) : Error.of(failure), status, this));
        if (failure != null)
            throw failure;
    }

    private static Object[] with(Object[] first, Object... rest) {
        Object[] all = Arrays.copyOf(first, first.length + rest.length);
        System.arraycopy(rest, 0, all, first.length, rest.length);
        return all;
    }

    // ---- the cursor

    void checkOpen() throws AutomationException {
        if (!open)
            throw Errors.objectClosed(SOURCE);
    }

    static AutomationException noCurrentRecord() {
        return Errors.adoError(ErrorValueEnum.adErrNoCurrentRecord, SOURCE,
                "Either BOF or EOF is True, or the current record has been deleted");
    }

    Row currentRow() throws AutomationException {
        checkOpen();
        Row row = rowAt();
        if (row == null || row.deleted && editMode == EditModeEnum.adEditNone)
            throw noCurrentRecord();
        return row;
    }

    /** The row at the cursor, deleted or not; null at BOF or EOF. */
    private Row rowAt() {
        return position >= 0 && position < view.size() ? view.get(position) : null;
    }

    /** The values of the current row, or of the edit under way. */
    Object[] currentValues() throws AutomationException {
        Row row = currentRow();
        return editBuffer != null ? editBuffer : row.values;
    }

    /** The pending and conflicting rows filters show the deleted rows they select too. */
    private boolean showsDeleted() {
        int group = filter instanceof Number ? ((Number) filter).intValue() : FilterGroupEnum.adFilterNone;
        return group == FilterGroupEnum.adFilterPendingRecords || group == FilterGroupEnum.adFilterConflictingRecords;
    }

    /**
     * Before a move: takes deleted rows out of the view, unless the filter shows them, keeping the
     * cursor on its row (on the next one where it was deleted); true if the current row was deleted.
     */
    private boolean dropDeleted() throws AutomationException {
        if (editMode != EditModeEnum.adEditNone)
            update(null, null);
        Row row = rowAt();
        if (showsDeleted())
            return false;
        int next = 0;
        for (int i = 0; i < position && i < view.size(); i++)
            next += view.get(i).deleted ? 0 : 1;
        view.removeIf(r -> r.deleted);
        position = position < 0 ? -1 : next;
        return row != null && row.deleted;
    }

    void moveTo(int newPosition) {
        position = Math.max(-1, Math.min(view.size(), newPosition));
    }

    public boolean isEOF() throws AutomationException {
        checkOpen();
        return position >= view.size();
    }

    public boolean isBOF() throws AutomationException {
        checkOpen();
        return position < 0 || view.isEmpty();
    }

    public void moveNext() throws AutomationException {
        change(15, new Object[] {EventReasonEnum.adRsnMoveNext}, () -> moveNextNow());
    }

    private void moveNextNow() throws AutomationException {
        checkOpen();
        if (position >= view.size())
            throw noCurrentRecord();
        if (position == view.size() - 1 && events.any()) {
            int at = position;
            boolean[] moreData = {false};
            int[] status = {EventStatusEnum.adStatusOK};
            events.fire(17, status, moreData, status, this);
            if (editMode != EditModeEnum.adEditNone)
                update(null, null);
            position = at;
        }
        moveTo(dropDeleted() ? position : position + 1);
    }

    public void movePrevious() throws AutomationException {
        change(15, new Object[] {EventReasonEnum.adRsnMovePrevious}, () -> movePreviousNow());
    }

    private void movePreviousNow() throws AutomationException {
        checkOpen();
        // Moves back whatever the cursor type, while ADO raises an error for MovePrevious on a
        // forward-only cursor.
        if (position < 0)
            throw noCurrentRecord();
        dropDeleted();
        moveTo(position - 1);
    }

    public void moveFirst() throws AutomationException {
        change(15, new Object[] {EventReasonEnum.adRsnMoveFirst}, () -> moveFirstNow());
    }

    private void moveFirstNow() throws AutomationException {
        checkOpen();
        dropDeleted();
        moveTo(0);
    }

    public void moveLast() throws AutomationException {
        change(15, new Object[] {EventReasonEnum.adRsnMoveLast}, () -> moveLastNow());
    }

    private void moveLastNow() throws AutomationException {
        checkOpen();
        dropDeleted();
        moveTo(view.isEmpty() ? 0 : view.size() - 1);
    }

    /** Moves numRecords from the current row, or from start (a bookmark or a BookmarkEnum). */
    public void move(int numRecords, Object start) throws AutomationException {
        change(15, new Object[] {EventReasonEnum.adRsnMove}, () -> moveNow(numRecords, start));
    }

    private void moveNow(int numRecords, Object start) throws AutomationException {
        checkOpen();
        boolean removed = dropDeleted();
        // A negative numRecords moves back even on a forward-only cursor, where ADO raises an
        // error.
        int from = start == null ? position - (removed && numRecords > 0 ? 1 : 0) : startIndex(start);
        moveTo(from + numRecords);
    }

    private int startIndex(Object start) throws AutomationException {
        if (start instanceof Double)
            return indexOfBookmark(start);
        int which = ((Number) start).intValue();
        return which == BookmarkEnum.adBookmarkFirst ? 0
                : which == BookmarkEnum.adBookmarkLast ? view.size() - 1 : position;
    }

    int indexOfBookmark(Object bookmark) throws AutomationException {
        if (bookmark instanceof Number)
            for (int i = 0; i < view.size(); i++)
                if (view.get(i).bookmark == ((Number) bookmark).doubleValue())
                    return i;
        throw Errors.adoError(ErrorValueEnum.adErrInvalidArgument, SOURCE, "The bookmark is not valid: " + bookmark);
    }

    public Object getBookmark() throws AutomationException {
        // Hands out a bookmark for any cursor type, while ADO's forward-only cursor supports no
        // bookmarks (supports reports this too).
        return currentRow().bookmark;
    }

    public void setBookmark(Object bookmark) throws AutomationException {
        change(15, new Object[] {EventReasonEnum.adRsnMove}, () -> setBookmarkNow(bookmark));
    }

    private void setBookmarkNow(Object bookmark) throws AutomationException {
        checkOpen();
        dropDeleted();
        moveTo(indexOfBookmark(bookmark));
    }

    public int compareBookmarks(Object bookmark1, Object bookmark2) throws AutomationException {
        checkOpen();
        int first = -1, second = -1;
        for (int i = 0; i < rows.all.size(); i++) {
            double bookmark = rows.all.get(i).bookmark;
            if (bookmark1 instanceof Number && bookmark == ((Number) bookmark1).doubleValue())
                first = i;
            if (bookmark2 instanceof Number && bookmark == ((Number) bookmark2).doubleValue())
                second = i;
        }
        if (first < 0 || second < 0)
            return CompareEnum.adCompareNotComparable;
        return first < second ? CompareEnum.adCompareLessThan
                : first == second ? CompareEnum.adCompareEqual : CompareEnum.adCompareGreaterThan;
    }

    public int getRecordCount() throws AutomationException {
        // Counts the rows for every cursor type, while ADO returns -1 where the count cannot be
        // determined, as with a forward-only cursor.
        checkOpen();
        int count = 0;
        for (Row row : view)
            if (!row.deleted || showsDeleted())
                count++;
        return count;
    }

    public int getAbsolutePosition() throws AutomationException {
        checkOpen();
        if (view.isEmpty())
            return PositionEnum.adPosUnknown;
        return position < 0 ? PositionEnum.adPosBOF : position >= view.size() ? PositionEnum.adPosEOF : position + 1;
    }

    public void setAbsolutePosition(int value) throws AutomationException {
        change(15, new Object[] {EventReasonEnum.adRsnMove}, () -> setAbsolutePositionNow(value));
    }

    private void setAbsolutePositionNow(int value) throws AutomationException {
        checkOpen();
        if (value < 1 || value > view.size())
            throw Errors.adoError(ErrorValueEnum.adErrInvalidArgument, SOURCE, "No record at position " + value);
        dropDeleted();
        moveTo(value - 1);
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int value) throws AutomationException {
        if (value < 1)
            throw Errors.adoError(ErrorValueEnum.adErrInvalidArgument, SOURCE, "PageSize must be at least 1");
        pageSize = value;
    }

    public int getPageCount() throws AutomationException {
        return (getRecordCount() + pageSize - 1) / pageSize;
    }

    public int getAbsolutePage() throws AutomationException {
        int absolute = getAbsolutePosition();
        return absolute < 1 ? absolute : (absolute - 1) / pageSize + 1;
    }

    public void setAbsolutePage(int value) throws AutomationException {
        setAbsolutePosition((value - 1) * pageSize + 1);
    }

    public boolean supports(int cursorOptions) throws AutomationException {
        int supported = CursorOptionEnum.adHoldRecords | CursorOptionEnum.adResync | CursorOptionEnum.adNotify
                | CursorOptionEnum.adFind;
        if (cursorType != CursorTypeEnum.adOpenForwardOnly)
            supported |= CursorOptionEnum.adMovePrevious | CursorOptionEnum.adBookmark | CursorOptionEnum.adApproxPosition;
        if (lockType != LockTypeEnum.adLockReadOnly)
            supported |= CursorOptionEnum.adAddNew | CursorOptionEnum.adDelete | CursorOptionEnum.adUpdate;
        if (lockType == LockTypeEnum.adLockBatchOptimistic)
            supported |= CursorOptionEnum.adUpdateBatch;
        // Counts adCmdTable as well as adCmdTableDirect toward index and seek support, while ADO
        // offers Seek only on a Recordset opened with adCmdTableDirect.
        if ((commandType == CommandTypeEnum.adCmdTable || commandType == CommandTypeEnum.adCmdTableDirect)
                && !indexColumns(null).isEmpty())
            supported |= CursorOptionEnum.adIndex | CursorOptionEnum.adSeek;
        return (supported & cursorOptions) == cursorOptions;
    }

    // ---- reading values

    public Object getCollect(Object index) throws AutomationException {
        return fields.getItem(index).getValue();
    }

    public void setCollect(Object index, Object value) throws AutomationException {
        fields.getItem(index).setValue(value);
    }

    private int[] fieldIndexes(Object selection) throws AutomationException {
        if (selection == null) {
            int[] all = new int[fields.fields.size()];
            for (int i = 0; i < all.length; i++)
                all[i] = i;
            return all;
        }
        Object[] names = selection instanceof Object[] ? (Object[]) selection : new Object[] {selection};
        int[] indexes = new int[names.length];
        for (int i = 0; i < names.length; i++)
            indexes[i] = fields.getItem(names[i]).index;
        return indexes;
    }

    /** Up to rows rows (-1 for the rest) from start, as [field][row]; the cursor moves past them. */
    public Object getRows(int rows, Object start, Object fieldSelection) throws AutomationException {
        checkOpen();
        if (start != null)
            moveTo(startIndex(start));
        if (rowAt() == null)
            throw noCurrentRecord();
        int[] indexes = fieldIndexes(fieldSelection);
        int count = rows < 0 ? view.size() - position : Math.min(rows, view.size() - position);
        Object[][] result = new Object[indexes.length][count];
        for (int r = 0; r < count; r++)
            for (int f = 0; f < indexes.length; f++)
                result[f][r] = view.get(position + r).values[indexes[f]];
        moveTo(position + count);
        return result;
    }

    /** The rows as text (adClipString); the cursor moves past them. */
    public String getString(int stringFormat, int numRows, String columnDelimiter, String rowDelimiter, String nullExpr)
            throws AutomationException {
        checkOpen();
        String column = columnDelimiter == null || columnDelimiter.isEmpty() ? "\t" : columnDelimiter;
        String row = rowDelimiter == null || rowDelimiter.isEmpty() ? "\r" : rowDelimiter;
        String nulls = nullExpr == null ? "" : nullExpr;
        StringBuilder text = new StringBuilder();
        int end = numRows <= 0 ? view.size() : Math.min(view.size(), Math.max(position, 0) + numRows);
        for (int r = Math.max(position, 0); r < end; r++) {
            Object[] values = view.get(r).values;
            for (int f = 0; f < values.length; f++)
                text.append(values[f] == null ? nulls : values[f]).append(f + 1 < values.length ? column : row);
        }
        moveTo(end);
        return text.toString();
    }

    // ---- clones

    public Recordset _xClone() throws AutomationException {
        return zz_clone(LockTypeEnum.adLockUnspecified);
    }

    /** A second cursor on the same rows. */
    public Recordset zz_clone(int lockType) throws AutomationException {
        // Accepts any lockType and keeps it for the clone, while ADO's Clone takes only
        // adLockUnspecified or adLockReadOnly.
        checkOpen();
        Recordset clone = new Recordset();
        clone.cursorType = cursorType;
        clone.openOn(rows, lockType == LockTypeEnum.adLockUnspecified ? this.lockType : lockType);
        return clone;
    }

    /** Opens as a second cursor on the rows of another recordset. */
    private void openOn(Rows shared, int lockType) {
        Recordset other = shared.recordset;
        connection = other.connection;
        source = other.source;
        this.lockType = lockType;
        fields.fields.clear();
        for (Field field : other.fields.fields)
            fields.fields.add(field.copyFor(this));
        rows = shared;
        open = true;
        view = new ArrayList<>();
        for (Row row : rows.all)
            if (!row.deleted)
                view.add(row);
        position = 0;
    }

    // ---- construction: the rows behind the recordset

    public Object getRowset() throws AutomationException {
        checkOpen();
        return rows;
    }

    /** Opens on a java.sql.ResultSet, or on the rows of another recordset. */
    public void setRowset(Object rowset) throws AutomationException {
        if (open)
            throw Errors.objectOpen(SOURCE);
        if (rowset instanceof Rows)
            openOn((Rows) rowset, lockType);
        else
            try {
                load(null, null, (ResultSet) rowset);
            } catch (SQLException e) {
                throw Errors.adoError(ErrorValueEnum.adErrProviderFailed, SOURCE, e.getMessage());
            }
    }

    public int getChapter() {
        return chapter;
    }

    public void setChapter(int value) {
        chapter = value;
    }

    public Object getRowPosition() throws AutomationException {
        return currentRow();
    }

    public void setRowPosition(Object row) throws AutomationException {
        checkOpen();
        int index = view.indexOf(row);
        if (index < 0)
            throw Errors.adoError(ErrorValueEnum.adErrInvalidArgument, SOURCE, "The row is not in this recordset");
        dropDeleted();
        moveTo(view.indexOf(row));
    }

    // ---- changing data

    private void checkUpdatable() throws AutomationException {
        checkOpen();
        if (lockType == LockTypeEnum.adLockReadOnly)
            throw Errors.adoError(ErrorValueEnum.adErrFeatureNotAvailable, SOURCE,
                    "Current Recordset does not support updating. This may be a limitation of the provider, or of the selected locktype");
    }

    private boolean batch() {
        return lockType == LockTypeEnum.adLockBatchOptimistic;
    }

    void setFieldValue(Field field, Object value) throws AutomationException {
        change(9, new Object[] {1, new Object[] {field}}, () -> setFieldValueNow(field, value));
    }

    private void setFieldValueNow(Field field, Object value) throws AutomationException {
        checkUpdatable();
        Row row = currentRow();
        value = field.converted(value);
        if (editMode == EditModeEnum.adEditNone) {
            editBuffer = row.values.clone();
            editMode = EditModeEnum.adEditInProgress;
        }
        editBuffer[field.index] = value;
    }

    public int getEditMode() throws AutomationException {
        checkOpen();
        Row row = rowAt();
        return row != null && row.deleted ? EditModeEnum.adEditDelete : editMode;
    }

    /** The status of the row at the cursor, a deleted one too. */
    public int getStatus() throws AutomationException {
        checkOpen();
        Row row = rowAt();
        if (row == null)
            throw noCurrentRecord();
        return row.status;
    }

    public void addNew(Object fieldList, Object values) throws AutomationException {
        change(11, new Object[] {EventReasonEnum.adRsnAddNew, 1}, () -> addNewNow(fieldList, values));
    }

    private void addNewNow(Object fieldList, Object values) throws AutomationException {
        checkUpdatable();
        if (editMode != EditModeEnum.adEditNone)
            update(null, null);
        positionBeforeAdd = position;
        Row row = rows.add(new Object[fields.fields.size()], false);
        row.status = RecordStatusEnum.adRecNew;
        view.add(row);
        position = view.size() - 1;
        editBuffer = row.values.clone();
        editMode = EditModeEnum.adEditAdd;
        if (fieldList != null)
            update(fieldList, values);
    }

    public void update(Object fieldList, Object values) throws AutomationException {
        if (fieldList == null && editMode == EditModeEnum.adEditNone)
            return;
        change(11, new Object[] {EventReasonEnum.adRsnUpdate, 1}, () -> updateNow(fieldList, values));
    }

    private void updateNow(Object fieldList, Object values) throws AutomationException {
        checkOpen();
        if (fieldList != null) {
            Object[] names = fieldList instanceof Object[] ? (Object[]) fieldList : new Object[] {fieldList};
            Object[] given = values instanceof Object[] ? (Object[]) values : new Object[] {values};
            for (int i = 0; i < names.length; i++)
                fields.getItem(names[i]).setValue(given[i]);
        }
        if (editMode == EditModeEnum.adEditNone)
            return;
        Row row = view.get(position);
        Object[] before = row.values;
        row.values = editBuffer;
        if (!batch() && connection != null)
            try {
                write(row);
            } catch (AutomationException e) {
                row.values = before;
                throw e;
            }
        if (editMode != EditModeEnum.adEditAdd && row.status != RecordStatusEnum.adRecNew)
            row.status = RecordStatusEnum.adRecModified;
        row.pending = batch();
        editBuffer = null;
        editMode = EditModeEnum.adEditNone;
    }

    public void cancelUpdate() throws AutomationException {
        change(11, new Object[] {editMode == EditModeEnum.adEditAdd ? EventReasonEnum.adRsnUndoAddNew : EventReasonEnum.adRsnUndoUpdate, 1}, () -> cancelUpdateNow());
    }

    private void cancelUpdateNow() throws AutomationException {
        checkOpen();
        if (editMode == EditModeEnum.adEditAdd) {
            Row row = view.get(position);
            rows.all.remove(row);
            view.remove(row);
            moveTo(positionBeforeAdd);
        }
        editBuffer = null;
        editMode = EditModeEnum.adEditNone;
    }

    public void delete(int affectRecords) throws AutomationException {
        change(11, new Object[] {EventReasonEnum.adRsnDelete, 1}, () -> deleteNow(affectRecords));
    }

    private void deleteNow(int affectRecords) throws AutomationException {
        // affectRecords is not read, so only the current row is deleted, while ADO's adAffectGroup
        // deletes every row the current Filter shows.
        checkUpdatable();
        if (editMode == EditModeEnum.adEditAdd)
            cancelUpdate();
        editBuffer = null;
        editMode = EditModeEnum.adEditNone;
        Row row = currentRow();
        int was = row.status;
        row.status = RecordStatusEnum.adRecDeleted;
        row.deleted = true;
        affected = new ArrayList<>(List.of(row));
        if (batch() || connection == null) {
            row.pending = batch() && row.original != null;
            if (row.original == null)
                rows.all.remove(row);
            return;
        }
        try {
            write(row);
        } catch (AutomationException e) {
            row.status = was;
            row.deleted = false;
            throw e;
        }
        rows.all.remove(row);
    }

    public void updateBatch(int affectRecords) throws AutomationException {
        checkOpen();
        if (editMode != EditModeEnum.adEditNone)
            update(null, null);
        affected = new ArrayList<>();
        AutomationException failure = null;
        for (Row row : new ArrayList<>(rows.all)) {
            // Any value but adAffectCurrent writes all pending rows, so adAffectGroup acts like
            // adAffectAll here, while ADO limits it to the rows the current Filter shows.
            if (!row.pending || affectRecords == AffectEnum.adAffectCurrent && row != rowAt())
                continue;
            affected.add(row);
            try {
                write(row);
                row.pending = false;
                if (row.deleted)
                    rows.all.remove(row);
            } catch (AutomationException e) {
                // a row the database refuses (SQLSTATE class 23) breaks integrity; one not found, concurrency
                row.status |= connection.getErrors().of(e).getSQLState().startsWith("23")
                        ? RecordStatusEnum.adRecIntegrityViolation : RecordStatusEnum.adRecConcurrencyViolation;
                failure = e;
            }
        }
        if (failure != null)
            throw failure;
    }

    public void cancelBatch(int affectRecords) throws AutomationException {
        checkOpen();
        if (editMode != EditModeEnum.adEditNone)
            cancelUpdate();
        affected = new ArrayList<>();
        for (Row row : new ArrayList<>(rows.all)) {
            // As in updateBatch, adAffectGroup undoes every pending row, not only those the Filter
            // shows.
            if (!row.pending || affectRecords == AffectEnum.adAffectCurrent && row != rowAt())
                continue;
            affected.add(row);
            if (row.original == null)
                rows.all.remove(row);
            else {
                row.values = row.original.clone();
                row.deleted = false;
            }
            row.pending = false;
            row.status = RecordStatusEnum.adRecUnmodified;
        }
        applyView();
    }

    /** The base tables that changes go to: the Unique Table alone where it is set, else each field's own. */
    private List<String> tables() throws AutomationException {
        String unique = String.valueOf(getProperties().getItem("Unique Table").getValue());
        List<String> tables = new ArrayList<>();
        for (Field field : fields.fields)
            if (field.baseTable != null && !tables.contains(field.baseTable) && (unique.isEmpty()
                    || unique.equalsIgnoreCase(Field.unquoted(field.baseTable)) || unique.equalsIgnoreCase(field.baseTable.replace("\"", ""))))
                tables.add(field.baseTable);
        if (!unique.isEmpty() && tables.isEmpty())
            throw Errors.adoError(ErrorValueEnum.adErrInvalidArgument, SOURCE, "No field comes from the Unique Table " + unique);
        return tables;
    }

    /** The fields read from table. */
    private List<Field> based(String table) {
        List<Field> based = new ArrayList<>();
        for (Field field : fields.fields)
            if (table.equals(field.baseTable))
                based.add(field);
        return based;
    }

    /**
     * The WHERE clause that finds row by its key columns (all columns where no key is known) and
     * the columns that the Update Criteria adds (also).
     */
    private String where(List<Field> based, Object[] original, List<Field> also, List<Object> parameters) {
        List<Field> keys = new ArrayList<>();
        boolean keyed = false;
        for (Field field : based) {
            boolean key = (field.attributes & FieldAttributeEnum.adFldKeyColumn) != 0;
            keyed |= key;
            if (key || also.contains(field))
                keys.add(field);
        }
        StringBuilder where = new StringBuilder();
        for (Field field : keyed ? keys : based) {
            where.append(where.length() == 0 ? " WHERE " : " AND ").append(quote(field.baseColumn));
            if (original[field.index] == null)
                where.append(" IS NULL");
            else {
                where.append(" = ?");
                parameters.add(original[field.index]);
            }
        }
        return where.toString();
    }

    /** Writes a new, changed or deleted row to its base tables; a change no table takes fails. */
    void write(Row row) throws AutomationException {
        if (connection == null)
            return;
        List<String> tables = tables();
        for (Field field : fields.fields)
            if (!row.deleted && field.baseTable != null && !tables.contains(field.baseTable)
                    && !Objects.deepEquals(row.values[field.index], row.original == null ? null : row.original[field.index]))
                throw Errors.adoError(ErrorValueEnum.adErrIllegalOperation, SOURCE,
                        "Field " + field.name + " is not in the Unique Table, which takes the changes");
        for (String table : tables)
            write(row, table, tables.size() == 1);
        row.original = row.values.clone();
        row.underlying = row.values.clone();
    }

    /** Writes row's columns of table; a new row with no values for it is inserted only where table is the only one. */
    private void write(Row row, String table, boolean only) throws AutomationException {
        List<Field> based = based(table);
        List<Object> parameters = new ArrayList<>();
        String sql;
        if (row.deleted)
            sql = "DELETE FROM " + table + where(based, row.original, List.of(), parameters);
        else if (row.original == null) {
            StringBuilder columns = new StringBuilder(), marks = new StringBuilder();
            for (Field field : based)
                if (row.values[field.index] != null) {
                    columns.append(columns.length() == 0 ? "" : ", ").append(quote(field.baseColumn));
                    marks.append(marks.length() == 0 ? "?" : ", ?");
                    parameters.add(row.values[field.index]);
                }
            if (columns.length() == 0 && !only)
                return;
            sql = columns.length() == 0 ? "INSERT INTO " + table + " DEFAULT VALUES"
                    : "INSERT INTO " + table + " (" + columns + ") VALUES (" + marks + ")";
        } else {
            // Update Criteria: which columns besides the key must still hold the values read
            int criteria = ((Number) getProperties().getItem("Update Criteria").getValue()).intValue();
            StringBuilder set = new StringBuilder();
            List<Field> also = new ArrayList<>();
            for (Field field : based) {
                boolean changed = !Objects.deepEquals(row.values[field.index], row.original[field.index]);
                if (changed) {
                    set.append(set.length() == 0 ? " SET " : ", ").append(quote(field.baseColumn)).append(" = ?");
                    parameters.add(row.values[field.index]);
                }
                if ((field.attributes & FieldAttributeEnum.adFldLong) == 0 && (criteria == ADCPROP_UPDATECRITERIA_ENUM.adCriteriaAllCols
                        || criteria == ADCPROP_UPDATECRITERIA_ENUM.adCriteriaUpdCols && changed
                        || criteria == ADCPROP_UPDATECRITERIA_ENUM.adCriteriaTimeStamp && field.type == DataTypeEnum.adDBTimeStamp))
                    also.add(field);
            }
            if (set.length() == 0)
                return;
            sql = "UPDATE " + table + set + where(based, row.original, also, parameters);
        }
        try (PreparedStatement statement = connection.jdbc().prepareStatement(sql, Statement.RETURN_GENERATED_KEYS)) {
            for (int i = 0; i < parameters.size(); i++)
                statement.setObject(i + 1, parameters.get(i));
            if (statement.executeUpdate() == 0)
                throw Errors.adoError(ErrorValueEnum.adErrCannotComplete, SOURCE,
                        "Row cannot be located for updating. Some values may have been changed since it was last read");
            if (row.original == null)
                try (ResultSet keys = statement.getGeneratedKeys()) {
                    ResultSetMetaData meta = keys.getMetaData();
                    if (keys.next())
                        for (int c = 1; c <= meta.getColumnCount(); c++)
                            for (Field field : based)
                                if (field.baseColumn.equals(meta.getColumnName(c)) && row.values[field.index] == null)
                                    row.values[field.index] = keys.getObject(c);
                }
        } catch (SQLException e) {
            throw connection.provider(e);
        }
    }

    public void resync(int affectRecords, int resyncValues) throws AutomationException {
        checkOpen();
        List<String> tables = tables();
        if (connection == null || tables.isEmpty())
            return;
        List<Field> based = based(tables.get(0));
        affected = new ArrayList<>();
        List<Row> targets = affectRecords == AffectEnum.adAffectCurrent ? List.of(currentRow()) : new ArrayList<>(view);
        StringBuilder columns = new StringBuilder();
        for (Field field : based)
            columns.append(columns.length() == 0 ? "" : ", ").append(quote(field.baseColumn));
        for (Row row : targets) {
            if (row.original == null)
                continue;
            List<Object> parameters = new ArrayList<>();
            String sql = "SELECT " + columns + " FROM " + tables.get(0) + where(based, row.original, List.of(), parameters);
            try (PreparedStatement statement = connection.jdbc().prepareStatement(sql)) {
                for (int i = 0; i < parameters.size(); i++)
                    statement.setObject(i + 1, parameters.get(i));
                try (ResultSet result = statement.executeQuery()) {
                    if (!result.next())
                        continue;
                    Object[] current = row.original.clone();
                    for (int i = 0; i < based.size(); i++)
                        current[based.get(i).index] = value(result.getObject(i + 1));
                    row.underlying = current;
                    if (resyncValues != ResyncEnum.adResyncUnderlyingValues) {
                        row.values = current.clone();
                        row.original = current.clone();
                        row.pending = false;
                        row.status = RecordStatusEnum.adRecUnmodified;
                    }
                    affected.add(row);
                }
            } catch (SQLException e) {
                throw connection.provider(e);
            }
        }
    }

    public void _xResync(int affectRecords) throws AutomationException {
        resync(affectRecords, ResyncEnum.adResyncAllValues);
    }
}
