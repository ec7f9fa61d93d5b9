package app.messages2;

import protobuf.runtime.b1_2;
import protobuf.runtime.f1_2;
import protobuf.runtime.u0_2;
import protobuf.runtime.y_2;

public final class EmptyRequest5 extends y_2<EmptyRequest5, EmptyRequest5.Builder> implements u0_2 {
    private static final EmptyRequest5 DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new EmptyRequest5();
        y_2.A(EmptyRequest5.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends y_2.a_2<EmptyRequest5, EmptyRequest5.Builder> implements u0_2 {
        public Builder() {
            super(EmptyRequest5.getDefaultInstance());
        }
    }

    // Selects the runtime operation by the ordinal of the requested kind.
    @Override
    public final Object q(f_2 method) {
        switch (method.ordinal()) {
            case 3:
                return new EmptyRequest5();
            case 4:
                return new Builder();
            case 2:
                return new f1_2(DEFAULT_INSTANCE, "\0\0", null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                b1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyRequest5.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new y_2.b_2<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 0:
                return (byte) 1;
            case 1:
                return null;
        }
        throw new UnsupportedOperationException();
    }

    public static EmptyRequest5 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EmptyRequest5 defaultInstance() {
        return getDefaultInstance();
    }

    private static volatile b1_2<EmptyRequest5> PARSER;
}
