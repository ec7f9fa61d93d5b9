package app.messages2;

import java.util.List;
import app.model.IconBanner;
import protobuf.runtime.b1_2;
import protobuf.runtime.c0_2;
import protobuf.runtime.e1_2;
import protobuf.runtime.f1_2;
import protobuf.runtime.u0_2;
import protobuf.runtime.y_2;

public final class HomeIconList extends y_2<HomeIconList, HomeIconList.Builder>
        implements u0_2 {
    private static final HomeIconList DEFAULT_INSTANCE;
    public static final int HOME_ICON_FIELD_NUMBER = 1;
    private static volatile b1_2<HomeIconList> PARSER;
    private c0_2.c_2<IconBanner> homeIcon_ = (c0_2.c_2<IconBanner>) (c0_2.c_2) e1_2.e;

    static {
        HomeIconList homeIconList = new HomeIconList();
        DEFAULT_INSTANCE = homeIconList;
        y_2.A(HomeIconList.class, homeIconList);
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
    public final Object q(f_2 method) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new f1_2(DEFAULT_INSTANCE, "", new Object[]{"homeIcon_", IconBanner.class});
            case 3:
                return new HomeIconList();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                b1_2<HomeIconList> parser = PARSER;
                if (parser == null) {
                    synchronized (HomeIconList.class) {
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

    public static final class Builder extends y_2.a_2<HomeIconList, HomeIconList.Builder>
            implements u0_2 {
        public Builder() {
            super(HomeIconList.getDefaultInstance());
        }
    }
}
