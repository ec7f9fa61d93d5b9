package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class AppleAuthRequest extends GeneratedMessageLite<AppleAuthRequest, AppleAuthRequest.AppleAuthRequestBuilder> implements
        MessageLiteOrBuilder {
    private static final AppleAuthRequest DEFAULT_INSTANCE;
    public static final int IDENTITY_TOKEN_FIELD_NUMBER = 1;
    public static final int AUTHORIZATION_CODE_FIELD_NUMBER = 2;
    public static final int REDIRECT_URI_FIELD_NUMBER = 3;
    private static volatile Parser<AppleAuthRequest> PARSER = null;
    private String identityToken_;
    private String authorizationCode_;
    private String redirectUri_;

    public AppleAuthRequest() {
        this.identityToken_ = "";
        this.authorizationCode_ = "";
        this.redirectUri_ = "";
    }

    public static AppleAuthRequest getDefaultInstance() {
        return AppleAuthRequest.DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        // Cases are the ordinals of the runtime's method-to-invoke enum.
        switch (methodToInvoke.ordinal()) {
            case 3:
                return new AppleAuthRequest();
            case 4:
                return new AppleAuthRequestBuilder();
            case 2: {
                final Object[] objects = {
                        "identityToken_",
                        "authorizationCode_",
                        "redirectUri_"
                };
                return newMessageInfo(AppleAuthRequest.DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208", objects);
            }
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 5:
                return AppleAuthRequest.DEFAULT_INSTANCE;
            case 6: {
                Parser<AppleAuthRequest> parser = AppleAuthRequest.PARSER;
                if (parser == null) {
                    final AppleAuthRequest appleAuthRequest = AppleAuthRequest.DEFAULT_INSTANCE;
                    synchronized (AppleAuthRequest.class) {
                        parser = AppleAuthRequest.PARSER;
                        if (parser == null) {
                            AppleAuthRequest.PARSER = (parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(appleAuthRequest));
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
        GeneratedMessageLite.registerDefaultInstance(AppleAuthRequest.class, DEFAULT_INSTANCE = new AppleAuthRequest());
    }

    public static final class AppleAuthRequestBuilder extends GeneratedMessageLite.Builder<AppleAuthRequest, AppleAuthRequestBuilder> implements
            MessageLiteOrBuilder {
        public AppleAuthRequestBuilder() {
            super(AppleAuthRequest.getDefaultInstance());
        }
    }
}
