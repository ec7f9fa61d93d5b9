/*
 * Translates between three icon kinds, the first meaning unset, and the wire numbers that carry
 * them.
 */
package app.proto;

import com.google.protobuf.Internal;

public enum IconType implements Internal.EnumLite {
    ICON_TYPE_UNSPECIFIED(0),
    STORE(1),
    LIMITED_OFFER(2),
    UNRECOGNIZED(-1);

    public final int number;

    private IconType(int number) {
        this.number = number;
    }

    public static IconType forNumber(int number) {
        switch (number) {
            case 0:
                return ICON_TYPE_UNSPECIFIED;
            case 1:
                return STORE;
            case 2:
                return LIMITED_OFFER;
            // Any other number gives null, and UNRECOGNIZED is never returned here, so a caller
            // that needs a constant must supply one itself.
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
