package app.messages2;

import java.util.Objects;
import protobuf.runtime.Parser;
import protobuf.runtime.ProtoMessage;
import protobuf.runtime.ProtoMessageOrBuilder;
import protobuf.runtime.RawMessageInfo;

public final class QuestionKeyRequest extends ProtoMessage<QuestionKeyRequest, QuestionKeyRequest.Builder> implements ProtoMessageOrBuilder {
    private static final QuestionKeyRequest DEFAULT_INSTANCE = new QuestionKeyRequest();
    private static volatile Parser<QuestionKeyRequest> PARSER = null;
    public static final int QUERIED_QUESTION_OBJECT_KEY_FIELD_NUMBER = 2;
    public static final int QUESTION_ID_FIELD_NUMBER = 1;
    private String queriedQuestionObjectKey_ = "";
    private String questionId_ = "";

    public static final class Builder extends ProtoMessage.Builder<QuestionKeyRequest, QuestionKeyRequest.Builder> implements ProtoMessageOrBuilder {
        public Builder() {
            super(QuestionKeyRequest.getDefaultInstance());
        }
    }

    static {
        ProtoMessage.registerDefaultInstance(QuestionKeyRequest.class, DEFAULT_INSTANCE);
    }

    public static void setQuestionId(QuestionKeyRequest questionKeyRequest, String value) {
        Objects.requireNonNull(questionKeyRequest);
        Objects.requireNonNull(value);
        questionKeyRequest.questionId_ = value;
    }

    @Override
    public final Object dynamicMethod(ProtoMessage.MethodToInvoke methodToInvoke) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"questionId_", "queriedQuestionObjectKey_"});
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
                            parser = new DefaultInstanceParser<>(DEFAULT_INSTANCE);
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
