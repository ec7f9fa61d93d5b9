package app.proto;

import java.io.IOException;
import java.io.InputStream;

import protobuf.runtime.b1_2;
import protobuf.runtime.f1_2;
import protobuf.runtime.u0_2;
import protobuf.runtime.y_2;

public final class LaunchStats extends y_2<LaunchStats, LaunchStats.LaunchStatsBuilder> implements
    u0_2 {
  private static final LaunchStats DEFAULT_INSTANCE;
  public static final int SKIPCOUNT_FIELD_NUMBER = 1;
  public static final int LAUNCHCOUNT_FIELD_NUMBER = 2;
  public static final int ISCOMPLETED_FIELD_NUMBER = 3;
  private static volatile b1_2<LaunchStats> PARSER = null;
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
    return (LaunchStatsBuilder)LaunchStats.DEFAULT_INSTANCE.o();
  }

  public static LaunchStats parseFrom(InputStream stream) throws IOException {
    return y_2.x(DEFAULT_INSTANCE, stream);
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
  public final Object q(final y_2.f_2 methodToInvoke) {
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
        return new f1_2(LaunchStats.DEFAULT_INSTANCE, "", objects);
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
        b1_2<LaunchStats> parser = LaunchStats.PARSER;
        if (parser == null) {
          final LaunchStats launchStats = LaunchStats.DEFAULT_INSTANCE;
          synchronized (LaunchStats.class) {
            parser = LaunchStats.PARSER;
            if (parser == null) {
              parser = (LaunchStats.PARSER = new y_2.b_2<>(launchStats));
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
    y_2.A(LaunchStats.class, DEFAULT_INSTANCE = new LaunchStats());
  }

  public static final class LaunchStatsBuilder extends y_2.a_2<LaunchStats, LaunchStatsBuilder> implements
      u0_2 {
    public LaunchStatsBuilder() {
      super(LaunchStats.getDefaultInstance());
    }
  }
}
