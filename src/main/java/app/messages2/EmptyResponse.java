package app.messages2;

import protobuf.runtime.b1_2;
import protobuf.runtime.f1_2;
import protobuf.runtime.u0_2;
import protobuf.runtime.y_2;

public final class EmptyResponse extends y_2<EmptyResponse, EmptyResponse.EmptyResponseBuilder> implements u0_2 {
    private static final EmptyResponse DEFAULT_INSTANCE;
    private static volatile b1_2<EmptyResponse> PARSER = null;

    public static final class EmptyResponseBuilder extends y_2.a_2<EmptyResponse, EmptyResponseBuilder> implements u0_2 {
        public EmptyResponseBuilder() {
            super(EmptyResponse.getDefaultInstance());
        }
    }

    public static EmptyResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EmptyResponse getDefaultValue() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object q(y_2.f_2 methodToInvoke) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new f1_2(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case 3:
                return new EmptyResponse();
            case 4:
                return new EmptyResponseBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                b1_2<EmptyResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new y_2.b_2<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        EmptyResponse emptyResponse = new EmptyResponse();
        DEFAULT_INSTANCE = emptyResponse;
        y_2.A(EmptyResponse.class, emptyResponse);
    }
}
