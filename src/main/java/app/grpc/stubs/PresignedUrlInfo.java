package app.grpc.stubs;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PresignedUrlInfo extends GeneratedMessageLite<PresignedUrlInfo,PresignedUrlInfo.PresignedUrlInfoBuilder> implements MessageLiteOrBuilder {
    public static final int OBJECT_KEY_FIELD_NUMBER = 2;
    public static final int OBJECT_KEY_FILE_CROP_INFO_FIELD_NUMBER = 6;
    public static final int OBJECT_KEY_ORIGINAL_IMAGE_FIELD_NUMBER = 4;
    private static volatile Parser<PresignedUrlInfo> PARSER;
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
        GeneratedMessageLite.registerDefaultInstance(PresignedUrlInfo.class, defaultInstance);
    }
    
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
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
            return newMessageInfo(DEFAULT_INSTANCE,
                    "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208",
                    args);
        }
        case 3:
            return new PresignedUrlInfo();
        case 4:
            return new PresignedUrlInfo.PresignedUrlInfoBuilder();
        case 5:
            return DEFAULT_INSTANCE;
        case 6: {
            Parser parser = PARSER;
            if (parser == null) {
                synchronized (PresignedUrlInfo.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

    public static final class PresignedUrlInfoBuilder extends GeneratedMessageLite.Builder<PresignedUrlInfo, PresignedUrlInfo.PresignedUrlInfoBuilder>
            implements MessageLiteOrBuilder {
        public PresignedUrlInfoBuilder() {
            super(PresignedUrlInfo.getDefaultInstance());
        }
    }
}
