/*
 * Provides a protobuf lite message with no fields; the protobuf runtime reaches all of its
 * behaviour through dynamicMethod. A static initializer creates and registers the default
 * instance, which every builder and the cached parser start from. There is no newBuilder here, so
 * builders come from the runtime's new-builder request.
 */
package app.messages2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyRequest5 extends GeneratedMessageLite<EmptyRequest5, EmptyRequest5.Builder> implements MessageLiteOrBuilder {
    private static final EmptyRequest5 DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new EmptyRequest5();
        // Registering maps EmptyRequest5.class to its default instance inside the protobuf
        // runtime.
        GeneratedMessageLite.registerDefaultInstance(EmptyRequest5.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<EmptyRequest5, EmptyRequest5.Builder> implements MessageLiteOrBuilder {
        /**
         * Using getDefaultInstance initializes the outer class first, so the builder starts from
         * the registered default.
         */
        public Builder() {
            super(EmptyRequest5.getDefaultInstance());
        }
    }

    // Selects the runtime operation by the ordinal of the requested kind.
    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 3:
                return new EmptyRequest5();
            case 4:
                return new Builder();
            case 2:
                // The field name array is null since there are no fields to describe.
                return newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                // Checked once without the lock for speed and again inside it, so concurrent first
                // calls still end with a single shared parser.
                if (parser == null) {
                    synchronized (EmptyRequest5.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 0:
                // Always reports initialized: a message without fields has no required fields that
                // could be unset.
                return (byte) 1;
            case 1:
                return null;
        }
        // Any ordinal not matched above falls out of the switch and is rejected here.
        throw new UnsupportedOperationException();
    }

    public static EmptyRequest5 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EmptyRequest5 defaultInstance() {
        return getDefaultInstance();
    }

    private static volatile Parser<EmptyRequest5> PARSER;
}
