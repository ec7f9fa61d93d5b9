package app.messages2;

import java.util.Objects;

public final class AppInfo extends xj.y_2<AppInfo, AppInfo.AppInfoBuilder> implements xj.u0_2 {
    public static final int APPS_FLYER_ID_FIELD_NUMBER = 3;
    public static final int APP_STORE_ID_FIELD_NUMBER = 1;
    private static final AppInfo DEFAULT_INSTANCE;
    public static final int OS_VERSION_FIELD_NUMBER = 4;
    private static volatile xj.b1_2<AppInfo> PARSER;
    public static final int PLAY_STORE_ID_FIELD_NUMBER = 2;
    private String appsFlyerId_;
    private String osVersion_;
    private Object storeId_;
    private int storeIdCase_;

    public static final class AppInfoBuilder extends xj.y_2.a_2<AppInfo, AppInfo.AppInfoBuilder> implements xj.u0_2 {
        public AppInfoBuilder() {
            super(DEFAULT_INSTANCE);
        }
    }

    static {
        DEFAULT_INSTANCE = new AppInfo();
        xj.y_2.A(AppInfo.class, DEFAULT_INSTANCE);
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
        return (AppInfo.AppInfoBuilder) DEFAULT_INSTANCE.o();
    }

    @Override
    public final Object q(xj.y_2.f_2 method) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new xj.f1_2(DEFAULT_INSTANCE, "", new Object[]{"storeId_", "storeIdCase_", "appsFlyerId_", "osVersion_"});
            case 3:
                return new AppInfo();
            case 4:
                return new AppInfo.AppInfoBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                xj.b1_2<AppInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (AppInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new xj.y_2.b_2<>(DEFAULT_INSTANCE);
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
