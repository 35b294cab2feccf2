/*
 * Gives Java callers a Record object that holds one _RecordProxy and forwards each call to it.
 * Constructors either create a new object on a host, defaulting to localhost, or wrap an object
 * already obtained. getActiveObject and bindUsingMoniker reach existing objects and pass them to
 * the wrapping constructor. Every forwarder except invokeMethodByName catches AutomationException,
 * resets its stack trace with fillInStackTrace and rethrows it. release hands the proxy to
 * Cleaner.
 */
package lorsabex;

import com.linar.jintegra.AutomationException;
import com.linar.jintegra.Dispatch;

public class Record implements com.linar.jintegra.RemoteObjRef, lorsabex._Record{
	protected String getJintegraVersion()
	{
		return "1.5.5";
	}

	/**
	 * The class id used by the host-based constructors and by getActiveObject.
	 */
	private final static String CLSID = "00000560-0000-0010-8000-00aa006d2ea4";
	/**
	 * Set by every constructor; all forwarding, equality and hashing go through it.
	 */
	private lorsabex._RecordProxy recordProxy = null;

	/**
	 * Returns the same proxy object cast to _Record.
	 */
	public lorsabex._Record getAs_Record()
	{
		return (lorsabex._Record)this.recordProxy;
	}

	/**
	 * Returns false when there is no proxy; otherwise the proxy's own equals decides, with obj
	 * passed to it unchanged.
	 */
	public boolean equals(Object obj)
	{
		if (getJintegraDispatch() == null)
		{
			return false;
		}
		else
		{
			return getJintegraDispatch().equals(obj);
		}
	}

	/**
	 * Mirrors equals: 0 when there is no proxy, otherwise the proxy's hash code.
	 */
	public int hashCode()
	{
		if(getJintegraDispatch() == null)
		{
			return 0;
		}
		else
		{
			return getJintegraDispatch().hashCode();
		}
	}

   /**
    * Looks up a running object registered under CLSID and wraps it through Record(Object).
    */
   public static lorsabex.Record getActiveObject() throws AutomationException, java.io.IOException 	{ 		return new lorsabex.Record((Object)Dispatch.getActiveObject(CLSID));  	}

	/**
	 * Binds to the object that the moniker built from fileName names, and wraps it the same way.
	 */
	public static lorsabex.Record bindUsingMoniker(String fileName) throws AutomationException, java.io.IOException 
	{ 		
		return new lorsabex.Record((Object)Dispatch.bindUsingMoniker(fileName));  
	}

	public Dispatch getJintegraDispatch()
	{
		return this.recordProxy;
	}

	/**
	 * Uses "localhost" as the host.
	 */
	public Record() throws java.io.IOException, java.net.UnknownHostException
	{
		this("localhost");
	}

   /**
    * Creates the object on the named host with null credentials.
    */
   public Record(String domain) throws java.io.IOException, java.net.UnknownHostException 
	{
		this.recordProxy = new _RecordProxy(CLSID, domain, null);
	}

	/**
	 * Wraps an existing object reference instead of creating a new one.
	 */
	public Record(Object obj) throws java.io.IOException
	{
		this.recordProxy = new _RecordProxy(obj);
	}
	/**
	 * Hands the proxy to Cleaner.release; the field still holds its reference afterwards.
	 */
	public void release()
	{
		com.linar.jintegra.Cleaner.release(this.recordProxy);
	}

	public Object getPropertyByName(String name) throws NoSuchFieldException, java.io.IOException, AutomationException
	{
		try
		{
			return this.recordProxy.getPropertyByName(name);
		}
		catch (com.linar.jintegra.AutomationException e)
		{
			// fillInStackTrace overwrites the trace with the current stack, so the rethrown
			// exception points at this method rather than at the proxy's internals.
			e.fillInStackTrace();
			throw e;
		}
		catch (NoSuchFieldException e)
		{
			e.fillInStackTrace();
			throw e;
		}
	}

	public Object getPropertyByName(String name, Object namedParam) throws NoSuchFieldException, java.io.IOException, AutomationException
	{
		try
		{
			return this.recordProxy.getPropertyByName(name, namedParam);
		}
		catch (com.linar.jintegra.AutomationException e)
		{
			e.fillInStackTrace();
			throw e;
		}
		catch (NoSuchFieldException e)
		{
			e.fillInStackTrace();
			throw e;
		}
	}

	public Object invokeMethodByName(String name, Object[] args) throws NoSuchMethodException, java.io.IOException, AutomationException
	{
		// Unlike the other forwarders, this one lets exceptions through with their original stack
		// trace.
		return this.recordProxy.invokeMethodByName(name, args);
	}
	public Object getActiveConnection() throws java.io.IOException,AutomationException
	{

		try
		{
			return this.recordProxy.getActiveConnection();
		}
		catch (AutomationException e)
		{
			e.fillInStackTrace();
			throw e;
		}
	}

	public void setActiveConnection(String pvar) throws java.io.IOException,AutomationException
	{

		try
		{
			this.recordProxy.setActiveConnection(pvar);
		}
		catch (AutomationException e)
		{			e.fillInStackTrace();
			throw e;
		}
	}

