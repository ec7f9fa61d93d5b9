package app.grpc.stubs;

import protobuf.runtime.b1_2;
import protobuf.runtime.f1_2;
import protobuf.runtime.u0_2;
import protobuf.runtime.y_2;

public final class ChatroomReportResponse extends y_2<ChatroomReportResponse,ChatroomReportResponse.ChatroomReportResponseBuilder> implements u0_2 {
    private static volatile b1_2<ChatroomReportResponse> PARSER;
    private static final ChatroomReportResponse DEFAULT_INSTANCE;
    
    static {
        ChatroomReportResponse defaultInstance = new ChatroomReportResponse();
        DEFAULT_INSTANCE = defaultInstance;
        
        y_2.A(ChatroomReportResponse.class, defaultInstance);
    }
    
    @Override
    public final Object q(y_2.f_2 method) {
        switch (method.ordinal()) {
            case 0:
                return (byte)1;
            case 1:
                return null;
            case 2: {
                return new f1_2(DEFAULT_INSTANCE,"\0\0",null);
            }
            case 3:
                return new ChatroomReportResponse();
            case 4:
                return new ChatroomReportResponseBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                b1_2 parser = PARSER;
                if(parser == null) {
                    synchronized(ChatroomReportResponse.class) {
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
    
    public static ChatroomReportResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    
    public static ChatroomReportResponse getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public static final class ChatroomReportResponseBuilder extends y_2.a_2<ChatroomReportResponse,ChatroomReportResponseBuilder> implements u0_2 {
        public ChatroomReportResponseBuilder() {
            super(ChatroomReportResponse.getDefaultInstance());
        }
    }
}
