/*
 * Exercises Command against a new in-memory database for each test, which parts() seeds with a
 * three-row part table and a TWICE alias bound to Math.multiplyExact. Commands get their
 * connection either as a Connection object or as a connection string. Their text can be SQL, a
 * table name, a procedure name or the contents of a Stream. Parameters bind in append order, from
 * an array passed to execute, or by name once named parameters are switched on. Failures are
 * checked both through AutomationException codes and through the connection's Errors collection.
 */
package lorsabex;

import com.linar.jintegra.AutomationException;
import org.junit.Before;
import org.junit.Test;

import java.util.Enumeration;

import static lorsabex.RecordsetTest.assertAdoError;
import static org.junit.Assert.*;

public class CommandTest {
    String connectionString;
    Connection connection;

    @Before
    public void parts() throws Exception {
        // newDatabase gives a new database name on every call, so the table and alias never meet
        // those from another test.
        connectionString = ConnectionTest.newDatabase();
        connection = new Connection();
        connection.open(connectionString, null, null, -1);
        connection.execute("CREATE TABLE part (id INT PRIMARY KEY, name VARCHAR(20), qty INT)", null, -1);
        connection.execute("INSERT INTO part VALUES (1, 'gear', 5), (2, 'axle', 7), (3, 'cog', 9)", null, -1);
        // The alias makes stored-procedure calls testable: TWICE(6, 7) returns 6 * 7 = 42.
        connection.execute("CREATE ALIAS twice FOR 'java.lang.Math.multiplyExact(int,int)'", null, -1);
    }

    /**
     * Binds the new command to the shared open connection and leaves its command type unset, so
     * callers either set the type or pass it in execute's options.
     */
    Command command(String text) throws Exception {
        Command command = new Command();
        command.setActiveConnection(connection);
        command.setCommandText(text);
        return command;
    }

    @Test
    public void runsTextTablesAndProcedures() throws Exception {
        Command command = new Command();
        assertEquals(ObjectStateEnum.adStateClosed, command.getState());
        command.setActiveConnectionByRef(connection);
        assertEquals(connection, command.getActiveConnection());
        command.setCommandText("SELECT name FROM part ORDER BY id");
        command.setCommandType(CommandTypeEnum.adCmdText);
        command.setPrepared(true);
        command.setCommandTimeout(3);
        command.setName("names");
        assertEquals("SELECT name FROM part ORDER BY id", command.getCommandText());
        assertEquals(CommandTypeEnum.adCmdText, command.getCommandType());
        assertTrue(command.isPrepared());
        assertEquals(3, command.getCommandTimeout());
        assertEquals("names", command.getName());
        // With a null parameter array and -1 options, the properties set above drive the run;
        // ordered by id, gear comes first, and executing a second time gives the same first row.
        _Recordset names = command.execute(null, null, -1);
        assertEquals("gear", names.getCollect(0));
        assertEquals("gear", command.execute(null, null, -1).getCollect(0));

        Object[] recordsAffected = {null};
        Command update = command("UPDATE part SET qty = qty + 1");
        // An UPDATE still yields a recordset object, but a closed one, while the count of all 3
        // updated rows lands in recordsAffected[0].
        assertEquals(ObjectStateEnum.adStateClosed, update.execute(recordsAffected, null, -1).getState());
        assertEquals(3, recordsAffected[0]);

        Command table = new Command();
        // Here the connection is given as a string rather than an object; with adCmdTable the bare
        // name part reads the whole table, with its 3 columns.
        table.setActiveConnection(connectionString);
        table.setCommandText("part");
        table.setCommandType(CommandTypeEnum.adCmdTable);
        assertEquals(3, table.execute(null, null, -1).getFields().getCount());
        // The same table read, but adCmdTable arrives through execute's options argument rather
        // than through the property.
        assertEquals(3, command("part").execute(null, null, CommandTypeEnum.adCmdTable).getFields().getCount());

        Command appended = command("TWICE");
        appended.setCommandType(CommandTypeEnum.adCmdStoredProc);
        Parameters own = appended.getParameters();
        // Hand-built parameters put the return value first and the inputs in call order; after
        // execute, result holds 6 * 7 = 42.
        own.append(appended.createParameter("result", DataTypeEnum.adInteger, ParameterDirectionEnum.adParamReturnValue, 0, null));
        own.append(appended.createParameter("a", DataTypeEnum.adInteger, ParameterDirectionEnum.adParamInput, 0, 6));
        own.append(appended.createParameter("b", DataTypeEnum.adInteger, ParameterDirectionEnum.adParamInput, 0, 7));
        appended.execute(null, null, -1);
        assertEquals(42, own.getItem("result").getValue());

        Command procedure = command("TWICE");
        procedure.setCommandType(CommandTypeEnum.adCmdStoredProc);
        Parameters parameters = procedure.getParameters();
        // With nothing appended, a stored-procedure command's parameter list already holds three
        // entries: the return value at index 0 and the two inputs, which only need values.
        assertEquals(3, parameters.getCount());
        assertEquals(ParameterDirectionEnum.adParamReturnValue, parameters.getItem(0).getDirection());
        parameters.getItem(1).setValue(6);
        parameters.getItem(2).setValue(7);
        procedure.execute(null, null, -1);
        assertEquals(42, parameters.getItem(0).getValue());
        // cancel is called after execution has finished, and the test requires only that it does
        // not throw.
        command.cancel();
    }

