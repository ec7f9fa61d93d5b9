/*
 * Defines a protobuf lite message type with no fields, driven by the protobuf runtime through
 * dynamicMethod. One default instance is built and registered when the class loads. Builders,
 * getDefaultInstance and the lazily created, cached parser all start from that shared instance.
 */
package app.messages2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyAck extends GeneratedMessageLite<EmptyAck, EmptyAck.Builder> implements MessageLiteOrBuilder {
    private static final EmptyAck DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new EmptyAck();
        // Registering lets the protobuf runtime look this default instance up by its class.
        GeneratedMessageLite.registerDefaultInstance(EmptyAck.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<EmptyAck, EmptyAck.Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(EmptyAck.getDefaultInstance());
        }
    }

    // Selects the runtime operation by the ordinal of the requested kind.
    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 3:
                return new EmptyAck();
            case 4:
                return new Builder();
            case 2:
                // The object array is null because the message has no fields to name.
                return newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                // Double-checked locking: once PARSER is set, the volatile read skips the lock.
                // The second read under the lock stops two threads from each creating a parser.
                if (parser == null) {
                    synchronized (EmptyAck.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 0:
                // With no fields nothing can be missing, so the message reports itself
                // initialized.
                return (byte) 1;
            case 1:
                return null;
        }
        // Reached only for an ordinal none of the cases above handles, since each of them returns.
        throw new UnsupportedOperationException();
    }

    public static EmptyAck getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EmptyAck defaultInstance() {
        return getDefaultInstance();
    }

    private static volatile Parser<EmptyAck> PARSER;

    public static EmptyAck.Builder newBuilder() {
        return (EmptyAck.Builder) DEFAULT_INSTANCE.createBuilder();
    }
}
