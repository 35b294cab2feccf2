package lorsabex;

import com.linar.jintegra.AutomationException;
import com.linar.jintegra.Cleaner;
import com.linar.jintegra.Dispatch;
import com.linar.jintegra.RemoteObjRef;

import java.io.IOException;
import java.net.UnknownHostException;

/** 
  * Recordset <p> 
  * Represents the entire set of records from a base table 
  * or the results of an executed command. </p>
 */
public class Recordset implements RemoteObjRef, _Recordset {

    final private static String CLSID = "00000535-0000-0010-8000-00aa006d2ea4";

    protected String getJintegraVersion() {
        // This is a fixed string. The method is protected so a subclass may report another value.
        return "1.5.5";
    }

    /**
     * Every public member forwards to this one proxy. Each constructor assigns it exactly once and
     * nothing replaces it, so the wrapper and its proxy share one lifetime.
     */
    final private _RecordsetProxy recordsetProxy;

    /**
     * cast to _Recordset
     * 
     * @return _Recordset
     */
    public _Recordset getAs_Recordset() {
        // This returns the proxy itself, not this wrapper, so calls made through the result skip
        // the stack-trace reset done in this class.
        return recordsetProxy;
    }

    /**
     * <this> equals obj if the bound COM dispatch equals obj.
     * 
     * @return true if the bound dispatch equals obj
     */
    @Override
    public boolean equals(Object obj) {
        // obj goes unchanged to the dispatch's own equals, so the outcome depends on how the proxy
        // compares itself with obj. When no dispatch is bound, the result is false for every
        // argument.
        return (getJintegraDispatch() == null ? false : this.getJintegraDispatch().equals(obj));
    }

    /** represents the COM object as an int */
    @Override
    public int hashCode() {
        // This returns 0 when no dispatch is bound, the case where equals is always false.
        // Otherwise the hash is the dispatch's hash, which keeps it in line with equals.
        return (getJintegraDispatch() == null ? 0 : this.getJintegraDispatch().hashCode());
    }

    static public Recordset getActiveObject() throws AutomationException, IOException {
        // This attaches to an instance already registered under CLSID instead of creating one. The
        // cast to Object makes the call resolve to the wrapping constructor, not the hostname one.
        return new Recordset((Object) Dispatch.getActiveObject(CLSID));
    }

    static public Recordset bindUsingMoniker(String MonikerName) throws AutomationException, IOException {
        // The cast to Object selects the wrapping constructor, so the object the moniker names is
        // wrapped and not created anew.
        return new Recordset((Object) Dispatch.bindUsingMoniker(MonikerName));
    }

    public Dispatch getJintegraDispatch() {
        // This is the same proxy that getAs_Recordset returns, and it is the object equals and
        // hashCode consult.
        return recordsetProxy;
    }

    public void addRecordsetEventsListener(RecordsetEvents events) throws IOException {
        // Registration and removal use the same interface id string, so change both calls
        // together. This wrapper is passed to the proxy along with the listener.
        recordsetProxy.addListener("00000266-0000-0010-8000-00aa006d2ea4", events, this);
    }

    public void removeRecordsetEventsListener(RecordsetEvents events) throws IOException {
        // The id here must match the one used in addRecordsetEventsListener.
        recordsetProxy.removeListener("00000266-0000-0010-8000-00aa006d2ea4", events);
    }

    /**
     * Default constructor Creates an instance and connects to localhost local COM object list.
     */
    public Recordset() throws IOException, UnknownHostException {
        // The default instance is always created through the hostname "localhost".
        this("localhost");
    }

    /**
     * Creates the COM object on the host specified by IP address or hostname.
     */
    public Recordset(String hostname) throws IOException, UnknownHostException {
        // This creates a new COM object of class CLSID on the given host, with the third proxy
        // argument left null.
        this.recordsetProxy = new _RecordsetProxy(CLSID, hostname, null);
    }

    /**
     * Wraps an existing COM object reference.
     */
    public Recordset(Object p1) throws IOException {
        // No new COM object is created here. p1 is handed straight to the proxy, as
        // getActiveObject and bindUsingMoniker do with the references they obtain.
        recordsetProxy = new _RecordsetProxy(p1);
    }

    /**
     * Explicitly cleans up the Automation proxy at this time, as well as freeing related resources.
     */
    public void release() {
        // The final proxy field is not cleared here, so equals, hashCode and every forwarding
        // method keep using the same proxy object after release.
        Cleaner.release(recordsetProxy);
    }

