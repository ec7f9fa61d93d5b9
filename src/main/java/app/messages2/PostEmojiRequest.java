package app.messages2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PostEmojiRequest extends GeneratedMessageLite<PostEmojiRequest, PostEmojiRequest.Builder> implements MessageLiteOrBuilder {
    private static final PostEmojiRequest DEFAULT_INSTANCE;
    private static volatile Parser<PostEmojiRequest> PARSER;
    public static final int CODE_FIELD_NUMBER = 1;
    public static final int EMOJI_FIELD_NUMBER = 2;
    public static final int ANONYMOUS_FIELD_NUMBER = 3;
    private String code_ = "";
    private int emoji_;
    private boolean anonymous_;

    static {
        PostEmojiRequest defaultInstance = new PostEmojiRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(PostEmojiRequest.class, defaultInstance);
    }

    public static PostEmojiRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static PostEmojiRequest parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PostEmojiRequest parseFrom(java.io.InputStream input) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public final String getCode() {
        return this.code_;
    }

    public final EmojiType getEmoji() {
        EmojiType value = EmojiType.forNumber(this.emoji_);
        return value == null ? EmojiType.UNRECOGNIZED : value;
    }

    public final boolean getAnonymous() {
        return this.anonymous_;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PostEmojiRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u000c\u0003\u0007", new Object[]{"code_", "emoji_", "anonymous_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PostEmojiRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (PostEmojiRequest.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<PostEmojiRequest, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public String getCode() {
            return instance.getCode();
        }

        public Builder setCode(String value) {
            copyOnWrite();
            instance.code_ = value;
            return this;
        }

        public EmojiType getEmoji() {
            return instance.getEmoji();
        }

        public Builder setEmoji(EmojiType value) {
            copyOnWrite();
            instance.emoji_ = value.getNumber();
            return this;
        }

        public boolean getAnonymous() {
            return instance.getAnonymous();
        }

        public Builder setAnonymous(boolean value) {
            copyOnWrite();
            instance.anonymous_ = value;
            return this;
        }
    }
}
