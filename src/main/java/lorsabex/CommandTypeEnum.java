/*
 * Groups the command-type codes as int constants. The small ones are 1, 2, 4 and 8, two more sit
 * at 0x100 and 0x200, and adCmdUnspecified is -1.
 */
package lorsabex;

import java.io.Serializable;

public abstract interface CommandTypeEnum extends Serializable
{
	public static final int adCmdUnspecified = -1;
	public static final int adCmdUnknown = 8;
	public static final int adCmdText = 1;
	public static final int adCmdTable = 2;
	public static final int adCmdStoredProc = 4;
	public static final int adCmdFile = 0x100;
	public static final int adCmdTableDirect = 0x200;
}
