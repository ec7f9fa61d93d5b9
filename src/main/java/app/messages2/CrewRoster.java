package app.messages2;

import app.model.UserProfile;
import java.util.List;

public final class CrewRoster extends xj.y_2<CrewRoster, CrewRoster.CrewRosterBuilder> implements xj.u0_2 {
    public static final int CREW_CODE_FIELD_NUMBER = 1;
    private static final CrewRoster DEFAULT_INSTANCE = new CrewRoster();
    private static volatile xj.b1_2<CrewRoster> PARSER = null;
    public static final int STUDENT_FIELD_NUMBER = 2;
    private String crewCode_ = "";
    private xj.c0_2.c_2<UserProfile> student_ = (xj.c0_2.c_2<UserProfile>) (xj.c0_2.c_2) xj.e1_2.e;

    static {
        xj.y_2.A(CrewRoster.class, DEFAULT_INSTANCE);
    }

    public final String getCrewCode() {
        return this.crewCode_;
    }

    public final List<UserProfile> getStudentList() {
        return this.student_;
    }

    @Override
    public final Object q(xj.y_2.f_2 method) {
        // The runtime selects the operation by its ordinal
        switch (method.ordinal()) {
            case 3:
                return new CrewRoster();
            case 4:
                return new CrewRosterBuilder();
            case 2:
                return new xj.f1_2(DEFAULT_INSTANCE, "", new Object[]{"crewCode_", "student_", UserProfile.class});
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                xj.b1_2<CrewRoster> parser = PARSER;
                if (parser == null) {
                    synchronized (CrewRoster.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new xj.y_2.b_2<>(DEFAULT_INSTANCE);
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

    public static final class CrewRosterBuilder extends xj.y_2.a_2<CrewRoster, CrewRosterBuilder> implements xj.u0_2 {
        public CrewRosterBuilder() {
            super(CrewRoster.getDefaultInstance());
        }
    }
}
