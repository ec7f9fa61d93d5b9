package app.messages2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PlanIdRequest extends
    GeneratedMessageLite<
        PlanIdRequest,
        PlanIdRequest.Builder> implements
    MessageLiteOrBuilder {
  public PlanIdRequest() {
  }

  public static final int PLAN_ID_FIELD_NUMBER = 1;
  private long planId_;

  private static final PlanIdRequest DEFAULT_INSTANCE;
  private static volatile Parser<PlanIdRequest> PARSER;

  static {
    PlanIdRequest defaultInstance = new PlanIdRequest();
    GeneratedMessageLite.registerDefaultInstance(
        PlanIdRequest.class,
        defaultInstance);
    DEFAULT_INSTANCE = defaultInstance;
  }

  public static PlanIdRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
          PlanIdRequest, Builder> implements
      MessageLiteOrBuilder{
    public Builder() {
      super(getDefaultInstance());
    }

        public Builder setPlanId(long value) {
            copyOnWrite();
            PlanIdRequest.setPlanId(instance, value);
            return this;
        }

        public long getPlanId() {
            return instance.planId_;
        }
  }

  // The runtime selects the operation by the ordinal of its method kind.
  @Override
  @SuppressWarnings({"unused", "fallthrough"})
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 3: {
        return new PlanIdRequest();
      }
      case 4: {
        return new Builder();
      }
      case 2: {
          Object[] objects = new Object[] {
            "planId_",
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0002";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        Parser<PlanIdRequest> parser = PARSER;
        if (parser == null) {
          synchronized (PlanIdRequest.class) {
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


  public static void setPlanId(
      PlanIdRequest instance, long value) {
    instance.planId_ = value;
  }

  public static PlanIdRequest getDefaultValue() {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
}
