package lorsabex;

import com.linar.jintegra.AutomationException;

import java.io.IOException;
import java.io.Serializable;

/**
* Interface declaration.
*/
public interface Recordset15 extends _ADO, Serializable
{
    // Constants for the IID values
    public static final int IID0000050e_0000_0010_8000_00aa006d2ea4 = 1;

    /**
     * Each DISPID_n_NAME constant in the IID declaration below maps a dispatch ID to the Java
     * method declared for it. GET, PUT and PUTREF mark the property getter, the value setter and
     * the by-reference setter. The number in the constant name matches the dispatch ID in that
     * method's Javadoc, so the value must be kept equal to the method name if either is renamed.
     */
    public static final int xxDummy = 0;
    /** Interface IID string. */
    public static final String IID = "0000050e-0000-0010-8000-00aa006d2ea4", DISPID_1000_GET_NAME = "getAbsolutePosition", DISPID_1000_PUT_NAME = "setAbsolutePosition", DISPID_1001_PUTREF_NAME = "setActiveConnectionByRef", DISPID_1001_PUT_NAME = "setActiveConnection", DISPID_1001_GET_NAME = "getActiveConnection", DISPID_1002_GET_NAME = "isBOF", DISPID_1003_GET_NAME = "getBookmark", DISPID_1003_PUT_NAME = "setBookmark", DISPID_1004_GET_NAME = "getCacheSize", DISPID_1004_PUT_NAME = "setCacheSize", DISPID_1005_GET_NAME = "getCursorType", DISPID_1005_PUT_NAME = "setCursorType", DISPID_1006_GET_NAME = "isEOF", DISPID_0_GET_NAME = "getFields", DISPID_1008_GET_NAME = "getLockType", DISPID_1008_PUT_NAME = "setLockType", DISPID_1009_GET_NAME = "getMaxRecords", DISPID_1009_PUT_NAME = "setMaxRecords", DISPID_1010_GET_NAME = "getRecordCount", DISPID_1011_PUTREF_NAME = "setSourceByRef", DISPID_1011_PUT_NAME = "setSource", DISPID_1011_GET_NAME = "zz_getSource", DISPID_1012_NAME = "addNew", DISPID_1013_NAME = "cancelUpdate", DISPID_1014_NAME = "close", DISPID_1015_NAME = "delete", DISPID_1016_NAME = "getRows", DISPID_1017_NAME = "move", DISPID_1018_NAME = "moveNext", DISPID_1019_NAME = "movePrevious", DISPID_1020_NAME = "moveFirst", DISPID_1021_NAME = "moveLast", DISPID_1022_NAME = "open", DISPID_1023_NAME = "requery", DISPID_1610809378_NAME = "_xResync", DISPID_1025_NAME = "update", DISPID_1047_GET_NAME = "getAbsolutePage", DISPID_1047_PUT_NAME = "setAbsolutePage", DISPID_1026_GET_NAME = "getEditMode", DISPID_1030_GET_NAME = "getFilter", DISPID_1030_PUT_NAME = "setFilter", DISPID_1050_GET_NAME = "getPageCount", DISPID_1048_GET_NAME = "getPageSize", DISPID_1048_PUT_NAME = "setPageSize", DISPID_1031_GET_NAME = "getSort", DISPID_1031_PUT_NAME = "setSort", DISPID_1029_GET_NAME = "getStatus", DISPID_1054_GET_NAME = "getState", DISPID_1610809392_NAME = "_xClone", DISPID_1035_NAME = "updateBatch", DISPID_1049_NAME = "cancelBatch", DISPID_1051_GET_NAME = "getCursorLocation", DISPID_1051_PUT_NAME = "setCursorLocation", DISPID_1052_NAME = "nextRecordset", DISPID_1036_NAME = "supports", DISPID__8_GET_NAME = "getCollect", DISPID__8_PUT_NAME = "setCollect", DISPID_1053_GET_NAME = "getMarshalOptions", DISPID_1053_PUT_NAME = "setMarshalOptions", DISPID_1058_NAME = "find";

    /**
	 * Accessor method for property .AbsolutePosition.
	 * Dispatch ID of this property is 1000.
	 *
	 * @return the property value
	 */
    int getAbsolutePosition()
    throws IOException, AutomationException;

