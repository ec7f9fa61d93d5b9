package app.model;

import com.google.protobuf.Int64Value;
import com.google.protobuf.Parser;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.StringValue;
import com.google.protobuf.Timestamp;

public final class PremiumBanner extends GeneratedMessageLite<app.model.PremiumBanner, app.model.PremiumBanner.PremiumBannerBuilder> implements MessageLiteOrBuilder {
    public static final int CREATED_AT_FIELD_NUMBER = 8;
    public static final int DEEP_LINK_FIELD_NUMBER = 6;
    public static final int EVENT_NAME_FIELD_NUMBER = 9;
    public static final int EXPERIENCE_FIELD_NUMBER = 4;
    public static final int EXPOSURE_TARGET_FIELD_NUMBER = 3;
    public static final int LINK_FIELD_NUMBER = 5;
    public static final int NAME_FIELD_NUMBER = 2;
    public static final int OBJECT_KEY_FIELD_NUMBER = 7;
    private static final app.model.PremiumBanner DEFAULT_INSTANCE;
    private static volatile Parser<app.model.PremiumBanner> PARSER;
    public static final int PREMIUM_BANNER_ID_FIELD_NUMBER = 1;
    private Timestamp createdAt_;
    private StringValue deepLink_;
    private int experience_;
    private int exposureTarget_;
    private StringValue link_;
    private StringValue name_;
    private Int64Value premiumBannerId_;
    private String objectKey_ = "";
    private String eventName_ = "";

    public static final class PremiumBannerBuilder extends GeneratedMessageLite.Builder<app.model.PremiumBanner, app.model.PremiumBanner.PremiumBannerBuilder> implements MessageLiteOrBuilder {
        public PremiumBannerBuilder() {
            super(app.model.PremiumBanner.getDefaultInstance());
        }
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        Parser<app.model.PremiumBanner> defaultInstanceBasedParser;
        switch (methodToInvoke) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case NEW_MUTABLE_INSTANCE:
                return new app.model.PremiumBanner();
            case NEW_BUILDER:
                return new app.model.PremiumBanner.PremiumBannerBuilder();
            case GET_PARSER:
                defaultInstanceBasedParser = PARSER;
                if (defaultInstanceBasedParser == null) {
                    synchronized (app.model.PremiumBanner.class) {
                        defaultInstanceBasedParser = PARSER;
                        if (defaultInstanceBasedParser == null) {
                            defaultInstanceBasedParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = defaultInstanceBasedParser;
                        }
                    }
                }
                return defaultInstanceBasedParser;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0009\u0000\u0000\u0001\u0009\u0009\u0000\u0000\u0000\u0001\u0009\u0002\u0009\u0003\u0004\u0004\u0004\u0005\u0009\u0006\u0009\u0007\u0208\u0008\u0009\u0009\u0208", new Object[]{"premiumBannerId_", "name_", "exposureTarget_", "experience_", "link_", "deepLink_", "objectKey_", "createdAt_", "eventName_"});
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static app.model.PremiumBanner getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        PremiumBanner defaultInstance = new PremiumBanner();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(app.model.PremiumBanner.class, defaultInstance);
    }

    public final String getEventName() {
        return this.eventName_;
    }

    public final StringValue getLink() {
        StringValue stringValue = this.link_;
        return stringValue == null ? StringValue.getDefaultInstance() : stringValue;
    }

    public final String getObjectKey() {
        return this.objectKey_;
    }
}
