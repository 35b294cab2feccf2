/*
 * Declares Command25, which adds getState and cancel to Command15 and carries its IID string, and
 * Command25Proxy implements it.
 */
package lorsabex;

import com.linar.jintegra.AutomationException;

import java.io.IOException;
import java.io.Serializable;

public abstract interface Command25 extends Command15, Serializable
{
	final static int  IID0000054e_0000_0010_8000_00aa006d2ea4 = 1;

	final static int xxDummy = 0;
	static final String IID = "0000054e-0000-0010-8000-00aa006d2ea4";
	static final String DISPID_9_GET_NAME = "getState";
	static final String DISPID_10_NAME = "cancel";

	int getState() throws IOException, AutomationException;
	void cancel() throws IOException, AutomationException;
}
