package lorsabex;

/** 
Jintegra equivalent of the COM interface ADOStreamConstruction (00000568-0000-0010-8000-00aa006d2ea4) 
 */
public interface ADOStreamConstruction
  extends java.io.Serializable
{

   static final int IID00000568_0000_0010_8000_00aa006d2ea4 = 1;
   static final int xxDummy = 0;
   static final String IID = "00000568-0000-0010-8000-00aa006d2ea4";
   /**
    * The GET and PUT names map the same dispatch id to the Java getter and setter.
    */
   static final String DISPID_1610743808_GET_NAME = "getStream";
   static final String DISPID_1610743808_PUT_NAME = "setStream";

    /**  
    Corresponds to property getStream.  
     */
    public Object getStream() throws java.io.IOException, com.linar.jintegra.AutomationException;

    /**  
    Corresponds to property putStream.  
     */
    public void setStream(Object ppStm) throws java.io.IOException, com.linar.jintegra.AutomationException;

}
