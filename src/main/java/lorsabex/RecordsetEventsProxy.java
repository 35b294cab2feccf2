/*
 * Sends recordset events to an IDispatch object. Each RecordsetEvents method copies its event's
 * package-private fields into a Variant array and calls invoke with the method name and that
 * event's fixed dispatch id, 9 to 19. The static block registers the class with no parent id and
 * no member table, so unlike Recordset21Proxy there are no vtable calls here. The name-based
 * property and method helpers resolve a dispatch id on every call. The public constructors bind
 * through the Dispatch superclass using the RecordsetEvents.IID string, and the protected ones
 * accept another id.
 */
package lorsabex;

import com.linar.jintegra.AuthInfo;
import com.linar.jintegra.AutomationException;
import com.linar.jintegra.Dispatch;
import com.linar.jintegra.InterfaceDesc;
import com.linar.jintegra.Variant;

import java.io.IOException;
import java.io.Serializable;
import java.net.UnknownHostException;

/**
 * ADO Recordset object
 */
public class RecordsetEventsProxy
	extends Dispatch 
	implements lorsabex.RecordsetEvents, Serializable
{

	// Class constants
	public final static Class targetClass;
	static final int xxDummy = 0;


	/**
	 * JIntegra version info
	 */
	protected String getJintegraVersion()
	{
		return "1.5.5";
	}

	static {
		JIntegraInit.init();
		targetClass = RecordsetEvents.class;
		// A null parent, a slot of 0 and a null member list are passed where Recordset21Proxy
		// gives a parent id, a first slot and a member table; this registered id also differs from
		// the one the constructors use.
		InterfaceDesc.add(
				"00000266-0000-0010-8000-00aa006d2ea4",
				RecordsetEventsProxy.class,
				null,
				0,
				null);
	}

	public RecordsetEventsProxy( String clsid, String host, AuthInfo authInfo )
		throws UnknownHostException, IOException
	{
		// Passes the same string as RecordsetEvents.IID, not the id registered in the static
		// block.
		super(clsid, "00020400-0000-0000-C000-000000000046", host, authInfo );
	}
	
	public RecordsetEventsProxy() 
	{
	}

	/**
	 * Construct a JIntegra proxy object from an IDispatch
	 */
	public RecordsetEventsProxy( Object obj )
		throws IOException
	{
		super(obj, "00020400-0000-0000-C000-000000000046");
	}

	/**
	 * Construct a JIntegra proxy object from an IDispatch
	 */
	protected RecordsetEventsProxy(Object obj, String iid)
		throws IOException
	{
		super(obj, iid);
	}

	/**
	 * Constructs the proxy without authentication info; the flag is ignored.
	 */
	public RecordsetEventsProxy( String clsid, String host, boolean unused )
		throws UnknownHostException, IOException
	{
		super(clsid, "00020400-0000-0000-C000-000000000046", host, null);
	}

	/**
	 * Protected constructor allowing options to be passed in
	 */
	protected RecordsetEventsProxy( String clsid, String iid, String host, AuthInfo authInfo )
		throws IOException
	{
		super(clsid, iid, host, authInfo);
	}

	/**
	 * JIntegra addListener method
	 */
	public void addListener(String iid, Object listener, Object source) 
		throws IOException
	{
		super.addListener(iid, listener, source);
	}

	/**
	 * JIntegra removeListener method
	 */
	public void removeListener(String iid, Object listener)
		throws IOException
	{
		super.removeListener(iid, listener);
	}

	/**
	 * Get a property by its name
	 */
	public Object getPropertyByName(String theProperty) 
		throws NoSuchFieldException, IOException, AutomationException
	{
		Variant _item;
		Variant [] _params = new Variant[0];
		// Resolves the dispatch id from the name on each call and invokes with kind 2 and no
		// arguments, returning the result unwrapped by getVARIANT.
		_item = super.invoke(
			theProperty,			// Method name
			super.getDispatchIdOfName(theProperty), 
			2L, // Type of invoke 
			_params);
		
		return _item.getVARIANT();
	}

	/**
	 * Get a property by its name, passing one argument
	 */
	public Object getPropertyByName(
		String theProperty, Object rhs ) 
		throws NoSuchFieldException, IOException, AutomationException
	{
		Variant _item;
		Variant[] _params;
		// A null rhs is sent as type code 10 carrying a fixed long, the value used for every null
		// argument in this class; otherwise rhs is wrapped under code 12.
		if (rhs == null)
			_params =
			new Variant [] {
				new Variant("rhs",
							10,
							2147614724L
				)
			};
		else
			_params =
			new Variant [] {
				new Variant("rhs",
							12,
							rhs
				)
			};
		_item = super.invoke(
			theProperty,			// Method name
			super.getDispatchIdOfName(theProperty), 
			2L, // Type of invoke 
			_params);
		
		return _item.getVARIANT();
	}

	/**
	 * Invoke a method by its Name
	 */
	public Object invokeMethodByName(String theMethod, Object [] theParams) 
		throws NoSuchMethodException, IOException, AutomationException
	{
		Variant _item;
		// A null theParams throws NullPointerException when its length is read. Each entry becomes
		// p0, p1 and so on, so {5, null} gives p0 under code 12 wrapping 5 and p1 under code 10
		// with the fixed long.
		Variant[] _params = new Variant[ theParams.length ];
		for (int i=0; i<theParams.length; i++) {
			if (theParams[i] == null) 
                _params[i] =
                    new Variant("p" + i,
                                10,
                                2147614724L
                    );
			else
				_params[i] =
                    new Variant("p" + i,
                                12,
                                theParams[i]
                    );
		}
		// A NoSuchFieldException from the lookup or the call is rethrown as NoSuchMethodException
		// naming the method, without the original as cause; IOException and AutomationException
		// pass through unchanged.
		try {
		_item = super.invoke(
			theMethod,			// Method name
			super.getDispatchIdOfName(theMethod), 
			1L, // Type of invoke 
			_params);
		} catch (NoSuchFieldException nsfe) {
			throw new NoSuchMethodException("There is no method called " + theMethod); 
		}
		return _item.getVARIANT();
	}

	/* event 1 - dispid = 9 */

	 public void willChangeField(lorsabex.RecordsetEventsWillChangeFieldEvent p)
         throws IOException, AutomationException {
		// Arguments follow the event's init parameter order and are named theEvent plus the field
		// name; p must not be null, since its fields are read directly.
		com.linar.jintegra.Variant[] var = new com.linar.jintegra.Variant[4];
		var[0] = new com.linar.jintegra.Variant("theEvent.cFields", 3, p.cFields);
		// A null fields object is sent as code 10 with the fixed long, as invokeMethodByName does,
		// instead of being wrapped under code 12.
		if ( p.fields == null ) {
			var[1] = new com.linar.jintegra.Variant("theEvent.fields", 10, 2147614724L);}
		else {
			var[1] = new com.linar.jintegra.Variant("theEvent.fields", 12, p.fields);}
		// adStatus is passed as the array object itself under code 16387, rather than the int that
		// getAdStatus would read from element 0.
		var[2] = new com.linar.jintegra.Variant("theEvent.adStatus", 16387, p.adStatus);
		// pRecordset goes under code 9 exactly as held, with no null check.
		var[3] = new com.linar.jintegra.Variant("theEvent.pRecordset", 9, p.pRecordset);
		// Kind 1 with dispatch id 9 pairs with DISPID_9_NAME in RecordsetEvents, and the same
		// pairing holds for ids 10 to 19 below.
		invoke("willChangeField", 9, 1L, var);
	}

	/* event 2 - dispid = 10 */

	 public void fieldChangeComplete(lorsabex.RecordsetEventsFieldChangeCompleteEvent p)
         throws IOException, AutomationException {
		com.linar.jintegra.Variant[] var = new com.linar.jintegra.Variant[5];
		var[0] = new com.linar.jintegra.Variant("theEvent.cFields", 3, p.cFields);
		if ( p.fields == null ) {
			var[1] = new com.linar.jintegra.Variant("theEvent.fields", 10, 2147614724L);}
		else {
			var[1] = new com.linar.jintegra.Variant("theEvent.fields", 12, p.fields);}
		// pError is sent under code 9 like pRecordset, with no null branch, unlike fields above.
		var[2] = new com.linar.jintegra.Variant("theEvent.pError", 9, p.pError);
		var[3] = new com.linar.jintegra.Variant("theEvent.adStatus", 16387, p.adStatus);
		var[4] = new com.linar.jintegra.Variant("theEvent.pRecordset", 9, p.pRecordset);
		// Five arguments for dispatch id 10, in the same order as the event's init parameters.
		invoke("fieldChangeComplete", 10, 1L, var);
	}

	/* event 3 - dispid = 11 */

	 public void willChangeRecord(lorsabex.RecordsetEventsWillChangeRecordEvent p)
         throws IOException, AutomationException {
		com.linar.jintegra.Variant[] var = new com.linar.jintegra.Variant[4];
		// The only object field here is pRecordset, so there is no null branch, and the two ints
		// go by value under code 3.
		var[0] = new com.linar.jintegra.Variant("theEvent.adReason", 3, p.adReason);
		var[1] = new com.linar.jintegra.Variant("theEvent.cRecords", 3, p.cRecords);
		var[2] = new com.linar.jintegra.Variant("theEvent.adStatus", 16387, p.adStatus);
		var[3] = new com.linar.jintegra.Variant("theEvent.pRecordset", 9, p.pRecordset);
		invoke("willChangeRecord", 11, 1L, var);
	}

	/* event 4 - dispid = 12 */

	 public void recordChangeComplete(lorsabex.RecordsetEventsRecordChangeCompleteEvent p)
         throws IOException, AutomationException {
		com.linar.jintegra.Variant[] var = new com.linar.jintegra.Variant[5];
		var[0] = new com.linar.jintegra.Variant("theEvent.adReason", 3, p.adReason);
		var[1] = new com.linar.jintegra.Variant("theEvent.cRecords", 3, p.cRecords);
		var[2] = new com.linar.jintegra.Variant("theEvent.pError", 9, p.pError);
		var[3] = new com.linar.jintegra.Variant("theEvent.adStatus", 16387, p.adStatus);
		var[4] = new com.linar.jintegra.Variant("theEvent.pRecordset", 9, p.pRecordset);
		// Same order as willChangeRecord, with pError inserted before the status array.
		invoke("recordChangeComplete", 12, 1L, var);
	}

	/* event 5 - dispid = 13 */

	 public void willChangeRecordset(lorsabex.RecordsetEventsWillChangeRecordsetEvent p)
         throws IOException, AutomationException {
		com.linar.jintegra.Variant[] var = new com.linar.jintegra.Variant[3];
		var[0] = new com.linar.jintegra.Variant("theEvent.adReason", 3, p.adReason);
		var[1] = new com.linar.jintegra.Variant("theEvent.adStatus", 16387, p.adStatus);
		var[2] = new com.linar.jintegra.Variant("theEvent.pRecordset", 9, p.pRecordset);
		// Only a reason, the status array and the recordset are sent.
		invoke("willChangeRecordset", 13, 1L, var);
	}

	/* event 6 - dispid = 14 */

	 public void recordsetChangeComplete(lorsabex.RecordsetEventsRecordsetChangeCompleteEvent p)
         throws IOException, AutomationException {
		com.linar.jintegra.Variant[] var = new com.linar.jintegra.Variant[4];
		var[0] = new com.linar.jintegra.Variant("theEvent.adReason", 3, p.adReason);
		var[1] = new com.linar.jintegra.Variant("theEvent.pError", 9, p.pError);
		var[2] = new com.linar.jintegra.Variant("theEvent.adStatus", 16387, p.adStatus);
		var[3] = new com.linar.jintegra.Variant("theEvent.pRecordset", 9, p.pRecordset);
		// Same layout as willChangeRecordset, with pError added after the reason.
		invoke("recordsetChangeComplete", 14, 1L, var);
	}

	/* event 7 - dispid = 15 */

	 public void willMove(lorsabex.RecordsetEventsWillMoveEvent p)
         throws IOException, AutomationException {
		com.linar.jintegra.Variant[] var = new com.linar.jintegra.Variant[3];
		var[0] = new com.linar.jintegra.Variant("theEvent.adReason", 3, p.adReason);
		var[1] = new com.linar.jintegra.Variant("theEvent.adStatus", 16387, p.adStatus);
		var[2] = new com.linar.jintegra.Variant("theEvent.pRecordset", 9, p.pRecordset);
		// Same three-argument layout as willChangeRecordset, under dispatch id 15.
		invoke("willMove", 15, 1L, var);
	}

	/* event 8 - dispid = 16 */

	 public void moveComplete(lorsabex.RecordsetEventsMoveCompleteEvent p)
         throws IOException, AutomationException {
		com.linar.jintegra.Variant[] var = new com.linar.jintegra.Variant[4];
		var[0] = new com.linar.jintegra.Variant("theEvent.adReason", 3, p.adReason);
		var[1] = new com.linar.jintegra.Variant("theEvent.pError", 9, p.pError);
		var[2] = new com.linar.jintegra.Variant("theEvent.adStatus", 16387, p.adStatus);
		var[3] = new com.linar.jintegra.Variant("theEvent.pRecordset", 9, p.pRecordset);
		// Same four-argument layout as recordsetChangeComplete, under dispatch id 16.
		invoke("moveComplete", 16, 1L, var);
	}

	/* event 9 - dispid = 17 */

	 public void endOfRecordset(lorsabex.RecordsetEventsEndOfRecordsetEvent p)
         throws IOException, AutomationException {
		com.linar.jintegra.Variant[] var = new com.linar.jintegra.Variant[3];
		// fMoreData is sent as the boolean array itself under code 16395, in the same way adStatus
		// goes as its array under 16387.
		var[0] = new com.linar.jintegra.Variant("theEvent.fMoreData", 16395, p.fMoreData);
		var[1] = new com.linar.jintegra.Variant("theEvent.adStatus", 16387, p.adStatus);
		var[2] = new com.linar.jintegra.Variant("theEvent.pRecordset", 9, p.pRecordset);
		invoke("endOfRecordset", 17, 1L, var);
	}

	/* event 10 - dispid = 18 */

	 public void fetchProgress(lorsabex.RecordsetEventsFetchProgressEvent p)
         throws IOException, AutomationException {
		com.linar.jintegra.Variant[] var = new com.linar.jintegra.Variant[4];
		// progress and maxProgress go as plain ints under code 3, with no check that progress
		// stays within maxProgress.
		var[0] = new com.linar.jintegra.Variant("theEvent.progress", 3, p.progress);
		var[1] = new com.linar.jintegra.Variant("theEvent.maxProgress", 3, p.maxProgress);
		var[2] = new com.linar.jintegra.Variant("theEvent.adStatus", 16387, p.adStatus);
		var[3] = new com.linar.jintegra.Variant("theEvent.pRecordset", 9, p.pRecordset);
		invoke("fetchProgress", 18, 1L, var);
	}

	/* event 11 - dispid = 19 */

	 public void fetchComplete(lorsabex.RecordsetEventsFetchCompleteEvent p)
         throws IOException, AutomationException {
		com.linar.jintegra.Variant[] var = new com.linar.jintegra.Variant[3];
		// fetchComplete carries no count or reason, so the error comes first, followed by the
		// status array and the recordset.
		var[0] = new com.linar.jintegra.Variant("theEvent.pError", 9, p.pError);
		var[1] = new com.linar.jintegra.Variant("theEvent.adStatus", 16387, p.adStatus);
		var[2] = new com.linar.jintegra.Variant("theEvent.pRecordset", 9, p.pRecordset);
		invoke("fetchComplete", 19, 1L, var);
	}

}   /* end class */