    /**
	 * Mutator method for property .AbsolutePosition.
	 * Dispatch ID of this property is 1000.
	 *
	 * @param param1 New property value
	 */
    void setAbsolutePosition(
        int param1)
    throws IOException, AutomationException;

    /**
	 * Mutator method for property .ActiveConnectionByRef.
	 * Dispatch ID of this property is 1001.
	 *
	 * @param pvar New property value
	 */
    void setActiveConnectionByRef(
        Object pvar)
    throws IOException, AutomationException;

    /**
	 * Mutator method for property .ActiveConnection.
	 * Dispatch ID of this property is 1001.
	 *
	 * @param pvar New property value
	 */
    void setActiveConnection(
        Object pvar)
    throws IOException, AutomationException;

    /**
	 * Accessor method for property .ActiveConnection.
	 * Dispatch ID of this property is 1001.
	 *
	 * @return the property value
	 */
    Object getActiveConnection()
    throws IOException, AutomationException;

    /**
	 * Accessor method for property .BOF.
	 * Dispatch ID of this property is 1002.
	 *
	 * @return the property value
	 */
    boolean isBOF()
    throws IOException, AutomationException;

    /**
	 * Accessor method for property .Bookmark.
	 * Dispatch ID of this property is 1003.
	 *
	 * @return the property value
	 */
    Object/*VARIANT*/ getBookmark()
    throws IOException, AutomationException;

    /**
	 * Mutator method for property .Bookmark.
	 * Dispatch ID of this property is 1003.
	 *
	 * @param p New property value
	 */
    void setBookmark(
        Object /*VARIANT*/p)
    throws IOException, AutomationException;

    /**
	 * Accessor method for property .CacheSize.
	 * Dispatch ID of this property is 1004.
	 *
	 * @return the property value
	 */
    int getCacheSize()
    throws IOException, AutomationException;

    /**
	 * Mutator method for property .CacheSize.
	 * Dispatch ID of this property is 1004.
	 *
	 * @param param1 New property value
	 */
    void setCacheSize(
        int param1)
    throws IOException, AutomationException;

    /**
	 * Accessor method for property .CursorType.
	 * Dispatch ID of this property is 1005.
	 *
	 * @return the property value
	 */
    int getCursorType()
    throws IOException, AutomationException;

    /**
	 * Mutator method for property .CursorType.
	 * Dispatch ID of this property is 1005.
	 *
	 * @param param1 New property value
	 */
    void setCursorType(
        int param1)
    throws IOException, AutomationException;

    /**
	 * Accessor method for property .EOF.
	 * Dispatch ID of this property is 1006.
	 *
	 * @return the property value
	 */
    boolean isEOF()
    throws IOException, AutomationException;

    /**
	 * Accessor method for property .Fields.
	 * Dispatch ID of this property is 0.
	 *
	 * @return the property value
	 */
    Fields getFields()
    throws IOException, AutomationException;

    /**
	 * Accessor method for property .LockType.
	 * Dispatch ID of this property is 1008.
	 *
	 * @return the property value
	 */
    int getLockType()
    throws IOException, AutomationException;

    /**
	 * Mutator method for property .LockType.
	 * Dispatch ID of this property is 1008.
	 *
	 * @param param1 New property value
	 */
    void setLockType(
        int param1)
    throws IOException, AutomationException;

    /**
	 * Accessor method for property .MaxRecords.
	 * Dispatch ID of this property is 1009.
	 *
	 * @return the property value
	 */
    int getMaxRecords()
    throws IOException, AutomationException;

    /**
	 * Mutator method for property .MaxRecords.
	 * Dispatch ID of this property is 1009.
	 *
	 * @param param1 New property value
	 */
    void setMaxRecords(
        int param1)
    throws IOException, AutomationException;

    /**
	 * Accessor method for property .RecordCount.
	 * Dispatch ID of this property is 1010.
	 *
	 * @return the property value
	 */
    int getRecordCount()
    throws IOException, AutomationException;

    /**
	 * Mutator method for property .SourceByRef.
	 * Dispatch ID of this property is 1011.
	 *
	 * @param p New property value
	 */
    void setSourceByRef(
        Object /*VARIANT*/p)
    throws IOException, AutomationException;

    /**
	 * Mutator method for property .Source.
	 * Dispatch ID of this property is 1011.
	 *
	 * @param p New property value
	 */
    void setSource(
        String p)
    throws IOException, AutomationException;

