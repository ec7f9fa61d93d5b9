package app.messages2;

import com.google.protobuf.Parser;

import app.proto.ImageSearchRequest;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import java.util.Objects;

public final class SourceRequest extends GeneratedMessageLite<SourceRequest, SourceRequest.Builder> implements MessageLiteOrBuilder {
    private static final SourceRequest DEFAULT_INSTANCE = new SourceRequest();
    private static volatile Parser<SourceRequest> PARSER = null;
    public static final int SOURCE_FIELD_NUMBER = 1;
    private ImageSearchRequest source_;

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0009", new Object[]{"source_"});
            case NEW_MUTABLE_INSTANCE:
                return new SourceRequest();
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SourceRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public static SourceRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SourceRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.newBuilderForType();
    }

    public static void setSource(SourceRequest message, ImageSearchRequest imageSearchRequest) {
        Objects.requireNonNull(message);
        message.source_ = imageSearchRequest;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SourceRequest, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(SourceRequest.getDefaultInstance());
        }

        public Builder setSource(ImageSearchRequest value) {
            copyOnWrite();
            SourceRequest.setSource(instance, value);
            return this;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(SourceRequest.class, DEFAULT_INSTANCE);
    }
}
