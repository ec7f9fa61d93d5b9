/*
 * Encodes a helpful or not-helpful rating, plus an unset value at 0, as wire numbers and decodes
 * them back.
 */
package app.proto;

import com.google.protobuf.Internal;

public enum FeedbackType implements Internal.EnumLite {
    FEEDBACK_TYPE_UNSPECIFIED(0),
    HELPFUL(1),
    NOT_HELPFUL(2),
    UNRECOGNIZED(-1);

    public final int number;

    private FeedbackType(int number) {
        this.number = number;
    }

    public static FeedbackType forNumber(int number) {
        switch (number) {
            case 0:
                return FEEDBACK_TYPE_UNSPECIFIED;
            case 1:
                return HELPFUL;
            case 2:
                return NOT_HELPFUL;
            // Unknown numbers give null rather than UNRECOGNIZED, while getNumber throws when
            // asked for the number of UNRECOGNIZED.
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
