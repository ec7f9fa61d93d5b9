package app.messages2;

import app.proto.FeedbackType;
import java.util.Objects;
import protobuf.runtime.b1_2;
import protobuf.runtime.f1_2;
import protobuf.runtime.u0_2;
import protobuf.runtime.y_2;

public final class QuestionFeedback extends y_2<QuestionFeedback, QuestionFeedback.Builder> implements u0_2 {
    public static final int QUESTION_ID_FIELD_NUMBER = 1;
    private String questionId_ = "";

    public static final int FEEDBACK_FIELD_NUMBER = 2;
    private int feedback_;

    public static final int QUERIED_QUESTION_OBJECT_KEY_FIELD_NUMBER = 3;
    private String queriedQuestionObjectKey_ = "";

    private static final QuestionFeedback DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new QuestionFeedback();
        y_2.A(QuestionFeedback.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends y_2.a_2<QuestionFeedback, QuestionFeedback.Builder> implements u0_2 {
        public Builder() {
            super(QuestionFeedback.getDefaultInstance());
        }
    }

    // Selects the runtime operation by the ordinal of the requested kind.
    @Override
    public final Object q(f_2 method) {
        switch (method.ordinal()) {
            case 3:
                return new QuestionFeedback();
            case 4:
                return new Builder();
            case 2:
                Object[] objects = new Object[]{
                        "questionId_",
                        "feedback_",
                        "queriedQuestionObjectKey_",
                };
                return new f1_2(DEFAULT_INSTANCE, "", objects);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                b1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (QuestionFeedback.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new y_2.b_2<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 0:
                return (byte) 1;
            case 1:
                return null;
        }
        throw new UnsupportedOperationException();
    }

    public static QuestionFeedback getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static QuestionFeedback defaultInstance() {
        return getDefaultInstance();
    }

    private static volatile b1_2<QuestionFeedback> PARSER;

    public static void setQueriedQuestionObjectKey(QuestionFeedback obj, String value) {
        Objects.requireNonNull(obj);
        Objects.requireNonNull(value);
        obj.queriedQuestionObjectKey_ = value;
    }

    public static void setQuestionId(QuestionFeedback obj, String value) {
        Objects.requireNonNull(obj);
        Objects.requireNonNull(value);
        obj.questionId_ = value;
    }

    public static void setFeedback(QuestionFeedback obj, FeedbackType value) {
        Objects.requireNonNull(obj);
        obj.feedback_ = value.z();
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.o();
    }
}
