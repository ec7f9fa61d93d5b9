package app.grpc.stubs;

import app.proto.UserType;

import java.util.Objects;

import protobuf.runtime.b1_2;
import protobuf.runtime.f1_2;
import protobuf.runtime.u0_2;
import protobuf.runtime.y_2;

public final class ImageTypeRequest extends y_2<ImageTypeRequest,ImageTypeRequest.ImageTypeRequestBuilder> implements u0_2 {
    public static final int IMAGE_FILE_TYPE_FIELD_NUMBER = 1;
    private static volatile b1_2<ImageTypeRequest> PARSER;
    public static final int TYPE_FIELD_NUMBER = 2;
    private static final ImageTypeRequest DEFAULT_INSTANCE;
    private String imageFileType_ = "";
    private int type_;
    
    static {
        ImageTypeRequest defaultInstance = new ImageTypeRequest();
        DEFAULT_INSTANCE = defaultInstance;
        
        y_2.A(ImageTypeRequest.class, defaultInstance);
    }
    
    @Override
    public final Object q(y_2.f_2 method) {
        switch (method.ordinal()) {
            case 0:
                return (byte)1;
            case 1:
                return null;
            case 2: {
                Object[] args = new Object[] {
                    "imageFileType_",
                    "type_"
                };
                
                return new f1_2(DEFAULT_INSTANCE,"",args);
            }
            case 3:
                return new ImageTypeRequest();
            case 4:
                return new ImageTypeRequestBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                b1_2 parser = PARSER;
                if(parser == null) {
                    synchronized(ImageTypeRequest.class) {
                        parser = PARSER;
                        
                        if(parser == null) {
                           parser = new y_2.b_2(DEFAULT_INSTANCE);
                           
                           PARSER = parser;
                        }
                    }
                }
                
                return parser;
            }
        }
        
        throw new UnsupportedOperationException();
    }
    
    public static void setImageFileTypeToJpg(ImageTypeRequest request) {
        Objects.requireNonNull(request);
        
        request.imageFileType_ = "jpg";
    }

    public static void setTypeToStudent(ImageTypeRequest request) {
        UserType value = UserType.STUDENT;
        Objects.requireNonNull(request);
        
        request.type_ = value.z();
    }
    
    public static ImageTypeRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ImageTypeRequest getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public static ImageTypeRequestBuilder newBuilder() {
        return (ImageTypeRequestBuilder)DEFAULT_INSTANCE.o();
    }

    public static final class ImageTypeRequestBuilder extends y_2.a_2<ImageTypeRequest,ImageTypeRequestBuilder> implements u0_2 {
        public ImageTypeRequestBuilder() {
            super(ImageTypeRequest.getDefaultInstance());
        }
    }
}
