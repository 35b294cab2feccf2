/*
 * Named int codes for a field's status: small values from 0 to 26, and pending states that sit
 * above them as separate bits.
 */
package lorsabex;

public interface FieldStatusEnum extends java.io.Serializable
{
   /**
    * Codes 1 and 14 are skipped, so the low range is not contiguous and cannot be used as an array
    * index without gaps.
    */
   public static final int adFieldOK = 0;
   public static final int adFieldCantConvertValue = 2;
   public static final int adFieldIsNull = 3;
   public static final int adFieldTruncated = 4;
   public static final int adFieldSignMismatch = 5;
   public static final int adFieldDataOverflow = 6;
   public static final int adFieldCantCreate = 7;
   public static final int adFieldUnavailable = 8;
   public static final int adFieldPermissionDenied = 9;
   public static final int adFieldIntegrityViolation = 10;
   public static final int adFieldSchemaViolation = 11;
   public static final int adFieldBadStatus = 12;
   public static final int adFieldDefault = 13;
   public static final int adFieldIgnore = 15;
   public static final int adFieldDoesNotExist = 16;
   public static final int adFieldInvalidURL = 17;
   public static final int adFieldResourceLocked = 18;
   public static final int adFieldResourceExists = 19;
   public static final int adFieldCannotComplete = 20;
   public static final int adFieldVolumeNotFound = 21;
   public static final int adFieldOutOfSpace = 22;
   public static final int adFieldCannotDeleteSource = 23;
   public static final int adFieldReadOnly = 24;
   public static final int adFieldResourceOutOfScope = 25;
   public static final int adFieldAlreadyExists = 26;
   /**
    * The five pending values are single bits from 2^16 to 2^20. They stay clear of the low codes 0
    * to 26, so each one can be tested with a mask, for example (status & 131072) != 0 for a
    * pending delete.
    */
   public static final int adFieldPendingInsert = 65536;
   public static final int adFieldPendingDelete = 131072;
   public static final int adFieldPendingChange = 262144;
   public static final int adFieldPendingUnknown = 524288;
   public static final int adFieldPendingUnknownDelete = 1048576;
}
