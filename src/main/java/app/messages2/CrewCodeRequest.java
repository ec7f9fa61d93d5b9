package app.messages2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.Objects;

public final class CrewCodeRequest extends
    GeneratedMessageLite<
        CrewCodeRequest,
        CrewCodeRequest.Builder> implements
    MessageLiteOrBuilder {
  @SuppressWarnings("serial")  public CrewCodeRequest() {
    crewCode_ = "";
  }

  public static final int CREW_CODE_FIELD_NUMBER = 1;
  @SuppressWarnings("serial") private String crewCode_;

  private static final CrewCodeRequest DEFAULT_INSTANCE;
  private static volatile Parser<CrewCodeRequest> PARSER;

  static {
    CrewCodeRequest defaultInstance = new CrewCodeRequest();
    GeneratedMessageLite.registerDefaultInstance(
        CrewCodeRequest.class,
        defaultInstance);
    DEFAULT_INSTANCE = defaultInstance;
  }

  public static CrewCodeRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
          CrewCodeRequest, Builder> implements
      MessageLiteOrBuilder{
    public Builder() {
      super(getDefaultInstance());
    }

        public Builder setCrewCode(String value) {
            copyOnWrite();
            CrewCodeRequest.setCrewCode(instance, value);
            return this;
        }
  }

  // The runtime selects the operation by the ordinal of its method kind.
  @Override
  @SuppressWarnings({"unused", "fallthrough"})
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 3: {
        return new CrewCodeRequest();
      }
      case 4: {
        return new Builder();
      }
      case 2: {
          Object[] objects = new Object[] {
            "crewCode_",
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        Parser<CrewCodeRequest> parser = PARSER;
        if (parser == null) {
          synchronized (CrewCodeRequest.class) {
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


  public static CrewCodeRequest getDefaultValue() {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static void setCrewCode(
        CrewCodeRequest instance,String value) {
    Objects.requireNonNull(instance);
    Objects.requireNonNull(value);
    instance.crewCode_ = value;
  }
}
