package app.messages2;

import protobuf.runtime.Parser;
import protobuf.runtime.ProtoMessage;
import protobuf.runtime.ProtoMessageOrBuilder;
import protobuf.runtime.RawMessageInfo;

public final class EmptyResponse2 extends ProtoMessage<EmptyResponse2, EmptyResponse2.Builder> implements ProtoMessageOrBuilder {
    private static final EmptyResponse2 DEFAULT_INSTANCE = new EmptyResponse2();
    private static volatile Parser<EmptyResponse2> PARSER = null;

    public static final class Builder extends ProtoMessage.Builder<EmptyResponse2, EmptyResponse2.Builder> implements ProtoMessageOrBuilder {
        public Builder() {
            super(EmptyResponse2.getDefaultInstance());
        }
    }

    static {
        ProtoMessage.registerDefaultInstance(EmptyResponse2.class, DEFAULT_INSTANCE);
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
                return new EmptyResponse2();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<EmptyResponse2> parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyResponse2.class) {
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

    public static EmptyResponse2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EmptyResponse2 getDefaultInstanceShared() {
        return DEFAULT_INSTANCE;
    }
}
