package app.messages2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class BookmarkIdRequest extends
    GeneratedMessageLite<
        BookmarkIdRequest,
        BookmarkIdRequest.Builder> implements
    MessageLiteOrBuilder {
  public BookmarkIdRequest() {
  }

  public static final int BOOKMARK_ID_FIELD_NUMBER = 1;
  private long bookmarkId_;

  private static final BookmarkIdRequest DEFAULT_INSTANCE;
  private static volatile Parser<BookmarkIdRequest> PARSER;

  static {
    BookmarkIdRequest defaultInstance = new BookmarkIdRequest();
    GeneratedMessageLite.registerDefaultInstance(
        BookmarkIdRequest.class,
        defaultInstance);
    DEFAULT_INSTANCE = defaultInstance;
  }

  public static BookmarkIdRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
          BookmarkIdRequest, Builder> implements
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
        return new BookmarkIdRequest();
      }
      case 4: {
        return new Builder();
      }
      case 2: {
          Object[] objects = new Object[] {
            "bookmarkId_",
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0002";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        Parser<BookmarkIdRequest> parser = PARSER;
        if (parser == null) {
          synchronized (BookmarkIdRequest.class) {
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


  public static BookmarkIdRequest getDefaultValue() {
    return DEFAULT_INSTANCE;
  }

  public final long getBookmarkId() {
    return bookmarkId_;
  }
}
