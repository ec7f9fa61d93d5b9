package app.messages2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.Objects;

public final class AppInfo extends GeneratedMessageLite<AppInfo, AppInfo.AppInfoBuilder> implements MessageLiteOrBuilder {
    public static final int APPS_FLYER_ID_FIELD_NUMBER = 3;
    public static final int APP_STORE_ID_FIELD_NUMBER = 1;
    private static final AppInfo DEFAULT_INSTANCE;
    public static final int OS_VERSION_FIELD_NUMBER = 4;
    private static volatile Parser<AppInfo> PARSER;
    public static final int PLAY_STORE_ID_FIELD_NUMBER = 2;
    private String appsFlyerId_;
    private String osVersion_;
    private Object storeId_;
    private int storeIdCase_;

    public static final class AppInfoBuilder extends GeneratedMessageLite.Builder<AppInfo, AppInfo.AppInfoBuilder> implements MessageLiteOrBuilder {
        public AppInfoBuilder() {
            super(DEFAULT_INSTANCE);
        }

        public AppInfoBuilder setStoreId(String value) {
            copyOnWrite();
            AppInfo.setStoreId(instance, value);
            return this;
        }

        public AppInfoBuilder setAppsFlyerId(String value) {
            copyOnWrite();
            AppInfo.setAppsFlyerId(instance, value);
            return this;
        }

        public AppInfoBuilder setOsVersion(String value) {
            copyOnWrite();
            AppInfo.setOsVersion(instance, value);
            return this;
        }
    }

    static {
        DEFAULT_INSTANCE = new AppInfo();
        GeneratedMessageLite.registerDefaultInstance(AppInfo.class, DEFAULT_INSTANCE);
    }

    public AppInfo() {
        this.storeIdCase_ = 0;
        this.appsFlyerId_ = "";
        this.osVersion_ = "";
    }

    public static AppInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static AppInfo getDefault() {
        return DEFAULT_INSTANCE;
    }

    public static AppInfo.AppInfoBuilder newBuilder() {
        return (AppInfo.AppInfoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0001\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u023b\u0000\u0002\u023b\u0000\u0003\u0208\u0004\u0208", new Object[]{"storeId_", "storeIdCase_", "appsFlyerId_", "osVersion_"});
            case 3:
                return new AppInfo();
            case 4:
                return new AppInfo.AppInfoBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<AppInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (AppInfo.class) {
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

    public static void setAppsFlyerId(AppInfo $this, String value) {
        Objects.requireNonNull($this);
        Objects.requireNonNull(value);
        $this.appsFlyerId_ = value;
    }

    public static void setOsVersion(AppInfo $this, String value) {
        Objects.requireNonNull($this);
        Objects.requireNonNull(value);
        $this.osVersion_ = value;
    }

    public static void setStoreId(AppInfo $this, String value) {
        Objects.requireNonNull($this);
        Objects.requireNonNull(value);
        $this.storeIdCase_ = 2;
        $this.storeId_ = value;
    }
}
