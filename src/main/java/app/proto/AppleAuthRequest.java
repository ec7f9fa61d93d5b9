package app.proto;

import protobuf.runtime.b1_2;
import protobuf.runtime.f1_2;
import protobuf.runtime.u0_2;
import protobuf.runtime.y_2;

public final class AppleAuthRequest extends y_2<AppleAuthRequest, AppleAuthRequest.AppleAuthRequestBuilder> implements
        u0_2 {
    private static final AppleAuthRequest DEFAULT_INSTANCE;
    public static final int IDENTITY_TOKEN_FIELD_NUMBER = 1;
    public static final int AUTHORIZATION_CODE_FIELD_NUMBER = 2;
    public static final int REDIRECT_URI_FIELD_NUMBER = 3;
    private static volatile b1_2<AppleAuthRequest> PARSER = null;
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
    public final Object q(y_2.f_2 methodToInvoke) {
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
                return new f1_2(AppleAuthRequest.DEFAULT_INSTANCE, "", objects);
            }
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 5:
                return AppleAuthRequest.DEFAULT_INSTANCE;
            case 6: {
                b1_2<AppleAuthRequest> parser = AppleAuthRequest.PARSER;
                if (parser == null) {
                    final AppleAuthRequest appleAuthRequest = AppleAuthRequest.DEFAULT_INSTANCE;
                    synchronized (AppleAuthRequest.class) {
                        parser = AppleAuthRequest.PARSER;
                        if (parser == null) {
                            AppleAuthRequest.PARSER = (parser = new y_2.b_2<>(appleAuthRequest));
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
        y_2.A(AppleAuthRequest.class, DEFAULT_INSTANCE = new AppleAuthRequest());
    }

    public static final class AppleAuthRequestBuilder extends y_2.a_2<AppleAuthRequest, AppleAuthRequestBuilder> implements
            u0_2 {
        public AppleAuthRequestBuilder() {
            super(AppleAuthRequest.getDefaultInstance());
        }
    }
}
