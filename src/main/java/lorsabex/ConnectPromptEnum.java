/*
 * Four prompt codes numbered 1 to 4, from always prompting to never prompting.
 */
package lorsabex;

import java.io.Serializable;

public abstract interface ConnectPromptEnum extends Serializable
{
	public static final int adPromptAlways = 1;
	public static final int adPromptComplete = 2;
	public static final int adPromptCompleteRequired = 3;
	public static final int adPromptNever = 4;
}
