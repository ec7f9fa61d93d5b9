/*
 * Shared ValueSupplier that returns the long value obtained through LongFlagSource's supplier,
 * boxed as an Object.
 */
package app.analytics3;

import internal.LongFlagSource;

public final class LongConfigSupplier implements ValueSupplier {

    public static final LongConfigSupplier INSTANCE = new LongConfigSupplier();

    @Override
    public final Object get() {
        // 读取该字段会确保 ConfigFlags 已加载
        ConfigFlag<Long> adIdCacheTime = ConfigFlags.adIdCacheTime;
        return LongFlagSource.INSTANCE.supplier.get().getLongValue();
    }
}
