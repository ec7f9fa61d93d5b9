/*
 * Converts between three content kinds and their wire numbers in both directions, and keeps
 * UNRECOGNIZED for numbers it cannot map.
 */
package app.model;

import com.google.protobuf.Internal;

public enum Type2 implements Internal.EnumLite {
    GENERAL(0),
    WRITE_ESSAY(1),
    LEARN_STUDY(2),
    UNRECOGNIZED(-1);

    public final int number;

    private Type2(int number) {
        this.number = number;
    }

    public static Type2 forNumber(int number) {
        switch (number) {
            case 0:
                return GENERAL;
            case 1:
                return WRITE_ESSAY;
            case 2:
                return LEARN_STUDY;
            // Any number other than 0, 1 or 2, including -1, yields null, so the caller has to
            // choose its own fallback.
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
