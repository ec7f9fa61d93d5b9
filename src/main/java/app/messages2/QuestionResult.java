package app.messages2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class QuestionResult extends GeneratedMessageLite<QuestionResult, QuestionResult.Builder> implements MessageLiteOrBuilder {
    private static final QuestionResult DEFAULT_INSTANCE;
    private static volatile Parser<QuestionResult> PARSER;
    public static final int QUESTION_ID_FIELD_NUMBER = 1;
    public static final int QUESTION_IMAGE_URL_FIELD_NUMBER = 2;
    public static final int SIMILARITY_FIELD_NUMBER = 3;
    private String questionId_ = "";
    private String questionImageUrl_ = "";
    private double similarity_;

    static {
        QuestionResult defaultInstance = new QuestionResult();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(QuestionResult.class, defaultInstance);
    }

    public static QuestionResult getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static QuestionResult parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static QuestionResult parseFrom(java.io.InputStream input) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public final String getQuestionId() {
        return this.questionId_;
    }

    public final String getQuestionImageUrl() {
        return this.questionImageUrl_;
    }

    public final double getSimilarity() {
        return this.similarity_;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new QuestionResult();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0000", new Object[]{"questionId_", "questionImageUrl_", "similarity_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<QuestionResult> parser = PARSER;
                if (parser == null) {
                    synchronized (QuestionResult.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<QuestionResult, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public String getQuestionId() {
            return instance.getQuestionId();
        }

        public Builder setQuestionId(String value) {
            copyOnWrite();
            instance.questionId_ = value;
            return this;
        }

        public String getQuestionImageUrl() {
            return instance.getQuestionImageUrl();
        }

        public Builder setQuestionImageUrl(String value) {
            copyOnWrite();
            instance.questionImageUrl_ = value;
            return this;
        }

        public double getSimilarity() {
            return instance.getSimilarity();
        }

        public Builder setSimilarity(double value) {
            copyOnWrite();
            instance.similarity_ = value;
            return this;
        }
    }
}
