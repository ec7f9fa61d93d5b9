package app.grpc.stubs;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import app.proto.UserType;

import java.util.Objects;

public final class ImageTypeRequest extends GeneratedMessageLite<ImageTypeRequest,ImageTypeRequest.ImageTypeRequestBuilder> implements MessageLiteOrBuilder {
    public static final int IMAGE_FILE_TYPE_FIELD_NUMBER = 1;
    private static volatile Parser<ImageTypeRequest> PARSER;
    public static final int TYPE_FIELD_NUMBER = 2;
    private static final ImageTypeRequest DEFAULT_INSTANCE;
    private String imageFileType_ = "";
    private int type_;
    
    static {
        ImageTypeRequest defaultInstance = new ImageTypeRequest();
        DEFAULT_INSTANCE = defaultInstance;
        
        GeneratedMessageLite.registerDefaultInstance(ImageTypeRequest.class, defaultInstance);
    }
    
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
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
                
                return newMessageInfo(DEFAULT_INSTANCE,"\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u000c",args);
            }
            case 3:
                return new ImageTypeRequest();
            case 4:
                return new ImageTypeRequestBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if(parser == null) {
                    synchronized(ImageTypeRequest.class) {
                        parser = PARSER;
                        
                        if(parser == null) {
                           parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                           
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
        
        request.type_ = value.getNumber();
    }
    
    public static ImageTypeRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ImageTypeRequestBuilder newBuilder() {
        return (ImageTypeRequestBuilder)DEFAULT_INSTANCE.createBuilder();
    }

    public static final class ImageTypeRequestBuilder extends GeneratedMessageLite.Builder<ImageTypeRequest,ImageTypeRequestBuilder> implements MessageLiteOrBuilder {
        public ImageTypeRequestBuilder() {
            super(ImageTypeRequest.getDefaultInstance());
        }

        public ImageTypeRequestBuilder setImageFileTypeToJpg() {
            copyOnWrite();
            ImageTypeRequest.setImageFileTypeToJpg(instance);
            return this;
        }

        public ImageTypeRequestBuilder setTypeToStudent() {
            copyOnWrite();
            ImageTypeRequest.setTypeToStudent(instance);
            return this;
        }
    }
}
