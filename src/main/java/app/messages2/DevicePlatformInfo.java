package app.messages2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import app.proto.Platform;
import java.util.Objects;

public final class DevicePlatformInfo extends GeneratedMessageLite<
    DevicePlatformInfo, DevicePlatformInfo.Builder> implements MessageLiteOrBuilder {
  public static final int DEVICE_PLATFORM_FIELD_NUMBER = 1;
  private int devicePlatform_;

  public static void setAndroidPlatform(DevicePlatformInfo obj) {
    Platform platform = Platform.ANDROID;
    Objects.requireNonNull(obj);
    obj.devicePlatform_ = platform.getNumber();
  }

  private static final DevicePlatformInfo DEFAULT_INSTANCE;
  static {
    DevicePlatformInfo defaultInstance = new DevicePlatformInfo();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      DevicePlatformInfo.class, defaultInstance);
  }

  public static DevicePlatformInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static DevicePlatformInfo defaultInstance() {
    return getDefaultInstance();
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
          DevicePlatformInfo, Builder> implements
      MessageLiteOrBuilder {
    public Builder() {
      super(DEFAULT_INSTANCE);
    }

        public Builder setDevicePlatform(Platform value) {
            copyOnWrite();
            instance.devicePlatform_ = value.getNumber();
            return this;
        }
  }
  // Selects the runtime operation by the ordinal of the requested kind.
  @Override
  public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 3: {
        return new DevicePlatformInfo();
      }
      case 4: {
        return new Builder();
      }
      case 2: {
          Object[] objects = new Object[] {
            "devicePlatform_",
          };
          String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u000c";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (DevicePlatformInfo.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case 0: {
      return (byte) 1;
    }
    case 1: {
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }


  private static volatile Parser<DevicePlatformInfo> PARSER;

  public static DevicePlatformInfo.Builder newBuilder() {
    return (DevicePlatformInfo.Builder) DEFAULT_INSTANCE.createBuilder();
  }
}
