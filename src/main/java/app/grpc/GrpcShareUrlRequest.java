package app.grpc;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/** MobileService SendShareUrl request: the URL the page asks the app to open (field 1). */
public final class GrpcShareUrlRequest extends GeneratedMessageLite<GrpcShareUrlRequest, GrpcShareUrlRequest.Builder> implements MessageLiteOrBuilder {
    private static final GrpcShareUrlRequest DEFAULT_INSTANCE;
    private static volatile Parser<GrpcShareUrlRequest> PARSER;
    public static final int URL_FIELD_NUMBER = 1;
    private String url_ = "";

    static {
        GrpcShareUrlRequest defaultInstance = new GrpcShareUrlRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(GrpcShareUrlRequest.class, defaultInstance);
    }

    public static GrpcShareUrlRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static GrpcShareUrlRequest parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GrpcShareUrlRequest parseFrom(java.io.InputStream input) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public final String getUrl() {
        return this.url_;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GrpcShareUrlRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", new Object[]{"url_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GrpcShareUrlRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (GrpcShareUrlRequest.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<GrpcShareUrlRequest, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public String getUrl() {
            return instance.getUrl();
        }

        public Builder setUrl(String value) {
            copyOnWrite();
            instance.url_ = value;
            return this;
        }
    }
}
