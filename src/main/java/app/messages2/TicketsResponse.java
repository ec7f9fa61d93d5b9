package app.messages2;

import java.util.List;

public final class TicketsResponse extends xj.y_2<TicketsResponse, TicketsResponse.TicketsResponseBuilder> implements xj.u0_2 {
    public static final int AVAILABLE_TICKETS_FIELD_NUMBER = 2;
    public static final int DEFAULT_TICKETS_FIELD_NUMBER = 4;
    private static final TicketsResponse DEFAULT_INSTANCE;
    public static final int MY_TICKETS_FIELD_NUMBER = 5;
    private static volatile xj.b1_2<TicketsResponse> PARSER;
    public static final int QUERIED_QUESTION_IMAGE_URL_FIELD_NUMBER = 3;
    public static final int QUERIED_QUESTION_OBJECT_KEY_FIELD_NUMBER = 6;
    public static final int RESULTS_FIELD_NUMBER = 1;
    private int availableTickets_;
    private int defaultTickets_;
    private app.proto.Tickets myTickets_;
    private xj.c0_2.c_2<QuestionResult> results_ = (xj.c0_2.c_2<QuestionResult>) (xj.c0_2.c_2) xj.e1_2.e;
    private String queriedQuestionImageUrl_ = "";
    private String queriedQuestionObjectKey_ = "";

    static {
        DEFAULT_INSTANCE = new TicketsResponse();
        xj.y_2.A(TicketsResponse.class, DEFAULT_INSTANCE);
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
    public final Object q(xj.y_2.f_2 method) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new xj.f1_2(DEFAULT_INSTANCE, "", new Object[]{"results_", QuestionResult.class, "availableTickets_", "queriedQuestionImageUrl_", "defaultTickets_", "myTickets_", "queriedQuestionObjectKey_"});
            case 3:
                return new TicketsResponse();
            case 4:
                return new TicketsResponse.TicketsResponseBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                xj.b1_2<TicketsResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (TicketsResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new xj.y_2.b_2<>(DEFAULT_INSTANCE);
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

    public static final class TicketsResponseBuilder extends xj.y_2.a_2<TicketsResponse, TicketsResponse.TicketsResponseBuilder> implements xj.u0_2 {
        public TicketsResponseBuilder() {
            super(TicketsResponse.DEFAULT_INSTANCE);
        }
    }
}
