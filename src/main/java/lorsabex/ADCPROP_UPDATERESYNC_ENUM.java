/*
 * Resync options as single-bit int flags, so several can be OR-ed into one value; adResyncNone, at
 * 0, sets no bit.
 */
package lorsabex;

import java.io.Serializable;

public interface ADCPROP_UPDATERESYNC_ENUM
	extends Serializable
{
	public static final int adResyncNone = 0 ;
	public static final int adResyncAutoIncrement = 1 ;
	public static final int adResyncConflicts = 2 ;
	public static final int adResyncUpdates = 4 ;
	public static final int adResyncInserts = 8 ;
	/**
	 * adResyncAll sets every flag above it: 1 | 2 | 4 | 8 = 15.
	 */
	public static final int adResyncAll = 15 ;
}
