package app.messages2;

import protobuf.runtime.b1_2;
import protobuf.runtime.f1_2;
import protobuf.runtime.u0_2;
import protobuf.runtime.y_2;

public final class EmptyRequestA extends y_2<EmptyRequestA, EmptyRequestA.Builder>
        implements u0_2 {
    private static final EmptyRequestA DEFAULT_INSTANCE;
    private static volatile b1_2<EmptyRequestA> PARSER;

    static {
        EmptyRequestA emptyRequestA = new EmptyRequestA();
        DEFAULT_INSTANCE = emptyRequestA;
        y_2.A(EmptyRequestA.class, emptyRequestA);
    }

    public static EmptyRequestA getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EmptyRequestA getEmptyInstance() {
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
                return new EmptyRequestA();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                b1_2<EmptyRequestA> parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyRequestA.class) {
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

    public static final class Builder extends y_2.a_2<EmptyRequestA, EmptyRequestA.Builder>
            implements u0_2 {
        public Builder() {
            super(EmptyRequestA.getDefaultInstance());
        }
    }
}
