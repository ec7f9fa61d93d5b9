package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.Objects;

public final class ImageSearchRequest extends GeneratedMessageLite<ImageSearchRequest, ImageSearchRequest.ImageSearchRequestBuilder> implements
        MessageLiteOrBuilder {
    private static final ImageSearchRequest DEFAULT_INSTANCE;
    public static final int NAME_FIELD_NUMBER = 1;
    public static final int FLOW_TYPE_FIELD_NUMBER = 2;
    public static final int QUERIED_IMAGE_OBJECT_KEY_FIELD_NUMBER = 3;
    private static volatile Parser<ImageSearchRequest> PARSER = null;
    private String name_;
    private String flowType_;
    private String queriedImageObjectKey_;

    public ImageSearchRequest() {
        this.name_ = "";
        this.flowType_ = "";
        this.queriedImageObjectKey_ = "";
    }

    public static void setFlowType(ImageSearchRequest imageSearchRequest, String flowType) {
        Objects.requireNonNull(imageSearchRequest);
        Objects.requireNonNull(flowType);
        imageSearchRequest.flowType_ = flowType;
    }

    public static void setName(ImageSearchRequest imageSearchRequest, String name) {
        Objects.requireNonNull(imageSearchRequest);
        Objects.requireNonNull(name);
        imageSearchRequest.name_ = name;
    }

    public static void setQueriedImageObjectKey(ImageSearchRequest imageSearchRequest, String queriedImageObjectKey) {
        Objects.requireNonNull(imageSearchRequest);
        Objects.requireNonNull(queriedImageObjectKey);
        imageSearchRequest.queriedImageObjectKey_ = queriedImageObjectKey;
    }

    public static ImageSearchRequest getDefaultInstance() {
        return ImageSearchRequest.DEFAULT_INSTANCE;
    }

    public static ImageSearchRequestBuilder newBuilder() {
        return (ImageSearchRequestBuilder) ImageSearchRequest.DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(final GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        // Cases are the ordinals of the runtime's method-to-invoke enum.
        switch (methodToInvoke.ordinal()) {
            case 3:
                return new ImageSearchRequest();
            case 4:
                return new ImageSearchRequestBuilder();
            case 2: {
                final Object[] objects = {"name_", "flowType_", "queriedImageObjectKey_"};
                return newMessageInfo(ImageSearchRequest.DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208", objects);
            }
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 5:
                return ImageSearchRequest.DEFAULT_INSTANCE;
            case 6: {
                Parser<ImageSearchRequest> parser = ImageSearchRequest.PARSER;
                if (parser == null) {
                    final ImageSearchRequest imageSearchRequest = ImageSearchRequest.DEFAULT_INSTANCE;
                    synchronized (ImageSearchRequest.class) {
                        parser = ImageSearchRequest.PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(imageSearchRequest);
                            ImageSearchRequest.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(ImageSearchRequest.class, DEFAULT_INSTANCE = new ImageSearchRequest());
    }

    public static final class ImageSearchRequestBuilder extends GeneratedMessageLite.Builder<ImageSearchRequest, ImageSearchRequestBuilder> implements
            MessageLiteOrBuilder {
        public ImageSearchRequestBuilder() {
            super(ImageSearchRequest.getDefaultInstance());
        }

        public ImageSearchRequestBuilder setQueriedImageObjectKey(String value) {
            copyOnWrite();
            ImageSearchRequest.setQueriedImageObjectKey(instance, value);
            return this;
        }

        public ImageSearchRequestBuilder setFlowType(String value) {
            copyOnWrite();
            ImageSearchRequest.setFlowType(instance, value);
            return this;
        }

        public ImageSearchRequestBuilder setSourceName(String value) {
            copyOnWrite();
            ImageSearchRequest.setName(instance, value);
            return this;
        }
    }
}
