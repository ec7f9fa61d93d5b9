package app.messages2;

import java.util.Objects;
import protobuf.runtime.b1_2;
import protobuf.runtime.f1_2;
import protobuf.runtime.n1_2;
import protobuf.runtime.u0_2;
import protobuf.runtime.y_2;

public final class CrewMember extends y_2<CrewMember, CrewMember.CrewMemberBuilder> implements u0_2 {
    public static final int CREW_CODE_FIELD_NUMBER = 1;
    private static final CrewMember DEFAULT_INSTANCE;
    public static final int LAST_CREATED_AT_FIELD_NUMBER = 3;
    private static volatile b1_2<CrewMember> PARSER = null;
    public static final int SIZE_FIELD_NUMBER = 4;
    public static final int STUDENT_ID_FIELD_NUMBER = 2;
    private n1_2 lastCreatedAt_;
    private long size_;
    private String crewCode_ = "";
    private String studentId_ = "";

    public static final class CrewMemberBuilder extends y_2.a_2<CrewMember, CrewMemberBuilder> implements u0_2 {
        public CrewMemberBuilder() {
            super(CrewMember.getDefaultInstance());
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

    public static void setLastCreatedAt(CrewMember crewMember, n1_2 lastCreatedAt) {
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
        return (CrewMemberBuilder) DEFAULT_INSTANCE.o();
    }

    @Override
    public final Object q(y_2.f_2 methodToInvoke) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new f1_2(DEFAULT_INSTANCE, "", new Object[]{"crewCode_", "studentId_", "lastCreatedAt_", "size_"});
            case 3:
                return new CrewMember();
            case 4:
                return new CrewMemberBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                b1_2<CrewMember> parser = PARSER;
                if (parser == null) {
                    synchronized (CrewMember.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new y_2.b_2<>(DEFAULT_INSTANCE);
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
        y_2.A(CrewMember.class, crewMember);
    }
}
