/*
 * Converts between integer scores 0 to 5 and enum constants for protobuf-lite messages. Codes 1 to
 * 5 run from TERRIBLE up to EXCELLENT, and 0 is the unspecified value.
 */
package app.proto;

import com.google.protobuf.Internal;

public enum TutorFeedbackScore implements Internal.EnumLite {
    TUTOR_FEEDBACK_SCORE_UNSPECIFIED(0),
    TERRIBLE(1),
    BAD(2),
    OKAY(3),
    GOOD(4),
    EXCELLENT(5),
    UNRECOGNIZED(-1);

    public final int number;

    private TutorFeedbackScore(int number) {
        this.number = number;
    }

    /**
     * Any score outside 0 to 5, such as 6 or -1, yields null rather than UNRECOGNIZED.
     */
    public static TutorFeedbackScore forNumber(int number) {
        switch (number) {
            case 0:
                return TUTOR_FEEDBACK_SCORE_UNSPECIFIED;
            case 1:
                return TERRIBLE;
            case 2:
                return BAD;
            case 3:
                return OKAY;
            case 4:
                return GOOD;
            case 5:
                return EXCELLENT;
            default:
                return null;
        }
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED cannot be written back as a number, so it throws.
        if (this != UNRECOGNIZED) {
            return this.number;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
}
