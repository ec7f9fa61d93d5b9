package app.messages2;

import protobuf.runtime.b1_2;
import protobuf.runtime.f1_2;
import protobuf.runtime.u0_2;
import protobuf.runtime.y_2;

public final class EmptyMessage2 extends y_2<EmptyMessage2, EmptyMessage2.Builder> implements u0_2 {
    private static final EmptyMessage2 DEFAULT_INSTANCE;
    private static volatile b1_2<EmptyMessage2> PARSER;

    public static final class Builder extends a_2<EmptyMessage2, Builder> implements u0_2 {
        public Builder() {
            super(EmptyMessage2.getDefaultInstance());
        }
    }

    public final Object q(f_2 method) {
        // Dispatches on the ordinal of the operation requested by the message runtime.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new f1_2(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case 3:
                return new EmptyMessage2();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                b1_2<EmptyMessage2> pp = PARSER;
                if (pp == null) {
                    synchronized (EmptyMessage2.class) {
                        pp = PARSER;
                        if (pp == null) {
                            pp = new b_2(DEFAULT_INSTANCE);
                            PARSER = pp;
                        }
                    }
                }
                return pp;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static EmptyMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EmptyMessage2 newDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        EmptyMessage2 defaultInstance = new EmptyMessage2();
        DEFAULT_INSTANCE = defaultInstance;
        y_2.A(EmptyMessage2.class, defaultInstance);
    }
}
