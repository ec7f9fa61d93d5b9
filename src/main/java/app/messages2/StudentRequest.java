package app.messages2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import app.model.UserProfile;

public final class StudentRequest extends
    GeneratedMessageLite<
        StudentRequest,
        StudentRequest.Builder> implements
    MessageLiteOrBuilder {
  @SuppressWarnings("serial")  public StudentRequest() {
  }

  public static final int STUDENT_FIELD_NUMBER = 1;
  @SuppressWarnings("serial") private UserProfile student_;

  private static final StudentRequest DEFAULT_INSTANCE;
  private static volatile Parser<StudentRequest> PARSER;

  static {
    StudentRequest defaultInstance = new StudentRequest();
    GeneratedMessageLite.registerDefaultInstance(
        StudentRequest.class,
        defaultInstance);
    DEFAULT_INSTANCE = defaultInstance;
  }

  public static StudentRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
          StudentRequest, Builder> implements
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
        return new StudentRequest();
      }
      case 4: {
        return new Builder();
      }
      case 2: {
          Object[] objects = new Object[] {
            "student_",
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0009";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        Parser<StudentRequest> parser = PARSER;
        if (parser == null) {
          synchronized (StudentRequest.class) {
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


  public static StudentRequest getDefaultValue() {
    return DEFAULT_INSTANCE;
  }

  public final UserProfile getStudent() {
    return student_ == null ? UserProfile.getDefaultInstance() : student_;
  }



}
