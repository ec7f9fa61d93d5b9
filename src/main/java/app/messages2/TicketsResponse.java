package app.messages2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

public final class TicketsResponse extends GeneratedMessageLite<TicketsResponse, TicketsResponse.TicketsResponseBuilder> implements MessageLiteOrBuilder {
    public static final int AVAILABLE_TICKETS_FIELD_NUMBER = 2;
    public static final int DEFAULT_TICKETS_FIELD_NUMBER = 4;
    private static final TicketsResponse DEFAULT_INSTANCE;
    public static final int MY_TICKETS_FIELD_NUMBER = 5;
    private static volatile Parser<TicketsResponse> PARSER;
    public static final int QUERIED_QUESTION_IMAGE_URL_FIELD_NUMBER = 3;
    public static final int QUERIED_QUESTION_OBJECT_KEY_FIELD_NUMBER = 6;
    public static final int RESULTS_FIELD_NUMBER = 1;
    private int availableTickets_;
    private int defaultTickets_;
    private app.proto.Tickets myTickets_;
    private Internal.ProtobufList<QuestionResult> results_ = (Internal.ProtobufList<QuestionResult>) (Internal.ProtobufList) emptyProtobufList();
    private String queriedQuestionImageUrl_ = "";
    private String queriedQuestionObjectKey_ = "";

    static {
        DEFAULT_INSTANCE = new TicketsResponse();
        GeneratedMessageLite.registerDefaultInstance(TicketsResponse.class, DEFAULT_INSTANCE);
    }

    public TicketsResponse() {
    }

    public static TicketsResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static TicketsResponse getDefault() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0001\u0000\u0001\u001b\u0002\u0004\u0003\u0208\u0004\u0004\u0005\u0009\u0006\u0208", new Object[]{"results_", QuestionResult.class, "availableTickets_", "queriedQuestionImageUrl_", "defaultTickets_", "myTickets_", "queriedQuestionObjectKey_"});
            case 3:
                return new TicketsResponse();
            case 4:
                return new TicketsResponse.TicketsResponseBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<TicketsResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (TicketsResponse.class) {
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

    @Deprecated
    public final int getAvailableTickets() {
        return this.availableTickets_;
    }

    public final String getQueriedQuestionImageUrl() {
        return this.queriedQuestionImageUrl_;
    }

    public final List<QuestionResult> getResultsList() {
        return this.results_;
    }

    public static final class TicketsResponseBuilder extends GeneratedMessageLite.Builder<TicketsResponse, TicketsResponse.TicketsResponseBuilder> implements MessageLiteOrBuilder {
        public TicketsResponseBuilder() {
            super(TicketsResponse.DEFAULT_INSTANCE);
        }
    }
}
