package app.messages2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import app.model.Type2;
import java.util.Objects;

public final class TypeRequest extends
    GeneratedMessageLite<
        TypeRequest,
        TypeRequest.Builder> implements
    MessageLiteOrBuilder {
  @SuppressWarnings("serial")  public TypeRequest() {
  }

  public static final int TYPE_FIELD_NUMBER = 1;
  @SuppressWarnings("serial") private int type_;

  private static final TypeRequest DEFAULT_INSTANCE;
  private static volatile Parser<TypeRequest> PARSER;

  static {
    TypeRequest defaultInstance = new TypeRequest();
    GeneratedMessageLite.registerDefaultInstance(
        TypeRequest.class,
        defaultInstance);
    DEFAULT_INSTANCE = defaultInstance;
  }

  public static TypeRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
          TypeRequest, Builder> implements
      MessageLiteOrBuilder{
    public Builder() {
      super(getDefaultInstance());
    }

        public Builder setType(Type2 value) {
            copyOnWrite();
            TypeRequest.setType(instance, value);
            return this;
        }
  }

  // The runtime selects the operation by the ordinal of its method kind.
  @Override
  @SuppressWarnings({"unused", "fallthrough"})
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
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
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u000c";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        Parser<TypeRequest> parser = PARSER;
        if (parser == null) {
          synchronized (TypeRequest.class) {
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


  public static void setType(
      TypeRequest instance, Type2 value) {
    Objects.requireNonNull(instance);
    
    instance.type_ = value.getNumber();
  }

  public static TypeRequest getDefaultValue() {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
}
