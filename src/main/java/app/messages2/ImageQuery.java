package app.messages2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.Objects;

public final class ImageQuery extends GeneratedMessageLite<ImageQuery, ImageQuery.ImageQueryBuilder> implements MessageLiteOrBuilder {
    private static final ImageQuery DEFAULT_INSTANCE = new ImageQuery();
    private static volatile Parser<ImageQuery> PARSER = null;
    public static final int QUERIED_IMAGE_OBJECT_KEY_FIELD_NUMBER = 1;
    private String queriedImageObjectKey_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(ImageQuery.class, DEFAULT_INSTANCE);
    }

    public static void setQueriedImageObjectKey(ImageQuery query, String value) {
        Objects.requireNonNull(value);
        query.queriedImageObjectKey_ = value;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // The runtime selects the operation by its ordinal
        switch (method.ordinal()) {
            case 3:
                return new ImageQuery();
            case 4:
                return new ImageQueryBuilder();
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", new Object[]{"queriedImageObjectKey_"});
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<ImageQuery> parser = PARSER;
                if (parser == null) {
                    synchronized (ImageQuery.class) {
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
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static ImageQuery getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ImageQuery getSharedDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ImageQueryBuilder newBuilder() {
        return (ImageQueryBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static final class ImageQueryBuilder extends GeneratedMessageLite.Builder<ImageQuery, ImageQueryBuilder> implements MessageLiteOrBuilder {
        public ImageQueryBuilder() {
            super(ImageQuery.getDefaultInstance());
        }

        public ImageQueryBuilder setQueriedImageObjectKey(String value) {
            copyOnWrite();
            ImageQuery.setQueriedImageObjectKey(instance, value);
            return this;
        }
    }
}
