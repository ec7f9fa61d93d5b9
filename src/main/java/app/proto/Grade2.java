/*
 * Maps school grade levels, an undergraduate level and an other level to wire numbers and back,
 * with 0 meaning unset.
 */
package app.proto;

import com.google.protobuf.Internal;

public enum Grade2 implements Internal.EnumLite {
    GRADE_UNSPECIFIED(0),
    /**
     * Wire numbers are offset from the grade: from GRADE_4 through GRADE_12 the number is the
     * grade minus 3, so 5 maps to GRADE_8 and GRADE_12 maps to 9.
     */
    GRADE_4(1),
    GRADE_5(2),
    GRADE_6(3),
    GRADE_7(4),
    GRADE_8(5),
    GRADE_9(6),
    GRADE_10(7),
    GRADE_11(8),
    GRADE_12(9),
    UNDERGRADUATE(10),
    GRADE_OTHER(11),
    UNRECOGNIZED(-1);

    public final int number;

    private Grade2(int number) {
        this.number = number;
    }

    public static Grade2 forNumber(int number) {
        switch (number) {
            case 0:
                return GRADE_UNSPECIFIED;
            case 1:
                return GRADE_4;
            case 2:
                return GRADE_5;
            case 3:
                return GRADE_6;
            case 4:
                return GRADE_7;
            case 5:
                return GRADE_8;
            case 6:
                return GRADE_9;
            case 7:
                return GRADE_10;
            case 8:
                return GRADE_11;
            case 9:
                return GRADE_12;
            case 10:
                return UNDERGRADUATE;
            case 11:
                return GRADE_OTHER;
            // Numbers above 11 or below 0 return null.
            default:
                return null;
        }
    }

    @Override
    public final int getNumber() {
        // Only UNRECOGNIZED has no number here; every other constant returns the value it was
        // declared with.
        if (this != UNRECOGNIZED) {
            return this.number;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
}
