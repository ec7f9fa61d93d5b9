package app.messages2;

import app.proto.SearchMatchFeedback;
import java.util.Objects;
import protobuf.runtime.b1_2;
import protobuf.runtime.f1_2;
import protobuf.runtime.u0_2;
import protobuf.runtime.y_2;

public final class QuestionMatchMessage extends y_2<QuestionMatchMessage, QuestionMatchMessage.Builder> implements u0_2 {
    private static final QuestionMatchMessage DEFAULT_INSTANCE;
    public static final int MATCHING_ACCURACY_FIELD_NUMBER = 3;
    public static final int MATCH_FEEDBACK_FIELD_NUMBER = 4;
    private static volatile b1_2<QuestionMatchMessage> PARSER;
    public static final int QUERIED_QUESTION_OBJECT_KEY_FIELD_NUMBER = 1;
    public static final int QUESTION_ID_FIELD_NUMBER = 2;
    private float matchingAccuracy_;
    private int matchFeedback_;
    private String queriedQuestionObjectKey_ = "";
    private String questionId_ = "";

    public static final class Builder extends a_2<QuestionMatchMessage, Builder> implements u0_2 {
        public Builder() {
            super(QuestionMatchMessage.getDefaultInstance());
        }
    }

    public final Object q(f_2 method) {
        // Dispatches on the ordinal of the operation requested by the message runtime.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new f1_2(DEFAULT_INSTANCE, "", new Object[]{"queriedQuestionObjectKey_", "questionId_", "matchingAccuracy_", "matchFeedback_"});
            case 3:
                return new QuestionMatchMessage();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                b1_2<QuestionMatchMessage> pp = PARSER;
                if (pp == null) {
                    synchronized (QuestionMatchMessage.class) {
                        pp = PARSER;
                        if (pp == null) {
                            pp = new b_2(DEFAULT_INSTANCE);
                            PARSER = pp;
                        }
                    }
                }
                return pp;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static void setQueriedQuestionObjectKey(QuestionMatchMessage message, String value) {
        Objects.requireNonNull(message);
        Objects.requireNonNull(value);
        message.queriedQuestionObjectKey_ = value;
    }

    public static void setQuestionId(QuestionMatchMessage message, String value) {
        Objects.requireNonNull(message);
        Objects.requireNonNull(value);
        message.questionId_ = value;
    }

    public static void setMatchFeedback(QuestionMatchMessage message, SearchMatchFeedback value) {
        Objects.requireNonNull(message);
        message.matchFeedback_ = value.z();
    }

    public static QuestionMatchMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static QuestionMatchMessage newDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.o();
    }

    static {
        QuestionMatchMessage defaultInstance = new QuestionMatchMessage();
        DEFAULT_INSTANCE = defaultInstance;
        y_2.A(QuestionMatchMessage.class, defaultInstance);
    }
}
