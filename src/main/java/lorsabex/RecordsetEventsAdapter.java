/*
 * Implements every RecordsetEvents callback with an empty body, so a listener can extend this
 * class and override only the events it needs. Because the bodies do nothing, an event reaching an
 * unoverridden method keeps its adStatus and other writable values exactly as the caller set them.
 * No callback here throws, although each signature still declares IOException and
 * AutomationException for overriding methods.
 */
package lorsabex;

import com.linar.jintegra.AutomationException;

import java.io.IOException;

/**
 * ADO Recordset object
 */
public class RecordsetEventsAdapter implements RecordsetEvents {

	/**
	 * Holds no state, so the no-op handlers behave the same for every source and event.
	 */
	public RecordsetEventsAdapter() {;}

	/* DISPID = 9 */

	public void willChangeField(RecordsetEventsWillChangeFieldEvent theEvent)
		throws IOException, AutomationException {};

	/* DISPID = 10 */

	public void fieldChangeComplete(RecordsetEventsFieldChangeCompleteEvent theEvent)
		throws IOException, AutomationException {};

	/* DISPID = 11 */

	public void willChangeRecord(RecordsetEventsWillChangeRecordEvent theEvent)
		throws IOException, AutomationException {};

	/* DISPID = 12 */

	public void recordChangeComplete(RecordsetEventsRecordChangeCompleteEvent theEvent)
		throws IOException, AutomationException {};

	/* DISPID = 13 */

	public void willChangeRecordset(RecordsetEventsWillChangeRecordsetEvent theEvent)
		throws IOException, AutomationException {};

	/* DISPID = 14 */

	public void recordsetChangeComplete(RecordsetEventsRecordsetChangeCompleteEvent theEvent)
		throws IOException, AutomationException {};

	/* DISPID = 15 */

	public void willMove(RecordsetEventsWillMoveEvent theEvent)
		throws IOException, AutomationException {};

	/* DISPID = 16 */

	public void moveComplete(RecordsetEventsMoveCompleteEvent theEvent)
		throws IOException, AutomationException {};

	/* DISPID = 17 */

	public void endOfRecordset(RecordsetEventsEndOfRecordsetEvent theEvent)
		throws IOException, AutomationException {};

	/* DISPID = 18 */

	public void fetchProgress(RecordsetEventsFetchProgressEvent theEvent)
		throws IOException, AutomationException {};

	/* DISPID = 19 */

	public void fetchComplete(RecordsetEventsFetchCompleteEvent theEvent)
		throws IOException, AutomationException {};

}   /* end class */
