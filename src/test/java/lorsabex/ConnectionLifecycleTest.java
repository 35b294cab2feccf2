/*
 * Checks Connection's running-object registry. getActiveObject fails until a connection exists,
 * then returns that connection, and once the connection is released it returns a different one.
 * Binding by moniker yields a new, empty connection and rejects an unknown moniker. Asking for an
 * object on another host fails.
 */
package lorsabex;

import com.linar.jintegra.AutomationException;
import org.junit.Test;

import java.io.IOException;

import static org.junit.Assert.*;

/** One method: running objects are counted per JVM, and surefire gives each test class its own. */
public class ConnectionLifecycleTest {
    @Test
    public void runningObjectsMonikersReleaseAndIdentity() throws Exception {
        try {
            Connection.getActiveObject();
            fail("found a running connection before any was created");
        } catch (AutomationException expected) {
        }
        Connection connection = new Connection();
        connection.setConnectionString("Data Source=jdbc:h2:mem:lifecycle");
        Connection active = Connection.getActiveObject();
        assertEquals("Data Source=jdbc:h2:mem:lifecycle", active.getConnectionString());
        // equals, hashCode and the underlying dispatch all agree with the connection created
        // above, while a new Connection is not equal to it.
        assertEquals(connection, active);
        assertEquals(connection.hashCode(), active.hashCode());
        assertEquals(connection.getAs_Connection(), active.getJintegraDispatch());
        assertEquals("", new Connection().getConnectionString());
        assertNotEquals(connection, new Connection());

        // A recognised moniker produces a connection with an empty connection string that differs
        // from the registered one.
        Connection bound = Connection.bindUsingMoniker("clsid:00000514-0000-0010-8000-00aa006d2ea4:");
        assertEquals("", bound.getConnectionString());
        assertNotEquals(connection, bound);
        try {
            Connection.bindUsingMoniker("not a moniker");
            fail("bound an unknown moniker");
        } catch (AutomationException expected) {
        }

        // After release, any call on the connection throws, and getActiveObject no longer returns
        // it.
        connection.release();
        try {
            connection.getConnectionString();
            fail("called a released connection");
        } catch (AutomationException expected) {
        }
        assertNotEquals(connection, Connection.getActiveObject());

        try {
            // A host name other than the local one ends in IOException; ConnectionTest shows a
            // connection on localhost opening normally.
            new Connection("some.other.host");
            fail("created an object on another host");
        } catch (IOException expected) {
        }
    }
}
