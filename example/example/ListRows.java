/*
 * Runs one round trip against an in-memory H2 database through the library's Connection. It opens
 * with a connection string, runs DDL and a three-row insert, then prints the query's rows until
 * EOF. Columns are read by name from a Fields object that is fetched once and follows the cursor
 * as moveNext advances it.
 */
package example;

import lorsabex.Connection;
import lorsabex.Fields;
import lorsabex._Recordset;

/**
 * A caller of the library: opens a connection, creates a table, inserts rows and prints them back.
 */
public class ListRows {
    public static void main(String[] args) throws Exception {
        Connection connection = new Connection();
        connection.open("Data Source=jdbc:h2:mem:example;User ID=sa", null, null, -1);
        // Execute writes the affected-row count into element 0, so each later call overwrites this
        // one slot.
        Object[] recordsAffected = {null};
        connection.execute("CREATE TABLE fruit (id INT PRIMARY KEY, name VARCHAR(20))", recordsAffected, -1);
        connection.execute("INSERT INTO fruit VALUES (1, 'apple'), (2, 'pear'), (3, 'plum')", recordsAffected, -1);
        System.out.println("inserted " + recordsAffected[0] + " rows");

        _Recordset rows = connection.execute("SELECT id, name FROM fruit ORDER BY id", recordsAffected, -1);
        Fields fields = rows.getFields();
        while (!rows.isEOF()) {
            System.out.println(fields.getItem("id").getValue() + " " + fields.getItem("name").getValue());
            rows.moveNext();
        }
        rows.close();
        connection.close();
    }
}
