package app.messages2;

import com.google.protobuf.Parser;

import app.proto.Platform;
import app.proto.Registration2;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import java.util.Objects;

public final class DeviceRegistration extends GeneratedMessageLite<DeviceRegistration, DeviceRegistration.Builder> implements MessageLiteOrBuilder {
    private static final DeviceRegistration DEFAULT_INSTANCE = new DeviceRegistration();
    public static final int DEVICE_ID_FIELD_NUMBER = 2;
    public static final int DEVICE_PLATFORM_FIELD_NUMBER = 3;
    private static volatile Parser<DeviceRegistration> PARSER = null;
    public static final int REGISTRATION_FIELD_NUMBER = 1;
    private String deviceId_ = "";
    private int devicePlatform_;
    private Registration2 registration_;

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0009\u0002\u0208\u0003\u000c", new Object[]{"registration_", "deviceId_", "devicePlatform_"});
            case NEW_MUTABLE_INSTANCE:
                return new DeviceRegistration();
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (DeviceRegistration.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static DeviceRegistration getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static DeviceRegistration defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.newBuilderForType();
    }

    public static void setRegistration(DeviceRegistration message, Registration2 registration2) {
        Objects.requireNonNull(message);
        message.registration_ = registration2;
    }

    // The platform is always recorded as Android.
    public static void setDevicePlatformAndroid(DeviceRegistration message) {
        Platform platform = Platform.ANDROID;
        Objects.requireNonNull(message);
        message.devicePlatform_ = platform.getNumber();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<DeviceRegistration, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(DeviceRegistration.getDefaultInstance());
        }

        public Builder setRegistration(Registration2 value) {
            copyOnWrite();
            DeviceRegistration.setRegistration(instance, value);
            return this;
        }

        public Registration2 getRegistration() {
            return instance.registration_;
        }

        public Builder setDevicePlatform(Platform value) {
            copyOnWrite();
            instance.devicePlatform_ = value.getNumber();
            return this;
        }

        public Platform getDevicePlatform() {
            return Platform.forNumber(instance.devicePlatform_);
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(DeviceRegistration.class, DEFAULT_INSTANCE);
    }
}
