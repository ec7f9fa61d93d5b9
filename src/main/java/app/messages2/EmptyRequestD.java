package app.messages2;

import protobuf.runtime.b1_2;
import protobuf.runtime.f1_2;
import protobuf.runtime.u0_2;
import protobuf.runtime.y_2;

public final class EmptyRequestD extends y_2<EmptyRequestD, EmptyRequestD.Builder>
        implements u0_2 {
    private static final EmptyRequestD DEFAULT_INSTANCE;
    private static volatile b1_2<EmptyRequestD> PARSER;

    static {
        EmptyRequestD emptyRequestD = new EmptyRequestD();
        DEFAULT_INSTANCE = emptyRequestD;
        y_2.A(EmptyRequestD.class, emptyRequestD);
    }

    public static EmptyRequestD getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EmptyRequestD getEmptyInstance() {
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
                return new EmptyRequestD();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                b1_2<EmptyRequestD> parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyRequestD.class) {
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

    public static final class Builder extends y_2.a_2<EmptyRequestD, EmptyRequestD.Builder>
            implements u0_2 {
        public Builder() {
            super(EmptyRequestD.getDefaultInstance());
        }
    }
}
