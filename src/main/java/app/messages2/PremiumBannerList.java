package app.messages2;

import java.util.List;
import app.model.PremiumBanner;
import protobuf.runtime.b1_2;
import protobuf.runtime.c0_2;
import protobuf.runtime.e1_2;
import protobuf.runtime.f1_2;
import protobuf.runtime.u0_2;
import protobuf.runtime.y_2;

public final class PremiumBannerList extends y_2<PremiumBannerList, PremiumBannerList.Builder>
        implements u0_2 {
    private static final PremiumBannerList DEFAULT_INSTANCE;
    private static volatile b1_2<PremiumBannerList> PARSER;
    public static final int PREMIUM_BANNER_FIELD_NUMBER = 1;
    private c0_2.c_2<PremiumBanner> premiumBanner_ = (c0_2.c_2<PremiumBanner>) (c0_2.c_2) e1_2.e;

    static {
        PremiumBannerList premiumBannerList = new PremiumBannerList();
        DEFAULT_INSTANCE = premiumBannerList;
        y_2.A(PremiumBannerList.class, premiumBannerList);
    }

    public static PremiumBannerList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PremiumBannerList getEmptyInstance() {
        return DEFAULT_INSTANCE;
    }

    public final List<PremiumBanner> getPremiumBannerList() {
        return this.premiumBanner_;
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
                return new f1_2(DEFAULT_INSTANCE, "", new Object[]{"premiumBanner_", PremiumBanner.class});
            case 3:
                return new PremiumBannerList();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                b1_2<PremiumBannerList> parser = PARSER;
                if (parser == null) {
                    synchronized (PremiumBannerList.class) {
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

    public static final class Builder extends y_2.a_2<PremiumBannerList, PremiumBannerList.Builder>
            implements u0_2 {
        public Builder() {
            super(PremiumBannerList.getDefaultInstance());
        }
    }
}
