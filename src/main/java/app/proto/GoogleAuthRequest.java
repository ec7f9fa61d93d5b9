package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.Objects;

public final class GoogleAuthRequest extends GeneratedMessageLite<GoogleAuthRequest, GoogleAuthRequest.GoogleAuthRequestBuilder> implements
        MessageLiteOrBuilder {
    private static final GoogleAuthRequest DEFAULT_INSTANCE;
    public static final int ID_TOKEN_FIELD_NUMBER = 1;
    private static volatile Parser<GoogleAuthRequest> PARSER = null;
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
        return (GoogleAuthRequestBuilder) GoogleAuthRequest.DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(final GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        // Cases are the ordinals of the runtime's method-to-invoke enum.
        switch (methodToInvoke.ordinal()) {
            case 3:
                return new GoogleAuthRequest();
            case 4:
                return new GoogleAuthRequestBuilder();
            case 2: {
                final Object[] objects = {"idToken_"};
                return newMessageInfo(GoogleAuthRequest.DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", objects);
            }
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 5:
                return GoogleAuthRequest.DEFAULT_INSTANCE;
            case 6: {
                Parser<GoogleAuthRequest> parser = GoogleAuthRequest.PARSER;
                if (parser == null) {
                    final GoogleAuthRequest googleAuthRequest = GoogleAuthRequest.DEFAULT_INSTANCE;
                    synchronized (GoogleAuthRequest.class) {
                        parser = GoogleAuthRequest.PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(googleAuthRequest);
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
        GeneratedMessageLite.registerDefaultInstance(GoogleAuthRequest.class, DEFAULT_INSTANCE = new GoogleAuthRequest());
    }

    public static final class GoogleAuthRequestBuilder extends GeneratedMessageLite.Builder<GoogleAuthRequest, GoogleAuthRequestBuilder> implements
            MessageLiteOrBuilder {
        public GoogleAuthRequestBuilder() {
            super(GoogleAuthRequest.getDefaultInstance());
        }

        public GoogleAuthRequestBuilder setIdToken(String value) {
            copyOnWrite();
            GoogleAuthRequest.setIdToken(instance, value);
            return this;
        }
    }
}
