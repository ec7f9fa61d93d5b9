package app.messages2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;

public final class CacheEntryInfo extends GeneratedMessageLite<CacheEntryInfo, CacheEntryInfo.CacheEntryInfoBuilder> implements MessageLiteOrBuilder {
    private static final CacheEntryInfo DEFAULT_INSTANCE = new CacheEntryInfo();
    public static final int LAST_CREATED_AT_FIELD_NUMBER = 1;
    private static volatile Parser<CacheEntryInfo> PARSER = null;
    public static final int SIZE_FIELD_NUMBER = 2;
    private Timestamp lastCreatedAt_;
    private long size_;

    static {
        GeneratedMessageLite.registerDefaultInstance(CacheEntryInfo.class, DEFAULT_INSTANCE);
    }

    public static void setLastCreatedAt(CacheEntryInfo info, Timestamp value) {
        info.lastCreatedAt_ = value;
    }

    public static void setSize(CacheEntryInfo info, long value) {
        info.size_ = value;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // The runtime selects the operation by its ordinal
        switch (method.ordinal()) {
            case 3:
                return new CacheEntryInfo();
            case 4:
                return new CacheEntryInfoBuilder();
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0009\u0002\u0002", new Object[]{"lastCreatedAt_", "size_"});
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<CacheEntryInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (CacheEntryInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 0:
                return (byte) 1;
            case 1:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static CacheEntryInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static CacheEntryInfo getSharedDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static CacheEntryInfoBuilder newBuilder() {
        return (CacheEntryInfoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static final class CacheEntryInfoBuilder extends GeneratedMessageLite.Builder<CacheEntryInfo, CacheEntryInfoBuilder> implements MessageLiteOrBuilder {
        public CacheEntryInfoBuilder() {
            super(CacheEntryInfo.getDefaultInstance());
        }

        public CacheEntryInfoBuilder setLastCreatedAt(Timestamp value) {
            copyOnWrite();
            CacheEntryInfo.setLastCreatedAt(instance, value);
            return this;
        }

        public Timestamp getLastCreatedAt() {
            return instance.lastCreatedAt_;
        }

        public CacheEntryInfoBuilder setSize(long value) {
            copyOnWrite();
            CacheEntryInfo.setSize(instance, value);
            return this;
        }

        public long getSize() {
            return instance.size_;
        }
    }
}
