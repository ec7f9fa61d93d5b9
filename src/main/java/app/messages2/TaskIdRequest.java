package app.messages2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.Objects;

public final class TaskIdRequest extends
    GeneratedMessageLite<
        TaskIdRequest,
        TaskIdRequest.Builder> implements
    MessageLiteOrBuilder {
  @SuppressWarnings("serial")  public TaskIdRequest() {
    taskId_ = "";
  }

  public static final int TASK_ID_FIELD_NUMBER = 1;
  @SuppressWarnings("serial") private String taskId_;

  private static final TaskIdRequest DEFAULT_INSTANCE;
  private static volatile Parser<TaskIdRequest> PARSER;

  static {
    TaskIdRequest defaultInstance = new TaskIdRequest();
    GeneratedMessageLite.registerDefaultInstance(
        TaskIdRequest.class,
        defaultInstance);
    DEFAULT_INSTANCE = defaultInstance;
  }

  public static TaskIdRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
          TaskIdRequest, Builder> implements
      MessageLiteOrBuilder{
    public Builder() {
      super(getDefaultInstance());
    }

        public Builder setTaskId(String value) {
            copyOnWrite();
            TaskIdRequest.setTaskId(instance, value);
            return this;
        }

        public String getTaskId() {
            return instance.taskId_;
        }
  }

  // The runtime selects the operation by the ordinal of its method kind.
  @Override
  @SuppressWarnings({"unused", "fallthrough"})
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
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
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        Parser<TaskIdRequest> parser = PARSER;
        if (parser == null) {
          synchronized (TaskIdRequest.class) {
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


  public static TaskIdRequest getDefaultValue() {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static void setTaskId(
        TaskIdRequest instance,String value) {
    Objects.requireNonNull(instance);
    Objects.requireNonNull(value);
    instance.taskId_ = value;
  }
}
