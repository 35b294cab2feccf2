/*
 * Five ordered int priority codes, rising from adPriorityLowest = 1 to adPriorityHighest = 5, with
 * adPriorityNormal at the midpoint 3.
 */
package lorsabex;

import java.io.Serializable;

public interface ADCPROP_ASYNCTHREADPRIORITY_ENUM
	extends Serializable
{
	public static final int adPriorityLowest = 1 ;
	public static final int adPriorityBelowNormal = 2 ;
	public static final int adPriorityNormal = 3 ;
	public static final int adPriorityAboveNormal = 4 ;
	public static final int adPriorityHighest = 5 ;
}
