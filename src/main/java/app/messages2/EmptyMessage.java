/*
 * Declares a field-less protobuf lite message whose generic operations the runtime reaches through
 * dynamicMethod. Its single default instance, set up during class loading, seeds new builders and
 * the parser. The parser is created on first request and then reused.
 */
package app.messages2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyMessage extends GeneratedMessageLite<EmptyMessage, EmptyMessage.Builder> implements MessageLiteOrBuilder {
    private static final EmptyMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new EmptyMessage();
        // After this call the runtime can resolve the default instance from EmptyMessage.class
        // alone.
        GeneratedMessageLite.registerDefaultInstance(EmptyMessage.class, DEFAULT_INSTANCE);
    }

    // Selects the runtime operation by the ordinal of the requested kind.
    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 3:
                return new EmptyMessage();
            case 4:
                return new Builder();
            case 2:
                // With no fields declared, no field names are supplied alongside the message info.
                return newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                // The unsynchronized check keeps later calls lock-free. The re-check inside the
                // lock ensures only one parser is ever stored in PARSER.
                if (parser == null) {
                    synchronized (EmptyMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 0:
                // No fields means no required fields, so the memoized initialized flag is always
                // reported as set.
                return (byte) 1;
            case 1:
                // Nothing is memoized here, so a request to store the flag is simply answered with
                // null.
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static EmptyMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EmptyMessage defaultInstance() {
        return getDefaultInstance();
    }

    private static volatile Parser<EmptyMessage> PARSER;

    /**
     * The builder is created from the shared default instance. Edits through it go to the
     * builder's own copy.
     */
    public static EmptyMessage.Builder newBuilder() {
        return ((EmptyMessage.Builder) DEFAULT_INSTANCE.createBuilder());
    }

    public static final class Builder extends GeneratedMessageLite.Builder<EmptyMessage, EmptyMessage.Builder> implements MessageLiteOrBuilder {

        /**
         * Calling getDefaultInstance initializes the outer class first, so the builder receives
         * the registered instance, not null.
         */
        public Builder() {
            super(EmptyMessage.getDefaultInstance());
        }
    }
}
