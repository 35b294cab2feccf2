/*
 * LF and CR take their character codes, 10 and 13, while the CR-LF pair, which has no single code,
 * uses -1.
 */
package lorsabex;

public interface LineSeparatorEnum extends java.io.Serializable
{
   public static final int adLF = 10;
   public static final int adCR = 13;
   public static final int adCRLF = -1;
}
