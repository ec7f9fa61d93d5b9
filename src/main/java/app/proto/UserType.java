/*
 * Converts between integer codes and the two listed user types, 0 and 1, for protobuf-lite
 * messages.
 */
package app.proto;

import com.google.protobuf.Internal;

public enum UserType implements Internal.EnumLite {
    USER_TYPE_UNSPECIFIED(0),
    STUDENT(1),
    UNRECOGNIZED(-1);

    public final int number;

    private UserType(int number) {
        this.number = number;
    }

    /**
     * Any code other than 0 or 1 yields null, not UNRECOGNIZED.
     */
    public static UserType forNumber(int number) {
        switch (number) {
            case 0:
                return USER_TYPE_UNSPECIFIED;
            case 1:
                return STUDENT;
            default:
                return null;
        }
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED has no wire number, so this throws.
        if (this != UNRECOGNIZED) {
            return this.number;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
}
