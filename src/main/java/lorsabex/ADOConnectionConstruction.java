/*
 * Adds no methods; it inherits every accessor from ADOConnectionConstruction15 and declares only
 * its own IID string.
 */
package lorsabex;

import java.io.Serializable;

public interface ADOConnectionConstruction
	extends ADOConnectionConstruction15, Serializable
{
	public static final int IID00000551_0000_0010_8000_00aa006d2ea4 = 1 ;
	public static final int xxDummy = 0 ;

	public static final String IID = "00000551-0000-0010-8000-00aa006d2ea4" ;
}
