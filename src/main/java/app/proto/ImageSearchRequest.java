package app.proto;

import java.util.Objects;

import protobuf.runtime.b1_2;
import protobuf.runtime.f1_2;
import protobuf.runtime.u0_2;
import protobuf.runtime.y_2;

public final class ImageSearchRequest extends y_2<ImageSearchRequest, ImageSearchRequest.ImageSearchRequestBuilder> implements
        u0_2 {
    private static final ImageSearchRequest DEFAULT_INSTANCE;
    public static final int NAME_FIELD_NUMBER = 1;
    public static final int FLOW_TYPE_FIELD_NUMBER = 2;
    public static final int QUERIED_IMAGE_OBJECT_KEY_FIELD_NUMBER = 3;
    private static volatile b1_2<ImageSearchRequest> PARSER = null;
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
        return (ImageSearchRequestBuilder) ImageSearchRequest.DEFAULT_INSTANCE.o();
    }

    @Override
    public final Object q(final y_2.f_2 methodToInvoke) {
        // Cases are the ordinals of the runtime's method-to-invoke enum.
        switch (methodToInvoke.ordinal()) {
            case 3:
                return new ImageSearchRequest();
            case 4:
                return new ImageSearchRequestBuilder();
            case 2: {
                final Object[] objects = {"name_", "flowType_", "queriedImageObjectKey_"};
                return new f1_2(ImageSearchRequest.DEFAULT_INSTANCE, "", objects);
            }
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 5:
                return ImageSearchRequest.DEFAULT_INSTANCE;
            case 6: {
                b1_2<ImageSearchRequest> parser = ImageSearchRequest.PARSER;
                if (parser == null) {
                    final ImageSearchRequest imageSearchRequest = ImageSearchRequest.DEFAULT_INSTANCE;
                    synchronized (ImageSearchRequest.class) {
                        parser = ImageSearchRequest.PARSER;
                        if (parser == null) {
                            parser = new y_2.b_2<>(imageSearchRequest);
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
        y_2.A(ImageSearchRequest.class, DEFAULT_INSTANCE = new ImageSearchRequest());
    }

    public static final class ImageSearchRequestBuilder extends y_2.a_2<ImageSearchRequest, ImageSearchRequestBuilder> implements
            u0_2 {
        public ImageSearchRequestBuilder() {
            super(ImageSearchRequest.getDefaultInstance());
        }
    }
}
