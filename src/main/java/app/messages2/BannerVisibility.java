package app.messages2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class BannerVisibility extends GeneratedMessageLite<BannerVisibility, BannerVisibility.BannerVisibilityBuilder> implements MessageLiteOrBuilder {
    private static final BannerVisibility DEFAULT_INSTANCE;
    public static final int IS_SHOW_FIELD_NUMBER = 1;
    private static volatile Parser<BannerVisibility> PARSER;
    private boolean isShow_;

    static {
        DEFAULT_INSTANCE = new BannerVisibility();
        GeneratedMessageLite.registerDefaultInstance(BannerVisibility.class, DEFAULT_INSTANCE);
    }

    public static BannerVisibility getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static BannerVisibility getDefault() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0007", new Object[]{"isShow_"});
            case 3:
                return new BannerVisibility();
            case 4:
                return new BannerVisibility.BannerVisibilityBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<BannerVisibility> parser = PARSER;
                if (parser == null) {
                    synchronized (BannerVisibility.class) {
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

    public final boolean getIsShow() {
        return this.isShow_;
    }

    public static final class BannerVisibilityBuilder extends GeneratedMessageLite.Builder<BannerVisibility, BannerVisibility.BannerVisibilityBuilder> implements MessageLiteOrBuilder {
        public BannerVisibilityBuilder() {
            super(BannerVisibility.getDefaultInstance());
        }
    }
}
