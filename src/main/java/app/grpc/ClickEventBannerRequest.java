package app.grpc;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/** MobileService SendClickEventBanner request: the banner's user payload (field 1), whose info string names the action. */
public final class ClickEventBannerRequest extends GeneratedMessageLite<ClickEventBannerRequest, ClickEventBannerRequest.Builder> implements MessageLiteOrBuilder {
    private static final ClickEventBannerRequest DEFAULT_INSTANCE;
    private static volatile Parser<ClickEventBannerRequest> PARSER;
    public static final int USER_FIELD_NUMBER = 1;
    private ClickEventBannerUser user_;

    static {
        ClickEventBannerRequest defaultInstance = new ClickEventBannerRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ClickEventBannerRequest.class, defaultInstance);
    }

    public static ClickEventBannerRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static ClickEventBannerRequest parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ClickEventBannerRequest parseFrom(java.io.InputStream input) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public final boolean hasUser() {
        return this.user_ != null;
    }

    public final ClickEventBannerUser getUser() {
        return this.user_ == null ? ClickEventBannerUser.getDefaultInstance() : this.user_;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ClickEventBannerRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0009", new Object[]{"user_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ClickEventBannerRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (ClickEventBannerRequest.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<ClickEventBannerRequest, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public ClickEventBannerUser getUser() {
            return instance.getUser();
        }

        public Builder setUser(ClickEventBannerUser value) {
            copyOnWrite();
            instance.user_ = value;
            return this;
        }
    }
}
