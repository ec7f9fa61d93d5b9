/*
 * Converts between integer wire numbers 0 to 3 and enum constants for protobuf-lite messages.
 * forNumber and getNumber are inverses on that range, and UNRECOGNIZED stands for any number the
 * enum does not list.
 */
package app.proto;

import com.google.protobuf.Internal;

public enum OffLocation implements Internal.EnumLite {
    FIRST(0),
    SECOND(1),
    GPT(2),
    ADMOB(3),
    UNRECOGNIZED(-1);

    public final int number;

    private OffLocation(int number) {
        this.number = number;
    }

    /**
     * Returns null, not UNRECOGNIZED, for any other number, including -1. The caller must pick the
     * fallback.
     */
    public static OffLocation forNumber(int number) {
        switch (number) {
            case 0:
                return FIRST;
            case 1:
                return SECOND;
            case 2:
                return GPT;
            case 3:
                return ADMOB;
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
