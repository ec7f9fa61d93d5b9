package app.messages2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import app.proto.Platform;
import java.util.Objects;

public final class DevicePlatformMessage extends GeneratedMessageLite<DevicePlatformMessage, DevicePlatformMessage.Builder> implements MessageLiteOrBuilder {
    private static final DevicePlatformMessage DEFAULT_INSTANCE;
    private static volatile Parser<DevicePlatformMessage> PARSER;
    public static final int DEVICE_PLATFORM_FIELD_NUMBER = 1;
    private int devicePlatform_;

    public static final class Builder extends GeneratedMessageLite.Builder<DevicePlatformMessage, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(DevicePlatformMessage.getDefaultInstance());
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

    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // Dispatches on the ordinal of the operation requested by the message runtime.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u000c", new Object[]{"devicePlatform_"});
            case 3:
                return new DevicePlatformMessage();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<DevicePlatformMessage> pp = PARSER;
                if (pp == null) {
                    synchronized (DevicePlatformMessage.class) {
                        pp = PARSER;
                        if (pp == null) {
                            pp = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
        message.devicePlatform_ = value.getNumber();
    }

    public static DevicePlatformMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static DevicePlatformMessage newDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    static {
        DevicePlatformMessage defaultInstance = new DevicePlatformMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(DevicePlatformMessage.class, defaultInstance);
    }
}
