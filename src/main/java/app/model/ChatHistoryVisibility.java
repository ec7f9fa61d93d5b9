package app.model;

import com.google.protobuf.Parser;

import app.proto.HistoryType;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ChatHistoryVisibility extends GeneratedMessageLite<app.model.ChatHistoryVisibility, app.model.ChatHistoryVisibility.ChatHistoryVisibilityBuilder> implements MessageLiteOrBuilder {
    public static final int HISTORY_TYPE_FIELD_NUMBER = 1;
    public static final int IS_SHOW_FIELD_NUMBER = 2;
    private static final app.model.ChatHistoryVisibility DEFAULT_INSTANCE;
    private static volatile Parser<app.model.ChatHistoryVisibility> PARSER;
    private int historyType_;
    private boolean isShow_;
    public static final class ChatHistoryVisibilityBuilder extends GeneratedMessageLite.Builder<app.model.ChatHistoryVisibility, app.model.ChatHistoryVisibility.ChatHistoryVisibilityBuilder> implements MessageLiteOrBuilder {
        public ChatHistoryVisibilityBuilder() {
            super(app.model.ChatHistoryVisibility.getDefaultInstance());
        }
    }
    public final HistoryType getHistoryType() {
        HistoryType historyType = HistoryType.forNumber(this.historyType_);
        return historyType == null ? HistoryType.UNRECOGNIZED : historyType;
    }
    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        Parser<app.model.ChatHistoryVisibility> defaultInstanceBasedParser;
        switch (methodToInvoke) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case NEW_MUTABLE_INSTANCE:
                return new app.model.ChatHistoryVisibility();
            case NEW_BUILDER:
                return new app.model.ChatHistoryVisibility.ChatHistoryVisibilityBuilder();
            case GET_PARSER:
                defaultInstanceBasedParser = PARSER;
                if (defaultInstanceBasedParser == null) {
                    synchronized (app.model.ChatHistoryVisibility.class) {
                        defaultInstanceBasedParser = PARSER;
                        if (defaultInstanceBasedParser == null) {
                            defaultInstanceBasedParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = defaultInstanceBasedParser;
                        }
                    }
                }
                return defaultInstanceBasedParser;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u000c\u0002\u0007", new Object[]{"historyType_", "isShow_"});
            default:
                throw new UnsupportedOperationException();
        }
    }
    public static app.model.ChatHistoryVisibility getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    static {
        ChatHistoryVisibility defaultInstance = new ChatHistoryVisibility();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(app.model.ChatHistoryVisibility.class, defaultInstance);
    }
    public final boolean getIsShow() {
        return this.isShow_;
    }
}
