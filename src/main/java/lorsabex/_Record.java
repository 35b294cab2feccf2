package lorsabex;

import com.linar.jintegra.AutomationException;

import java.io.Serializable;

/**
 * Record interface identified by IID. Its DISPID_n constants give, for each dispatch id, the name
 * of the Java method declared below that serves it.
 */
public interface _Record extends _ADO, Serializable
{
	public static final int IID00000562_0000_0010_8000_00aa006d2ea4 = 1;

	public static final int xxDummy = 0;
	public static final String IID = "00000562-0000-0010-8000-00aa006d2ea4";
	/**
	 * The suffix names the access kind: GET for reads, PUT for value writes, PUTREF for writes by
	 * reference, and none for methods. Each string matches a method name declared in this
	 * interface exactly.
	 */
	public static final String DISPID_1_GET_NAME = "getActiveConnection";
	public static final String DISPID_1_PUT_NAME = "setActiveConnection";
	public static final String DISPID_1_PUTREF_NAME = "setActiveConnectionByRef";
	public static final String DISPID_2_GET_NAME = "getState";
	/**
	 * The reader for dispatch id 3 is named zz_getSource rather than getSource, and this constant
	 * holds that exact name, so the two must be renamed together.
	 */
	public static final String DISPID_3_GET_NAME = "zz_getSource";
	public static final String DISPID_3_PUT_NAME = "setSource";
	public static final String DISPID_3_PUTREF_NAME = "setSourceByRef";
	public static final String DISPID_4_GET_NAME = "getMode";
	public static final String DISPID_4_PUT_NAME = "setMode";
	public static final String DISPID_5_GET_NAME = "getParentURL";
	public static final String DISPID_6_NAME = "moveRecord";
	public static final String DISPID_7_NAME = "copyRecord";
	public static final String DISPID_8_NAME = "deleteRecord";
	public static final String DISPID_9_NAME = "open";
	public static final String DISPID_10_NAME = "close";
	/**
	 * Dispatch id 0 belongs to getFields, which is why it sits apart from the run of ids 1 to 13.
	 */
	public static final String DISPID_0_GET_NAME = "getFields";
	public static final String DISPID_11_GET_NAME = "getRecordType";
	public static final String DISPID_12_NAME = "getChildren";
	public static final String DISPID_13_NAME = "cancel";

	// Property: public Object getActiveConnection() 
	public Object getActiveConnection() throws java.io.IOException, AutomationException;

	// Property: public void setActiveConnection(String) 
	public void setActiveConnection(String ppvObject) throws java.io.IOException, AutomationException;

	// Property: public void setActiveConnectionByRef(_Connection) 
	public void setActiveConnectionByRef(_Connection ppvObject) throws java.io.IOException, AutomationException;

	// Property:  int getState() 
	public int getState() throws java.io.IOException, AutomationException;

	// Property: public Object zz_getSource() 
	public Object zz_getSource() throws java.io.IOException, AutomationException;

	// Property: public void setSource(String) 
	public void setSource(String ppvObject) throws java.io.IOException, AutomationException;

	// Property: public void setSourceByRef(Object) 
	public void setSourceByRef(Object ppvObject) throws java.io.IOException, AutomationException;

	// Property: public int getMode() 
	public int getMode() throws java.io.IOException, AutomationException;

	// Property: public void setMode(int) 
	public void setMode(int ppvObject) throws java.io.IOException, AutomationException;

	// Property: public String getParentURL() 
	public String getParentURL() throws java.io.IOException, AutomationException;

	// Method: public String moveRecord(String, String, String, String, int, boolean) 
	public String moveRecord(String Source,
		String Destination,
		String UserName,
		String Password,
		int Options,
		boolean Async) throws java.io.IOException, AutomationException;

	// Method: public String copyRecord(String, String, String, String, int, boolean) 
	public String copyRecord(String Source,
		String Destination,
		String UserName,
		String Password,
		int Options,
		boolean Async) throws java.io.IOException, AutomationException;

	// Method: public void deleteRecord(String, boolean) 
	public void deleteRecord(String Source, boolean Async) throws java.io.IOException, AutomationException;

	// Method: public void open(Object, Object, int, int, int, String, String) 
	public void open(Object Source,
		Object ActiveConnection,
		int Mode,
		int CreateOptions,
		int Options,
		String UserName,
		String Password) throws java.io.IOException, AutomationException;

	// Method: public void close() 
	public void close() throws java.io.IOException, AutomationException;

	// Property: public Fields getFields() 
	public Fields getFields() throws java.io.IOException, AutomationException;

	// Property: public int getRecordType() 
	public int getRecordType() throws java.io.IOException, AutomationException;

	// Method: public _Recordset getChildren() 
	public _Recordset getChildren() throws java.io.IOException, AutomationException;

	// Method: public void cancel() 
	public void cancel() throws java.io.IOException, AutomationException;

}
