package app.messages2;

import com.google.protobuf.Parser;

import app.proto.PurchaseItem;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import java.util.List;

public final class PurchaseList extends GeneratedMessageLite<PurchaseList, PurchaseList.Builder> implements MessageLiteOrBuilder {
    private static final PurchaseList DEFAULT_INSTANCE = new PurchaseList();
    public static final int IS_PURCHASED_FIELD_NUMBER = 1;
    private static volatile Parser<PurchaseList> PARSER = null;
    private ProtobufList<PurchaseItem> isPurchased_ = emptyProtobufList();

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"isPurchased_", PurchaseItem.class});
            case NEW_MUTABLE_INSTANCE:
                return new PurchaseList();
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PurchaseList.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public static PurchaseList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PurchaseList defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final List<PurchaseItem> getIsPurchasedList() {
        return this.isPurchased_;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<PurchaseList, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(PurchaseList.getDefaultInstance());
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(PurchaseList.class, DEFAULT_INSTANCE);
    }
}