    @Test
    public void parametersBindInOrderByArrayAndByName() throws Exception {
        // The ? markers bind in append order, so low (5) goes to qty > ? and high (3) goes to id <
        // ?.
        Command command = command("SELECT name FROM part WHERE qty > ? AND id < ?");
        Parameters parameters = command.getParameters();
        _Parameter low = command.createParameter("low", DataTypeEnum.adInteger, ParameterDirectionEnum.adParamInput, 4, 5);
        parameters.append(low);
        parameters.append(command.createParameter("high", DataTypeEnum.adInteger, ParameterDirectionEnum.adParamInput, 4, 3));
        assertEquals(2, parameters.getCount());
        assertEquals("high", parameters.getItem(1).getName());
        // Lookup by name ignores case: "LOW" finds the parameter appended as low.
        assertEquals(low, parameters.getItem("LOW"));
        // The enumeration yields raw items, which must be wrapped in a _ParameterProxy before they
        // can be read; its first item is low, matching append order.
        Enumeration all = parameters._NewEnum();
        assertEquals("low", new _ParameterProxy(all.nextElement()).getName());
        // qty > 5 and id < 3 leave only axle (qty 7, id 2), because gear's qty of 5 fails the
        // strict test.
        assertEquals("axle", command.execute(null, null, -1).getCollect(0));
        // An array passed to execute overrides the appended values for this run only: qty > 8 and
        // id < 4 leave only cog, with qty 9.
        assertEquals("cog", command.execute(null, new Object[] {8, 4}, -1).getCollect(0));
        parameters.delete("high");
        assertEquals(1, parameters.getCount());

        // refresh rebuilds the list from the statement's two markers, typing each as an integer
        // input, in place of the one entry left after the delete.
        parameters.refresh();
        assertEquals(2, parameters.getCount());
        assertEquals(DataTypeEnum.adInteger, parameters.getItem(0).getType());
        assertEquals(ParameterDirectionEnum.adParamInput, parameters.getItem(1).getDirection());

        Command named = command("SELECT name FROM part WHERE id = :id AND qty >= :least");
        // With named parameters on, each :name marker takes the parameter of that name, so append
        // order no longer matters: least is appended first yet binds to :least.
        named.setNamedParameters(true);
        assertTrue(named.isNamedParameters());
        named.getParameters().append(named.createParameter("least", DataTypeEnum.adInteger, ParameterDirectionEnum.adParamInput, 4, 9));
        named.getParameters().append(named.createParameter("id", DataTypeEnum.adInteger, ParameterDirectionEnum.adParamInput, 4, 3));
        // id = 3 and qty >= 9 match only cog.
        assertEquals("cog", named.execute(null, null, -1).getCollect(0));

        // In the JDBC call escape the first marker takes the function result; here it is bound to
        // an output parameter, so out receives 3 * 5 = 15.
        Command output = command("{? = call TWICE(?, ?)}");
        output.getParameters().append(output.createParameter("out", DataTypeEnum.adInteger, ParameterDirectionEnum.adParamOutput, 4, null));
        output.getParameters().append(output.createParameter("x", DataTypeEnum.adInteger, ParameterDirectionEnum.adParamInput, 4, 3));
        output.getParameters().append(output.createParameter("y", DataTypeEnum.adInteger, ParameterDirectionEnum.adParamInput, 4, 5));
        output.execute(null, null, -1);
        assertEquals(15, output.getParameters().getItem("out").getValue());
    }

