/*
 * Status flags in which each nonzero constant is a distinct single bit, so one status can hold
 * several flags and be tested with a bitwise AND. For example, adRecModified | adRecPendingChanges
 * is 0x82, and 0x82 & adRecModified is nonzero.
 */
package lorsabex;

public interface RecordStatusEnum extends java.io.Serializable
{
	/**
	 * Because it is zero, it can only be matched by comparing the whole value with ==.
	 */
	public static final int adRecOK = 0x0000000;
	public static final int adRecNew = 0x0000001;
	public static final int adRecModified = 0x0000002;
	public static final int adRecDeleted = 0x0000004;
	public static final int adRecUnmodified = 0x0000008;
	public static final int adRecInvalid = 0x0000010;
	public static final int adRecMultipleChanges = 0x0000040;
	public static final int adRecPendingChanges = 0x0000080;
	public static final int adRecCanceled = 0x0000100;
	public static final int adRecCantRelease = 0x0000400;
	public static final int adRecConcurrencyViolation = 0x0000800;
	public static final int adRecIntegrityViolation = 0x0001000;
	public static final int adRecMaxChangesExceeded = 0x0002000;
	public static final int adRecObjectOpen = 0x0004000;
	public static final int adRecOutOfMemory = 0x0008000;
	public static final int adRecPermissionDenied = 0x0010000;
	public static final int adRecSchemaViolation = 0x0020000;
	public static final int adRecDBDeleted = 0x0040000;
}
