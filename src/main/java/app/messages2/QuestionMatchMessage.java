package app.messages2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import app.proto.SearchMatchFeedback;
import java.util.Objects;

public final class QuestionMatchMessage extends GeneratedMessageLite<QuestionMatchMessage, QuestionMatchMessage.Builder> implements MessageLiteOrBuilder {
    private static final QuestionMatchMessage DEFAULT_INSTANCE;
    public static final int MATCHING_ACCURACY_FIELD_NUMBER = 3;
    public static final int MATCH_FEEDBACK_FIELD_NUMBER = 4;
    private static volatile Parser<QuestionMatchMessage> PARSER;
    public static final int QUERIED_QUESTION_OBJECT_KEY_FIELD_NUMBER = 1;
    public static final int QUESTION_ID_FIELD_NUMBER = 2;
    private float matchingAccuracy_;
    private int matchFeedback_;
    private String queriedQuestionObjectKey_ = "";
    private String questionId_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<QuestionMatchMessage, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(QuestionMatchMessage.getDefaultInstance());
        }

        public Builder setQuestionId(String value) {
            copyOnWrite();
            QuestionMatchMessage.setQuestionId(instance, value);
            return this;
        }

        public String getQuestionId() {
            return instance.questionId_;
        }

        public Builder setQueriedQuestionObjectKey(String value) {
            copyOnWrite();
            QuestionMatchMessage.setQueriedQuestionObjectKey(instance, value);
            return this;
        }

        public String getQueriedQuestionObjectKey() {
            return instance.queriedQuestionObjectKey_;
        }

        public Builder setMatchFeedback(SearchMatchFeedback value) {
            copyOnWrite();
            QuestionMatchMessage.setMatchFeedback(instance, value);
            return this;
        }

        public SearchMatchFeedback getMatchFeedback() {
            return SearchMatchFeedback.forNumber(instance.matchFeedback_);
        }
    }

    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // Dispatches on the ordinal of the operation requested by the message runtime.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0001\u0004\u000c", new Object[]{"queriedQuestionObjectKey_", "questionId_", "matchingAccuracy_", "matchFeedback_"});
            case 3:
                return new QuestionMatchMessage();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<QuestionMatchMessage> pp = PARSER;
                if (pp == null) {
                    synchronized (QuestionMatchMessage.class) {
                        pp = PARSER;
                        if (pp == null) {
                            pp = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
        message.matchFeedback_ = value.getNumber();
    }

    public static QuestionMatchMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static QuestionMatchMessage newDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    static {
        QuestionMatchMessage defaultInstance = new QuestionMatchMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(QuestionMatchMessage.class, defaultInstance);
    }
}