    public Object getPropertyByName(String name) throws NoSuchFieldException, IOException, AutomationException {
        try {
            return recordsetProxy.getPropertyByName(name);
        } catch (AutomationException e) {
            // fillInStackTrace resets the trace to this frame, so the rethrown exception names
            // this wrapper method as its origin and the frames inside the proxy are dropped.
            // Nearly every method below repeats this catch-and-rethrow, while IOException always
            // passes through with its trace untouched.
            e.fillInStackTrace();
            throw e;
        } catch (NoSuchFieldException e) {
            // A missing property name is rethrown the same way, with its trace reset to this
            // frame.
            e.fillInStackTrace();
            throw e;
        }
    }

    public Object getPropertyByName(String name, Object parameter) throws NoSuchFieldException, IOException, AutomationException {
        try {
            return recordsetProxy.getPropertyByName(name, parameter);
        } catch (AutomationException e) {
            e.fillInStackTrace();
            throw e;
        } catch (NoSuchFieldException e) {
            e.fillInStackTrace();
            throw e;
        }
    }

    public Object invokeMethodByName(String name, Object[] params) throws NoSuchMethodException, IOException, AutomationException {
        // There is no catch here, so an AutomationException or NoSuchMethodException from the
        // proxy keeps the trace it was thrown with, unlike the other forwarding methods.
        return recordsetProxy.invokeMethodByName(name, params);
    }

    /**
     * The Save method saves the recordset to a local file
     * 
     * @param destinationFile
     * @param persistFormat
     * @throws IOException
     * @throws AutomationException
     */
    public void save(Object destinationFile, int persistFormat) throws IOException, AutomationException {
        try {
            // The destination is taken as Object, whereas _xSave takes a String file name. Both
            // forward the persist format without checking it.
            recordsetProxy.save(destinationFile, persistFormat);
        } catch (AutomationException __ex1) {
            __ex1.fillInStackTrace();
            throw __ex1;
        }
    }

    /**
     * The Properties collection has a Property object for each property supported by the current provider. The Properties collection is associated
     * only with a Connection or Recordset (not with a Command).
     * 
     * @return
     * @throws IOException
     * @throws AutomationException
     */
    public Properties getProperties() throws IOException, AutomationException {
        try {
            return recordsetProxy.getProperties();
        } catch (AutomationException __ex1) {
            __ex1.fillInStackTrace();
            throw __ex1;
        }
    }

    /**
     * The AbsolutePosition property specifies an Integer indicating the ordinal position of the current record in the Recordset object.
     * 
     * @return the record's ordinal position.
     * @throws IOException
     * @throws AutomationException
     */
    public int getAbsolutePosition() throws IOException, AutomationException {
        try {
            return recordsetProxy.getAbsolutePosition();
        } catch (AutomationException __ex1) {
            __ex1.fillInStackTrace();
            throw __ex1;
        }
    }

    /**
     * The AbsolutePosition property specifies an Integer indicating the ordinal position of the current record in the Recordset object.
     * 
     * @param newAbsolutePosition - sets the record's ordinal position.
     * @throws IOException
     * @throws AutomationException
     */
    public void setAbsolutePosition(int newAbsolutePosition) throws IOException, AutomationException {
        try {
            // The position is forwarded without a range check.
            recordsetProxy.setAbsolutePosition(newAbsolutePosition);
        } catch (AutomationException __ex1) {
            __ex1.fillInStackTrace();
            throw __ex1;
        }
    }

    /**
     * The ActiveConnection property indicates which Connection object the specified Recordset currently belongs to, if any. The ActiveConnection
     * can be set to either a Connection object or a String containing definitions for ConnectionString arguments. Read/write
     * 
     * @param ppvObject
     * @throws IOException
     * @throws AutomationException
     */
    public void setActiveConnectionByRef(Object ppvObject) throws IOException, AutomationException {
        try {
            // This is the reference-assignment setter of the property. setActiveConnection below
            // is the value-assignment setter of the same property, and both forward their argument
            // unchanged.
            recordsetProxy.setActiveConnectionByRef(ppvObject);
        } catch (AutomationException __ex1) {
            __ex1.fillInStackTrace();
            throw __ex1;
        }
    }

    /**
     * The ActiveConnection property indicates which Connection object the specified Recordset currently belongs to, if any. The ActiveConnection
     * can be set to either a Connection object or a String containing definitions for ConnectionString arguments. Read/write
     * 
     * @param pvar
     * @throws IOException
     * @throws AutomationException
     */
    public void setActiveConnection(Object pvar) throws IOException, AutomationException {
        try {
            recordsetProxy.setActiveConnection(pvar);
        } catch (AutomationException __ex1) {
            __ex1.fillInStackTrace();
            throw __ex1;
        }
    }

