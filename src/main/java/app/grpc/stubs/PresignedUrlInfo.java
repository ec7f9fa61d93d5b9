package app.grpc.stubs;

import protobuf.runtime.b1_2;
import protobuf.runtime.f1_2;
import protobuf.runtime.u0_2;
import protobuf.runtime.y_2;

public final class PresignedUrlInfo extends y_2<PresignedUrlInfo,PresignedUrlInfo.PresignedUrlInfoBuilder> implements u0_2 {
    public static final int OBJECT_KEY_FIELD_NUMBER = 2;
    public static final int OBJECT_KEY_FILE_CROP_INFO_FIELD_NUMBER = 6;
    public static final int OBJECT_KEY_ORIGINAL_IMAGE_FIELD_NUMBER = 4;
    private static volatile b1_2<PresignedUrlInfo> PARSER;
    public static final int PRESIGNED_URL_FIELD_NUMBER = 1;
    public static final int PRESIGNED_URL_FILE_CROP_INFO_FIELD_NUMBER = 5;
    public static final int PRESIGNED_URL_ORIGINAL_IMAGE_FIELD_NUMBER = 3;
    private static final PresignedUrlInfo DEFAULT_INSTANCE;
    private String presignedUrl_ = "";
    private String objectKey_ = "";
    private String presignedUrlOriginalImage_ = "";
    private String objectKeyOriginalImage_ = "";
    private String presignedUrlFileCropInfo_ = "";
    private String objectKeyFileCropInfo_ = "";
    
    static {
        PresignedUrlInfo defaultInstance = new PresignedUrlInfo();
        DEFAULT_INSTANCE= defaultInstance;
        y_2.A(PresignedUrlInfo.class, defaultInstance);
    }
    
    @Override
    public final Object q(y_2.f_2 method) {
        switch (method.ordinal()) {
        case 0:
            return (byte) 1;
        case 1:
            return null;
        case 2: {
            Object[] args = new Object[] {
                "presignedUrl_",
                "objectKey_",
                "presignedUrlOriginalImage_",
                "objectKeyOriginalImage_",
                "presignedUrlFileCropInfo_",
                "objectKeyFileCropInfo_"
            };
            return new f1_2(DEFAULT_INSTANCE,
                    "",
                    args);
        }
        case 3:
            return new PresignedUrlInfo();
        case 4:
            return new PresignedUrlInfo.PresignedUrlInfoBuilder();
        case 5:
            return DEFAULT_INSTANCE;
        case 6: {
            b1_2 parser = PARSER;
            if (parser == null) {
                synchronized (PresignedUrlInfo.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new y_2.b_2(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
            }
            return parser;
        }
        default:
            throw new UnsupportedOperationException();
        }
    }

    public static PresignedUrlInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PresignedUrlInfo getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public final String getObjectKey() {
        return objectKey_;
    }

    public final String getPresignedUrl() {
        return presignedUrl_;
    }

    public final String getPresignedUrlFileCropInfo() {
        return presignedUrlFileCropInfo_;
    }

    public final String getPresignedUrlOriginalImage() {
        return presignedUrlOriginalImage_;
    }

    public static final class PresignedUrlInfoBuilder extends y_2.a_2<PresignedUrlInfo, PresignedUrlInfo.PresignedUrlInfoBuilder>
            implements u0_2 {
        public PresignedUrlInfoBuilder() {
            super(PresignedUrlInfo.getDefaultInstance());
        }
    }
}
