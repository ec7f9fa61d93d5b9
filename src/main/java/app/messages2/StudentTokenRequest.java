package app.messages2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import app.model.UserProfile;
import app.proto.Token2;

public final class StudentTokenRequest extends
    GeneratedMessageLite<
        StudentTokenRequest,
        StudentTokenRequest.Builder> implements
    MessageLiteOrBuilder {
  @SuppressWarnings("serial")  public StudentTokenRequest() {
  }

  public static final int STUDENT_FIELD_NUMBER = 1;
  @SuppressWarnings("serial") private UserProfile student_;

  public static final int TOKEN_FIELD_NUMBER = 2;
  @SuppressWarnings("serial") private Token2 token_;

  private static final StudentTokenRequest DEFAULT_INSTANCE;
  private static volatile Parser<StudentTokenRequest> PARSER;

  static {
    StudentTokenRequest defaultInstance = new StudentTokenRequest();
    GeneratedMessageLite.registerDefaultInstance(
        StudentTokenRequest.class,
        defaultInstance);
    DEFAULT_INSTANCE = defaultInstance;
  }

  public static StudentTokenRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
          StudentTokenRequest, Builder> implements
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
        return new StudentTokenRequest();
      }
      case 4: {
        return new Builder();
      }
      case 2: {
          Object[] objects = new Object[] {
            "student_",
            "token_",
          };
          String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0009\u0002\u0009";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        Parser<StudentTokenRequest> parser = PARSER;
        if (parser == null) {
          synchronized (StudentTokenRequest.class) {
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


  public static StudentTokenRequest getDefaultValue() {
    return DEFAULT_INSTANCE;
  }

  public final UserProfile getStudent() {
    return student_ == null ? UserProfile.getDefaultInstance() : student_;
  }

  public final Token2 getToken() {
    return token_ == null ? Token2.getDefaultInstance() : token_;
  }
}
