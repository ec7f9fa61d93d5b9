package app.grpc.stubs;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.Objects;

import app.proto.ChatRoomReportReason;

public final class ChatroomReportRequest extends GeneratedMessageLite<ChatroomReportRequest,ChatroomReportRequest.ChatroomReportRequestBuilder> implements MessageLiteOrBuilder {
    public static final int CHANNEL_REPORT_REASON_DETAIL_FIELD_NUMBER = 3;
    public static final int CHATROOM_REPORT_REASON_FIELD_NUMBER = 2;
    public static final int CHAT_ROOM_CHANNEL_URL_FIELD_NUMBER = 4;
    private static volatile Parser<ChatroomReportRequest> PARSER;
    public static final int USER_ID_FIELD_NUMBER = 1;
    private static final ChatroomReportRequest DEFAULT_INSTANCE;
    
    private int chatroomReportReason_;
    private String userId_ = "";
    private String channelReportReasonDetail_ = "";
    private String chatRoomChannelUrl_ = "";

    static {
        ChatroomReportRequest defaultInstance = new ChatroomReportRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ChatroomReportRequest.class, defaultInstance);
    }
    
    public static void setChatRoomChannelUrl(ChatroomReportRequest request,String value) {
        Objects.requireNonNull(request);
        Objects.requireNonNull(value);
        
        request.chatRoomChannelUrl_ = value;
    }
    
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte)1;
            case 1:
                return null;
            case 2: {
                Object[] args = new Object[] {
                    "userId_",
                    "chatroomReportReason_",
                    "channelReportReasonDetail_",
                    "chatRoomChannelUrl_"
                };
                
                return newMessageInfo(DEFAULT_INSTANCE,"\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u000c\u0003\u0208\u0004\u0208",args);
            }
            case 3:
                return new ChatroomReportRequest();
            case 4:
                return new ChatroomReportRequestBuilder();
            case 5: 
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if(parser == null) {
                    synchronized(ChatroomReportRequest.class) {
                         parser = PARSER;
                         
                         if(parser == null) {
                             parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                             
                             PARSER = parser;
                         }
                    }
                }
                return parser;
            }
        }
        
        throw new UnsupportedOperationException();
    }
    
    public static void setChatroomReportReason(ChatroomReportRequest request,ChatRoomReportReason value) {
        Objects.requireNonNull(request);
        request.chatroomReportReason_ = value.getNumber();
    }
    
    public static ChatroomReportRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ChatroomReportRequestBuilder newBuilder() {
        return (ChatroomReportRequestBuilder)DEFAULT_INSTANCE.createBuilder();
    }

    public static final class ChatroomReportRequestBuilder extends GeneratedMessageLite.Builder<ChatroomReportRequest,ChatroomReportRequestBuilder> implements MessageLiteOrBuilder {
        
    public ChatroomReportRequestBuilder() {
            super(ChatroomReportRequest.getDefaultInstance());
        }

        public ChatroomReportRequestBuilder setChatroomReportReason(ChatRoomReportReason value) {
            copyOnWrite();
            ChatroomReportRequest.setChatroomReportReason(instance, value);
            return this;
        }

        public ChatroomReportRequestBuilder setChatRoomChannelUrl(String value) {
            copyOnWrite();
            ChatroomReportRequest.setChatRoomChannelUrl(instance, value);
            return this;
        }
    }
}
