package app.messages2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;
import app.model.PremiumBanner;

public final class PremiumBannerList extends GeneratedMessageLite<PremiumBannerList, PremiumBannerList.Builder>
        implements MessageLiteOrBuilder {
    private static final PremiumBannerList DEFAULT_INSTANCE;
    private static volatile Parser<PremiumBannerList> PARSER;
    public static final int PREMIUM_BANNER_FIELD_NUMBER = 1;
    private Internal.ProtobufList<PremiumBanner> premiumBanner_ = (Internal.ProtobufList<PremiumBanner>) (Internal.ProtobufList) emptyProtobufList();

    static {
        PremiumBannerList premiumBannerList = new PremiumBannerList();
        DEFAULT_INSTANCE = premiumBannerList;
        GeneratedMessageLite.registerDefaultInstance(PremiumBannerList.class, premiumBannerList);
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
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"premiumBanner_", PremiumBanner.class});
            case 3:
                return new PremiumBannerList();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<PremiumBannerList> parser = PARSER;
                if (parser == null) {
                    synchronized (PremiumBannerList.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<PremiumBannerList, PremiumBannerList.Builder>
            implements MessageLiteOrBuilder {
        public Builder() {
            super(PremiumBannerList.getDefaultInstance());
        }
    }
}
