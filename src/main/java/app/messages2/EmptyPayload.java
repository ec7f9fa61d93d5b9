/*
 * Implements an empty protobuf lite message whose runtime operations run through dynamicMethod. A
 * static initializer creates and registers the one default instance. That instance serves as the
 * prototype for new instances' defaults, for builders and for the parser built on first demand.
 */
package app.messages2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyPayload extends GeneratedMessageLite<EmptyPayload, EmptyPayload.Builder> implements MessageLiteOrBuilder {
    private static final EmptyPayload DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new EmptyPayload();
        // The registration ties EmptyPayload.class to its default instance for the protobuf
        // runtime.
        GeneratedMessageLite.registerDefaultInstance(EmptyPayload.class, DEFAULT_INSTANCE);
    }

    // Selects the runtime operation by the ordinal of the requested kind.
    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 3:
                return new EmptyPayload();
            case 4:
                return new Builder();
            case 2:
                // No field name array is given, matching a message that declares no fields.
                return newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                // If two threads arrive here together, the lock plus the second null check lets
                // only the first create and publish a parser. The volatile field makes it visible
                // to the other.
                if (parser == null) {
                    synchronized (EmptyPayload.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 0:
                // Returning 1 marks the message as initialized, since it has no required fields to
                // check.
                return (byte) 1;
            case 1:
                // The request to store the initialized flag is ignored by returning null.
                return null;
        }
        throw new UnsupportedOperationException();
    }

    public static EmptyPayload getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EmptyPayload defaultInstance() {
        return getDefaultInstance();
    }

    private static volatile Parser<EmptyPayload> PARSER;

    public static final class Builder extends
            GeneratedMessageLite.Builder<EmptyPayload, EmptyPayload.Builder> implements
            MessageLiteOrBuilder {
        /**
         * getDefaultInstance triggers the outer class's static initializer, so the default exists
         * before the builder uses it.
         */
        public Builder() {
            super(EmptyPayload.getDefaultInstance());
        }
    }
}
