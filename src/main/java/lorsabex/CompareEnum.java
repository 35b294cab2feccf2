/*
 * Lists five comparison results numbered consecutively, from 0 for less-than to 4 for
 * not-comparable.
 */
package lorsabex;

import java.io.Serializable;

public abstract interface CompareEnum extends Serializable
{
	public static final int adCompareLessThan = 0;
	public static final int adCompareEqual = 1;
	public static final int adCompareGreaterThan = 2;
	public static final int adCompareNotEqual = 3;
	public static final int adCompareNotComparable = 4;
}