    /**
	 * Accessor method for property .zz_Source.
	 * Dispatch ID of this property is 1011.
	 *
	 * @return the property value
	 */
    Object/*VARIANT*/ zz_getSource()
    throws IOException, AutomationException;

    /**
	 * Method for operation .addNew.
	 * Dispatch ID of this operation is 1012.
	 */
    void addNew(
        Object /*VARIANT*/FieldList, Object /*VARIANT*/Values)
    throws IOException, AutomationException;

    /**
	 * Method for operation .cancelUpdate.
	 * Dispatch ID of this operation is 1013.
	 */
    void cancelUpdate()
    throws IOException, AutomationException;

    /**
	 * Method for operation .close.
	 * Dispatch ID of this operation is 1014.
	 */
    void close()
    throws IOException, AutomationException;

    /**
	 * Method for operation .delete.
	 * Dispatch ID of this operation is 1015.
	 */
    void delete(
        int /*AffectEnum*/AffectRecords)
    throws IOException, AutomationException;

    /**
	 * Method for operation .GetRows.
	 * Dispatch ID of this operation is 1016.
	 *
	 * @return the operation's return value
	 */
    Object/*VARIANT*/ getRows(
        int Rows, Object /*VARIANT*/Start, Object /*VARIANT*/Fields)
    throws IOException, AutomationException;

    /**
	 * Method for operation .move.
	 * Dispatch ID of this operation is 1017.
	 */
    void move(
        int NumRecords, Object /*VARIANT*/Start)
    throws IOException, AutomationException;

    /**
	 * Method for operation .moveNext.
	 * Dispatch ID of this operation is 1018.
	 */
    void moveNext()
    throws IOException, AutomationException;

    /**
	 * Method for operation .movePrevious.
	 * Dispatch ID of this operation is 1019.
	 */
    void movePrevious()
    throws IOException, AutomationException;

    /**
	 * Method for operation .moveFirst.
	 * Dispatch ID of this operation is 1020.
	 */
    void moveFirst()
    throws IOException, AutomationException;

    /**
	 * Method for operation .moveLast.
	 * Dispatch ID of this operation is 1021.
	 */
    void moveLast()
    throws IOException, AutomationException;

    /**
	 * Method for operation .open.
	 * Dispatch ID of this operation is 1022.
	 */
    void open(
        Object /*VARIANT*/Source,
        Object /*VARIANT*/ActiveConnection, /*CursorTypeEnum*/
        int CursorType, /*LockTypeEnum*/int LockType,
        int Options)
    throws IOException, AutomationException;

    /**
	 * Method for operation .requery.
	 * Dispatch ID of this operation is 1023.
	 */
    void requery(
        int Options)
    throws IOException, AutomationException;

    /**
	 * Method for operation ._xResync.
	 * Dispatch ID of this operation is 1610809378.
	 */
    void _xResync(
        int /*AffectEnum*/AffectRecords)
    throws IOException, AutomationException;

    /**
	 * Method for operation .update.
	 * Dispatch ID of this operation is 1025.
	 */
    void update(
        Object /*VARIANT*/Fields, Object /*VARIANT*/Values)
    throws IOException, AutomationException;

    /**
	 * Accessor method for property .AbsolutePage.
	 * Dispatch ID of this property is 1047.
	 *
	 * @return the property value
	 */
    int getAbsolutePage()
    throws IOException, AutomationException;

    /**
	 * Mutator method for property .AbsolutePage.
	 * Dispatch ID of this property is 1047.
	 *
	 * @param param1 New property value
	 */
    void setAbsolutePage(
        int param1)
    throws IOException, AutomationException;

    /**
	 * Accessor method for property .EditMode.
	 * Dispatch ID of this property is 1026.
	 *
	 * @return the property value
	 */
    int /*EditModeEnum*/ getEditMode()
    throws IOException, AutomationException;

    /**
	 * Accessor method for property .Filter.
	 * Dispatch ID of this property is 1030.
	 *
	 * @return the property value
	 */
    Object/*VARIANT*/ getFilter()
    throws IOException, AutomationException;

    /**
	 * Mutator method for property .Filter.
	 * Dispatch ID of this property is 1030.
	 *
	 * @param p New property value
	 */
    void setFilter(
        Object /*VARIANT*/p)
    throws IOException, AutomationException;

