package app.messages2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

public final class ItemBatch extends GeneratedMessageLite<ItemBatch, ItemBatch.ItemBatchBuilder> implements MessageLiteOrBuilder {
    private static final ItemBatch DEFAULT_INSTANCE = new ItemBatch();
    public static final int LIST_FIELD_NUMBER = 1;
    private static volatile Parser<ItemBatch> PARSER;
    private Internal.ProtobufList<QuestionViewRecord> list_ = (Internal.ProtobufList<QuestionViewRecord>) (Internal.ProtobufList) emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(ItemBatch.class, DEFAULT_INSTANCE);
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
                return new ItemBatch();
            case 4:
                return new ItemBatchBuilder();
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"list_", QuestionViewRecord.class});
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<ItemBatch> parser = PARSER;
                if (parser == null) {
                    synchronized (ItemBatch.class) {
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

    public static ItemBatch getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ItemBatch getSharedDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class ItemBatchBuilder extends GeneratedMessageLite.Builder<ItemBatch, ItemBatchBuilder> implements MessageLiteOrBuilder {
        public ItemBatchBuilder() {
            super(ItemBatch.getDefaultInstance());
        }
    }
}
