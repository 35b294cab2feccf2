/*
 * Three consecutive integer codes, 0 to 2; 2 is not a separate bit from 0 and 1.
 */
package lorsabex;

public interface RecordTypeEnum extends java.io.Serializable
{
	public static final int adSimpleRecord = 0x0000;
	public static final int adCollectionRecord = 0x0001;
	public static final int adStructDoc = 0x0002;
}
