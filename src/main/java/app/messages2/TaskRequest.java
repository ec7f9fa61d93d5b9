package app.messages2;

import app.proto.Task2;
import protobuf.runtime.b1_2;
import protobuf.runtime.f1_2;
import protobuf.runtime.u0_2;
import protobuf.runtime.y_2;

public final class TaskRequest extends
    y_2<
        TaskRequest,
        TaskRequest.Builder> implements
    u0_2 {
  @SuppressWarnings("serial")  public TaskRequest() {
  }

  public static final int TASK_FIELD_NUMBER = 1;
  @SuppressWarnings("serial") private Task2 task_;

  private static final TaskRequest DEFAULT_INSTANCE;
  private static volatile b1_2<TaskRequest> PARSER;

  static {
    TaskRequest defaultInstance = new TaskRequest();
    y_2.A(
        TaskRequest.class,
        defaultInstance);
    DEFAULT_INSTANCE = defaultInstance;
  }

  public static TaskRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends
      y_2.a_2<
          TaskRequest, Builder> implements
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
        return new TaskRequest();
      }
      case 4: {
        return new Builder();
      }
      case 2: {
          Object[] objects = new Object[] {
            "task_",
          };
          String info =
              "";
          return new f1_2(DEFAULT_INSTANCE, info, objects);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        b1_2<TaskRequest> parser = PARSER;
        if (parser == null) {
          synchronized (TaskRequest.class) {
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


  public static TaskRequest getDefaultValue() {
    return DEFAULT_INSTANCE;
  }

  public final Task2 getTask() {
    return task_ == null ? Task2.getInstance() : task_;
  }



}
