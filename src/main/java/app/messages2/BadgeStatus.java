package app.messages2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class BadgeStatus extends GeneratedMessageLite<BadgeStatus, BadgeStatus.Builder>
        implements MessageLiteOrBuilder {
    public static final int NEW_TASK_PRESENT_FIELD_NUMBER = 1;
    public static final int SHOW_BADGE_PRESENT_FIELD_NUMBER = 2;
    private static final BadgeStatus DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new BadgeStatus();
        GeneratedMessageLite.registerDefaultInstance(BadgeStatus.class, DEFAULT_INSTANCE);
    }

    private boolean newTaskPresent_;
    private boolean showBadgePresent_;

    // Selects the runtime operation by the ordinal of the requested kind.
    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 3:
                return new BadgeStatus();
            case 4:
                return new Builder();
            case 2:
                Object[] objects = new Object[]{
                        "newTaskPresent_",
                        "showBadgePresent_",
                };
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0007\u0002\u0007", objects);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (BadgeStatus.class) {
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

    public static BadgeStatus getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static BadgeStatus defaultInstance() {
        return getDefaultInstance();
    }

    private static volatile Parser<BadgeStatus> PARSER;

    public final boolean getShowBadgePresent() {
        return showBadgePresent_;
    }

    public final static class Builder extends GeneratedMessageLite.Builder<BadgeStatus, Builder> implements MessageLiteOrBuilder {

        public Builder() {
            super(BadgeStatus.getDefaultInstance());
        }
    }

}
