package app.messages2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import app.model.ChatHistoryVisibility;
import java.util.List;

public final class ControlList extends GeneratedMessageLite<ControlList, ControlList.Builder> implements MessageLiteOrBuilder {
    public static final int CONTROL_FIELD_NUMBER = 1;
    private Internal.ProtobufList<ChatHistoryVisibility> control_ = (Internal.ProtobufList<ChatHistoryVisibility>) (Internal.ProtobufList) emptyProtobufList();

    public final List<ChatHistoryVisibility> getControlList() {
        return control_;
    }

    private static final ControlList DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ControlList();
        GeneratedMessageLite.registerDefaultInstance(ControlList.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ControlList, ControlList.Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(ControlList.getDefaultInstance());
        }
    }

    // Selects the runtime operation by the ordinal of the requested kind.
    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", objects);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ControlList.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    private static volatile Parser<ControlList> PARSER;
}
