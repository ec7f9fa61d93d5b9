package app.messages2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import app.model.UserProfile;
import java.util.List;

public final class CrewRoster extends GeneratedMessageLite<CrewRoster, CrewRoster.CrewRosterBuilder> implements MessageLiteOrBuilder {
    public static final int CREW_CODE_FIELD_NUMBER = 1;
    private static final CrewRoster DEFAULT_INSTANCE = new CrewRoster();
    private static volatile Parser<CrewRoster> PARSER = null;
    public static final int STUDENT_FIELD_NUMBER = 2;
    private String crewCode_ = "";
    private Internal.ProtobufList<UserProfile> student_ = (Internal.ProtobufList<UserProfile>) (Internal.ProtobufList) emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(CrewRoster.class, DEFAULT_INSTANCE);
    }

    public final String getCrewCode() {
        return this.crewCode_;
    }

    public final List<UserProfile> getStudentList() {
        return this.student_;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // The runtime selects the operation by its ordinal
        switch (method.ordinal()) {
            case 3:
                return new CrewRoster();
            case 4:
                return new CrewRosterBuilder();
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0208\u0002\u001b", new Object[]{"crewCode_", "student_", UserProfile.class});
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<CrewRoster> parser = PARSER;
                if (parser == null) {
                    synchronized (CrewRoster.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 0:
                return (byte) 1;
            case 1:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static CrewRoster getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static CrewRoster getSharedDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class CrewRosterBuilder extends GeneratedMessageLite.Builder<CrewRoster, CrewRosterBuilder> implements MessageLiteOrBuilder {
        public CrewRosterBuilder() {
            super(CrewRoster.getDefaultInstance());
        }
    }
}
