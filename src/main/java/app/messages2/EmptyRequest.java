package app.messages2;

import protobuf.runtime.b1_2;
import protobuf.runtime.f1_2;
import protobuf.runtime.u0_2;
import protobuf.runtime.y_2;

public final class EmptyRequest extends y_2<EmptyRequest, EmptyRequest.EmptyRequestBuilder> implements u0_2 {
    private static final EmptyRequest DEFAULT_INSTANCE;
    private static volatile b1_2<EmptyRequest> PARSER = null;

    public static final class EmptyRequestBuilder extends y_2.a_2<EmptyRequest, EmptyRequestBuilder> implements u0_2 {
        public EmptyRequestBuilder() {
            super(EmptyRequest.getDefaultInstance());
        }
    }

    public static EmptyRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EmptyRequest getDefaultValue() {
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
                return new EmptyRequest();
            case 4:
                return new EmptyRequestBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                b1_2<EmptyRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyRequest.class) {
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
        EmptyRequest emptyRequest = new EmptyRequest();
        DEFAULT_INSTANCE = emptyRequest;
        y_2.A(EmptyRequest.class, emptyRequest);
    }
}
