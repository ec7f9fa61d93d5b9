package app.messages2;

import protobuf.runtime.b1_2;
import protobuf.runtime.f1_2;
import protobuf.runtime.u0_2;
import protobuf.runtime.y_2;

public final class EmptyRequestE extends y_2<EmptyRequestE, EmptyRequestE.Builder>
        implements u0_2 {
    private static final EmptyRequestE DEFAULT_INSTANCE;
    private static volatile b1_2<EmptyRequestE> PARSER;

    static {
        EmptyRequestE emptyRequestE = new EmptyRequestE();
        DEFAULT_INSTANCE = emptyRequestE;
        y_2.A(EmptyRequestE.class, emptyRequestE);
    }

    public static EmptyRequestE getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EmptyRequestE getEmptyInstance() {
        return DEFAULT_INSTANCE;
    }

    // Runtime hook: answers the message runtime's requests by operation ordinal.
    @Override
    public final Object q(f_2 method) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new f1_2(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case 3:
                return new EmptyRequestE();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                b1_2<EmptyRequestE> parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyRequestE.class) {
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

    public static final class Builder extends y_2.a_2<EmptyRequestE, EmptyRequestE.Builder>
            implements u0_2 {
        public Builder() {
            super(EmptyRequestE.getDefaultInstance());
        }
    }
}
