package app.messages2;

import app.proto.Platform;
import java.util.Objects;
import protobuf.runtime.b1_2;
import protobuf.runtime.f1_2;
import protobuf.runtime.u0_2;
import protobuf.runtime.y_2;

public final class DevicePlatformMessage extends y_2<DevicePlatformMessage, DevicePlatformMessage.Builder> implements u0_2 {
    private static final DevicePlatformMessage DEFAULT_INSTANCE;
    private static volatile b1_2<DevicePlatformMessage> PARSER;
    public static final int DEVICE_PLATFORM_FIELD_NUMBER = 1;
    private int devicePlatform_;

    public static final class Builder extends a_2<DevicePlatformMessage, Builder> implements u0_2 {
        public Builder() {
            super(DevicePlatformMessage.getDefaultInstance());
        }
    }

    public final Object q(f_2 method) {
        // Dispatches on the ordinal of the operation requested by the message runtime.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new f1_2(DEFAULT_INSTANCE, "", new Object[]{"devicePlatform_"});
            case 3:
                return new DevicePlatformMessage();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                b1_2<DevicePlatformMessage> pp = PARSER;
                if (pp == null) {
                    synchronized (DevicePlatformMessage.class) {
                        pp = PARSER;
                        if (pp == null) {
                            pp = new b_2(DEFAULT_INSTANCE);
                            PARSER = pp;
                        }
                    }
                }
                return pp;
            default:
                throw new UnsupportedOperationException();
        }
    }

    // Always sets the platform to ANDROID.
    public static void setDevicePlatform(DevicePlatformMessage message) {
        Platform value = Platform.ANDROID;
        Objects.requireNonNull(message);
        message.devicePlatform_ = value.z();
    }

    public static DevicePlatformMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static DevicePlatformMessage newDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.o();
    }

    static {
        DevicePlatformMessage defaultInstance = new DevicePlatformMessage();
        DEFAULT_INSTANCE = defaultInstance;
        y_2.A(DevicePlatformMessage.class, defaultInstance);
    }
}
