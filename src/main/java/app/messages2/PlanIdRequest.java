package app.messages2;

import protobuf.runtime.b1_2;
import protobuf.runtime.f1_2;
import protobuf.runtime.u0_2;
import protobuf.runtime.y_2;

public final class PlanIdRequest extends
    y_2<
        PlanIdRequest,
        PlanIdRequest.Builder> implements
    u0_2 {
  public PlanIdRequest() {
  }

  public static final int PLAN_ID_FIELD_NUMBER = 1;
  private long planId_;

  private static final PlanIdRequest DEFAULT_INSTANCE;
  private static volatile b1_2<PlanIdRequest> PARSER;

  static {
    PlanIdRequest defaultInstance = new PlanIdRequest();
    y_2.A(
        PlanIdRequest.class,
        defaultInstance);
    DEFAULT_INSTANCE = defaultInstance;
  }

  public static PlanIdRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends
      y_2.a_2<
          PlanIdRequest, Builder> implements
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
              "";
          return new f1_2(DEFAULT_INSTANCE, info, objects);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        b1_2<PlanIdRequest> parser = PARSER;
        if (parser == null) {
          synchronized (PlanIdRequest.class) {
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


  public static void setPlanId(
      PlanIdRequest instance, long value) {
    instance.planId_ = value;
  }

  public static PlanIdRequest getDefaultValue() {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.o();
  }
}
