/*
 * ADO server stand-in (see README: stubs/): the Connection object. Its SQL goes through JDBC to
 * the database that the connection string's Data Source names (an embedded H2 database).
 */
package adodb;

import com.linar.jintegra.AutomationException;
import lorsabex.CommandTypeEnum;
import lorsabex.DataTypeEnum;
import lorsabex.ErrorValueEnum;
import lorsabex.EventStatusEnum;
import lorsabex.ExecuteOptionEnum;
import lorsabex.IsolationLevelEnum;
import lorsabex.ObjectStateEnum;
import lorsabex.SchemaEnum;
import lorsabex.XactAttributeEnum;

import java.sql.DatabaseMetaData;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.SQLWarning;
import java.sql.Savepoint;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Connection {
    static final String SOURCE = "ADODB.Connection";

    private String connectionString = "";
    private int commandTimeout = 30;
    private int connectionTimeout = 15;
    private String defaultDatabase = "";
    private int isolationLevel = IsolationLevelEnum.adXactCursorStability;
    private int attributes = 0;
    private int cursorLocation = lorsabex.CursorLocationEnum.adUseServer;
    private int mode = lorsabex.ConnectModeEnum.adModeUnknown;
    private String provider = "MSDASQL";
    private final Errors errors = new Errors();
    private final Events events = new Events(this, Events.CONNECTION);
    private final Properties properties = new Properties(properties -> {
        if (this.jdbc == null)
            return;
        try {
            DatabaseMetaData meta = this.jdbc.getMetaData();
            properties.put("DBMS Name", DataTypeEnum.adBSTR, meta.getDatabaseProductName(), false);
            properties.put("DBMS Version", DataTypeEnum.adBSTR, meta.getDatabaseProductVersion(), false);
            properties.put("Data Source", DataTypeEnum.adBSTR, meta.getURL(), false);
            properties.put("User ID", DataTypeEnum.adBSTR, meta.getUserName(), false);
        } catch (SQLException e) {
            throw provider(e);
        }
    });

    java.sql.Connection jdbc;
    /** The folder a connection string's URL names: the document source of Records. */
    java.nio.file.Path documentRoot;
    /** The data source the connection was opened on: a javax.sql.DataSource, or the URL and user. */
    private Object dataSource;


    /** The stand-in's own holder of the JDBC URL and user a connection string names. */
    static final class DataSource {
        final String url;
        final String user;
        final String password;

        DataSource(String url, String user, String password) {
            this.url = url;
            this.user = user;
            this.password = password;
        }

        java.sql.Connection connect() throws SQLException {
            return DriverManager.getConnection(url, user, password);
        }
    }

    /** Savepoints of the nested transactions; the outermost level has none. */
    private final Deque<Savepoint> savepoints = new ArrayDeque<>();
    private int transactionLevel;

    /** Parses ADO's key=value;... form; a value may be quoted with " when it holds ;. */
    static Map<String, String> parse(String connectionString) {
        Map<String, String> values = new LinkedHashMap<>();
        int i = 0, n = connectionString.length();
        while (i < n) {
            int eq = connectionString.indexOf('=', i);
            if (eq < 0)
                break;
            String key = connectionString.substring(i, eq).trim().toLowerCase();
            int start = eq + 1;
            while (start < n && connectionString.charAt(start) == ' ')
                start++;
            String value;
            if (start < n && connectionString.charAt(start) == '"') {
                int close = connectionString.indexOf('"', start + 1);
                close = close < 0 ? n : close;
                value = connectionString.substring(start + 1, close);
                i = connectionString.indexOf(';', close);
            } else {
                i = connectionString.indexOf(';', start);
                value = connectionString.substring(start, i < 0 ? n : i).trim();
            }
            values.put(key, value);
            i = i < 0 ? n : i + 1;
        }
        return values;
    }

    /** An ActiveConnection value: a Connection, or a connection string that opens a new one. */
    static Connection of(Object value) throws AutomationException {
        if (!(value instanceof String))
            return (Connection) value;
        Connection opened = new Connection();
        opened.open((String) value, null, null, -1);
        return opened;
    }

    java.sql.Connection jdbc() throws AutomationException {
        if (jdbc == null)
            throw Errors.objectClosed(SOURCE);
        return jdbc;
    }

    AutomationException provider(SQLException e) {
        return errors.provider(e, provider);
    }

    public String getConnectionString() {
        return connectionString;
    }

    public void setConnectionString(String value) throws AutomationException {
        if (jdbc != null)
            throw Errors.objectOpen(SOURCE);
        connectionString = value == null ? "" : value;
    }

    public int getCommandTimeout() {
        return commandTimeout;
    }

    public void setCommandTimeout(int value) {
        commandTimeout = value;
    }

    public int getConnectionTimeout() {
        return connectionTimeout;
    }

    public void setConnectionTimeout(int value) {
        connectionTimeout = value;
    }

    public String getVersion() {
        return "2.8";
    }

    /** Opens between willConnect, whose listeners may change the arguments, and connectComplete. */
    public void open(String connectionString, String userID, String password, int options) throws AutomationException {
        if (getState() != ObjectStateEnum.adStateClosed)
            throw Errors.objectOpen(SOURCE);
        String[] given = {connectionString == null || connectionString.isEmpty() ? this.connectionString : connectionString};
        String[] user = {userID}, pass = {password};
        int[] status = {EventStatusEnum.adStatusOK};
        events.fire(6, status, given, user, pass, new int[] {options}, status, this);
        AutomationException failure = status[0] == EventStatusEnum.adStatusCancel ? Events.cancelled(SOURCE) : null;
        try {
            if (failure == null)
                connect(given[0], user[0], pass[0]);
        } catch (AutomationException e) {
            failure = e;
        }
        status[0] = failure == null ? EventStatusEnum.adStatusOK : EventStatusEnum.adStatusErrorsOccurred;
        events.fire(7, status, errors.of(failure), status, this);
        if (failure != null)
            throw failure;
        reportWarnings();
    }

    private void connect(String connectionString, String userID, String password) throws AutomationException {
        if (connectionString != null && !connectionString.isEmpty())
            this.connectionString = connectionString;
        Map<String, String> values = parse(this.connectionString);
        if (values.containsKey("provider"))
            provider = values.get("provider");
        if (values.containsKey("url") && !values.containsKey("data source")) {
            documentRoot = java.nio.file.Paths.get(java.net.URI.create(values.get("url")));
            return;
        }
        String url = values.get("data source");
        if (url == null)
            throw Errors.adoError(ErrorValueEnum.adErrProviderNotSpecified, SOURCE, "The connection string names no Data Source");
        String user = userID != null && !userID.isEmpty() ? userID : values.getOrDefault("user id", "");
        String pass = password != null && !password.isEmpty() ? password : values.getOrDefault("password", "");
        try {
            DriverManager.setLoginTimeout(connectionTimeout);
            dataSource = new DataSource(url, user, pass);
            jdbc = ((DataSource) dataSource).connect();
            if (!defaultDatabase.isEmpty())
                jdbc.setSchema(defaultDatabase);
            jdbc.setTransactionIsolation(jdbcIsolation(isolationLevel));
            properties.refresh();
        } catch (SQLException e) {
            disconnect();
            throw provider(e);
        }
    }

    public void close() throws AutomationException {
        boolean wasOpen = getState() != ObjectStateEnum.adStateClosed;
        disconnect();
        if (wasOpen) {
            int[] status = {EventStatusEnum.adStatusOK};
            events.fire(8, status, status, this);
        }
    }

    private void disconnect() {
        documentRoot = null;
        if (jdbc == null)
            return;
        try {
            jdbc.close();
        } catch (SQLException e) {
            // closing is best effort, as it is in ADO
        }
        jdbc = null;
        savepoints.clear();
        transactionLevel = 0;
    }

    public Object getDSO() {
        return jdbc == null ? null : dataSource;
    }

    public Object getSession() {
        return jdbc;
    }

    /** Opens on a data source and a JDBC connection made elsewhere (either may be null). */
    public void wrapDSOandSession(Object dso, Object session) throws AutomationException {
        if (getState() != ObjectStateEnum.adStateClosed)
            throw Errors.objectOpen(SOURCE);
        try {
            jdbc = session != null ? (java.sql.Connection) session
                    : dso instanceof DataSource ? ((DataSource) dso).connect() : ((javax.sql.DataSource) dso).getConnection();
        } catch (SQLException e) {
            throw provider(e);
        }
        dataSource = dso;
        properties.refresh();
    }

    public int getState() {
        return jdbc == null && documentRoot == null ? ObjectStateEnum.adStateClosed : ObjectStateEnum.adStateOpen;
    }

    public void cancel() {
    }

    public Properties getProperties() throws AutomationException {
        return properties.filled();
    }

    public Errors getErrors() {
        return errors;
    }

    /**
     * Runs commandText as the command type in options says (text if none); a query gives an open
     * Recordset, other statements a closed one and the count.
     */
    public Recordset execute(String commandText, Object[] recordsAffected, int options) throws AutomationException {
        int type = commandType(options, CommandTypeEnum.adCmdText);
        return executing(commandText, null, null, lorsabex.CursorTypeEnum.adOpenForwardOnly, lorsabex.LockTypeEnum.adLockReadOnly,
                options, recordsAffected, (sql, affected) -> {
                    Recordset result = new Recordset();
                    result.commandType = type;
                    result.run(this, type == CommandTypeEnum.adCmdStoredProc ? "{call " + sql + (sql.contains("(") ? "" : "()") + "}"
                            : tableQuery(type, sql), affected);
                    return result;
                });
    }

    /** The query that reads the table a table-type command names; the text of other commands as it is. */
    static String tableQuery(int commandType, String text) {
        return commandType == CommandTypeEnum.adCmdTable || commandType == CommandTypeEnum.adCmdTableDirect ? "SELECT * FROM " + text : text;
    }

    /** The CommandTypeEnum part of execute's options, or type where they give none. */
    static int commandType(int options, int type) {
        int given = options == -1 ? 0 : options & (CommandTypeEnum.adCmdText | CommandTypeEnum.adCmdTable
                | CommandTypeEnum.adCmdStoredProc | CommandTypeEnum.adCmdFile | CommandTypeEnum.adCmdTableDirect);
        return given == 0 ? type : given;
    }

    /** A statement run for Connection.execute, Command.execute or Recordset.open. */
    interface Execution {
        Recordset run(String source, Object[] recordsAffected) throws AutomationException;
    }

    /** Runs execution between willExecute, whose listeners may change the source, and executeComplete. */
    Recordset executing(String source, Command command, Recordset recordset, int cursorType, int lockType, int options,
                        Object[] recordsAffected, Execution execution) throws AutomationException {
        jdbc();
        String[] given = {source};
        int[] status = {EventStatusEnum.adStatusOK};
        events.fire(4, status, given, new int[] {cursorType}, new int[] {lockType}, new int[] {options}, status, command,
                recordset, this);
        Object[] affected = recordsAffected != null && recordsAffected.length > 0 ? recordsAffected : new Object[1];
        Recordset result = null;
        AutomationException failure = status[0] == EventStatusEnum.adStatusCancel ? Events.cancelled(SOURCE) : null;
        try {
            if (failure == null)
                result = execution.run(given[0], affected);
        } catch (AutomationException e) {
            failure = e;
        }
        if (options != -1 && (options & ExecuteOptionEnum.adExecuteNoRecords) != 0 && result != null && result != recordset)
            result = new Recordset();
        status[0] = failure == null ? EventStatusEnum.adStatusOK : EventStatusEnum.adStatusErrorsOccurred;
        events.fire(5, status, affected[0], errors.of(failure), status, command, result != null ? result : recordset, this);
        if (failure != null)
            throw failure;
        reportWarnings();
        return result;
    }

    /** Fires infoMessage for each warning the JDBC driver reports, and keeps it in Errors. */
    private void reportWarnings() throws AutomationException {
        if (jdbc == null)
            return;
        try {
            for (SQLWarning warning = jdbc.getWarnings(); warning != null; warning = warning.getNextWarning()) {
                int[] status = {EventStatusEnum.adStatusOK};
                events.fire(0, status, errors.warning(warning, provider), status, this);
            }
            jdbc.clearWarnings();
        } catch (SQLException e) {
            throw provider(e);
        }
    }

    /** Tables, columns, primary keys or indexes from the JDBC metadata, with ADO's column names. */
    public Recordset openSchema(int schema, Object restrictions, Object schemaID) throws AutomationException {
        String[] names;
        int[] types;
        String[] restricted;
        int text = DataTypeEnum.adVarWChar, number = DataTypeEnum.adInteger, flag = DataTypeEnum.adBoolean;
        if (schema == SchemaEnum.adSchemaTables) {
            names = new String[] {"TABLE_CATALOG", "TABLE_SCHEMA", "TABLE_NAME", "TABLE_TYPE", "DESCRIPTION"};
            types = new int[] {text, text, text, text, text};
            restricted = new String[] {"TABLE_CATALOG", "TABLE_SCHEMA", "TABLE_NAME", "TABLE_TYPE"};
        } else if (schema == SchemaEnum.adSchemaColumns) {
            names = new String[] {"TABLE_CATALOG", "TABLE_SCHEMA", "TABLE_NAME", "COLUMN_NAME", "ORDINAL_POSITION",
                    "COLUMN_DEFAULT", "IS_NULLABLE", "DATA_TYPE", "CHARACTER_MAXIMUM_LENGTH", "NUMERIC_PRECISION", "NUMERIC_SCALE"};
            types = new int[] {text, text, text, text, number, text, flag, number, number, number, number};
            restricted = new String[] {"TABLE_CATALOG", "TABLE_SCHEMA", "TABLE_NAME", "COLUMN_NAME"};
        } else if (schema == SchemaEnum.adSchemaPrimaryKeys) {
            names = new String[] {"TABLE_CATALOG", "TABLE_SCHEMA", "TABLE_NAME", "COLUMN_NAME", "ORDINAL", "PK_NAME"};
            types = new int[] {text, text, text, text, number, text};
            restricted = new String[] {"TABLE_CATALOG", "TABLE_SCHEMA", "TABLE_NAME"};
        } else if (schema == SchemaEnum.adSchemaIndexes) {
            names = new String[] {"TABLE_CATALOG", "TABLE_SCHEMA", "INDEX_NAME", "TYPE", "TABLE_NAME", "PRIMARY_KEY",
                    "UNIQUE", "ORDINAL_POSITION", "COLUMN_NAME"};
            types = new int[] {text, text, text, number, text, flag, flag, number, text};
            restricted = new String[] {"TABLE_CATALOG", "TABLE_SCHEMA", "INDEX_NAME", "TYPE", "TABLE_NAME"};
        } else
            throw Errors.adoError(ErrorValueEnum.adErrFeatureNotAvailable, SOURCE,
                    "Object or provider is not capable of performing requested operation");
        List<Object[]> rows = new ArrayList<>();
        try {
            DatabaseMetaData meta = jdbc().getMetaData();
            try (ResultSet tables = meta.getTables(null, null, null, null)) {
                while (tables.next()) {
                    String catalog = tables.getString("TABLE_CAT"), owner = tables.getString("TABLE_SCHEM");
                    String table = tables.getString("TABLE_NAME"), type = tables.getString("TABLE_TYPE");
                    if (schema == SchemaEnum.adSchemaTables)
                        rows.add(new Object[] {catalog, owner, table, owner.equals("INFORMATION_SCHEMA") ? "SYSTEM " + (type.contains("VIEW") ? "VIEW" : "TABLE")
                                : type.equals("BASE TABLE") ? "TABLE" : type, tables.getString("REMARKS")});
                    else if (schema == SchemaEnum.adSchemaColumns)
                        try (ResultSet columns = meta.getColumns(catalog, owner, table, null)) {
                            while (columns.next()) {
                                // a text or binary column has a maximum length, a number its precision in decimal digits
                                int dataType = Recordset.adoType(columns.getInt("DATA_TYPE")), size = columns.getInt("COLUMN_SIZE");
                                int[] fixed = Field.fixedSize(dataType);
                                Integer precision = fixed == null ? null : fixed[1] > 0 ? (Integer) fixed[1]
                                        : dataType == DataTypeEnum.adNumeric ? (Integer) size : null;
                                rows.add(new Object[] {catalog, owner, table, columns.getString("COLUMN_NAME"),
                                        columns.getInt("ORDINAL_POSITION"), columns.getString("COLUMN_DEF"),
                                        columns.getInt("NULLABLE") == DatabaseMetaData.columnNullable, dataType,
                                        fixed == null ? (Integer) size : null, precision, columns.getInt("DECIMAL_DIGITS")});
                            }
                        }
                    else if (schema == SchemaEnum.adSchemaPrimaryKeys)
                        try (ResultSet keys = meta.getPrimaryKeys(catalog, owner, table)) {
                            while (keys.next())
                                rows.add(new Object[] {catalog, owner, table, keys.getString("COLUMN_NAME"),
                                        keys.getInt("KEY_SEQ"), keys.getString("PK_NAME")});
                        }
                    else
                        try (ResultSet indexes = meta.getIndexInfo(catalog, owner, table, false, false)) {
                            while (indexes.next()) {
                                String index = indexes.getString("INDEX_NAME");
                                rows.add(new Object[] {catalog, owner, index, 1, table, index.startsWith("PRIMARY_KEY"),
                                        !indexes.getBoolean("NON_UNIQUE"), (int) indexes.getShort("ORDINAL_POSITION"),
                                        indexes.getString("COLUMN_NAME")});
                            }
                        }
                }
            }
        } catch (SQLException e) {
            throw provider(e);
        }
        Object[] given = restrictions instanceof Object[] ? (Object[]) restrictions : new Object[0];
        for (int r = 0; r < given.length && r < restricted.length; r++) {
            if (given[r] == null)
                continue;
            int column = Arrays.asList(names).indexOf(restricted[r]);
            Object wanted = given[r];
            rows.removeIf(row -> !String.valueOf(row[column]).equals(String.valueOf(wanted)));
        }
        Recordset result = new Recordset();
        result.fabricate(this, names, types, rows);
        return result;
    }

    public int beginTrans() throws AutomationException {
        try {
            if (transactionLevel == 0)
                jdbc().setAutoCommit(false);
            else
                savepoints.push(jdbc().setSavepoint());
        } catch (SQLException e) {
            throw provider(e);
        }
        int[] status = {EventStatusEnum.adStatusOK};
        events.fire(1, status, ++transactionLevel, null, status, this);
        return transactionLevel;
    }

    public void commitTrans() throws AutomationException {
        endTrans(true);
    }

    public void rollbackTrans() throws AutomationException {
        endTrans(false);
    }

    private void endTrans(boolean commit) throws AutomationException {
        if (transactionLevel == 0)
            throw Errors.adoError(ErrorValueEnum.adErrInvalidTransaction, SOURCE, "No transaction is active");
        try {
            if (transactionLevel == 1) {
                if (commit)
                    jdbc().commit();
                else
                    jdbc().rollback();
                jdbc().setAutoCommit(true);
            } else if (commit)
                jdbc().releaseSavepoint(savepoints.pop());
            else
                jdbc().rollback(savepoints.pop());
            transactionLevel--;
        } catch (SQLException e) {
            throw provider(e);
        }
        int[] status = {EventStatusEnum.adStatusOK};
        events.fire(commit ? 3 : 2, status, null, status, this);
        if ((attributes & (commit ? XactAttributeEnum.adXactCommitRetaining : XactAttributeEnum.adXactAbortRetaining)) != 0)
            beginTrans();
    }

    public String getDefaultDatabase() throws AutomationException {
        try {
            return jdbc == null ? defaultDatabase : jdbc.getSchema();
        } catch (SQLException e) {
            throw provider(e);
        }
    }

    public void setDefaultDatabase(String value) throws AutomationException {
        try {
            if (jdbc != null)
                jdbc.setSchema(value);
            defaultDatabase = value;
        } catch (SQLException e) {
            throw provider(e);
        }
    }

    private static int jdbcIsolation(int level) {
        if (level == IsolationLevelEnum.adXactUnspecified || level == IsolationLevelEnum.adXactChaos
                || level == IsolationLevelEnum.adXactReadUncommitted)
            return java.sql.Connection.TRANSACTION_READ_UNCOMMITTED;
        if (level == IsolationLevelEnum.adXactCursorStability)
            return java.sql.Connection.TRANSACTION_READ_COMMITTED;
        if (level == IsolationLevelEnum.adXactRepeatableRead)
            return java.sql.Connection.TRANSACTION_REPEATABLE_READ;
        return java.sql.Connection.TRANSACTION_SERIALIZABLE;
    }

    public int getIsolationLevel() {
        return isolationLevel;
    }

    public void setIsolationLevel(int value) throws AutomationException {
        try {
            if (jdbc != null)
                jdbc.setTransactionIsolation(jdbcIsolation(value));
            isolationLevel = value;
        } catch (SQLException e) {
            throw provider(e);
        }
    }

    public int getAttributes() {
        return attributes;
    }

    public void setAttributes(int value) {
        attributes = value;
    }

    public int getCursorLocation() {
        return cursorLocation;
    }

    public void setCursorLocation(int value) {
        cursorLocation = value;
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int value) {
        mode = value;
    }

    public String getProvider() {
        return provider;
    }

    public void setProvider(String value) throws AutomationException {
        if (jdbc != null)
            throw Errors.objectOpen(SOURCE);
        provider = value;
    }
}
