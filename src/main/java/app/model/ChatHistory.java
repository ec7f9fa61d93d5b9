package app.model;

import com.google.protobuf.Parser;

import app.proto.HistoryType;
import app.proto.Task2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.StringValue;

public final class ChatHistory extends
        GeneratedMessageLite<ChatHistory, ChatHistory.ChatHistoryBuilder> implements
        MessageLiteOrBuilder {
    public static final int CHAT_ROOM_CHANNEL_URL_FIELD_NUMBER = 2;
    public static final int HISTORY_TYPE_FIELD_NUMBER = 1;
    public static final int TASK_FIELD_NUMBER = 3;
    private static final ChatHistory DEFAULT_INSTANCE;
    private static volatile Parser<ChatHistory> PARSER;
    private StringValue chatRoomChannelUrl_;
    private int historyType_;
    private Task2 task_;

    public static final class ChatHistoryBuilder extends
            GeneratedMessageLite.Builder<ChatHistory, ChatHistory.ChatHistoryBuilder> implements
            MessageLiteOrBuilder {
        public ChatHistoryBuilder() {
            super(ChatHistory.getDefaultInstance());
        }
    }

    public final HistoryType getHistoryType() {
        HistoryType forNumber = HistoryType.forNumber(this.historyType_);
        return forNumber == null ? HistoryType.UNRECOGNIZED : forNumber;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u000c\u0002\u0009\u0003\u0009", new Object[]{"historyType_", "chatRoomChannelUrl_", "task_"});
            case 3:
                return new ChatHistory();
            case 4:
                return new ChatHistoryBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<ChatHistory> parser = PARSER;
                if (parser == null) {
                    synchronized (ChatHistory.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static ChatHistory getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        ChatHistory historyVar = new ChatHistory();
        DEFAULT_INSTANCE = historyVar;
        GeneratedMessageLite.registerDefaultInstance(ChatHistory.class, historyVar);
    }

    public final StringValue getChatRoomChannelUrl() {
        StringValue stringValue = this.chatRoomChannelUrl_;
        return stringValue == null ? StringValue.getDefaultInstance() : stringValue;
    }

    public final Task2 getTask() {
        Task2 task2 = this.task_;
        return task2 == null ? Task2.getInstance() : task2;
    }
}