	/**
	 * Passes the connection object itself, whereas setActiveConnection passes a String.
	 */
	public void setActiveConnectionByRef( lorsabex._Connection ppCon) throws java.io.IOException,AutomationException
	{

		try
		{
			this.recordProxy.setActiveConnectionByRef( ppCon );
		}
		catch (AutomationException e)
		{
			e.fillInStackTrace();
			throw e;
		}
	}

	public int getState() throws java.io.IOException,AutomationException
	{

		try
		{
			return this.recordProxy.getState();
		}
		catch (AutomationException e)
		{
			e.fillInStackTrace();
			throw e;
		}
	}

	public Object zz_getSource() throws java.io.IOException,AutomationException
	{

		try
		{
			return this.recordProxy.zz_getSource();
		}
		catch (AutomationException e)
		{
			e.fillInStackTrace();
			throw e;
		}
	}

	public void setSource(String pvar) throws java.io.IOException,AutomationException
	{

		try
		{
			this.recordProxy.setSource(pvar);
		}
		catch (AutomationException e)
		{
			e.fillInStackTrace();
			throw e;
		}
	}

	/**
	 * Accepts any Object, whereas setSource accepts only a String.
	 */
	public void setSourceByRef(Object pvar) throws java.io.IOException,AutomationException
	{

		try
		{
			this.recordProxy.setSourceByRef(pvar);
		}
		catch (AutomationException e)
		{
			e.fillInStackTrace();
			throw e;
		}
	}

	public int getMode() throws java.io.IOException,AutomationException
	{

		try
		{
			return this.recordProxy.getMode();
		}
		catch (AutomationException e)
		{
			e.fillInStackTrace();
			throw e;
		}
	}

	public void setMode(int pMode) throws java.io.IOException,AutomationException
	{

		try
		{
			this.recordProxy.setMode(pMode);
		}
		catch (AutomationException e)
		{
			e.fillInStackTrace();
			throw e;
		}
	}

	public String getParentURL() throws java.io.IOException,AutomationException
	{

		try
		{
			return this.recordProxy.getParentURL();
		}
		catch (AutomationException e)
		{
			e.fillInStackTrace();
			throw e;
		}
	}

	public String moveRecord( String source,  String destination,  String userName,  String password,  int options,  boolean async) throws java.io.IOException,AutomationException
	{

		try
		{
			// The six arguments reach the proxy in the same order, and the String it returns is
			// passed back unchanged.
			return this.recordProxy.moveRecord( source, destination, userName, password, options, async);
		}
		catch (AutomationException e)
		{
			e.fillInStackTrace();
			throw e;
		}
	}

	public String copyRecord( String source,  String destination,  String userName,  String password,  int options,  boolean async) throws java.io.IOException,AutomationException
	{

		try
		{
			return this.recordProxy.copyRecord( source, destination, userName, password, options, async);
		}
		catch (AutomationException e)
		{
			e.fillInStackTrace();
			throw e;
		}
	}

	public void deleteRecord( String source,  boolean async) throws java.io.IOException,AutomationException
	{

		try
		{
			this.recordProxy.deleteRecord( source, async);
		}
		catch (AutomationException e)
		{
			e.fillInStackTrace();
			throw e;
		}
	}

	public void open( Object Source,  Object ActiveConnection,  int Mode,  int CreateOptions,  int Options,  String UserName,  String Password) throws java.io.IOException,AutomationException
	{

		try
		{
			// All seven arguments are forwarded as given; null Source or ActiveConnection values
			// are not checked here.
			this.recordProxy.open( Source, ActiveConnection, Mode, CreateOptions, Options, UserName, Password);
		}
		catch (AutomationException e)
		{
			e.fillInStackTrace();
			throw e;
		}
	}

	public void close() throws java.io.IOException,AutomationException
	{

		try
		{
			this.recordProxy.close();
		}
		catch (AutomationException e)
		{
			e.fillInStackTrace();
			throw e;
		}
	}

	public lorsabex.Fields getFields() throws java.io.IOException,AutomationException
	{

		try
		{
			// Returns whatever Fields object the proxy supplies, without wrapping it.
			return this.recordProxy.getFields();
		}
		catch (AutomationException e)
		{
			e.fillInStackTrace();
			throw e;
		}
	}

	public int getRecordType() throws java.io.IOException,AutomationException
	{

		try
		{
			return this.recordProxy.getRecordType();
		}
		catch (AutomationException e)
		{
			e.fillInStackTrace();
			throw e;
		}
	}

	public lorsabex._Recordset getChildren() throws java.io.IOException,AutomationException
	{

		try
		{
			return this.recordProxy.getChildren();
		}
		catch (AutomationException e)
		{
			e.fillInStackTrace();
			throw e;
		}
	}

	public void cancel() throws java.io.IOException,AutomationException
	{

		try
		{
			this.recordProxy.cancel();
		}
		catch (AutomationException e)
		{
			e.fillInStackTrace();
			throw e;
		}
	}

	public lorsabex.Properties getProperties() throws java.io.IOException,AutomationException
	{

		try
		{
			return this.recordProxy.getProperties();
		}
		catch (AutomationException e)
		{
			e.fillInStackTrace();
			throw e;
		}
	}

}