    /**
     * The value comes back as Object, so callers check its runtime type before casting.
     */
    public Object getActiveConnection() throws IOException, AutomationException {
        try {
            return recordsetProxy.getActiveConnection();
        } catch (AutomationException __ex1) {
            __ex1.fillInStackTrace();
            throw __ex1;
        }
    }

    /**
     * The BOF and EOF properties are Boolean properties that indicate whether the current record position is before the first record or after the
     * last record, respectively. Read-only
     * 
     * @return
     * @throws IOException
     * @throws AutomationException
     */
    public boolean isBOF() throws IOException, AutomationException {
        try {
            return recordsetProxy.isBOF();
        } catch (AutomationException __ex1) {
            __ex1.fillInStackTrace();
            throw __ex1;
        }
    }

    /**
     * The Bookmark property returns a bookmark that uniquely identifies the current record in a Recordset object or sets the current record to the
     * record identified by a valid bookmark.
     * 
     * @return bookmark
     * @throws IOException
     * @throws AutomationException
     */
    public Object getBookmark() throws IOException, AutomationException {
        try {
            return recordsetProxy.getBookmark();
        } catch (AutomationException __ex1) {
            __ex1.fillInStackTrace();
            throw __ex1;
        }
    }

    /**
     * The Bookmark property returns a bookmark that uniquely identifies the current record in a Recordset object or sets the current record to the
     * record identified by a valid bookmark.
     * 
     * @param bookmark - sets the current record to the record identified by the bookmark.
     * @throws IOException
     * @throws AutomationException
     */
    public void setBookmark(Object bookmark) throws IOException, AutomationException {
        try {
            recordsetProxy.setBookmark(bookmark);
        } catch (AutomationException __ex1) {
            __ex1.fillInStackTrace();
            throw __ex1;
        }
    }

    /**
     * The CacheSize property indicates the number of records from a Recordset object that are cached locally in memory.
     * 
     * @return
     * @throws IOException
     * @throws AutomationException
     */
    public int getCacheSize() throws IOException, AutomationException {
        try {
            return recordsetProxy.getCacheSize();
        } catch (AutomationException __ex1) {
            __ex1.fillInStackTrace();
            throw __ex1;
        }
    }

    /**
     * The CacheSize property indicates the number of records from a Recordset object that are cached locally in memory.
     * 
     * @param newCacheSize
     * @throws IOException
     * @throws AutomationException
     */
    public void setCacheSize(int newCacheSize) throws IOException, AutomationException {
        try {
            // The cache size is forwarded without a range check.
            recordsetProxy.setCacheSize(newCacheSize);
        } catch (AutomationException __ex1) {
            __ex1.fillInStackTrace();
            throw __ex1;
        }
    }

    /**
     * The CursorType property indicates the type of cursor used in a Recordset object.
     * 
     * @return
     * @throws IOException
     * @throws AutomationException
     */
    public int getCursorType() throws IOException, AutomationException {
        try {
            return recordsetProxy.getCursorType();
        } catch (AutomationException __ex1) {
            __ex1.fillInStackTrace();
            throw __ex1;
        }
    }

    /**
     * The CursorType property indicates the type of cursor used in a Recordset object.
     * 
     * @param newCursorType
     * @throws IOException
     * @throws AutomationException
     */
    public void setCursorType(int newCursorType) throws IOException, AutomationException {
        try {
            recordsetProxy.setCursorType(newCursorType);
        } catch (AutomationException __ex1) {
            __ex1.fillInStackTrace();
            throw __ex1;
        }
    }

    /**
     * The BOF and EOF properties are Boolean properties that indicate whether the current record position is before the first record or after the
     * last record, respectively. Read-only
     * 
     * @return
     * @throws IOException
     * @throws AutomationException
     */
    public boolean isEOF() throws IOException, AutomationException {
        try {
            return recordsetProxy.isEOF();
        } catch (AutomationException __ex1) {
            __ex1.fillInStackTrace();
            throw __ex1;
        }
    }

    /**
     * The Fields collection consists of all the Field objects of a Recordset object.
     * 
     * @return
     * @throws IOException
     * @throws AutomationException
     */
    public Fields getFields() throws IOException, AutomationException {
        try {
            return recordsetProxy.getFields();
        } catch (AutomationException __ex1) {
            __ex1.fillInStackTrace();
            throw __ex1;
        }
    }

