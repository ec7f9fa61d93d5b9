package app.messages2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;

import java.util.Objects;

public final class CrewMember extends GeneratedMessageLite<CrewMember, CrewMember.CrewMemberBuilder> implements MessageLiteOrBuilder {
    public static final int CREW_CODE_FIELD_NUMBER = 1;
    private static final CrewMember DEFAULT_INSTANCE;
    public static final int LAST_CREATED_AT_FIELD_NUMBER = 3;
    private static volatile Parser<CrewMember> PARSER = null;
    public static final int SIZE_FIELD_NUMBER = 4;
    public static final int STUDENT_ID_FIELD_NUMBER = 2;
    private Timestamp lastCreatedAt_;
    private long size_;
    private String crewCode_ = "";
    private String studentId_ = "";

    public static final class CrewMemberBuilder extends GeneratedMessageLite.Builder<CrewMember, CrewMemberBuilder> implements MessageLiteOrBuilder {
        public CrewMemberBuilder() {
            super(CrewMember.getDefaultInstance());
        }

        public CrewMemberBuilder setCrewCode(String value) {
            copyOnWrite();
            CrewMember.setCrewCode(instance, value);
            return this;
        }

        public String getCrewCode() {
            return instance.crewCode_;
        }

        public CrewMemberBuilder setLastCreatedAt(Timestamp value) {
            copyOnWrite();
            CrewMember.setLastCreatedAt(instance, value);
            return this;
        }

        public Timestamp getLastCreatedAt() {
            return instance.lastCreatedAt_;
        }

        public CrewMemberBuilder setSize(long value) {
            copyOnWrite();
            CrewMember.setSize(instance, value);
            return this;
        }

        public long getSize() {
            return instance.size_;
        }

        public CrewMemberBuilder setStudentId(String value) {
            copyOnWrite();
            CrewMember.setStudentId(instance, value);
            return this;
        }

        public String getStudentId() {
            return instance.studentId_;
        }
    }

    public static void setCrewCode(CrewMember crewMember, String crewCode) {
        Objects.requireNonNull(crewMember);
        Objects.requireNonNull(crewCode);
        crewMember.crewCode_ = crewCode;
    }

    public static void setStudentId(CrewMember crewMember, String studentId) {
        Objects.requireNonNull(crewMember);
        Objects.requireNonNull(studentId);
        crewMember.studentId_ = studentId;
    }

    public static void setLastCreatedAt(CrewMember crewMember, Timestamp lastCreatedAt) {
        Objects.requireNonNull(crewMember);
        crewMember.lastCreatedAt_ = lastCreatedAt;
    }

    public static void setSize(CrewMember crewMember, long size) {
        crewMember.size_ = size;
    }

    public static CrewMember getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static CrewMember getDefaultValue() {
        return DEFAULT_INSTANCE;
    }

    public static CrewMemberBuilder newBuilder() {
        return (CrewMemberBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0009\u0004\u0002", new Object[]{"crewCode_", "studentId_", "lastCreatedAt_", "size_"});
            case 3:
                return new CrewMember();
            case 4:
                return new CrewMemberBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<CrewMember> parser = PARSER;
                if (parser == null) {
                    synchronized (CrewMember.class) {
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

    static {
        CrewMember crewMember = new CrewMember();
        DEFAULT_INSTANCE = crewMember;
        GeneratedMessageLite.registerDefaultInstance(CrewMember.class, crewMember);
    }
}
