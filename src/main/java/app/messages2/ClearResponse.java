package app.messages2;

import protobuf.runtime.Parser;
import protobuf.runtime.ProtoMessage;
import protobuf.runtime.ProtoMessageOrBuilder;
import protobuf.runtime.RawMessageInfo;

public final class ClearResponse extends ProtoMessage<ClearResponse, ClearResponse.Builder> implements ProtoMessageOrBuilder {
    private static final ClearResponse DEFAULT_INSTANCE = new ClearResponse();
    private static volatile Parser<ClearResponse> PARSER = null;

    public static final class Builder extends ProtoMessage.Builder<ClearResponse, ClearResponse.Builder> implements ProtoMessageOrBuilder {
        public Builder() {
            super(ClearResponse.getDefaultInstance());
        }
    }

    static {
        ProtoMessage.registerDefaultInstance(ClearResponse.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(ProtoMessage.MethodToInvoke methodToInvoke) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case 3:
                return new ClearResponse();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<ClearResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (ClearResponse.class) {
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

    public static ClearResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ClearResponse getDefaultInstanceShared() {
        return DEFAULT_INSTANCE;
    }
}