    /**
     * The LockType property indicates the type of locks placed on records during editing.
     * 
     * @return lock type
     * @throws IOException
     * @throws AutomationException
     */
    public int getLockType() throws IOException, AutomationException {
        try {
            return recordsetProxy.getLockType();
        } catch (AutomationException __ex1) {
            __ex1.fillInStackTrace();
            throw __ex1;
        }
    }

    /**
     * The LockType property indicates the type of locks placed on records during editing.
     * 
     * @param newLockType - sets the lock type.
     * @throws IOException
     * @throws AutomationException
     */
    public void setLockType(int newLockType) throws IOException, AutomationException {
        try {
            recordsetProxy.setLockType(newLockType);
        } catch (AutomationException __ex1) {
            __ex1.fillInStackTrace();
            throw __ex1;
        }
    }

    /**
     * The MaxRecords property indicates the maximum number of records to return to a Recordset object from a query. The default is zero, which
     * means no limit, returning all requested records.
     * 
     * @return
     * @throws IOException
     * @throws AutomationException
     */
    public int getMaxRecords() throws IOException, AutomationException {
        try {
            return recordsetProxy.getMaxRecords();
        } catch (AutomationException __ex1) {
            __ex1.fillInStackTrace();
            throw __ex1;
        }
    }

    /**
     * The MaxRecords property indicates the maximum number of records to return to a Recordset object from a query. The default is zero, which
     * means no limit, returning all requested records.
     * 
     * @param newMaxRecords - sets the maximum number of records to return.
     * @throws IOException
     * @throws AutomationException
     */
    public void setMaxRecords(int newMaxRecords) throws IOException, AutomationException {
        try {
            // Negative values are not rejected in Java and go straight to the proxy.
            recordsetProxy.setMaxRecords(newMaxRecords);
        } catch (AutomationException __ex1) {
            __ex1.fillInStackTrace();
            throw __ex1;
        }
    }

    /**
     * The RecordCount property indicates the current number of records in the Recordset object.
     * 
     * @return
     * @throws IOException
     * @throws AutomationException
     */
    public int getRecordCount() throws IOException, AutomationException {
        try {
            return recordsetProxy.getRecordCount();
        } catch (AutomationException __ex1) {
            __ex1.fillInStackTrace();
            throw __ex1;
        }
    }

    /**
     * The Source property indicates the source for the data in a Recordset object, such as a Command object, an SQL statement, a table name, or a
     * stored Procedure.
     * 
     * @param ppvSource
     * @throws IOException
     * @throws AutomationException
     */
    public void setSourceByRef(Object ppvSource) throws IOException, AutomationException {
        try {
            // This is the reference-assignment setter of Source. setSource takes only a String.
            recordsetProxy.setSourceByRef(ppvSource);
        } catch (AutomationException __ex1) {
            __ex1.fillInStackTrace();
            throw __ex1;
        }
    }

    /**
     * The Source property indicates the source for the data in a Recordset object, such as a Command object, an SQL statement, a table name, or a
     * stored Procedure.
     * 
     * @param pvSource
     * @throws IOException
     * @throws AutomationException
     */
    public void setSource(String pvSource) throws IOException, AutomationException {
        try {
            recordsetProxy.setSource(pvSource);
        } catch (AutomationException __ex1) {
            __ex1.fillInStackTrace();
            throw __ex1;
        }
    }

    public Object zz_getSource() throws IOException, AutomationException {
        try {
            return recordsetProxy.zz_getSource();
        } catch (AutomationException __ex1) {
            __ex1.fillInStackTrace();
            throw __ex1;
        }
    }

    /**
     * You can use the AddNew method to create and add a new record to an updateable Recordset object. Use the Update method to save the contents of
     * the new record to the database.
     * 
     * @param FieldList
     * @param Values
     * @throws IOException
     * @throws AutomationException
     */
    public void addNew(Object FieldList, Object Values) throws IOException, AutomationException {
        try {
            // The field list and the values are passed as two separate Objects, exactly as given.
            recordsetProxy.addNew(FieldList, Values);
        } catch (AutomationException __ex1) {
            __ex1.fillInStackTrace();
            throw __ex1;
        }
    }

    /**
     * The CancelUpdate method cancels any changes made to the current or a new record prior to calling the Update method.
     * 
     * @throws IOException
     * @throws AutomationException
     */
    public void cancelUpdate() throws IOException, AutomationException {
        try {
            recordsetProxy.cancelUpdate();
        } catch (AutomationException __ex1) {
            __ex1.fillInStackTrace();
            throw __ex1;
        }
    }

