package app.grpc;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/** The banner's user payload: an info string (field 1) naming what the app should do. */
public final class ClickEventBannerUser extends GeneratedMessageLite<ClickEventBannerUser, ClickEventBannerUser.Builder> implements MessageLiteOrBuilder {
    private static final ClickEventBannerUser DEFAULT_INSTANCE;
    private static volatile Parser<ClickEventBannerUser> PARSER;
    public static final int INFO_FIELD_NUMBER = 1;
    private String info_ = "";

    static {
        ClickEventBannerUser defaultInstance = new ClickEventBannerUser();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ClickEventBannerUser.class, defaultInstance);
    }

    public static ClickEventBannerUser getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static ClickEventBannerUser parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ClickEventBannerUser parseFrom(java.io.InputStream input) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public final String getInfo() {
        return this.info_;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ClickEventBannerUser();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", new Object[]{"info_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ClickEventBannerUser> parser = PARSER;
                if (parser == null) {
                    synchronized (ClickEventBannerUser.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<ClickEventBannerUser, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public String getInfo() {
            return instance.getInfo();
        }

        public Builder setInfo(String value) {
            copyOnWrite();
            instance.info_ = value;
            return this;
        }
    }
}
