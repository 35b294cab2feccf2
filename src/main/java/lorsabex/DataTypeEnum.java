/*
 * Data-type codes, implicitly public static final ints. All 40 values are distinct, so any code
 * maps back to exactly one name.
 */
package lorsabex;

import java.io.Serializable;

/**
 * Data type codes.
 */
public interface DataTypeEnum extends Serializable
{
    int adEmpty = 0;
    int adTinyInt = 16;
    int adSmallInt = 2;
    int adInteger = 3;
    int adBigInt = 20;
    int adUnsignedTinyInt = 17;
    int adUnsignedSmallInt = 18;
    int adUnsignedInt = 19;
    int adUnsignedBigInt = 21;
    int adSingle = 4;
    int adDouble = 5;
    int adCurrency = 6;
    int adDecimal = 14;
    int adNumeric = 131;
    int adBoolean = 11;
    int adError = 10;
    int adUserDefined = 132;
    int adVariant = 12;
    int adIDispatch = 9;
    int adIUnknown = 13;
    int adGUID = 72;
    int adDate = 7;
    int adDBDate = 133;
    int adDBTime = 134;
    int adDBTimeStamp = 135;
    int adBSTR = 8;
    int adChar = 129;
    int adVarChar = 200;
    int adLongVarChar = 201;
    int adWChar = 130;
    int adVarWChar = 202;
    int adLongVarWChar = 203;
    int adBinary = 128;
    int adVarBinary = 204;
    int adLongVarBinary = 205;
    int adChapter = 136;
    int adFileTime = 64;
    int adPropVariant = 138;
    int adVarNumeric = 139;
    /**
     * 8192 is a single bit that no other code here sets. Every other value lies between 0 and 205.
     */
    int adArray = 8192;
}