    /**
	 * Accessor method for property .PageCount.
	 * Dispatch ID of this property is 1050.
	 *
	 * @return the property value
	 */
    int getPageCount()
    throws IOException, AutomationException;

    /**
	 * Accessor method for property .PageSize.
	 * Dispatch ID of this property is 1048.
	 *
	 * @return the property value
	 */
    int getPageSize()
    throws IOException, AutomationException;

    /**
	 * Mutator method for property .PageSize.
	 * Dispatch ID of this property is 1048.
	 *
	 * @param param1 New property value
	 */
    void setPageSize(
        int param1)
    throws IOException, AutomationException;

    /**
	 * Accessor method for property .Sort.
	 * Dispatch ID of this property is 1031.
	 *
	 * @return the property value
	 */
    String getSort()
    throws IOException, AutomationException;

    /**
	 * Mutator method for property .Sort.
	 * Dispatch ID of this property is 1031.
	 *
	 * @param p New property value
	 */
    void setSort(
        String p)
    throws IOException, AutomationException;

    /**
	 * Accessor method for property .Status.
	 * Dispatch ID of this property is 1029.
	 *
	 * @return the property value
	 */
    int getStatus()
    throws IOException, AutomationException;

    /**
	 * Accessor method for property .State.
	 * Dispatch ID of this property is 1054.
	 *
	 * @return the property value
	 */
    int getState()
    throws IOException, AutomationException;

    /**
	 * Method for operation .Clone.
	 * Dispatch ID of this operation is 1610809392.
	 *
	 * @return the operation's return value
	 */
    _Recordset _xClone()
    throws IOException, AutomationException;

    /**
	 * Method for operation .updateBatch.
	 * Dispatch ID of this operation is 1035.
	 */
    void updateBatch(
        int /*AffectEnum*/AffectRecords)
    throws IOException, AutomationException;

    /**
	 * Method for operation .cancelBatch.
	 * Dispatch ID of this operation is 1049.
	 */
    void cancelBatch(
        int /*AffectEnum*/AffectRecords)
    throws IOException, AutomationException;

    /**
	 * Accessor method for property .CursorLocation.
	 * Dispatch ID of this property is 1051.
	 *
	 * @return the property value
	 */
    int getCursorLocation()
    throws IOException, AutomationException;

    /**
	 * Mutator method for property .CursorLocation.
	 * Dispatch ID of this property is 1051.
	 *
	 * @param param1 New property value
	 */
    void setCursorLocation(
        int param1)
    throws IOException, AutomationException;

    /**
	 * Method for operation .NextRecordset.
	 * Dispatch ID of this operation is 1052.
	 *
	 * @param RecordsAffected result will be written into this variable
	 * @return the operation's return value
	 */
    _Recordset nextRecordset(
        Object /*VARIANT*/[] RecordsAffected)
    throws IOException, AutomationException;

    /**
	 * Method for operation .Supports.
	 * Dispatch ID of this operation is 1036.
	 *
	 * @return the operation's return value
	 */
    boolean supports(
        int /*CursorOptionEnum*/CursorOptions)
    throws IOException, AutomationException;

    /**
	 * Accessor method for property .Collect.
	 * Dispatch ID of this property is -8.
	 *
	 * @return the property value
	 */
    Object/*VARIANT*/ getCollect(
        Object /*VARIANT*/Index)
    throws IOException, AutomationException;

    /**
	 * Mutator method for property .Collect.
	 * Dispatch ID of this property is -8.
	 *
	 * @param p New property value
	 */
    void setCollect(
        Object /*VARIANT*/Index, Object /*VARIANT*/p)
    throws IOException, AutomationException;

    /**
	 * Accessor method for property .MarshalOptions.
	 * Dispatch ID of this property is 1053.
	 *
	 * @return the property value
	 */
    int getMarshalOptions()
    throws IOException, AutomationException;

    /**
	 * Mutator method for property .MarshalOptions.
	 * Dispatch ID of this property is 1053.
	 *
	 * @param param1 New property value
	 */
    void setMarshalOptions(
        int /*MarshalOptionsEnum*/param1)
    throws IOException, AutomationException;

    /**
	 * Method for operation .Find.
	 * Dispatch ID of this operation is 1058.
	 */
    void find(
        String Criteria, int SkipRecords,
        int /*SearchDirectionEnum*/SearchDirection, Object /*VARIANT*/Start)
    throws IOException, AutomationException;

}
