package app.messages2;

import protobuf.runtime.b1_2;
import protobuf.runtime.f1_2;
import protobuf.runtime.u0_2;
import protobuf.runtime.y_2;

public final class BookmarkIdRequest extends
    y_2<
        BookmarkIdRequest,
        BookmarkIdRequest.Builder> implements
    u0_2 {
  public BookmarkIdRequest() {
  }

  public static final int BOOKMARK_ID_FIELD_NUMBER = 1;
  private long bookmarkId_;

  private static final BookmarkIdRequest DEFAULT_INSTANCE;
  private static volatile b1_2<BookmarkIdRequest> PARSER;

  static {
    BookmarkIdRequest defaultInstance = new BookmarkIdRequest();
    y_2.A(
        BookmarkIdRequest.class,
        defaultInstance);
    DEFAULT_INSTANCE = defaultInstance;
  }

  public static BookmarkIdRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends
      y_2.a_2<
          BookmarkIdRequest, Builder> implements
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
              "";
          return new f1_2(DEFAULT_INSTANCE, info, objects);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        b1_2<BookmarkIdRequest> parser = PARSER;
        if (parser == null) {
          synchronized (BookmarkIdRequest.class) {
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


  public static BookmarkIdRequest getDefaultValue() {
    return DEFAULT_INSTANCE;
  }

  public final long getBookmarkId() {
    return bookmarkId_;
  }
}
