package app.messages2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ValidationResult extends
    GeneratedMessageLite<
        ValidationResult,
        ValidationResult.Builder> implements
    MessageLiteOrBuilder {
  @SuppressWarnings("serial")  public ValidationResult() {
  }

  public static final int IS_VALID_FIELD_NUMBER = 1;
  @SuppressWarnings("serial") private boolean isValid_;

  private static final ValidationResult DEFAULT_INSTANCE;
  private static volatile Parser<ValidationResult> PARSER;

  static {
    ValidationResult defaultInstance = new ValidationResult();
    GeneratedMessageLite.registerDefaultInstance(
        ValidationResult.class,
        defaultInstance);
    DEFAULT_INSTANCE = defaultInstance;
  }

  public static ValidationResult getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
          ValidationResult, Builder> implements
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
        return new ValidationResult();
      }
      case 4: {
        return new Builder();
      }
      case 2: {
          Object[] objects = new Object[] {
            "isValid_",
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0007";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        Parser<ValidationResult> parser = PARSER;
        if (parser == null) {
          synchronized (ValidationResult.class) {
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


  public static ValidationResult getDefaultValue() {
    return DEFAULT_INSTANCE;
  }

  public final boolean isValid() {
    return isValid_;
  }



}
