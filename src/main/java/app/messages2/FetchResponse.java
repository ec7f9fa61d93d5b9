package app.messages2;

import app.model.ChatHistory;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.util.List;

public final class FetchResponse extends GeneratedMessageLite<FetchResponse, FetchResponse.Builder> implements MessageLiteOrBuilder {
    private static final FetchResponse DEFAULT_INSTANCE;
    private static volatile Parser<FetchResponse> PARSER;
    public static final int DETAIL_FIELD_NUMBER = 1;
    private Internal.ProtobufList<ChatHistory> detail_ = emptyProtobufList();

    static {
        FetchResponse defaultInstance = new FetchResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(FetchResponse.class, defaultInstance);
    }

    public static FetchResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static FetchResponse parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FetchResponse parseFrom(java.io.InputStream input) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public final List<ChatHistory> getDetailList() {
        return this.detail_;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new FetchResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"detail_", ChatHistory.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<FetchResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (FetchResponse.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<FetchResponse, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder addAllDetail(Iterable<? extends ChatHistory> values) {
            copyOnWrite();
            if (!instance.detail_.isModifiable()) {
                instance.detail_ = GeneratedMessageLite.mutableCopy(instance.detail_);
            }
            for (ChatHistory value : values) {
                instance.detail_.add(value);
            }
            return this;
        }
    }
}
