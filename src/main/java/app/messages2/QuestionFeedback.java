package app.messages2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import app.proto.FeedbackType;
import java.util.Objects;

public final class QuestionFeedback extends GeneratedMessageLite<QuestionFeedback, QuestionFeedback.Builder> implements MessageLiteOrBuilder {
    public static final int QUESTION_ID_FIELD_NUMBER = 1;
    private String questionId_ = "";

    public static final int FEEDBACK_FIELD_NUMBER = 2;
    private int feedback_;

    public static final int QUERIED_QUESTION_OBJECT_KEY_FIELD_NUMBER = 3;
    private String queriedQuestionObjectKey_ = "";

    private static final QuestionFeedback DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new QuestionFeedback();
        GeneratedMessageLite.registerDefaultInstance(QuestionFeedback.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<QuestionFeedback, QuestionFeedback.Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(QuestionFeedback.getDefaultInstance());
        }

        public Builder setQuestionId(String value) {
            copyOnWrite();
            QuestionFeedback.setQuestionId(instance, value);
            return this;
        }

        public String getQuestionId() {
            return instance.questionId_;
        }

        public Builder setQueriedQuestionObjectKey(String value) {
            copyOnWrite();
            QuestionFeedback.setQueriedQuestionObjectKey(instance, value);
            return this;
        }

        public String getQueriedQuestionObjectKey() {
            return instance.queriedQuestionObjectKey_;
        }

        public Builder setFeedback(FeedbackType value) {
            copyOnWrite();
            QuestionFeedback.setFeedback(instance, value);
            return this;
        }

        public FeedbackType getFeedback() {
            return FeedbackType.forNumber(instance.feedback_);
        }
    }

    // Selects the runtime operation by the ordinal of the requested kind.
    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u000c\u0003\u0208", objects);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (QuestionFeedback.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    private static volatile Parser<QuestionFeedback> PARSER;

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
        obj.feedback_ = value.getNumber();
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
}