    /**
     * The Close method closes an open object and any dependent objects. Use the Open method to reopen the Recordset object.
     * 
     * @throws IOException
     * @throws AutomationException
     */
    public void close() throws IOException, AutomationException {
        try {
            recordsetProxy.close();
        } catch (AutomationException __ex1) {
            __ex1.fillInStackTrace();
            throw __ex1;
        }
    }

    /**
     * The Delete method deletes the current record or group of records and makes the first record the current record.
     * 
     * @param AffectRecords
     * @throws IOException
     * @throws AutomationException
     */
    public void delete(int AffectRecords) throws IOException, AutomationException {
        try {
            // The AffectRecords value is not range-checked in Java.
            recordsetProxy.delete(AffectRecords);
        } catch (AutomationException __ex1) {
            __ex1.fillInStackTrace();
            throw __ex1;
        }
    }

    /**
     * Optional arguments (rows, start and fields) specify the maximum number of records to return, the starting location of the retrieval, and the
     * field values from each record to return.
     * 
     * @param numRecords
     * @param start
     * @param fields
     * @return
     * @throws IOException
     * @throws AutomationException
     */
    public Object getRows(int numRecords, Object start, Object fields) throws IOException, AutomationException {
        try {
            // This wrapper checks none of the three arguments, so a count, start position or field
            // list is sent as is.
            return recordsetProxy.getRows(numRecords, start, fields);
        } catch (AutomationException __ex1) {
            __ex1.fillInStackTrace();
            throw __ex1;
        }
    }

    /**
     * The Move method moves the position of the current record within a recordset object
     * 
     * @param numRecords
     * @param start
     * @throws IOException
     * @throws AutomationException
     */
    public void move(int numRecords, Object start) throws IOException, AutomationException {
        try {
            // numRecords and start are forwarded unchecked. Any rejection surfaces as the rethrown
            // AutomationException.
            recordsetProxy.move(numRecords, start);
        } catch (AutomationException __ex1) {
            __ex1.fillInStackTrace();
            throw __ex1;
        }
    }

    /**
     * The MoveNext method moves the cursor to the next record. If the last record is passed, the EOF property is set to True.
     * 
     * @throws IOException
     * @throws AutomationException
     */
    public void moveNext() throws IOException, AutomationException {
        try {
            recordsetProxy.moveNext();
        } catch (AutomationException __ex1) {
            __ex1.fillInStackTrace();
            throw __ex1;
        }
    }

    /**
     * The MovePrevious method moves the cursor to the previous record. If the first record is passed, BOF is set to True.
     * 
     * @throws IOException
     * @throws AutomationException
     */
    public void movePrevious() throws IOException, AutomationException {
        try {
            recordsetProxy.movePrevious();
        } catch (AutomationException __ex1) {
            __ex1.fillInStackTrace();
            throw __ex1;
        }
    }

    /**
     * The MoveFirst method moves the cursor to the first record in the Recordset object.
     * 
     * @throws IOException
     * @throws AutomationException
     */
    public void moveFirst() throws IOException, AutomationException {
        try {
            recordsetProxy.moveFirst();
        } catch (AutomationException __ex1) {
            __ex1.fillInStackTrace();
            throw __ex1;
        }
    }

    /**
     * The MoveLast method moves the cursor to the last record in the Recordset object.
     * 
     * @throws IOException
     * @throws AutomationException
     */
    public void moveLast() throws IOException, AutomationException {
        try {
            recordsetProxy.moveLast();
        } catch (AutomationException __ex1) {
            __ex1.fillInStackTrace();
            throw __ex1;
        }
    }

    /**
     * Optional arguments for the Open method can be used to override the default behavior for opening a Recordset.
     * 
     * @param Source
     * @param ActiveConnection
     * @param CursorType
     * @param LockType
     * @param Options
     * @throws IOException
     * @throws AutomationException
     */
    public void open(Object Source, Object ActiveConnection, int CursorType, int LockType, int Options) throws IOException, AutomationException {
        try {
            // All five arguments are forwarded in this order. Source and ActiveConnection are
            // Objects, so a string or a COM reference passes through Java unchanged.
            recordsetProxy.open(Source, ActiveConnection, CursorType, LockType, Options);
        } catch (AutomationException __ex1) {
            __ex1.fillInStackTrace();
            throw __ex1;
        }
    }

