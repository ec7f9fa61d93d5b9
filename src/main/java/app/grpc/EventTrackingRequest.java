package app.grpc;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/** MobileService SendEventTracking request: the event name (field 1) and its properties as a JSON object text (field 2). */
public final class EventTrackingRequest extends GeneratedMessageLite<EventTrackingRequest, EventTrackingRequest.Builder> implements MessageLiteOrBuilder {
    private static final EventTrackingRequest DEFAULT_INSTANCE;
    private static volatile Parser<EventTrackingRequest> PARSER;
    public static final int NAME_FIELD_NUMBER = 1;
    public static final int PROPERTIES_FIELD_NUMBER = 2;
    private String name_ = "";
    private String properties_ = "";

    static {
        EventTrackingRequest defaultInstance = new EventTrackingRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(EventTrackingRequest.class, defaultInstance);
    }

    public static EventTrackingRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static EventTrackingRequest parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventTrackingRequest parseFrom(java.io.InputStream input) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public final String getName() {
        return this.name_;
    }

    public final String getProperties() {
        return this.properties_;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EventTrackingRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208", new Object[]{"name_", "properties_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EventTrackingRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (EventTrackingRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<EventTrackingRequest, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public String getName() {
            return instance.getName();
        }

        public Builder setName(String value) {
            copyOnWrite();
            instance.name_ = value;
            return this;
        }

        public String getProperties() {
            return instance.getProperties();
        }

        public Builder setProperties(String value) {
            copyOnWrite();
            instance.properties_ = value;
            return this;
        }
    }
}
