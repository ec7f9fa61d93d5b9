package app.messages2;

import protobuf.runtime.b1_2;
import protobuf.runtime.f1_2;
import protobuf.runtime.u0_2;
import protobuf.runtime.y_2;

public final class EmptyRequest3 extends
    y_2<
        EmptyRequest3,
        EmptyRequest3.Builder> implements
    u0_2 {
  public EmptyRequest3() {
  }

  private static final EmptyRequest3 DEFAULT_INSTANCE;
  private static volatile b1_2<EmptyRequest3> PARSER;

  static {
    EmptyRequest3 defaultInstance = new EmptyRequest3();
    y_2.A(
        EmptyRequest3.class,
        defaultInstance);
    DEFAULT_INSTANCE = defaultInstance;
  }

  public static EmptyRequest3 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends
      y_2.a_2<
          EmptyRequest3, Builder> implements
      u0_2{
    public Builder() {
      super(getDefaultInstance());
    }
  }

  // The runtime selects the operation by the ordinal of its method kind.
  @Override
  @SuppressWarnings({"unused", "fallthrough"})
  public final Object q(
      y_2.f_2 method) {
    switch (method.ordinal()) {
      case 3: {
        return new EmptyRequest3();
      }
      case 4: {
        return new Builder();
      }
      case 2: {
          f1_2 info =
              new f1_2(DEFAULT_INSTANCE, "\u0000\u0000", null);
          return info;
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        b1_2<EmptyRequest3> parser = PARSER;
        if (parser == null) {
          synchronized (EmptyRequest3.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER = parser =
                  new y_2.b_2<>(DEFAULT_INSTANCE);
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


  public static EmptyRequest3 getDefaultValue() {
    return DEFAULT_INSTANCE;
  }
}
