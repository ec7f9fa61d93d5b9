package app.messages2;

import com.google.protobuf.Parser;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Timestamp;
import java.util.Objects;

public final class CrewStats extends GeneratedMessageLite<CrewStats, CrewStats.Builder> implements MessageLiteOrBuilder {
    public static final int CREW_CODE_FIELD_NUMBER = 1;
    private static final CrewStats DEFAULT_INSTANCE = new CrewStats();
    public static final int LAST_CREATED_AT_FIELD_NUMBER = 2;
    private static volatile Parser<CrewStats> PARSER = null;
    public static final int SIZE_FIELD_NUMBER = 3;
    private String crewCode_ = "";
    private Timestamp lastCreatedAt_;
    private long size_;

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0009\u0003\u0002", new Object[]{"crewCode_", "lastCreatedAt_", "size_"});
            case NEW_MUTABLE_INSTANCE:
                return new CrewStats();
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (CrewStats.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static CrewStats getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static CrewStats defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.newBuilderForType();
    }

    public static void setCrewCode(CrewStats message, String str) {
        Objects.requireNonNull(message);
        Objects.requireNonNull(str);
        message.crewCode_ = str;
    }

    public static void setLastCreatedAt(CrewStats message, Timestamp timestamp) {
        Objects.requireNonNull(message);
        message.lastCreatedAt_ = timestamp;
    }

    public static void setSize(CrewStats message, long j) {
        message.size_ = j;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<CrewStats, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(CrewStats.getDefaultInstance());
        }

        public Builder setCrewCode(String value) {
            copyOnWrite();
            CrewStats.setCrewCode(instance, value);
            return this;
        }

        public String getCrewCode() {
            return instance.crewCode_;
        }

        public Builder setLastCreatedAt(Timestamp value) {
            copyOnWrite();
            CrewStats.setLastCreatedAt(instance, value);
            return this;
        }

        public Timestamp getLastCreatedAt() {
            return instance.lastCreatedAt_;
        }

        public Builder setSize(long value) {
            copyOnWrite();
            CrewStats.setSize(instance, value);
            return this;
        }

        public long getSize() {
            return instance.size_;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(CrewStats.class, DEFAULT_INSTANCE);
    }
}
