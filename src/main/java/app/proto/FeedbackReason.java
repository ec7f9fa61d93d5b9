/*
 * Maps each feedback reason to its protobuf wire number for the lite runtime; UNRECOGNIZED holds
 * -1 and has no real number.
 */
package app.proto;

import com.google.protobuf.Internal;

public enum FeedbackReason implements Internal.EnumLite {
    REASON_UNSPECIFIED(0),
    WRONG_ANSWER(1),
    NO_EXPLANATION_WORK_SHOWN(2),
    POOR_HANDWRITING(3),
    LATE_RESPONSE(4),
    UNRECOGNIZED(-1);

    public final int number;

    FeedbackReason(final int n) {
        this.number = n;
    }

    @Override
    public final int getNumber() {
        // Throws instead of returning -1, so the marker value never reaches callers as a number.
        if (this == FeedbackReason.UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return this.number;
    }
}
