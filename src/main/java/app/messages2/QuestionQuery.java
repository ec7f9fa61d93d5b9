package app.messages2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.Objects;

import app.proto.Subject2;
import app.model.Status;

public final class QuestionQuery extends GeneratedMessageLite<QuestionQuery, QuestionQuery.QuestionQueryBuilder> implements MessageLiteOrBuilder {
    private static final QuestionQuery DEFAULT_INSTANCE;
    private static volatile Parser<QuestionQuery> PARSER;
    public static final int QUERIED_QUESTION_OBJECT_KEY_FIELD_NUMBER = 1;
    public static final int STATUS_FIELD_NUMBER = 3;
    public static final int SUBJECT_FIELD_NUMBER = 2;
    private int status_;
    private int subject_;
    private String queriedQuestionObjectKey_ = "";

    static {
        DEFAULT_INSTANCE = new QuestionQuery();
        GeneratedMessageLite.registerDefaultInstance(QuestionQuery.class, DEFAULT_INSTANCE);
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
        return (QuestionQuery.QuestionQueryBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u000c\u0003\u000c", new Object[]{"queriedQuestionObjectKey_", "subject_", "status_"});
            case 3:
                return new QuestionQuery();
            case 4:
                return new QuestionQuery.QuestionQueryBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<QuestionQuery> parser = PARSER;
                if (parser == null) {
                    synchronized (QuestionQuery.class) {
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

    public static void setQueriedQuestionObjectKey(QuestionQuery $this, String value) {
        Objects.requireNonNull($this);
        Objects.requireNonNull(value);
        $this.queriedQuestionObjectKey_ = value;
    }

    public static void setStatus(QuestionQuery $this, Status value) {
        Objects.requireNonNull($this);
        $this.status_ = value.getNumber();
    }

    public static void setSubject(QuestionQuery $this, Subject2 value) {
        Objects.requireNonNull($this);
        $this.subject_ = value.getNumber();
    }

    public static final class QuestionQueryBuilder extends GeneratedMessageLite.Builder<QuestionQuery, QuestionQuery.QuestionQueryBuilder> implements MessageLiteOrBuilder {
        public QuestionQueryBuilder() {
            super(QuestionQuery.DEFAULT_INSTANCE);
        }

        public QuestionQueryBuilder setQueriedQuestionObjectKey(String value) {
            copyOnWrite();
            QuestionQuery.setQueriedQuestionObjectKey(instance, value);
            return this;
        }

        public QuestionQueryBuilder setSubject(Subject2 value) {
            copyOnWrite();
            QuestionQuery.setSubject(instance, value);
            return this;
        }

        public QuestionQueryBuilder setStatus(Status value) {
            copyOnWrite();
            QuestionQuery.setStatus(instance, value);
            return this;
        }
    }
}