    /**
     * Refreshes the data in the Recordset object by re-executing the query that instantiated the records.
     * 
     * @param options
     * @throws IOException
     * @throws AutomationException
     */
    public void requery(int options) throws IOException, AutomationException {
        try {
            recordsetProxy.requery(options);
        } catch (AutomationException __ex1) {
            __ex1.fillInStackTrace();
            throw __ex1;
        }
    }

    /**
     * Resynchronizes the affected records with the underlying data.
     * 
     * @param AffectRecords
     * @throws IOException
     * @throws AutomationException
     */
    public void _xResync(int AffectRecords) throws IOException, AutomationException {
        try {
            // The AffectRecords value reaches the proxy unchanged.
            recordsetProxy._xResync(AffectRecords);
        } catch (AutomationException __ex1) {
            __ex1.fillInStackTrace();
            throw __ex1;
        }
    }

    /**
     * Saves any changes you make to the current record of a Recordset object.
     * 
     * @param fieldType
     * @param value
     * @throws IOException
     * @throws AutomationException
     */
    public void update(Object fieldType, Object value) throws IOException, AutomationException {
        try {
            // Both the field argument and the value are forwarded unchanged.
            recordsetProxy.update(fieldType, value);
        } catch (AutomationException __ex1) {
            __ex1.fillInStackTrace();
            throw __ex1;
        }
    }

    public int getAbsolutePage() throws IOException, AutomationException {
        try {
            return recordsetProxy.getAbsolutePage();
        } catch (AutomationException __ex1) {
            __ex1.fillInStackTrace();
            throw __ex1;
        }
    }

    public void setAbsolutePage(int page) throws IOException, AutomationException {
        try {
            // The page number is forwarded without a range check.
            recordsetProxy.setAbsolutePage(page);
        } catch (AutomationException __ex1) {
            __ex1.fillInStackTrace();
            throw __ex1;
        }
    }

    /**
     * The EditMode property indicates the editing status of the current record.
     * 
     * @return
     * @throws IOException
     * @throws AutomationException
     */
    public int getEditMode() throws IOException, AutomationException {
        try {
            return recordsetProxy.getEditMode();
        } catch (AutomationException __ex1) {
            __ex1.fillInStackTrace();
            throw __ex1;
        }
    }

    /**
     * The Filter property indicates a filter for data in the Recordset.
     * 
     * @return
     * @throws IOException
     * @throws AutomationException
     */
    public Object getFilter() throws IOException, AutomationException {
        try {
            return recordsetProxy.getFilter();
        } catch (AutomationException __ex1) {
            __ex1.fillInStackTrace();
            throw __ex1;
        }
    }

    /**
     * The Filter property indicates a filter for data in the Recordset.
     * 
     * @param newFilter
     * @throws IOException
     * @throws AutomationException
     */
    public void setFilter(Object newFilter) throws IOException, AutomationException {
        try {
            recordsetProxy.setFilter(newFilter);
        } catch (AutomationException __ex1) {
            __ex1.fillInStackTrace();
            throw __ex1;
        }
    }

    public int getPageCount() throws IOException, AutomationException {
        try {
            return recordsetProxy.getPageCount();
        } catch (AutomationException __ex1) {
            __ex1.fillInStackTrace();
            throw __ex1;
        }
    }

    public int getPageSize() throws IOException, AutomationException {
        try {
            return recordsetProxy.getPageSize();
        } catch (AutomationException __ex1) {
            __ex1.fillInStackTrace();
            throw __ex1;
        }
    }

    public void setPageSize(int newPageSize) throws IOException, AutomationException {
        try {
            // The page size is forwarded without a range check.
            recordsetProxy.setPageSize(newPageSize);
        } catch (AutomationException __ex1) {
            __ex1.fillInStackTrace();
            throw __ex1;
        }
    }

    public String getSort() throws IOException, AutomationException {
        try {
            return recordsetProxy.getSort();
        } catch (AutomationException __ex1) {
            __ex1.fillInStackTrace();
            throw __ex1;
        }
    }

    public void setSort(String prop) throws IOException, AutomationException {
        try {
            recordsetProxy.setSort(prop);
        } catch (AutomationException __ex1) {
            __ex1.fillInStackTrace();
            throw __ex1;
        }
    }

    public int getStatus() throws IOException, AutomationException {
        try {
            return recordsetProxy.getStatus();
        } catch (AutomationException __ex1) {
            __ex1.fillInStackTrace();
            throw __ex1;
        }
    }

