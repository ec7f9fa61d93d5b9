/*
 * Maps four status values to the integers that carry them on the wire and back again: forNumber
 * turns a number into a constant, and getNumber turns a constant into its number.
 */
package app.model;

import com.google.protobuf.Internal;

public enum Status implements Internal.EnumLite {
    STATUS_UNSPECIFIED(0),
    SEARCH(1),
    ASK(2),
    LOADING(3),
    /**
     * Covers numbers outside 0 to 3, but getNumber refuses it instead of returning -1.
     */
    UNRECOGNIZED(-1);

    public final int number;

    private Status(int number) {
        this.number = number;
    }

    public static Status forNumber(int number) {
        switch (number) {
            case 0:
                return STATUS_UNSPECIFIED;
            case 1:
                return SEARCH;
            case 2:
                return ASK;
            case 3:
                return LOADING;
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
