/*
 * Two int codes for when recalculation happens: adRecalcUpFront is 0 and adRecalcAlways is 1.
 */
package lorsabex;

import java.io.Serializable;

public interface ADCPROP_AUTORECALC_ENUM
	extends Serializable
{
	public static final int adRecalcUpFront = 0 ;
	public static final int adRecalcAlways = 1 ;
}
