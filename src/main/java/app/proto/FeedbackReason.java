package app.proto;

import protobuf.runtime.c0_2;

public enum FeedbackReason implements c0_2.a_2 {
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
    public final int z() {
        if (this == FeedbackReason.UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return this.number;
    }
}
