package app.messages2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyRequest3 extends
    GeneratedMessageLite<
        EmptyRequest3,
        EmptyRequest3.Builder> implements
    MessageLiteOrBuilder {
  public EmptyRequest3() {
  }

  private static final EmptyRequest3 DEFAULT_INSTANCE;
  private static volatile Parser<EmptyRequest3> PARSER;

  static {
    EmptyRequest3 defaultInstance = new EmptyRequest3();
    GeneratedMessageLite.registerDefaultInstance(
        EmptyRequest3.class,
        defaultInstance);
    DEFAULT_INSTANCE = defaultInstance;
  }

  public static EmptyRequest3 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
          EmptyRequest3, Builder> implements
      MessageLiteOrBuilder{
    public Builder() {
      super(getDefaultInstance());
    }
  }

  // The runtime selects the operation by the ordinal of its method kind.
  @Override
  @SuppressWarnings({"unused", "fallthrough"})
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 3: {
        return new EmptyRequest3();
      }
      case 4: {
        return new Builder();
      }
      case 2: {
          Object info =
              newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
          return info;
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        Parser<EmptyRequest3> parser = PARSER;
        if (parser == null) {
          synchronized (EmptyRequest3.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER = parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
