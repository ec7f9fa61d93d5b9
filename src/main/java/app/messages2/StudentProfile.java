package app.messages2;

import app.model.UserProfile;
import protobuf.runtime.b1_2;
import protobuf.runtime.f1_2;
import protobuf.runtime.u0_2;
import protobuf.runtime.y_2;

public final class StudentProfile extends y_2<StudentProfile, StudentProfile.Builder>
        implements u0_2 {
    private static final StudentProfile DEFAULT_INSTANCE;
    private static volatile b1_2<StudentProfile> PARSER;
    public static final int STUDENT_FIELD_NUMBER = 1;
    private UserProfile student_;

    static {
        StudentProfile studentProfile = new StudentProfile();
        DEFAULT_INSTANCE = studentProfile;
        y_2.A(StudentProfile.class, studentProfile);
    }

    public static StudentProfile getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static StudentProfile getEmptyInstance() {
        return DEFAULT_INSTANCE;
    }

    public final UserProfile getStudent() {
        UserProfile userProfile = this.student_;
        return userProfile == null ? UserProfile.getDefaultInstanceForType() : userProfile;
    }

    // Runtime hook: answers the message runtime's requests by operation ordinal.
    @Override
    public final Object q(f_2 method) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new f1_2(DEFAULT_INSTANCE, "", new Object[]{"student_"});
            case 3:
                return new StudentProfile();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                b1_2<StudentProfile> parser = PARSER;
                if (parser == null) {
                    synchronized (StudentProfile.class) {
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

    public static final class Builder extends y_2.a_2<StudentProfile, StudentProfile.Builder>
            implements u0_2 {
        public Builder() {
            super(StudentProfile.getDefaultInstance());
        }
    }
}
