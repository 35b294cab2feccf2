/*
 * Declares the typed view of a remote interface, identified by the IID string, that extends _ADO
 * and Serializable. Its string constants pair numbered dispatch identifiers with the Java method
 * names that serve them. A property has a GET and a PUT entry under the same number, while a plain
 * method has a single NAME entry. The methods declared below carry the same names and signatures
 * as the ones Connection forwards to its proxy, and each of them throws IOException and
 * AutomationException.
 */
package lorsabex;

import java.io.Serializable;

public interface Connection15
   extends _ADO, Serializable
{
   /**
    * A constant whose name embeds the IID; its value is never read in the shown code.
    */
   public static final int IID00000515_0000_0010_8000_00aa006d2ea4 = 1;
   /**
    * Never read in the shown code.
    */
   public static final int xxDummy = 0;
   /**
    * Interface identifier string; as an interface field it is implicitly public, static and final
    * even without the public modifier.
    */
   static final String IID = "00000515-0000-0010-8000-00aa006d2ea4";
   /**
    * Identifier 0 is a read/write property, so it has both a getter and a setter name.
    */
   static final String DISPID_0_GET_NAME = "getConnectionString";
   static final String DISPID_0_PUT_NAME = "setConnectionString";
   static final String DISPID_2_GET_NAME = "getCommandTimeout";
   static final String DISPID_2_PUT_NAME = "setCommandTimeout";
   static final String DISPID_3_GET_NAME = "getConnectionTimeout";
   static final String DISPID_3_PUT_NAME = "setConnectionTimeout";
   /**
    * Identifier 4 has only a GET entry, so getVersion is read-only and has no setter.
    */
   static final String DISPID_4_GET_NAME = "getVersion";
   /**
    * Identifiers 5 through 10 are methods, not properties, and so use NAME without GET or PUT.
    */
   static final String DISPID_5_NAME = "close";
   static final String DISPID_6_NAME = "execute";
   static final String DISPID_7_NAME = "beginTrans";
   static final String DISPID_8_NAME = "commitTrans";
   static final String DISPID_9_NAME = "rollbackTrans";
   static final String DISPID_10_NAME = "open";
   /**
    * getErrors is read-only, like getVersion and getState.
    */
   static final String DISPID_11_GET_NAME = "getErrors";
   static final String DISPID_12_GET_NAME = "getDefaultDatabase";
   static final String DISPID_12_PUT_NAME = "setDefaultDatabase";
   static final String DISPID_13_GET_NAME = "getIsolationLevel";
   static final String DISPID_13_PUT_NAME = "setIsolationLevel";
   static final String DISPID_14_GET_NAME = "getAttributes";
   static final String DISPID_14_PUT_NAME = "setAttributes";
   static final String DISPID_15_GET_NAME = "getCursorLocation";
   static final String DISPID_15_PUT_NAME = "setCursorLocation";
   static final String DISPID_16_GET_NAME = "getMode";
   static final String DISPID_16_PUT_NAME = "setMode";
   static final String DISPID_17_GET_NAME = "getProvider";
   static final String DISPID_17_PUT_NAME = "setProvider";
   /**
    * getState has no setter, so the state can only be read through this interface.
    */
   static final String DISPID_18_GET_NAME = "getState";
   /**
    * Identifier 19 is the last entry; identifier 1 does not appear in this table.
    */
   static final String DISPID_19_NAME = "openSchema";

   public String getConnectionString()
      throws java.io.IOException, com.linar.jintegra.AutomationException;
   public void setConnectionString(String value)
      throws java.io.IOException, com.linar.jintegra.AutomationException;
   public int getCommandTimeout()
      throws java.io.IOException, com.linar.jintegra.AutomationException;
   public void setCommandTimeout(int value)
      throws java.io.IOException, com.linar.jintegra.AutomationException;
   public int getConnectionTimeout()
      throws java.io.IOException, com.linar.jintegra.AutomationException;
   public void setConnectionTimeout(int value)
      throws java.io.IOException, com.linar.jintegra.AutomationException;
   public String getVersion()
      throws java.io.IOException, com.linar.jintegra.AutomationException;
   public void close()
      throws java.io.IOException, com.linar.jintegra.AutomationException;
   /**
    * Shares its signature with Connection.execute, including the Object[] recordsAffected
    * parameter.
    */
   public _Recordset execute(String commandText, Object[] recordsAffected,
       int options)
      throws java.io.IOException, com.linar.jintegra.AutomationException;
   public int beginTrans()
      throws java.io.IOException, com.linar.jintegra.AutomationException;
   public void commitTrans()
      throws java.io.IOException, com.linar.jintegra.AutomationException;
   public void rollbackTrans()
      throws java.io.IOException, com.linar.jintegra.AutomationException;
   /**
    * Takes the connection string together with user ID, password and an options int.
    */
   public void open(String connectionString, String userID, String password,
       int options)
      throws java.io.IOException, com.linar.jintegra.AutomationException;
   public Errors getErrors()
      throws java.io.IOException, com.linar.jintegra.AutomationException;
   public String getDefaultDatabase()
      throws java.io.IOException, com.linar.jintegra.AutomationException;
   public void setDefaultDatabase(String value)
      throws java.io.IOException, com.linar.jintegra.AutomationException;
   public int getIsolationLevel()
      throws java.io.IOException, com.linar.jintegra.AutomationException;
   public void setIsolationLevel(int value)
      throws java.io.IOException, com.linar.jintegra.AutomationException;
   public int getAttributes()
      throws java.io.IOException, com.linar.jintegra.AutomationException;
   public void setAttributes(int value)
      throws java.io.IOException, com.linar.jintegra.AutomationException;
   public int getCursorLocation()
      throws java.io.IOException, com.linar.jintegra.AutomationException;
   public void setCursorLocation(int value)
      throws java.io.IOException, com.linar.jintegra.AutomationException;
   public int getMode()
      throws java.io.IOException, com.linar.jintegra.AutomationException;
   public void setMode(int value)
      throws java.io.IOException, com.linar.jintegra.AutomationException;
   public String getProvider()
      throws java.io.IOException, com.linar.jintegra.AutomationException;
   public void setProvider(String value)
      throws java.io.IOException, com.linar.jintegra.AutomationException;
   public int getState()
      throws java.io.IOException, com.linar.jintegra.AutomationException;
   /**
    * Returns a _Recordset for the schema number and criteria supplied.
    */
   public _Recordset openSchema(int schema, Object querycriteria,
       Object schemaid)
      throws java.io.IOException, com.linar.jintegra.AutomationException;
}
