/*
 * Two connect-option codes, -1 for unspecified and 16 for asynchronous connect.
 */
package lorsabex;

import java.io.Serializable;

public abstract interface ConnectOptionEnum extends Serializable
{
	public static final int adConnectUnspecified = -1;
	public static final int adAsyncConnect = 16;
}
