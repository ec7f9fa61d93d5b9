package app.proto;

import java.util.Objects;

import protobuf.runtime.b1_2;
import protobuf.runtime.f1_2;
import protobuf.runtime.u0_2;
import protobuf.runtime.y_2;

public final class GoogleAuthRequest extends y_2<GoogleAuthRequest, GoogleAuthRequest.GoogleAuthRequestBuilder> implements
        u0_2 {
    private static final GoogleAuthRequest DEFAULT_INSTANCE;
    public static final int ID_TOKEN_FIELD_NUMBER = 1;
    private static volatile b1_2<GoogleAuthRequest> PARSER = null;
    private String idToken_;

    public GoogleAuthRequest() {
        this.idToken_ = "";
    }

    public static void setIdToken(GoogleAuthRequest googleAuthRequest, String idToken) {
        Objects.requireNonNull(googleAuthRequest);
        Objects.requireNonNull(idToken);
        googleAuthRequest.idToken_ = idToken;
    }

    public static GoogleAuthRequest getDefaultInstance() {
        return GoogleAuthRequest.DEFAULT_INSTANCE;
    }

    public static GoogleAuthRequestBuilder newBuilder() {
        return (GoogleAuthRequestBuilder) GoogleAuthRequest.DEFAULT_INSTANCE.o();
    }

    @Override
    public final Object q(final y_2.f_2 methodToInvoke) {
        // Cases are the ordinals of the runtime's method-to-invoke enum.
        switch (methodToInvoke.ordinal()) {
            case 3:
                return new GoogleAuthRequest();
            case 4:
                return new GoogleAuthRequestBuilder();
            case 2: {
                final Object[] objects = {"idToken_"};
                return new f1_2(GoogleAuthRequest.DEFAULT_INSTANCE, "", objects);
            }
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 5:
                return GoogleAuthRequest.DEFAULT_INSTANCE;
            case 6: {
                b1_2<GoogleAuthRequest> parser = GoogleAuthRequest.PARSER;
                if (parser == null) {
                    final GoogleAuthRequest googleAuthRequest = GoogleAuthRequest.DEFAULT_INSTANCE;
                    synchronized (GoogleAuthRequest.class) {
                        parser = GoogleAuthRequest.PARSER;
                        if (parser == null) {
                            parser = new y_2.b_2<>(googleAuthRequest);
                            GoogleAuthRequest.PARSER = parser;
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
        y_2.A(GoogleAuthRequest.class, DEFAULT_INSTANCE = new GoogleAuthRequest());
    }

    public static final class GoogleAuthRequestBuilder extends y_2.a_2<GoogleAuthRequest, GoogleAuthRequestBuilder> implements
            u0_2 {
        public GoogleAuthRequestBuilder() {
            super(GoogleAuthRequest.getDefaultInstance());
        }
    }
}
