/*
 * Declares access to two untyped objects, DSO and Session. Each can be read on its own, but they
 * can be set only together, through wrapDSOandSession. ADOConnectionConstruction15Proxy registers
 * under the IID string declared here.
 */
package lorsabex;

import com.linar.jintegra.AutomationException;

import java.io.IOException;
import java.io.Serializable;

public interface ADOConnectionConstruction15
	extends Serializable
{
	public static final int IID00000516_0000_0010_8000_00aa006d2ea4 = 1 ;
	public static final int xxDummy = 0 ;

	public static final String IID = "00000516-0000-0010-8000-00aa006d2ea4" ;

	public Object getDSO()
		throws IOException, AutomationException ;
	public Object getSession()
		throws IOException, AutomationException ;
	public void wrapDSOandSession( Object DSO, Object Session )
		throws IOException, AutomationException ;
}