    @Test
    public void parameterKeepsItsProperties() throws Exception {
        Parameter parameter = new Parameter();
        // A new Parameter starts with input direction before any setter runs.
        assertEquals(ParameterDirectionEnum.adParamInput, parameter.getDirection());
        parameter.setName("p");
        parameter.setValue("start");
        parameter.setType(DataTypeEnum.adNumeric);
        parameter.setDirection(ParameterDirectionEnum.adParamInputOutput);
        parameter.setPrecision((byte) 9);
        parameter.setNumericScale((byte) 3);
        parameter.setSize(12);
        parameter.setAttributes(ParameterAttributesEnum.adParamNullable);
        assertEquals("p", parameter.getName());
        assertEquals(DataTypeEnum.adNumeric, parameter.getType());
        assertEquals(ParameterDirectionEnum.adParamInputOutput, parameter.getDirection());
        assertEquals(9, parameter.getPrecision());
        assertEquals(3, parameter.getNumericScale());
        assertEquals(12, parameter.getSize());
        assertEquals(ParameterAttributesEnum.adParamNullable, parameter.getAttributes());
        // appendChunk adds to the end of the current value, so "start", then "-more", then "-end"
        // give "start-more-end".
        parameter.appendChunk("-more");
        parameter.appendChunk("-end");
        assertEquals("start-more-end", parameter.getValue());

        Command command = command("SELECT qty FROM part WHERE name = ?");
        // A Parameter with only its value set is enough to bind the single ?, and axle's qty of 7
        // comes back.
        Parameter name = new Parameter();
        name.setValue("axle");
        command.getParameters().append(name);
        assertEquals(7, command.execute(null, null, -1).getCollect(0));
    }

    @Test
    public void commandTextComesFromAStream() throws Exception {
        Stream stream = new Stream();
        // A null source with -1 options opens an empty in-memory stream to write the SQL into.
        stream.open(null, -1, -1, null, null);
        stream.writeText("SELECT COUNT(*) FROM part", StreamWriteEnum.adWriteChar);
        Command command = new Command();
        command.setActiveConnection(connection);
        command.setCommandText("SELECT 1");
        // Setting a command stream clears the command text, so the earlier SELECT 1 gives way to
        // the stream's statement.
        command.setCommandStreamByRef(stream);
        assertEquals("", command.getCommandText());
        // getCommandStream returns a raw object, which is wrapped back into a Stream so it can be
        // compared with the original.
        assertEquals(stream, new Stream(command.getCommandStream()));
        // The dialect string is kept and read back exactly as given.
        command.setDialect("{C8B522D7-5CF3-11CE-ADE5-00AA0044773D}");
        assertEquals("{C8B522D7-5CF3-11CE-ADE5-00AA0044773D}", command.getDialect());
        // COUNT(*) over the three rows comes back as a long, 3L, not an int.
        assertEquals(3L, command.execute(null, null, -1).getCollect(0));
    }

    @Test
    public void missingConnectionOrParametersFail() throws Exception {
        Command command = new Command();
        command.setCommandText("SELECT 1");
        // Without an active connection, execute fails with adErrInvalidConnection.
        assertAdoError(ErrorValueEnum.adErrInvalidConnection, () -> command.execute(null, null, -1));
        Command unbound = command("SELECT name FROM part WHERE id = ?");
        try {
            // A ? that has no parameter makes execute fail, and the failure is recorded as exactly
            // one entry in the connection's Errors.
            unbound.execute(null, null, -1);
            fail("ran a statement whose parameter was missing");
        } catch (AutomationException e) {
            assertEquals(1, connection.getErrors().getCount());
        }
    }
}
