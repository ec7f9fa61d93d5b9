package app.messages2;

import java.util.Objects;
import app.proto.Platform;
import protobuf.runtime.b1_2;
import protobuf.runtime.f1_2;
import protobuf.runtime.u0_2;
import protobuf.runtime.y_2;

public final class DeviceInfo extends y_2<DeviceInfo, DeviceInfo.Builder> implements u0_2 {
    private static final DeviceInfo DEFAULT_INSTANCE;
    public static final int DEVICE_PLATFORM_FIELD_NUMBER = 1;
    private static volatile b1_2<DeviceInfo> PARSER;
    private int devicePlatform_;

    static {
        DeviceInfo deviceInfo = new DeviceInfo();
        DEFAULT_INSTANCE = deviceInfo;
        y_2.A(DeviceInfo.class, deviceInfo);
    }

    public static DeviceInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static DeviceInfo getEmptyInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.o();
    }

    public static void setDevicePlatform(DeviceInfo deviceInfo) {
        Platform platform = Platform.ANDROID;
        Objects.requireNonNull(deviceInfo);
        deviceInfo.devicePlatform_ = platform.z();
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
                return new f1_2(DEFAULT_INSTANCE, "", new Object[]{"devicePlatform_"});
            case 3:
                return new DeviceInfo();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                b1_2<DeviceInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (DeviceInfo.class) {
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

    public static final class Builder extends y_2.a_2<DeviceInfo, Builder> implements u0_2 {
        public Builder() {
            super(DeviceInfo.getDefaultInstance());
        }
    }
}
