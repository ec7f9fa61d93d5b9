package app.messages2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import app.model.UserProfile;

public final class StudentProfile extends GeneratedMessageLite<StudentProfile, StudentProfile.Builder>
        implements MessageLiteOrBuilder {
    private static final StudentProfile DEFAULT_INSTANCE;
    private static volatile Parser<StudentProfile> PARSER;
    public static final int STUDENT_FIELD_NUMBER = 1;
    private UserProfile student_;

    static {
        StudentProfile studentProfile = new StudentProfile();
        DEFAULT_INSTANCE = studentProfile;
        GeneratedMessageLite.registerDefaultInstance(StudentProfile.class, studentProfile);
    }

    public static StudentProfile getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static StudentProfile getEmptyInstance() {
        return DEFAULT_INSTANCE;
    }

    public final UserProfile getStudent() {
        UserProfile userProfile = this.student_;
        return userProfile == null ? UserProfile.getDefaultInstance() : userProfile;
    }

    // Runtime hook: answers the message runtime's requests by operation ordinal.
    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0009", new Object[]{"student_"});
            case 3:
                return new StudentProfile();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<StudentProfile> parser = PARSER;
                if (parser == null) {
                    synchronized (StudentProfile.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<StudentProfile, StudentProfile.Builder>
            implements MessageLiteOrBuilder {
        public Builder() {
            super(StudentProfile.getDefaultInstance());
        }
    }
}
