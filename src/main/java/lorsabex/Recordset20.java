package lorsabex;

import com.linar.jintegra.AutomationException;

import java.io.IOException;
import java.io.Serializable;

/**
* Interface declaration.
*/
public interface Recordset20 extends Recordset15, Serializable
{
    // Constants for the IID values
    public static final int IID0000054f_0000_0010_8000_00aa006d2ea4 = 1;

    /**
     * Recordset20Proxy places these members at vtable indexes 68 to 80 in the order of the methods
     * below, with cancel at 68 and resync at 80. Both its MemberDesc registration and each
     * vtblInvoke index depend on that order, so inserting or reordering a method shifts every
     * later index.
     */
    public static final int xxDummy = 0;
    /** Interface IID string. */
    public static final String IID = "0000054f-0000-0010-8000-00aa006d2ea4", DISPID_1055_NAME = "cancel", DISPID_1056_GET_NAME = "getDataSource", DISPID_1056_PUTREF_NAME = "setDataSourceByRef", DISPID_1610874883_NAME = "_xSave", DISPID_1061_GET_NAME = "getActiveCommand", DISPID_1063_PUT_NAME = "setStayInSync", DISPID_1063_GET_NAME = "isStayInSync", DISPID_1062_NAME = "getString", DISPID_1064_GET_NAME = "getDataMember", DISPID_1064_PUT_NAME = "setDataMember", DISPID_1065_NAME = "compareBookmarks", DISPID_1034_NAME = "zz_clone", DISPID_1024_NAME = "resync";

    /**
	 * Method for operation .cancel.
	 * Dispatch ID of this operation is 1055.
	 */
    void cancel()
    throws IOException, AutomationException;

    /**
	 * Accessor method for property .DataSource.
	 * Dispatch ID of this property is 1056.
	 *
	 * @return the property value
	 */
    Object/*VARIANT*/ getDataSource()
    throws IOException, AutomationException;

    /**
	 * Mutator method for property .DataSourceByRef.
	 * Dispatch ID of this property is 1056.
	 *
	 * @param ppunkDataSource New property value
	 */
    void setDataSourceByRef(
        Object ppunkDataSource)
    throws IOException, AutomationException;

    /**
	 * Method for operation ._xSave.
	 * Dispatch ID of this operation is 1610874883.
	 */
    void _xSave(
        String FileName, int /*PersistFormatEnum*/PersistFormat)
    throws IOException, AutomationException;

    /**
	 * Accessor method for property .ActiveCommand.
	 * Dispatch ID of this property is 1061.
	 *
	 * @return the property value
	 */
    Object getActiveCommand()
    throws IOException, AutomationException;

    /**
	 * Mutator method for property .StayInSync.
	 * Dispatch ID of this property is 1063.
	 *
	 * @param pbStayInSync New property value
	 */
    void setStayInSync(
        boolean pbStayInSync)
    throws IOException, AutomationException;

    /**
	 * Accessor method for property .StayInSync.
	 * Dispatch ID of this property is 1063.
	 *
	 * @return the property value
	 */
    boolean isStayInSync()
    throws IOException, AutomationException;

    /**
	 * Method for operation .GetString.
	 * Dispatch ID of this operation is 1062.
	 *
	 * @return the operation's return value
	 */
    String getString(
        int /*StringFormatEnum*/stringFormat, int NumRows,
        String ColumnDelimeter, String RowDelimeter,
        String NullExpr)
    throws IOException, AutomationException;

    /**
	 * Accessor method for property .DataMember.
	 * Dispatch ID of this property is 1064.
	 *
	 * @return the property value
	 */
    String getDataMember()
    throws IOException, AutomationException;

    /**
	 * Mutator method for property .DataMember.
	 * Dispatch ID of this property is 1064.
	 *
	 * @param p New property value
	 */
    void setDataMember(
        String p)
    throws IOException, AutomationException;

    /**
	 * Method for operation .CompareBookmarks.
	 * Dispatch ID of this operation is 1065.
	 *
	 * @return the operation's return value
	 */
    int compareBookmarks(
        Object /*VARIANT*/bookmark1, Object /*VARIANT*/bookmark2)
    throws IOException, AutomationException;

    /**
	 * Method for operation .zz_clone.
	 * Dispatch ID of this operation is 1034.
	 *
	 * @return the operation's return value
	 */
    _Recordset zz_clone(
        int /*LockTypeEnum*/LockType)
    throws IOException, AutomationException;

    /**
	 * Method for operation .resync.
	 * Dispatch ID of this operation is 1024.
	 */
    void resync(
        int /*AffectEnum*/AffectRecords, int /*ResyncEnum*/ResyncValues)
    throws IOException, AutomationException;

}
