package app.messages2;

import java.util.List;

public final class ItemBatch extends xj.y_2<ItemBatch, ItemBatch.ItemBatchBuilder> implements xj.u0_2 {
    private static final ItemBatch DEFAULT_INSTANCE = new ItemBatch();
    public static final int LIST_FIELD_NUMBER = 1;
    private static volatile xj.b1_2<ItemBatch> PARSER;
    private xj.c0_2.c_2<LastMessage> list_ = (xj.c0_2.c_2<LastMessage>) (xj.c0_2.c_2) xj.e1_2.e;

    static {
        xj.y_2.A(ItemBatch.class, DEFAULT_INSTANCE);
    }

    public final List<LastMessage> getList() {
        return this.list_;
    }

    @Override
    public final Object q(xj.y_2.f_2 method) {
        // The runtime selects the operation by its ordinal
        switch (method.ordinal()) {
            case 3:
                return new ItemBatch();
            case 4:
                return new ItemBatchBuilder();
            case 2:
                return new xj.f1_2(DEFAULT_INSTANCE, "", new Object[]{"list_", LastMessage.class});
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                xj.b1_2<ItemBatch> parser = PARSER;
                if (parser == null) {
                    synchronized (ItemBatch.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new xj.y_2.b_2<>(DEFAULT_INSTANCE);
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

    public static final class ItemBatchBuilder extends xj.y_2.a_2<ItemBatch, ItemBatchBuilder> implements xj.u0_2 {
        public ItemBatchBuilder() {
            super(ItemBatch.getDefaultInstance());
        }
    }
}
