package app.messages2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.util.List;

public final class IsPurchasedByProductIdsRequest extends GeneratedMessageLite<IsPurchasedByProductIdsRequest, IsPurchasedByProductIdsRequest.Builder> implements MessageLiteOrBuilder {
    private static final IsPurchasedByProductIdsRequest DEFAULT_INSTANCE;
    private static volatile Parser<IsPurchasedByProductIdsRequest> PARSER;
    public static final int PRODUCT_IDS_FIELD_NUMBER = 1;
    private Internal.ProtobufList<String> productIds_ = emptyProtobufList();

    static {
        IsPurchasedByProductIdsRequest defaultInstance = new IsPurchasedByProductIdsRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(IsPurchasedByProductIdsRequest.class, defaultInstance);
    }

    public static IsPurchasedByProductIdsRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static IsPurchasedByProductIdsRequest parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static IsPurchasedByProductIdsRequest parseFrom(java.io.InputStream input) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public final List<String> getProductIdsList() {
        return this.productIds_;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new IsPurchasedByProductIdsRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u021a", new Object[]{"productIds_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<IsPurchasedByProductIdsRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (IsPurchasedByProductIdsRequest.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<IsPurchasedByProductIdsRequest, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder addAllProductIds(Iterable<String> values) {
            copyOnWrite();
            if (!instance.productIds_.isModifiable()) {
                instance.productIds_ = GeneratedMessageLite.mutableCopy(instance.productIds_);
            }
            addAll(values, instance.productIds_);
            return this;
        }
    }
}
