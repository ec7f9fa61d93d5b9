package app.messages2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

public final class ItemList2 extends GeneratedMessageLite<ItemList2, ItemList2.ItemListBuilder> implements MessageLiteOrBuilder {
    private static final ItemList2 DEFAULT_INSTANCE = new ItemList2();
    public static final int LIST_FIELD_NUMBER = 1;
    private static volatile Parser<ItemList2> PARSER;
    private Internal.ProtobufList<QuestionViewRecord> list_ = (Internal.ProtobufList<QuestionViewRecord>) (Internal.ProtobufList) emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(ItemList2.class, DEFAULT_INSTANCE);
    }

    public final List<QuestionViewRecord> getList() {
        return this.list_;
    }

    public final List<QuestionViewRecord> getListList() {
        return getList();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // The runtime selects the operation by its ordinal
        switch (method.ordinal()) {
            case 3:
                return new ItemList2();
            case 4:
                return new ItemListBuilder();
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"list_", QuestionViewRecord.class});
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<ItemList2> parser = PARSER;
                if (parser == null) {
                    synchronized (ItemList2.class) {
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

    public static ItemList2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ItemList2 getSharedDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class ItemListBuilder extends GeneratedMessageLite.Builder<ItemList2, ItemListBuilder> implements MessageLiteOrBuilder {
        public ItemListBuilder() {
            super(ItemList2.getDefaultInstance());
        }
    }
}
