/*
 * Checks the property collections that connections, recordsets and fields expose, mostly against a
 * fresh H2 database. Each test builds its own objects, so no state carries between tests.
 * assertAdoError from RecordsetTest is used to expect a specific ADO error code from a lambda.
 */
package lorsabex;

import org.junit.Test;

import java.util.Enumeration;

import static lorsabex.RecordsetTest.assertAdoError;
import static org.junit.Assert.*;

public class PropertiesTest {
    @Test
    public void connectionRecordsetAndFieldDescribeThemselves() throws Exception {
        Connection connection = new Connection();
        connection.open(ConnectionTest.newDatabase(), null, null, -1);
        Properties provider = connection.getProperties();
        // An open connection is expected to report exactly four provider properties. The count is
        // checked again after refresh to show that refresh neither adds nor drops entries.
        assertEquals(4, provider.getCount());
        Property dbms = provider.getItem("DBMS Name");
        assertEquals("DBMS Name", dbms.getName());
        assertEquals("H2", dbms.getValue());
        assertEquals(DataTypeEnum.adBSTR, dbms.getType());
        assertEquals(PropertyAttributesEnum.adPropRead, dbms.getAttributes());
        // The lowercase name still resolves, so name lookup is expected to be case-insensitive.
        assertEquals("SA", provider.getItem("user id").getValue());
        assertTrue(((String) provider.getItem("Data Source").getValue()).startsWith("jdbc:h2:mem:"));
        // Items can also be reached by numeric index. Only a non-null value is checked, so which
        // property sits at index 1 is not pinned down.
        assertNotNull(provider.getItem(1).getValue());
        Enumeration all = provider._NewEnum();
        // _NewEnum yields raw objects, so the first element is wrapped in a PropertyProxy to read
        // its name. DBMS Name is expected to come first.
        assertEquals("DBMS Name", new PropertyProxy(all.nextElement()).getName());
        provider.refresh();
        assertEquals(4, provider.getCount());

        connection.execute("CREATE TABLE t (id INT, name VARCHAR(5))", null, -1);
        Recordset rows = new Recordset();
        // A static optimistic cursor is opened with no edits, so the cursor properties below show
        // their defaults.
        rows.open("SELECT * FROM t", connection, CursorTypeEnum.adOpenStatic, LockTypeEnum.adLockOptimistic, -1);
        Properties cursor = rows.getProperties();
        assertEquals(ADCPROP_UPDATECRITERIA_ENUM.adCriteriaUpdCols, cursor.getItem("Update Criteria").getValue());
        assertEquals(ADCPROP_UPDATERESYNC_ENUM.adResyncAutoIncrement, cursor.getItem("Update Resync").getValue());
        assertEquals(ADCPROP_AUTORECALC_ENUM.adRecalcAlways, cursor.getItem("Auto Recalc").getValue());
        assertEquals(ADCPROP_ASYNCTHREADPRIORITY_ENUM.adPriorityNormal, cursor.getItem("Async Thread Priority").getValue());
        // Unique Table starts out blank until a table is set.
        assertEquals("", cursor.getItem("Unique Table").getValue());

        Properties field = rows.getFields().getItem("name").getProperties();
        // The names come back upper-case (T, NAME) although the DDL used lower case, which matches
        // H2 folding unquoted identifiers.
        assertEquals("T", field.getItem("BASETABLENAME").getValue());
        assertEquals("NAME", field.getItem("BASECOLUMNNAME").getValue());

        Command command = new Command();
        // Command, Parameter and Record are expected to expose empty property collections while
        // unopened.
        assertEquals(0, command.getProperties().getCount());
        assertEquals(0, new Parameter().getProperties().getCount());
        assertEquals(0, new Record().getProperties().getCount());
    }

    @Test
    public void connectionPropertiesFollowTheSession() throws Exception {
        Connection connection = new Connection();
        Properties provider = connection.getProperties();
        // The same Properties object, fetched once before open, later reflects each session's Data
        // Source. It therefore acts as a live view, not a snapshot taken at getProperties time.
        assertEquals(0, provider.getCount());
        connection.open("Data Source=jdbc:h2:mem:first;User ID=sa", null, null, -1);
        assertEquals("jdbc:h2:mem:first", provider.getItem("Data Source").getValue());
        connection.close();
        connection.open("Data Source=jdbc:h2:mem:second;User ID=sa", null, null, -1);
        assertEquals("jdbc:h2:mem:second", provider.getItem("Data Source").getValue());
        connection.close();
    }

    @Test
    public void writablePropertiesKeepNewValues() throws Exception {
        Recordset rows = new Recordset();
        // The recordset is never opened, yet its cursor properties exist and are both readable and
        // writable.
        Property criteria = rows.getProperties().getItem("Update Criteria");
        assertEquals(PropertyAttributesEnum.adPropRead | PropertyAttributesEnum.adPropWrite, criteria.getAttributes());
        criteria.setValue(ADCPROP_UPDATECRITERIA_ENUM.adCriteriaKey);
        // refresh must keep the value that was set through the earlier Property reference.
        rows.getProperties().refresh();
        assertEquals(ADCPROP_UPDATECRITERIA_ENUM.adCriteriaKey, rows.getProperties().getItem("Update Criteria").getValue());
        rows.getProperties().getItem("Unique Table").setValue("T");
        assertEquals("T", rows.getProperties().getItem("Unique Table").getValue());
        // Attributes are settable too. Narrowing to read-only is only checked through
        // getAttributes, not through a later setValue.
        criteria.setAttributes(PropertyAttributesEnum.adPropRead);
        assertEquals(PropertyAttributesEnum.adPropRead, criteria.getAttributes());
    }

    @Test
    public void unknownNamesAndReadOnlyPropertiesFail() throws Exception {
        Connection connection = new Connection();
        connection.open(ConnectionTest.newDatabase(), null, null, -1);
        Properties provider = connection.getProperties();
        assertAdoError(ErrorValueEnum.adErrItemNotFound, () -> provider.getItem("No Such Property"));
        // The rejected write must leave the stored value unchanged, as the next assertion checks.
        assertAdoError(ErrorValueEnum.adErrPropNotSettable, () -> provider.getItem("DBMS Name").setValue("other"));
        assertEquals("H2", provider.getItem("DBMS Name").getValue());
    }
}
