/*
 * Integer option constants: single bits, apart from -1.
 */
package lorsabex;

public interface RecordOpenOptionsEnum extends java.io.Serializable
{
	public static final int adOpenRecordUnspecified = -1;
	public static final int adOpenSource = 0x800000;
	/**
	 * Has the same value as adOpenSource, so the two cannot be told apart once stored.
	 */
	public static final int adOpenOutput = 0x800000;
	public static final int adOpenAsync = 0x1000;
	public static final int adDelayFetchStream = 0x4000;
	public static final int adDelayFetchFields = 0x8000;
	public static final int adOpenExecuteCommand = 0x10000;
}
