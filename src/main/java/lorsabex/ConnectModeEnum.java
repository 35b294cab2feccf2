/*
 * Holds connection-mode codes as int constants. adModeShareExclusive is 12, which equals the
 * deny-read code 4 plus the deny-write code 8.
 */
package lorsabex;

import java.io.Serializable;

public abstract interface ConnectModeEnum extends Serializable
{
	public static final int adModeUnknown = 0;
	public static final int adModeRead = 1;
	public static final int adModeWrite = 2;
	public static final int adModeReadWrite = 3;
	public static final int adModeShareDenyRead = 4;
	public static final int adModeShareDenyWrite = 8;
	public static final int adModeShareExclusive = 12;
	public static final int adModeShareDenyNone = 16;
	public static final int adModeRecursive = 0x400000;
}
