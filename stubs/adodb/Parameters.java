/*
 * ADO server stand-in (see README: stubs/): the Parameters collection of a Command.
 */
package adodb;

import com.linar.jintegra.AutomationException;
import lorsabex.ErrorValueEnum;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

public class Parameters {
    final Command command;
    final List<Parameter> parameters = new ArrayList<>();

    Parameters(Command command) {
        this.command = command;
    }

    public int getCount() throws AutomationException {
        command.describeUnlessAppended();
        return parameters.size();
    }

    /** By position, or by name without regard to case. */
    public Parameter getItem(Object index) throws AutomationException {
        command.describeUnlessAppended();
        int i = Fields.position(parameters, index, parameter -> parameter.name);
        if (i < 0)
            throw Errors.itemNotFound("ADODB.Parameters");
        return parameters.get(i);
    }

    public Enumeration _NewEnum() throws AutomationException {
        command.describeUnlessAppended();
        return Collections.enumeration(new ArrayList<>(parameters));
    }

    public void append(Object parameter) throws AutomationException {
        // Accepts a parameter whose Type is still adEmpty, while ADO refuses to append a Parameter
        // until its Type has been set.
        if (!(parameter instanceof Parameter))
            throw Errors.adoError(ErrorValueEnum.adErrInvalidArgument, "ADODB.Parameters", "Only a Parameter can be appended");
        if (parameters.contains(parameter))
            throw Errors.adoError(ErrorValueEnum.adErrObjectInCollection, "ADODB.Parameters", "Object is already in collection");
        parameters.add((Parameter) parameter);
    }

    public void delete(Object index) throws AutomationException {
        parameters.remove(getItem(index));
    }

    /** Fills the collection from the parameter metadata of the command's statement. */
    public void refresh() throws AutomationException {
        command.describeParameters(parameters);
    }
}
