/*
 * Declares the Java form of a COM interface, extending _ADO, with getters and setters for command
 * properties plus execute and createParameter. The DISPID_ constants tie each dispatch ID to the
 * Java method name for its get, put or putref form, so one ID can carry several names. Command
 * offers methods with these same signatures and forwards them to its proxy.
 */
package lorsabex;

/** 
Jintegra equivalent of the COM interface Command15 (00000508-0000-0010-8000-00aa006d2ea4) 
 */
public interface Command15
  extends _ADO
  , java.io.Serializable
{

   static final int IID00000508_0000_0010_8000_00aa006d2ea4 = 1;
   static final int xxDummy = 0;
   /**
    * Interface ID in the hyphenated form the shown proxy classes pass to their Dispatch
    * constructors.
    */
   static final String IID = "00000508-0000-0010-8000-00aa006d2ea4";
   /**
    * Dispatch ID 1 has three names: one getter, a putref setter taking _Connection and a put
    * setter taking Object.
    */
   static final String DISPID_1_GET_NAME = "getActiveConnection";
   static final String DISPID_1_PUTREF_NAME = "setActiveConnectionByRef";
   static final String DISPID_1_PUT_NAME = "setActiveConnection";
   /**
    * IDs 2, 3, 4 and 8 each pair a getter with a put setter; ID 4 uses the is prefix because its
    * property is boolean.
    */
   static final String DISPID_2_GET_NAME = "getCommandText";
   static final String DISPID_2_PUT_NAME = "setCommandText";
   static final String DISPID_3_GET_NAME = "getCommandTimeout";
   static final String DISPID_3_PUT_NAME = "setCommandTimeout";
   static final String DISPID_4_GET_NAME = "isPrepared";
   static final String DISPID_4_PUT_NAME = "setPrepared";
   /**
    * Names with no GET or PUT part mark plain methods, here execute for ID 5 and createParameter
    * for ID 6.
    */
   static final String DISPID_5_NAME = "execute";
   static final String DISPID_6_NAME = "createParameter";
   /**
    * getParameters has ID 0 and only a getter; no setter is declared for it.
    */
   static final String DISPID_0_GET_NAME = "getParameters";
   /**
    * For ID 7 the put name is listed before the get name; the order has no effect because each is
    * a separate constant.
    */
   static final String DISPID_7_PUT_NAME = "setCommandType";
   static final String DISPID_7_GET_NAME = "getCommandType";
   static final String DISPID_8_GET_NAME = "getName";
   static final String DISPID_8_PUT_NAME = "setName";

    /**  
    Corresponds to property get_ActiveConnection.  
     */
    public _Connection getActiveConnection() throws java.io.IOException, com.linar.jintegra.AutomationException;

    /**  
    Corresponds to property putref_ActiveConnection.  
     */
    public void setActiveConnectionByRef(_Connection ppvObject) throws java.io.IOException, com.linar.jintegra.AutomationException;

    /**  
    Corresponds to property let(put)_ActiveConnection.  
     */
    public void setActiveConnection(Object ppvObject) throws java.io.IOException, com.linar.jintegra.AutomationException;

    /**  
    Corresponds to property get_CommandText.  
     */
    public String getCommandText() throws java.io.IOException, com.linar.jintegra.AutomationException;

    /**  
    Corresponds to property let(put)_CommandText.  
     */
    public void setCommandText(String bstr) throws java.io.IOException, com.linar.jintegra.AutomationException;

    /**  
    Corresponds to property get_CommandTimeout.  
     */
    public int getCommandTimeout() throws java.io.IOException, com.linar.jintegra.AutomationException;

    /**  
    Corresponds to property let(put)_CommandTimeout.  
     */
    public void setCommandTimeout(int Time) throws java.io.IOException, com.linar.jintegra.AutomationException;

    /**  
    Corresponds to property get_Prepared.  
     */
    public boolean isPrepared() throws java.io.IOException, com.linar.jintegra.AutomationException;

    /**  
    Corresponds to property let(put)_Prepared.  
     */
    public void setPrepared(boolean pfPrepared) throws java.io.IOException, com.linar.jintegra.AutomationException;

    /**  
    Corresponds to method Execute.  
     */
    public _Recordset execute(Object[] RecordsAffected, Object Parameters, int Options) throws java.io.IOException, com.linar.jintegra.AutomationException;

    /**  
    Corresponds to method CreateParameter.  
     */
    public _Parameter createParameter(String Name, int Type, int Direction, int Size, Object Value) throws java.io.IOException, com.linar.jintegra.AutomationException;

    /**  
    Corresponds to property get_Parameters.  
     */
    public Parameters getParameters() throws java.io.IOException, com.linar.jintegra.AutomationException;

    /**  
    Corresponds to property let(put)_CommandType.  
     */
    public void setCommandType(int lCmdType) throws java.io.IOException, com.linar.jintegra.AutomationException;

    /**  
    Corresponds to property get_CommandType.  
     */
    public int getCommandType() throws java.io.IOException, com.linar.jintegra.AutomationException;

    /**  
    Corresponds to property get_Name.  
     */
    public String getName() throws java.io.IOException, com.linar.jintegra.AutomationException;

    /**  
    Corresponds to property let(put)_Name.  
     */
    public void setName(String pbstrName) throws java.io.IOException, com.linar.jintegra.AutomationException;
}
