package app.grpc.stubs;

import java.util.Objects;

import app.proto.ChatRoomReportReason;
import protobuf.runtime.b1_2;
import protobuf.runtime.f1_2;
import protobuf.runtime.u0_2;
import protobuf.runtime.y_2;

public final class ChatroomReportRequest extends y_2<ChatroomReportRequest,ChatroomReportRequest.ChatroomReportRequestBuilder> implements u0_2 {
    public static final int CHANNEL_REPORT_REASON_DETAIL_FIELD_NUMBER = 3;
    public static final int CHATROOM_REPORT_REASON_FIELD_NUMBER = 2;
    public static final int CHAT_ROOM_CHANNEL_URL_FIELD_NUMBER = 4;
    private static volatile b1_2<ChatroomReportRequest> PARSER;
    public static final int USER_ID_FIELD_NUMBER = 1;
    private static final ChatroomReportRequest DEFAULT_INSTANCE;
    
    private int chatroomReportReason_;
    private String userId_ = "";
    private String channelReportReasonDetail_ = "";
    private String chatRoomChannelUrl_ = "";

    static {
        ChatroomReportRequest defaultInstance = new ChatroomReportRequest();
        DEFAULT_INSTANCE = defaultInstance;
        y_2.A(ChatroomReportRequest.class, defaultInstance);
    }
    
    public static void setChatRoomChannelUrl(ChatroomReportRequest request,String value) {
        Objects.requireNonNull(request);
        Objects.requireNonNull(value);
        
        request.chatRoomChannelUrl_ = value;
    }
    
    @Override
    public final Object q(y_2.f_2 method) {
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
                
                return new f1_2(DEFAULT_INSTANCE,"",args);
            }
            case 3:
                return new ChatroomReportRequest();
            case 4:
                return new ChatroomReportRequestBuilder();
            case 5: 
                return DEFAULT_INSTANCE;
            case 6: {
                b1_2 parser = PARSER;
                if(parser == null) {
                    synchronized(ChatroomReportRequest.class) {
                         parser = PARSER;
                         
                         if(parser == null) {
                             parser = new y_2.b_2(DEFAULT_INSTANCE);
                             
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
        request.chatroomReportReason_ = value.z();
    }
    
    public static ChatroomReportRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ChatroomReportRequest getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public static ChatroomReportRequestBuilder newBuilder() {
        return (ChatroomReportRequestBuilder)DEFAULT_INSTANCE.o();
    }

    public static final class ChatroomReportRequestBuilder extends y_2.a_2<ChatroomReportRequest,ChatroomReportRequestBuilder> implements u0_2 {
        
    public ChatroomReportRequestBuilder() {
            super(ChatroomReportRequest.getDefaultInstance());
        }
    }
}
