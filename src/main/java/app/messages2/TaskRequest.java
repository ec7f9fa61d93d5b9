package app.messages2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import app.proto.Task2;

public final class TaskRequest extends
    GeneratedMessageLite<
        TaskRequest,
        TaskRequest.Builder> implements
    MessageLiteOrBuilder {
  @SuppressWarnings("serial")  public TaskRequest() {
  }

  public static final int TASK_FIELD_NUMBER = 1;
  @SuppressWarnings("serial") private Task2 task_;

  private static final TaskRequest DEFAULT_INSTANCE;
  private static volatile Parser<TaskRequest> PARSER;

  static {
    TaskRequest defaultInstance = new TaskRequest();
    GeneratedMessageLite.registerDefaultInstance(
        TaskRequest.class,
        defaultInstance);
    DEFAULT_INSTANCE = defaultInstance;
  }

  public static TaskRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
          TaskRequest, Builder> implements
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
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0009";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        Parser<TaskRequest> parser = PARSER;
        if (parser == null) {
          synchronized (TaskRequest.class) {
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


  public static TaskRequest getDefaultValue() {
    return DEFAULT_INSTANCE;
  }

  public final Task2 getTask() {
    return task_ == null ? Task2.getInstance() : task_;
  }



}
