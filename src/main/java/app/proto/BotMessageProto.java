package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.StringValue;

/**
 * A chat-bot message, sent Base64-encoded as a chat message's data: its layout type and the
 * optional text, image, button and links.
 */
public final class BotMessageProto extends GeneratedMessageLite<BotMessageProto, BotMessageProto.Builder> implements MessageLiteOrBuilder {
    private static final BotMessageProto DEFAULT_INSTANCE;
    private static volatile Parser<BotMessageProto> PARSER;
    public static final int TYPE_FIELD_NUMBER = 1;
    public static final int TEXT_FIELD_NUMBER = 2;
    public static final int IMAGE_URL_FIELD_NUMBER = 3;
    public static final int BUTTON_TEXT_FIELD_NUMBER = 4;
    public static final int LINK_FIELD_NUMBER = 5;
    public static final int LAUNCH_URL_FIELD_NUMBER = 6;
    private int type_;
    private StringValue text_;
    private StringValue imageUrl_;
    private StringValue buttonText_;
    private StringValue link_;
    private StringValue launchUrl_;

    static {
        BotMessageProto defaultInstance = new BotMessageProto();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(BotMessageProto.class, defaultInstance);
    }

    public static BotMessageProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static BotMessageProto parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public final BotMessageProtoType getType() {
        BotMessageProtoType value = BotMessageProtoType.forNumber(this.type_);
        return value == null ? BotMessageProtoType.UNRECOGNIZED : value;
    }

    public final StringValue getText() {
        return this.text_ == null ? StringValue.getDefaultInstance() : this.text_;
    }

    public final boolean hasText() {
        return this.text_ != null;
    }

    public final StringValue getImageUrl() {
        return this.imageUrl_ == null ? StringValue.getDefaultInstance() : this.imageUrl_;
    }

    public final boolean hasImageUrl() {
        return this.imageUrl_ != null;
    }

    public final StringValue getButtonText() {
        return this.buttonText_ == null ? StringValue.getDefaultInstance() : this.buttonText_;
    }

    public final boolean hasButtonText() {
        return this.buttonText_ != null;
    }

    public final StringValue getLink() {
        return this.link_ == null ? StringValue.getDefaultInstance() : this.link_;
    }

    public final boolean hasLink() {
        return this.link_ != null;
    }

    public final StringValue getLaunchUrl() {
        return this.launchUrl_ == null ? StringValue.getDefaultInstance() : this.launchUrl_;
    }

    public final boolean hasLaunchUrl() {
        return this.launchUrl_ != null;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new BotMessageProto();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u000c\u0002\u0009\u0003\u0009\u0004\u0009\u0005\u0009\u0006\u0009", new Object[]{"type_", "text_", "imageUrl_", "buttonText_", "link_", "launchUrl_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<BotMessageProto> parser = PARSER;
                if (parser == null) {
                    synchronized (BotMessageProto.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<BotMessageProto, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public BotMessageProtoType getType() {
            return instance.getType();
        }

        public Builder setType(BotMessageProtoType value) {
            copyOnWrite();
            instance.type_ = value.getNumber();
            return this;
        }

        public StringValue getText() {
            return instance.getText();
        }

        public Builder setText(StringValue value) {
            copyOnWrite();
            instance.text_ = value;
            return this;
        }

        public StringValue getImageUrl() {
            return instance.getImageUrl();
        }

        public Builder setImageUrl(StringValue value) {
            copyOnWrite();
            instance.imageUrl_ = value;
            return this;
        }

        public StringValue getButtonText() {
            return instance.getButtonText();
        }

        public Builder setButtonText(StringValue value) {
            copyOnWrite();
            instance.buttonText_ = value;
            return this;
        }

        public StringValue getLink() {
            return instance.getLink();
        }

        public Builder setLink(StringValue value) {
            copyOnWrite();
            instance.link_ = value;
            return this;
        }

        public StringValue getLaunchUrl() {
            return instance.getLaunchUrl();
        }

        public Builder setLaunchUrl(StringValue value) {
            copyOnWrite();
            instance.launchUrl_ = value;
            return this;
        }
    }
}
