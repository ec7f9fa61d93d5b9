package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

public final class LaunchStats extends GeneratedMessageLite<LaunchStats, LaunchStats.LaunchStatsBuilder> implements
    MessageLiteOrBuilder {
  private static final LaunchStats DEFAULT_INSTANCE;
  public static final int SKIPCOUNT_FIELD_NUMBER = 1;
  public static final int LAUNCHCOUNT_FIELD_NUMBER = 2;
  public static final int ISCOMPLETED_FIELD_NUMBER = 3;
  private static volatile Parser<LaunchStats> PARSER = null;
  private int skipCount_;
  private int launchCount_;
  private boolean isCompleted_;

  public LaunchStats() {
  }

  public static void setIsCompleted(LaunchStats launchStats, boolean isCompleted) {
    launchStats.isCompleted_ = isCompleted;
  }

  public static void setLaunchCount(LaunchStats launchStats, int launchCount) {
    launchStats.launchCount_ = launchCount;
  }

  public static void setSkipCount(LaunchStats launchStats, int skipCount) {
    launchStats.skipCount_ = skipCount;
  }

  public static LaunchStats getDefaultInstance() {
    return LaunchStats.DEFAULT_INSTANCE;
  }

  public static LaunchStatsBuilder newBuilder() {
    return (LaunchStatsBuilder)LaunchStats.DEFAULT_INSTANCE.createBuilder();
  }

  public static LaunchStats parseFrom(InputStream stream) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
  }

  public final boolean isCompleted() {
    return this.isCompleted_;
  }

  public final int getLaunchCount() {
    return this.launchCount_;
  }

  public final int getSkipCount() {
    return this.skipCount_;
  }

  @Override
  public final Object dynamicMethod(final GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
    // Cases are the ordinals of the runtime's method-to-invoke enum.
    switch (methodToInvoke.ordinal()) {
      case 3: {
        return new LaunchStats();
      }
      case 4: {
        return new LaunchStatsBuilder();
      }
      case 2: {
        final Object[] objects = {"skipCount_", "launchCount_", "isCompleted_"};
        return newMessageInfo(LaunchStats.DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u0007", objects);
      }
      case 0: {
        return (byte) 1;
      }
      case 1: {
        return null;
      }
      case 5: {
        return LaunchStats.DEFAULT_INSTANCE;
      }
      case 6: {
        Parser<LaunchStats> parser = LaunchStats.PARSER;
        if (parser == null) {
          final LaunchStats launchStats = LaunchStats.DEFAULT_INSTANCE;
          synchronized (LaunchStats.class) {
            parser = LaunchStats.PARSER;
            if (parser == null) {
              parser = (LaunchStats.PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(launchStats));
            }
          }
        }
        return parser;
      }
      default: {
        throw new UnsupportedOperationException();
      }
    }
  }

  static {
    GeneratedMessageLite.registerDefaultInstance(LaunchStats.class, DEFAULT_INSTANCE = new LaunchStats());
  }

  public static final class LaunchStatsBuilder extends GeneratedMessageLite.Builder<LaunchStats, LaunchStatsBuilder> implements
      MessageLiteOrBuilder {
    public LaunchStatsBuilder() {
      super(LaunchStats.getDefaultInstance());
    }

        public LaunchStatsBuilder setSkipCount(int value) {
            copyOnWrite();
            LaunchStats.setSkipCount(instance, value);
            return this;
        }

        public LaunchStatsBuilder setLaunchCount(int value) {
            copyOnWrite();
            LaunchStats.setLaunchCount(instance, value);
            return this;
        }

        public LaunchStatsBuilder setIsCompleted(boolean value) {
            copyOnWrite();
            LaunchStats.setIsCompleted(instance, value);
            return this;
        }
  }
}