    public int getState() throws IOException, AutomationException {
        try {
            return recordsetProxy.getState();
        } catch (AutomationException __ex1) {
            __ex1.fillInStackTrace();
            throw __ex1;
        }
    }

    public _Recordset _xClone() throws IOException, AutomationException {
        try {
            // The result is typed as the _Recordset interface, not wrapped in a new Recordset, so
            // calls on it skip this class's rethrow handling.
            return recordsetProxy._xClone();
        } catch (AutomationException __ex1) {
            __ex1.fillInStackTrace();
            throw __ex1;
        }
    }

    /**
     * The UpdateBatch method writes all pending batch updates in a Recordset object. Use the CancelBatch method to cancel pending updates.
     * 
     * @param affectRecords
     * @throws IOException
     * @throws AutomationException
     */
    public void updateBatch(int affectRecords) throws IOException, AutomationException {
        try {
            // The affect value is forwarded without a check.
            recordsetProxy.updateBatch(affectRecords);
        } catch (AutomationException __ex1) {
            __ex1.fillInStackTrace();
            throw __ex1;
        }
    }

    public void cancelBatch(int affectRecords) throws IOException, AutomationException {
        try {
            // The affect value is forwarded without a check, as in updateBatch.
            recordsetProxy.cancelBatch(affectRecords);
        } catch (AutomationException __ex1) {
            __ex1.fillInStackTrace();
            throw __ex1;
        }
    }

    public int getCursorLocation() throws IOException, AutomationException {
        try {
            return recordsetProxy.getCursorLocation();
        } catch (AutomationException __ex1) {
            __ex1.fillInStackTrace();
            throw __ex1;
        }
    }

    public void setCursorLocation(int plCursorLoc) throws IOException, AutomationException {
        try {
            recordsetProxy.setCursorLocation(plCursorLoc);
        } catch (AutomationException __ex1) {
            __ex1.fillInStackTrace();
            throw __ex1;
        }
    }

    public _Recordset nextRecordset(Object[] recordsAffected) throws IOException, AutomationException {
        try {
            // The count is passed as an array rather than a value so the callee can write into it;
            // the returned _Recordset is not wrapped in a Recordset.
            return recordsetProxy.nextRecordset(recordsAffected);
        } catch (AutomationException __ex1) {
            __ex1.fillInStackTrace();
            throw __ex1;
        }
    }

    public boolean supports(int cursorOptions) throws IOException, AutomationException {
        try {
            // The option value goes to the proxy as given, and the proxy's answer is returned
            // unchanged.
            return recordsetProxy.supports(cursorOptions);
        } catch (AutomationException __ex1) {
            __ex1.fillInStackTrace();
            throw __ex1;
        }
    }

    public Object getCollect(Object index) throws IOException, AutomationException {
        try {
            // The index is an Object, so a name or a position can be passed, and it is not checked
            // here.
            return recordsetProxy.getCollect(index);
        } catch (AutomationException __ex1) {
            __ex1.fillInStackTrace();
            throw __ex1;
        }
    }

    public void setCollect(Object index, Object pvar) throws IOException, AutomationException {
        try {
            // The index and the new value both go to the proxy unchanged.
            recordsetProxy.setCollect(index, pvar);
        } catch (AutomationException __ex1) {
            __ex1.fillInStackTrace();
            throw __ex1;
        }
    }

    public int getMarshalOptions() throws IOException, AutomationException {
        try {
            return recordsetProxy.getMarshalOptions();
        } catch (AutomationException __ex1) {
            __ex1.fillInStackTrace();
            throw __ex1;
        }
    }

    public void setMarshalOptions(int peMarshal) throws IOException, AutomationException {
        try {
            recordsetProxy.setMarshalOptions(peMarshal);
        } catch (AutomationException __ex1) {
            __ex1.fillInStackTrace();
            throw __ex1;
        }
    }

    public void find(String Criteria, int SkipRecords, int SearchDirection, Object Start) throws IOException, AutomationException {
        try {
            // The criteria string, skip count, direction and start all go to the proxy unchanged.
            recordsetProxy.find(Criteria, SkipRecords, SearchDirection, Start);
        } catch (AutomationException __ex1) {
            __ex1.fillInStackTrace();
            throw __ex1;
        }
    }

    public void cancel() throws IOException, AutomationException {
        try {
            recordsetProxy.cancel();
        } catch (AutomationException __ex1) {
            __ex1.fillInStackTrace();
            throw __ex1;
        }
    }

