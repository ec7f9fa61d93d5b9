/*
 * Converts between four history categories and their wire numbers in both directions.
 */
package app.proto;

import com.google.protobuf.Internal;

public enum HistoryType implements Internal.EnumLite {
    GENERAL(0),
    SCAN_MATH_PROBLEM(1),
    /**
     * WRITE_ESSAY is 2 here but 1 in app.model.Type2, and LEARN_STUDY is 3 here but 2 there, so a
     * number from one of these enums cannot be passed to the other's forNumber.
     */
    WRITE_ESSAY(2),
    LEARN_STUDY(3),
    UNRECOGNIZED(-1);

    public final int number;

    private HistoryType(int number) {
        this.number = number;
    }

    public static HistoryType forNumber(int number) {
        switch (number) {
            case 0:
                return GENERAL;
            case 1:
                return SCAN_MATH_PROBLEM;
            case 2:
                return WRITE_ESSAY;
            case 3:
                return LEARN_STUDY;
            default:
                return null;
        }
    }

    @Override
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.number;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
}
