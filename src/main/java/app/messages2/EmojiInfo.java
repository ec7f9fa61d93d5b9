package app.messages2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmojiInfo extends GeneratedMessageLite<EmojiInfo, EmojiInfo.Builder> implements MessageLiteOrBuilder {
    private static final EmojiInfo DEFAULT_INSTANCE;
    private static volatile Parser<EmojiInfo> PARSER;
    public static final int EMOJI_FIELD_NUMBER = 1;
    public static final int COUNT_FIELD_NUMBER = 2;
    public static final int CONTRIBUTED_FIELD_NUMBER = 3;
    private int emoji_;
    private int count_;
    private boolean contributed_;

    static {
        EmojiInfo defaultInstance = new EmojiInfo();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(EmojiInfo.class, defaultInstance);
    }

    public static EmojiInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static EmojiInfo parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EmojiInfo parseFrom(java.io.InputStream input) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public final EmojiType getEmoji() {
        EmojiType value = EmojiType.forNumber(this.emoji_);
        return value == null ? EmojiType.UNRECOGNIZED : value;
    }

    public final int getCount() {
        return this.count_;
    }

    public final boolean getContributed() {
        return this.contributed_;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EmojiInfo();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u000c\u0002\u0004\u0003\u0007", new Object[]{"emoji_", "count_", "contributed_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EmojiInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (EmojiInfo.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<EmojiInfo, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public EmojiType getEmoji() {
            return instance.getEmoji();
        }

        public Builder setEmoji(EmojiType value) {
            copyOnWrite();
            instance.emoji_ = value.getNumber();
            return this;
        }

        public int getCount() {
            return instance.getCount();
        }

        public Builder setCount(int value) {
            copyOnWrite();
            instance.count_ = value;
            return this;
        }

        public boolean getContributed() {
            return instance.getContributed();
        }

        public Builder setContributed(boolean value) {
            copyOnWrite();
            instance.contributed_ = value;
            return this;
        }
    }
}
