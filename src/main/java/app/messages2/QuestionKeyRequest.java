package app.messages2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.Objects;

public final class QuestionKeyRequest extends GeneratedMessageLite<QuestionKeyRequest, QuestionKeyRequest.Builder> implements MessageLiteOrBuilder {
    private static final QuestionKeyRequest DEFAULT_INSTANCE = new QuestionKeyRequest();
    private static volatile Parser<QuestionKeyRequest> PARSER = null;
    public static final int QUERIED_QUESTION_OBJECT_KEY_FIELD_NUMBER = 2;
    public static final int QUESTION_ID_FIELD_NUMBER = 1;
    private String queriedQuestionObjectKey_ = "";
    private String questionId_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<QuestionKeyRequest, QuestionKeyRequest.Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(QuestionKeyRequest.getDefaultInstance());
        }

        public Builder setQuestionId(String value) {
            copyOnWrite();
            QuestionKeyRequest.setQuestionId(instance, value);
            return this;
        }

        public Builder setQueriedQuestionObjectKey(String value) {
            copyOnWrite();
            QuestionKeyRequest.setQueriedQuestionObjectKey(instance, value);
            return this;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(QuestionKeyRequest.class, DEFAULT_INSTANCE);
    }

    public static void setQuestionId(QuestionKeyRequest questionKeyRequest, String value) {
        Objects.requireNonNull(questionKeyRequest);
        Objects.requireNonNull(value);
        questionKeyRequest.questionId_ = value;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208", new Object[]{"questionId_", "queriedQuestionObjectKey_"});
            case 3:
                return new QuestionKeyRequest();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<QuestionKeyRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (QuestionKeyRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static void setQueriedQuestionObjectKey(QuestionKeyRequest questionKeyRequest, String value) {
        Objects.requireNonNull(questionKeyRequest);
        questionKeyRequest.queriedQuestionObjectKey_ = value;
    }

    public static QuestionKeyRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static QuestionKeyRequest getDefaultInstanceShared() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
}
