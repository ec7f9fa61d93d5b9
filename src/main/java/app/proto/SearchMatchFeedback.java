package app.proto;

import protobuf.runtime.c0_2;

public enum SearchMatchFeedback implements c0_2.a_2 {
    SEARCH_QUESTION_MATCH_FEEDBACK_UNSPECIFIED(0),
    SEARCH_QUESTION_MATCH_FEEDBACK_SIMILAR(1),
    SEARCH_QUESTION_MATCH_FEEDBACK_EXACT(2),
    SEARCH_QUESTION_MATCH_FEEDBACK_NOMATCH(3),
    UNRECOGNIZED(-1);

    public final int number;

    private SearchMatchFeedback(final int n) {
        this.number = n;
    }

    @Override
    public final int z() {
        if (this == SearchMatchFeedback.UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return this.number;
    }
}
