/*
 * Defines the chatroom report response, a message with no fields. The static block creates one
 * default instance and registers it with the protobuf-lite runtime. The runtime then calls
 * dynamicMethod to get new instances, builders, that default and a parser that is created on first
 * use.
 */
package app.grpc.stubs;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ChatroomReportResponse extends GeneratedMessageLite<ChatroomReportResponse,ChatroomReportResponse.ChatroomReportResponseBuilder> implements MessageLiteOrBuilder {
    private static volatile Parser<ChatroomReportResponse> PARSER;
    /**
     * Made once in the static block and used as the base for every builder and for the parser.
     */
    private static final ChatroomReportResponse DEFAULT_INSTANCE;
    
    static {
        ChatroomReportResponse defaultInstance = new ChatroomReportResponse();
        DEFAULT_INSTANCE = defaultInstance;
        
        // Registering the instance lets the protobuf runtime look up the default instance by
        // class.
        GeneratedMessageLite.registerDefaultInstance(ChatroomReportResponse.class, defaultInstance);
    }
    
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // The ordinals follow the order of GeneratedMessageLite.MethodToInvoke, and any other
        // ordinal reaches the exception at the end.
        switch (method.ordinal()) {
            case 0:
                // Returns 1, meaning initialized, without checking any field.
                return (byte)1;
            case 1:
                // Nothing is stored here because the answer from case 0 never changes.
                return null;
            case 2: {
                // No array of field names is passed.
                return newMessageInfo(DEFAULT_INSTANCE,"\0\0",null);
            }
            case 3:
                return new ChatroomReportResponse();
            case 4:
                return new ChatroomReportResponseBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                // The first read of the volatile field avoids locking once the parser is set, and
                // the second read inside the lock stops two threads from each creating one.
                if(parser == null) {
                    synchronized(ChatroomReportResponse.class) {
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
    
    public static ChatroomReportResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    
    public static final class ChatroomReportResponseBuilder extends GeneratedMessageLite.Builder<ChatroomReportResponse,ChatroomReportResponseBuilder> implements MessageLiteOrBuilder {
        public ChatroomReportResponseBuilder() {
            // The builder starts from the shared default instance.
            super(ChatroomReportResponse.getDefaultInstance());
        }
    }
}
