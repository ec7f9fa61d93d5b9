package app.messages2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;
import app.model.IconBanner;

public final class HomeIconList extends GeneratedMessageLite<HomeIconList, HomeIconList.Builder>
        implements MessageLiteOrBuilder {
    private static final HomeIconList DEFAULT_INSTANCE;
    public static final int HOME_ICON_FIELD_NUMBER = 1;
    private static volatile Parser<HomeIconList> PARSER;
    private Internal.ProtobufList<IconBanner> homeIcon_ = (Internal.ProtobufList<IconBanner>) (Internal.ProtobufList) emptyProtobufList();

    static {
        HomeIconList homeIconList = new HomeIconList();
        DEFAULT_INSTANCE = homeIconList;
        GeneratedMessageLite.registerDefaultInstance(HomeIconList.class, homeIconList);
    }

    public static HomeIconList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static HomeIconList getEmptyInstance() {
        return DEFAULT_INSTANCE;
    }

    public final List<IconBanner> getHomeIconList() {
        return this.homeIcon_;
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"homeIcon_", IconBanner.class});
            case 3:
                return new HomeIconList();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<HomeIconList> parser = PARSER;
                if (parser == null) {
                    synchronized (HomeIconList.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<HomeIconList, HomeIconList.Builder>
            implements MessageLiteOrBuilder {
        public Builder() {
            super(HomeIconList.getDefaultInstance());
        }
    }
}
