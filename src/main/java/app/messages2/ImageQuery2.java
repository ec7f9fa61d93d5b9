package app.messages2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import app.model.Status;
import app.proto.Subject2;
import java.util.Objects;

public final class ImageQuery2 extends GeneratedMessageLite<ImageQuery2, ImageQuery2.Builder> implements MessageLiteOrBuilder {
    public static final int QUERY_IMAGE_OBJECT_KEY_FIELD_NUMBER = 1;
    private String queryImageObjectKey_ = "";

    public static final int SUBJECT_FIELD_NUMBER = 2;
    private int subject_;

    public static final int STATUS_FIELD_NUMBER = 3;
    private int status_;

    private static final ImageQuery2 DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ImageQuery2();
        GeneratedMessageLite.registerDefaultInstance(ImageQuery2.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ImageQuery2, ImageQuery2.Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(ImageQuery2.getDefaultInstance());
        }

        public Builder setQueryImageObjectKey(String value) {
            copyOnWrite();
            ImageQuery2.setQueryImageObjectKey(instance, value);
            return this;
        }

        public String getQueryImageObjectKey() {
            return instance.queryImageObjectKey_;
        }

        public Builder setStatus(Status value) {
            copyOnWrite();
            ImageQuery2.setStatus(instance, value);
            return this;
        }

        public Status getStatus() {
            return Status.forNumber(instance.status_);
        }

        public Builder setSubject(Subject2 value) {
            copyOnWrite();
            ImageQuery2.setSubject(instance, value);
            return this;
        }

        public Subject2 getSubject() {
            return Subject2.forNumber(instance.subject_);
        }
    }

    // Selects the runtime operation by the ordinal of the requested kind.
    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 3:
                return new ImageQuery2();
            case 4:
                return new Builder();
            case 2:
                Object[] objects = new Object[]{
                        "queryImageObjectKey_",
                        "subject_",
                        "status_",
                };
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u000c\u0003\u000c", objects);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ImageQuery2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 0:
                return (byte) 1;
            case 1:
                return null;
        }
        throw new UnsupportedOperationException();
    }

    public static ImageQuery2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ImageQuery2 defaultInstance() {
        return getDefaultInstance();
    }

    private static volatile Parser<ImageQuery2> PARSER;

    public static void setQueryImageObjectKey(ImageQuery2 obj, String value) {
        Objects.requireNonNull(obj);
        Objects.requireNonNull(value);
        obj.queryImageObjectKey_ = value;
    }

    public static void setStatus(ImageQuery2 obj, Status value) {
        Objects.requireNonNull(obj);
        obj.status_ = value.getNumber();
    }

    public static void setSubject(ImageQuery2 obj, Subject2 value) {
        Objects.requireNonNull(obj);
        obj.subject_ = value.getNumber();
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
}
