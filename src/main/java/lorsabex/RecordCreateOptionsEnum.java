/*
 * Integer option constants, mostly single bits that can be OR-ed together; 0x80000000 overflows
 * int to Integer.MIN_VALUE.
 */
package lorsabex;

public interface RecordCreateOptionsEnum extends java.io.Serializable
{
	public static final int adCreateCollection = 0x2000;
	public static final int adCreateStructDoc = 0x80000000;
	public static final int adCreateNonCollection = 0x0000;
	public static final int adOpenIfExists = 0x2000000;
	public static final int adCreateOverwrite = 0x4000000;
	/**
	 * All bits are set, so OR-ing any other flag with it still yields -1.
	 */
	public static final int adFailIfNotExists = -1;
}
