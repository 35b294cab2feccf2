/*
 * Four consecutive int codes, 0 through 3, that select an update criterion; the interface holds
 * only constants.
 */
package lorsabex;

import java.io.Serializable;

public interface ADCPROP_UPDATECRITERIA_ENUM
	extends Serializable
{
	public static final int adCriteriaKey = 0 ;
	public static final int adCriteriaAllCols = 1 ;
	public static final int adCriteriaUpdCols = 2 ;
	public static final int adCriteriaTimeStamp = 3 ;
}
