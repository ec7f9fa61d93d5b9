/*
 * Maps search-match feedback values to protobuf wire numbers 0 to 3 and back; UNRECOGNIZED carries
 * -1 for values outside that set.
 */
package app.proto;

import com.google.protobuf.Internal;

public enum SearchMatchFeedback implements Internal.EnumLite {
    SEARCH_QUESTION_MATCH_FEEDBACK_UNSPECIFIED(0),
    SEARCH_QUESTION_MATCH_FEEDBACK_SIMILAR(1),
    SEARCH_QUESTION_MATCH_FEEDBACK_EXACT(2),
    SEARCH_QUESTION_MATCH_FEEDBACK_NOMATCH(3),
    UNRECOGNIZED(-1);

    public final int number;

    private SearchMatchFeedback(final int n) {
        this.number = n;
    }

    /**
     * Reverse lookup from a wire number: anything outside 0 to 3, including -1, gives null rather
     * than UNRECOGNIZED, so forNumber(5) returns null and callers must handle it.
     */
    public static SearchMatchFeedback forNumber(int number) {
        switch (number) {
            case 0:
                return SEARCH_QUESTION_MATCH_FEEDBACK_UNSPECIFIED;
            case 1:
                return SEARCH_QUESTION_MATCH_FEEDBACK_SIMILAR;
            case 2:
                return SEARCH_QUESTION_MATCH_FEEDBACK_EXACT;
            case 3:
                return SEARCH_QUESTION_MATCH_FEEDBACK_NOMATCH;
            default:
                return null;
        }
    }

    @Override
    public final int getNumber() {
        // Keeps the -1 marker from being read as a real number.
        if (this == SearchMatchFeedback.UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return this.number;
    }
}
