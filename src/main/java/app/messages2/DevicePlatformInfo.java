package app.messages2;

import app.proto.Platform;
import java.util.Objects;
import protobuf.runtime.b1_2;
import protobuf.runtime.f1_2;
import protobuf.runtime.u0_2;
import protobuf.runtime.y_2;

public final class DevicePlatformInfo extends y_2<
    DevicePlatformInfo, DevicePlatformInfo.Builder> implements u0_2 {
  public static final int DEVICE_PLATFORM_FIELD_NUMBER = 1;
  private int devicePlatform_;

  public static void setAndroidPlatform(DevicePlatformInfo obj) {
    Platform platform = Platform.ANDROID;
    Objects.requireNonNull(obj);
    obj.devicePlatform_ = platform.z();
  }

  private static final DevicePlatformInfo DEFAULT_INSTANCE;
  static {
    DevicePlatformInfo defaultInstance = new DevicePlatformInfo();
    DEFAULT_INSTANCE = defaultInstance;
    y_2.A(
      DevicePlatformInfo.class, defaultInstance);
  }

  public static DevicePlatformInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static DevicePlatformInfo defaultInstance() {
    return getDefaultInstance();
  }

  public static final class Builder extends
      y_2.a_2<
          DevicePlatformInfo, Builder> implements
      u0_2 {
    public Builder() {
      super(DEFAULT_INSTANCE);
    }

  }
  // Selects the runtime operation by the ordinal of the requested kind.
  @Override
  public final Object q(f_2 method) {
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
          String info = "";
          return new f1_2(DEFAULT_INSTANCE, info, objects);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        b1_2 parser = PARSER;
        if (parser == null) {
          synchronized (DevicePlatformInfo.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                new y_2.b_2(DEFAULT_INSTANCE);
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


  private static volatile b1_2<DevicePlatformInfo> PARSER;

  public static DevicePlatformInfo.Builder newBuilder() {
    return (DevicePlatformInfo.Builder) DEFAULT_INSTANCE.o();
  }
}