    public Object getDataSource() throws IOException, AutomationException {
        try {
            return recordsetProxy.getDataSource();
        } catch (AutomationException __ex1) {
            __ex1.fillInStackTrace();
            throw __ex1;
        }
    }

    public void setDataSourceByRef(Object ppunkDataSource) throws IOException, AutomationException {
        try {
            // DataSource is set only through this reference-assignment form and read back through
            // getDataSource.
            recordsetProxy.setDataSourceByRef(ppunkDataSource);
        } catch (AutomationException __ex1) {
            __ex1.fillInStackTrace();
            throw __ex1;
        }
    }

    public void _xSave(String FileName, int PersistFormat) throws IOException, AutomationException {
        try {
            // The file name and format go to the proxy exactly as given.
            recordsetProxy._xSave(FileName, PersistFormat);
        } catch (AutomationException __ex1) {
            __ex1.fillInStackTrace();
            throw __ex1;
        }
    }

    public Object getActiveCommand() throws IOException, AutomationException {
        try {
            return recordsetProxy.getActiveCommand();
        } catch (AutomationException __ex1) {
            __ex1.fillInStackTrace();
            throw __ex1;
        }
    }

    public void setStayInSync(boolean pbStayInSync) throws IOException, AutomationException {
        try {
            recordsetProxy.setStayInSync(pbStayInSync);
        } catch (AutomationException __ex1) {
            __ex1.fillInStackTrace();
            throw __ex1;
        }
    }

    public boolean isStayInSync() throws IOException, AutomationException {
        try {
            return recordsetProxy.isStayInSync();
        } catch (AutomationException __ex1) {
            __ex1.fillInStackTrace();
            throw __ex1;
        }
    }

    public String getString(int StringFormat, int NumRows, String ColumnDelimeter, String RowDelimeter, String NullExpr) throws IOException,
        AutomationException {
        try {
            // Both delimiters and the null expression are forwarded as given, without null or
            // empty checks in Java.
            return recordsetProxy.getString(StringFormat, NumRows, ColumnDelimeter, RowDelimeter, NullExpr);
        } catch (AutomationException __ex1) {
            __ex1.fillInStackTrace();
            throw __ex1;
        }
    }

    public String getDataMember() throws IOException, AutomationException {
        try {
            return recordsetProxy.getDataMember();
        } catch (AutomationException __ex1) {
            __ex1.fillInStackTrace();
            throw __ex1;
        }
    }

    public void setDataMember(String pstrDataMember) throws IOException, AutomationException {
        try {
            recordsetProxy.setDataMember(pstrDataMember);
        } catch (AutomationException __ex1) {
            __ex1.fillInStackTrace();
            throw __ex1;
        }
    }

    public int compareBookmarks(Object Bookmark1, Object Bookmark2) throws IOException, AutomationException {
        try {
            // The proxy's result is returned as is and not mapped onto a Java comparison sign.
            return recordsetProxy.compareBookmarks(Bookmark1, Bookmark2);
        } catch (AutomationException __ex1) {
            __ex1.fillInStackTrace();
            throw __ex1;
        }
    }

    public _Recordset zz_clone(int LockType) throws IOException, AutomationException {
        try {
            // As with _xClone, the returned _Recordset is not wrapped in a Recordset.
            return recordsetProxy.zz_clone(LockType);
        } catch (AutomationException __ex1) {
            __ex1.fillInStackTrace();
            throw __ex1;
        }
    }

    public void resync(int AffectRecords, int ResyncValues) throws IOException, AutomationException {
        try {
            // Both arguments are forwarded without checks.
            recordsetProxy.resync(AffectRecords, ResyncValues);
        } catch (AutomationException __ex1) {
            __ex1.fillInStackTrace();
            throw __ex1;
        }
    }

    public void seek(Object KeyValues, int SeekOption) throws IOException, AutomationException {
        try {
            // The key values arrive as one Object and go to the proxy unchanged.
            recordsetProxy.seek(KeyValues, SeekOption);
        } catch (AutomationException __ex1) {
            __ex1.fillInStackTrace();
            throw __ex1;
        }
    }

    public void setIndex(String pstrIndex) throws IOException, AutomationException {
        try {
            recordsetProxy.setIndex(pstrIndex);
        } catch (AutomationException __ex1) {
            __ex1.fillInStackTrace();
            throw __ex1;
        }
    }

    public String getIndex() throws IOException, AutomationException {
        try {
            return recordsetProxy.getIndex();
        } catch (AutomationException __ex1) {
            __ex1.fillInStackTrace();
            throw __ex1;
        }
    }
}
