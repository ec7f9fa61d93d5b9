package app.messages2;

import app.model.ChatHistoryVisibility;
import java.util.List;
import protobuf.runtime.b1_2;
import protobuf.runtime.c0_2;
import protobuf.runtime.e1_2;
import protobuf.runtime.f1_2;
import protobuf.runtime.u0_2;
import protobuf.runtime.y_2;

public final class ControlList extends y_2<ControlList, ControlList.Builder> implements u0_2 {
    public static final int CONTROL_FIELD_NUMBER = 1;
    private c0_2.c_2<ChatHistoryVisibility> control_ = (c0_2.c_2<ChatHistoryVisibility>) (c0_2.c_2) e1_2.e;

    public final List<ChatHistoryVisibility> getControlList() {
        return control_;
    }

    private static final ControlList DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ControlList();
        y_2.A(ControlList.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends y_2.a_2<ControlList, ControlList.Builder> implements u0_2 {
        public Builder() {
            super(ControlList.getDefaultInstance());
        }
    }

    // Selects the runtime operation by the ordinal of the requested kind.
    @Override
    public final Object q(f_2 method) {
        switch (method.ordinal()) {
            case 3:
                return new ControlList();
            case 4:
                return new Builder();
            case 2:
                Object[] objects = new Object[]{
                        "control_",
                        ChatHistoryVisibility.class,
                };
                return new f1_2(DEFAULT_INSTANCE, "", objects);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                b1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (ControlList.class) {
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

    public static ControlList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ControlList defaultInstance() {
        return getDefaultInstance();
    }

    private static volatile b1_2<ControlList> PARSER;
}
