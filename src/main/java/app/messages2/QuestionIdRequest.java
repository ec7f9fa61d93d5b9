package app.messages2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.Objects;

public final class QuestionIdRequest extends
    GeneratedMessageLite<
        QuestionIdRequest,
        QuestionIdRequest.Builder> implements
    MessageLiteOrBuilder {
  @SuppressWarnings("serial")  public QuestionIdRequest() {
    questionId_ = "";
  }

  public static final int QUESTION_ID_FIELD_NUMBER = 1;
  @SuppressWarnings("serial") private String questionId_;

  private static final QuestionIdRequest DEFAULT_INSTANCE;
  private static volatile Parser<QuestionIdRequest> PARSER;

  static {
    QuestionIdRequest defaultInstance = new QuestionIdRequest();
    GeneratedMessageLite.registerDefaultInstance(
        QuestionIdRequest.class,
        defaultInstance);
    DEFAULT_INSTANCE = defaultInstance;
  }

  public static QuestionIdRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
          QuestionIdRequest, Builder> implements
      MessageLiteOrBuilder{
    public Builder() {
      super(getDefaultInstance());
    }

        public Builder setQuestionId(String value) {
            copyOnWrite();
            QuestionIdRequest.setQuestionId(instance, value);
            return this;
        }
  }

  // The runtime selects the operation by the ordinal of its method kind.
  @Override
  @SuppressWarnings({"unused", "fallthrough"})
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 3: {
        return new QuestionIdRequest();
      }
      case 4: {
        return new Builder();
      }
      case 2: {
          Object[] objects = new Object[] {
            "questionId_",
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        Parser<QuestionIdRequest> parser = PARSER;
        if (parser == null) {
          synchronized (QuestionIdRequest.class) {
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


  public static QuestionIdRequest getDefaultValue() {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static void setQuestionId(
        QuestionIdRequest instance,String value) {
    Objects.requireNonNull(instance);
    Objects.requireNonNull(value);
    instance.questionId_ = value;
  }
}
