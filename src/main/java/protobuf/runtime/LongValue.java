/*
 * Defines a protocol buffer lite message holding one long field, value_, with field number 1. A
 * single default instance is created and registered with GeneratedMessageLite when the class
 * loads. New messages come from of, and the runtime reaches creation, builder and parser logic
 * through q.
 */
package protobuf.runtime;

public final class LongValue extends GeneratedMessageLite<LongValue, LongValue.Builder> implements MessageLiteOrBuilder {
   private static final LongValue DEFAULT_INSTANCE;
   private static volatile Parser<LongValue> PARSER;
   public static final int VALUE_FIELD_NUMBER = 1;
   private long value_;

   static {
      LongValue instance = new LongValue();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(LongValue.class, instance);
   }

   public static LongValue of(long value) {
      // Starts a builder from the shared default; copyOnWrite runs before setValue writes into
      // builder.instance, and build then returns that instance as the result.
      GeneratedMessageLite.Builder builder = (LongValue.Builder) DEFAULT_INSTANCE.createBuilder();
      builder.copyOnWrite();
      setValue((LongValue) builder.instance, value);
      return (LongValue) builder.build();
   }

   public static LongValue defaultInstance() {
      return DEFAULT_INSTANCE;
   }

    @Override
    public final Object q(GeneratedMessageLite.MethodToInvoke method) {
        // Dispatches on the requested operation's ordinal: 0 yields the byte 1, 1 yields null, 2
        // message info naming the value_ field, 3 a new empty message, 4 a builder, 5 the shared
        // default and 6 the parser; any other ordinal is unsupported.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"value_"});
            case 3:
                return new LongValue();
            case 4:
                return new LongValue.Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser;
                // Double-checked locking on the volatile PARSER creates at most one parser across
                // threads; later calls read the field without taking the lock.
                if ((parser = PARSER) == null) {
                    synchronized (LongValue.class) {
                        if ((parser = PARSER) == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }

                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

   /**
    * Writes the field directly on the given message; of uses it on the builder's instance.
    */
   public static void setValue(LongValue message, long value) {
      message.value_ = value;
   }

   public static LongValue getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public final long getValue() {
      return value_;
   }

    public static final class Builder extends GeneratedMessageLite.Builder<LongValue, LongValue.Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(LongValue.defaultInstance());
        }
    }
}
