/*
 * Seek options, each a distinct power of two from 1 to 32, so each option has its own bit and
 * several can be ORed into one int without clashing.
 */
package lorsabex;

import java.io.Serializable;

public interface SeekEnum extends Serializable {

    public static final int adSeekFirstEQ = 1;

    public static final int adSeekLastEQ = 2;

    public static final int adSeekAfterEQ = 4;

    public static final int adSeekAfter = 8;

    public static final int adSeekBeforeEQ = 16;

    public static final int adSeekBefore = 32;
}
