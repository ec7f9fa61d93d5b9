package app.messages2;

import protobuf.runtime.b1_2;
import protobuf.runtime.f1_2;
import protobuf.runtime.u0_2;
import protobuf.runtime.y_2;

public final class ValidationResult extends
    y_2<
        ValidationResult,
        ValidationResult.Builder> implements
    u0_2 {
  @SuppressWarnings("serial")  public ValidationResult() {
  }

  public static final int IS_VALID_FIELD_NUMBER = 1;
  @SuppressWarnings("serial") private boolean isValid_;

  private static final ValidationResult DEFAULT_INSTANCE;
  private static volatile b1_2<ValidationResult> PARSER;

  static {
    ValidationResult defaultInstance = new ValidationResult();
    y_2.A(
        ValidationResult.class,
        defaultInstance);
    DEFAULT_INSTANCE = defaultInstance;
  }

  public static ValidationResult getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends
      y_2.a_2<
          ValidationResult, Builder> implements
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
              "";
          return new f1_2(DEFAULT_INSTANCE, info, objects);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        b1_2<ValidationResult> parser = PARSER;
        if (parser == null) {
          synchronized (ValidationResult.class) {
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


  public static ValidationResult getDefaultValue() {
    return DEFAULT_INSTANCE;
  }

  public final boolean isValid() {
    return isValid_;
  }



}
