/*
 * Declares the Property interface: its interface id constant, get and set signatures for Value and
 * Attributes, and getters for Name and Type. Each accessor may throw IOException or
 * AutomationException. String constants pair a dispatch id and a GET or PUT direction, encoded in
 * the constant's name, with the Java method that serves it.
 */
package lorsabex;

import java.io.Serializable;

/**
 * This class/interface is a member of the ADODB type library.
 */

public interface Property   extends Serializable{

    public static final int IID00000503_0000_0010_8000_00aa006d2ea4 = 1;
  	static final int xxDummy = 0;

    public static final String IID = "00000503-0000-0010-8000-00aa006d2ea4";
// Methods:
    public Object  getValue()
           throws java.io.IOException, com.linar.jintegra.AutomationException;
    public void  setValue(Object pvar)
           throws java.io.IOException, com.linar.jintegra.AutomationException;
    public  String  getName()
           throws java.io.IOException, com.linar.jintegra.AutomationException;
    public  int  getType()
           throws java.io.IOException, com.linar.jintegra.AutomationException;
    public  int  getAttributes()
           throws java.io.IOException, com.linar.jintegra.AutomationException;
    public void  setAttributes(int plParmAttribs)
           throws java.io.IOException, com.linar.jintegra.AutomationException;

   /**
    * Value and Attributes each have a GET and a PUT entry sharing one id, while Name and Type have
    * only GET, which matches the read-only getters declared above.
    */
   final static String DISPID_0_GET_NAME = "getValue";
   final static String DISPID_0_PUT_NAME = "setValue";
   final static String DISPID_1610743810_GET_NAME = "getName";
   final static String DISPID_1610743811_GET_NAME = "getType";
   final static String DISPID_1610743812_GET_NAME = "getAttributes";
   final static String DISPID_1610743812_PUT_NAME = "setAttributes";

}
