/*
 * Declares the listener contract for eleven recordset callbacks, each taking its own event object
 * and tied to a dispatch id from 9 to 19 in declaration order. The DISPID_n_NAME constants map
 * each id to its Java method name. RecordsetEventsAdapter gives empty bodies for all of them, and
 * RecordsetEventsProxy implements them by forwarding each event to an IDispatch invoke with the
 * same id. Extending EventListener and Serializable lets implementations be treated as listeners
 * and serialized.
 */
package lorsabex;

import com.linar.jintegra.AutomationException;

import java.io.IOException;
import java.io.Serializable;
import java.util.EventListener;

/**
 * ADO Recordset object
 */
public interface RecordsetEvents
	extends EventListener, Serializable 
{

	// Class constants
	final static int IID00000266_0000_0010_8000_00aa006d2ea4 = 1;
	final static int xxDummy = 0;

	/**
	 * RecordsetEventsProxy passes this same string to its superclass in its public constructors,
	 * while its static block registers a different id.
	 */
	public final static String IID = "00020400-0000-0000-C000-000000000046"; 

	/**
	 * Each DISPID_n_NAME holds the method name for dispatch id n. Change it together with the
	 * DISPID note above the matching method and the id used in RecordsetEventsProxy, or the
	 * name-to-id mapping drifts apart.
	 */
	public final static String DISPID_9_NAME =
		"willChangeField";
	public final static String DISPID_10_NAME =
		"fieldChangeComplete";
	public final static String DISPID_11_NAME =
		"willChangeRecord";
	public final static String DISPID_12_NAME =
		"recordChangeComplete";
	public final static String DISPID_13_NAME =
		"willChangeRecordset";
	public final static String DISPID_14_NAME =
		"recordsetChangeComplete";
	public final static String DISPID_15_NAME =
		"willMove";
	public final static String DISPID_16_NAME =
		"moveComplete";
	public final static String DISPID_17_NAME =
		"endOfRecordset";
	public final static String DISPID_18_NAME =
		"fetchProgress";
	public final static String DISPID_19_NAME =
		"fetchComplete";

	/* DISPID = 9 */

	public void willChangeField(RecordsetEventsWillChangeFieldEvent theEvent)
		throws IOException, AutomationException;

	/* DISPID = 10 */

	public void fieldChangeComplete(RecordsetEventsFieldChangeCompleteEvent theEvent)
		throws IOException, AutomationException;

	/* DISPID = 11 */

	public void willChangeRecord(RecordsetEventsWillChangeRecordEvent theEvent)
		throws IOException, AutomationException;

	/* DISPID = 12 */

	public void recordChangeComplete(RecordsetEventsRecordChangeCompleteEvent theEvent)
		throws IOException, AutomationException;

	/* DISPID = 13 */

	public void willChangeRecordset(RecordsetEventsWillChangeRecordsetEvent theEvent)
		throws IOException, AutomationException;

	/* DISPID = 14 */

	public void recordsetChangeComplete(RecordsetEventsRecordsetChangeCompleteEvent theEvent)
		throws IOException, AutomationException;

	/* DISPID = 15 */

	public void willMove(RecordsetEventsWillMoveEvent theEvent)
		throws IOException, AutomationException;

	/* DISPID = 16 */

	public void moveComplete(RecordsetEventsMoveCompleteEvent theEvent)
		throws IOException, AutomationException;

	/* DISPID = 17 */

	public void endOfRecordset(RecordsetEventsEndOfRecordsetEvent theEvent)
		throws IOException, AutomationException;

	/* DISPID = 18 */

	public void fetchProgress(RecordsetEventsFetchProgressEvent theEvent)
		throws IOException, AutomationException;

	/* DISPID = 19 */

	public void fetchComplete(RecordsetEventsFetchCompleteEvent theEvent)
		throws IOException, AutomationException;

}		/* end interface */
