package app.model;

import com.google.protobuf.Int64Value;
import com.google.protobuf.Parser;

import app.proto.IconType;
import app.proto.OffLocation;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.StringValue;
import com.google.protobuf.Timestamp;

public final class IconBanner extends GeneratedMessageLite<app.model.IconBanner, app.model.IconBanner.IconBannerBuilder> implements MessageLiteOrBuilder {
    public static final int AOS_LINK_FIELD_NUMBER = 8;
    public static final int CREATED_AT_FIELD_NUMBER = 10;
    public static final int DEEP_LINK_FIELD_NUMBER = 9;
    public static final int EXPERIENCE_FIELD_NUMBER = 6;
    public static final int EXPOSURE_TARGET_FIELD_NUMBER = 5;
    public static final int ICON_ID_FIELD_NUMBER = 1;
    public static final int ICON_TYPE_FIELD_NUMBER = 3;
    public static final int IOS_LINK_FIELD_NUMBER = 7;
    public static final int LOTTIE_LINK_FIELD_NUMBER = 13;
    public static final int NAME_FIELD_NUMBER = 2;
    public static final int OFF_LOCATION_FIELD_NUMBER = 4;
    private static final app.model.IconBanner DEFAULT_INSTANCE;
    public static final int QUERIED_IMAGE_OBJECT_KEY_FIELD_NUMBER = 11;
    public static final int QUERIED_IMAGE_URL_FIELD_NUMBER = 12;
    private static volatile Parser<app.model.IconBanner> PARSER;
    private StringValue aosLink_;
    private Timestamp createdAt_;
    private StringValue deepLink_;
    private int experience_;
    private int exposureTarget_;
    private Int64Value iconId_;
    private int iconType_;
    private StringValue iosLink_;
    private StringValue name_;
    private int offLocation_;
    private String queriedImageObjectKey_ = "";
    private String queriedImageUrl_ = "";
    private String lottieLink_ = "";

    public static final class IconBannerBuilder extends GeneratedMessageLite.Builder<app.model.IconBanner, app.model.IconBanner.IconBannerBuilder> implements MessageLiteOrBuilder {
        public IconBannerBuilder() {
            super(app.model.IconBanner.getDefaultInstance());
        }
    }

    public final IconType getIconType() {
        IconType iconType;
        switch (this.iconType_) {
            case 0:
                iconType = IconType.STORE;
                break;
            case 1:
                iconType = IconType.LIMITED_OFFER;
                break;
            default:
                iconType = null;
                break;
        }
        return iconType == null ? IconType.UNRECOGNIZED : iconType;
    }

    public final OffLocation getOffLocation() {
        OffLocation forNumber = OffLocation.forNumber(this.offLocation_);
        return forNumber == null ? OffLocation.UNRECOGNIZED : forNumber;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        Parser<app.model.IconBanner> defaultInstanceBasedParser;
        switch (methodToInvoke) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case NEW_MUTABLE_INSTANCE:
                return new app.model.IconBanner();
            case NEW_BUILDER:
                return new app.model.IconBanner.IconBannerBuilder();
            case GET_PARSER:
                defaultInstanceBasedParser = PARSER;
                if (defaultInstanceBasedParser == null) {
                    synchronized (app.model.IconBanner.class) {
                        defaultInstanceBasedParser = PARSER;
                        if (defaultInstanceBasedParser == null) {
                            defaultInstanceBasedParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = defaultInstanceBasedParser;
                        }
                    }
                }
                return defaultInstanceBasedParser;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\r\u0000\u0000\u0001\r\r\u0000\u0000\u0000\u0001\u0009\u0002\u0009\u0003\u0004\u0004\u000c\u0005\u0004\u0006\u0004\u0007\u0009\u0008\u0009\u0009\u0009\n\u0009\u000b\u0208\u000c\u0208\r\u0208", new Object[]{"iconId_", "name_", "iconType_", "offLocation_", "exposureTarget_", "experience_", "iosLink_", "aosLink_", "deepLink_", "createdAt_", "queriedImageObjectKey_", "queriedImageUrl_", "lottieLink_"});
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static app.model.IconBanner getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        IconBanner defaultInstance = new IconBanner();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(app.model.IconBanner.class, defaultInstance);
    }

    public final StringValue getAosLink() {
        StringValue stringValue = this.aosLink_;
        return stringValue == null ? StringValue.getDefaultInstance() : stringValue;
    }

    public final String getLottieLink() {
        return this.lottieLink_;
    }

    public final String getQueriedImageUrl() {
        return this.queriedImageUrl_;
    }
}
