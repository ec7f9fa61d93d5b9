package app.messages2;

import java.util.Objects;

import app.proto.Subject2;
import app.model.Status;

public final class QuestionQuery extends xj.y_2<QuestionQuery, QuestionQuery.QuestionQueryBuilder> implements xj.u0_2 {
    private static final QuestionQuery DEFAULT_INSTANCE;
    private static volatile xj.b1_2<QuestionQuery> PARSER;
    public static final int QUERIED_QUESTION_OBJECT_KEY_FIELD_NUMBER = 1;
    public static final int STATUS_FIELD_NUMBER = 3;
    public static final int SUBJECT_FIELD_NUMBER = 2;
    private int status_;
    private int subject_;
    private String queriedQuestionObjectKey_ = "";

    static {
        DEFAULT_INSTANCE = new QuestionQuery();
        xj.y_2.A(QuestionQuery.class, DEFAULT_INSTANCE);
    }

    public QuestionQuery() {
    }

    public static QuestionQuery getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static QuestionQuery getDefault() {
        return DEFAULT_INSTANCE;
    }

    public static QuestionQuery.QuestionQueryBuilder newBuilder() {
        return (QuestionQuery.QuestionQueryBuilder) DEFAULT_INSTANCE.o();
    }

    @Override
    public final Object q(xj.y_2.f_2 method) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new xj.f1_2(DEFAULT_INSTANCE, "", new Object[]{"queriedQuestionObjectKey_", "subject_", "status_"});
            case 3:
                return new QuestionQuery();
            case 4:
                return new QuestionQuery.QuestionQueryBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                xj.b1_2<QuestionQuery> parser = PARSER;
                if (parser == null) {
                    synchronized (QuestionQuery.class) {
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

    public static void setQueriedQuestionObjectKey(QuestionQuery $this, String value) {
        Objects.requireNonNull($this);
        Objects.requireNonNull(value);
        $this.queriedQuestionObjectKey_ = value;
    }

    public static void setStatus(QuestionQuery $this, Status value) {
        Objects.requireNonNull($this);
        $this.status_ = value.z();
    }

    public static void setSubject(QuestionQuery $this, Subject2 value) {
        Objects.requireNonNull($this);
        $this.subject_ = value.z();
    }

    public static final class QuestionQueryBuilder extends xj.y_2.a_2<QuestionQuery, QuestionQuery.QuestionQueryBuilder> implements xj.u0_2 {
        public QuestionQueryBuilder() {
            super(QuestionQuery.DEFAULT_INSTANCE);
        }
    }
}
