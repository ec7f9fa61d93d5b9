/*
 * Converts between integer codes 0 to 5 and enum constants for protobuf-lite messages. Code 0 maps
 * to REASON_CASE_NO_VALUE, and UNRECOGNIZED stands for codes outside the list.
 */
package app.proto;

import com.google.protobuf.Internal;

public enum RetakeRequestReason implements Internal.EnumLite {
    REASON_CASE_NO_VALUE(0),
    OUT_OF_FOCUS(1),
    INCOMPLETE_QUESTION(2),
    MULTIPLE_QUESTION(3),
    OUT_OF_SUBJECT(4),
    ETC(5),
    UNRECOGNIZED(-1);

    public final int number;

    private RetakeRequestReason(int number) {
        this.number = number;
    }

    /**
     * Unknown codes yield null instead of UNRECOGNIZED. For example, forNumber(7) returns null,
     * and the caller decides what to substitute.
     */
    public static RetakeRequestReason forNumber(int number) {
        switch (number) {
            case 0:
                return REASON_CASE_NO_VALUE;
            case 1:
                return OUT_OF_FOCUS;
            case 2:
                return INCOMPLETE_QUESTION;
            case 3:
                return MULTIPLE_QUESTION;
            case 4:
                return OUT_OF_SUBJECT;
            case 5:
                return ETC;
            default:
                return null;
        }
    }

    @Override
    public final int getNumber() {
        // Only listed constants have a usable number. UNRECOGNIZED throws here.
        if (this != UNRECOGNIZED) {
            return this.number;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
}
