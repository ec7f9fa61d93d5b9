package app.messages2;

import app.model.UserProfile;
import app.proto.Token2;
import protobuf.runtime.b1_2;
import protobuf.runtime.f1_2;
import protobuf.runtime.u0_2;
import protobuf.runtime.y_2;

public final class StudentTokenRequest extends
    y_2<
        StudentTokenRequest,
        StudentTokenRequest.Builder> implements
    u0_2 {
  @SuppressWarnings("serial")  public StudentTokenRequest() {
  }

  public static final int STUDENT_FIELD_NUMBER = 1;
  @SuppressWarnings("serial") private UserProfile student_;

  public static final int TOKEN_FIELD_NUMBER = 2;
  @SuppressWarnings("serial") private Token2 token_;

  private static final StudentTokenRequest DEFAULT_INSTANCE;
  private static volatile b1_2<StudentTokenRequest> PARSER;

  static {
    StudentTokenRequest defaultInstance = new StudentTokenRequest();
    y_2.A(
        StudentTokenRequest.class,
        defaultInstance);
    DEFAULT_INSTANCE = defaultInstance;
  }

  public static StudentTokenRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends
      y_2.a_2<
          StudentTokenRequest, Builder> implements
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
              "";
          return new f1_2(DEFAULT_INSTANCE, info, objects);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        b1_2<StudentTokenRequest> parser = PARSER;
        if (parser == null) {
          synchronized (StudentTokenRequest.class) {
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


  public static StudentTokenRequest getDefaultValue() {
    return DEFAULT_INSTANCE;
  }

  public final UserProfile getStudent() {
    return student_ == null ? UserProfile.getDefaultInstanceForType() : student_;
  }

  public final Token2 getToken() {
    return token_ == null ? Token2.getDefaultInstance() : token_;
  }
}
