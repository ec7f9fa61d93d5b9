package app.messages2;

import java.util.Objects;
import protobuf.runtime.b1_2;
import protobuf.runtime.f1_2;
import protobuf.runtime.u0_2;
import protobuf.runtime.y_2;

public final class TaskIdRequest extends
    y_2<
        TaskIdRequest,
        TaskIdRequest.Builder> implements
    u0_2 {
  @SuppressWarnings("serial")  public TaskIdRequest() {
    taskId_ = "";
  }

  public static final int TASK_ID_FIELD_NUMBER = 1;
  @SuppressWarnings("serial") private String taskId_;

  private static final TaskIdRequest DEFAULT_INSTANCE;
  private static volatile b1_2<TaskIdRequest> PARSER;

  static {
    TaskIdRequest defaultInstance = new TaskIdRequest();
    y_2.A(
        TaskIdRequest.class,
        defaultInstance);
    DEFAULT_INSTANCE = defaultInstance;
  }

  public static TaskIdRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends
      y_2.a_2<
          TaskIdRequest, Builder> implements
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
        return new TaskIdRequest();
      }
      case 4: {
        return new Builder();
      }
      case 2: {
          Object[] objects = new Object[] {
            "taskId_",
          };
          String info =
              "";
          return new f1_2(DEFAULT_INSTANCE, info, objects);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        b1_2<TaskIdRequest> parser = PARSER;
        if (parser == null) {
          synchronized (TaskIdRequest.class) {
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


  public static TaskIdRequest getDefaultValue() {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.o();
  }
  public static void setTaskId(
        TaskIdRequest instance,String value) {
    Objects.requireNonNull(instance);
    Objects.requireNonNull(value);
    instance.taskId_ = value;
  }
}
