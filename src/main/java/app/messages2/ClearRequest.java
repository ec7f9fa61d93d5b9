package app.messages2;

import protobuf.runtime.Parser;
import protobuf.runtime.ProtoMessage;
import protobuf.runtime.ProtoMessageOrBuilder;
import protobuf.runtime.RawMessageInfo;

public final class ClearRequest extends ProtoMessage<ClearRequest, ClearRequest.Builder> implements ProtoMessageOrBuilder {
    private static final ClearRequest DEFAULT_INSTANCE = new ClearRequest();
    private static volatile Parser<ClearRequest> PARSER = null;

    public static final class Builder extends ProtoMessage.Builder<ClearRequest, ClearRequest.Builder> implements ProtoMessageOrBuilder {
        public Builder() {
            super(ClearRequest.getDefaultInstance());
        }
    }

    static {
        ProtoMessage.registerDefaultInstance(ClearRequest.class, DEFAULT_INSTANCE);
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
                return new ClearRequest();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<ClearRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (ClearRequest.class) {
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

    public static ClearRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ClearRequest getDefaultInstanceShared() {
        return DEFAULT_INSTANCE;
    }
}
