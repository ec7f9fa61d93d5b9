package app.messages2;

import com.google.protobuf.Parser;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import java.util.Objects;

public final class QueriedImage extends GeneratedMessageLite<QueriedImage, QueriedImage.Builder> implements MessageLiteOrBuilder {
    private static final QueriedImage DEFAULT_INSTANCE = new QueriedImage();
    public static final int QUERIED_IMAGE_OBJECT_KEY_FIELD_NUMBER = 1;
    private static volatile Parser<QueriedImage> PARSER;
    private String queriedImageObjectKey_ = "";

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", new Object[]{"queriedImageObjectKey_"});
            case NEW_MUTABLE_INSTANCE:
                return new QueriedImage();
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (QueriedImage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(QueriedImage.class, DEFAULT_INSTANCE);
    }

    public static QueriedImage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static QueriedImage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.newBuilderForType();
    }

    public static void setQueriedImageObjectKey(QueriedImage message, String str) {
        Objects.requireNonNull(message);
        Objects.requireNonNull(str);
        message.queriedImageObjectKey_ = str;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<QueriedImage, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(QueriedImage.getDefaultInstance());
        }

        public Builder setQueriedImageObjectKey(String value) {
            copyOnWrite();
            QueriedImage.setQueriedImageObjectKey(instance, value);
            return this;
        }
    }
}
