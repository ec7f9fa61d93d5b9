package app.messages2;

import app.model.Type2;
import java.util.Objects;
import protobuf.runtime.b1_2;
import protobuf.runtime.f1_2;
import protobuf.runtime.u0_2;
import protobuf.runtime.y_2;

public final class TypeRequest extends
    y_2<
        TypeRequest,
        TypeRequest.Builder> implements
    u0_2 {
  @SuppressWarnings("serial")  public TypeRequest() {
  }

  public static final int TYPE_FIELD_NUMBER = 1;
  @SuppressWarnings("serial") private int type_;

  private static final TypeRequest DEFAULT_INSTANCE;
  private static volatile b1_2<TypeRequest> PARSER;

  static {
    TypeRequest defaultInstance = new TypeRequest();
    y_2.A(
        TypeRequest.class,
        defaultInstance);
    DEFAULT_INSTANCE = defaultInstance;
  }

  public static TypeRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends
      y_2.a_2<
          TypeRequest, Builder> implements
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
        return new TypeRequest();
      }
      case 4: {
        return new Builder();
      }
      case 2: {
          Object[] objects = new Object[] {
            "type_",
          };
          String info =
              "";
          return new f1_2(DEFAULT_INSTANCE, info, objects);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        b1_2<TypeRequest> parser = PARSER;
        if (parser == null) {
          synchronized (TypeRequest.class) {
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


  public static void setType(
      TypeRequest instance, Type2 value) {
    Objects.requireNonNull(instance);
    
    instance.type_ = value.getNumber();
  }

  public static TypeRequest getDefaultValue() {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.o();
  }
}
