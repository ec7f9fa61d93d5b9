/*
 * Shared ValueSupplier that returns the int value from IntFlagSource's current entry, boxed as an
 * Object.
 */
package app.analytics3;

import internal.IntFlagSource;

public final class IntConfigSupplier implements ValueSupplier {

    public static final IntConfigSupplier INSTANCE = new IntConfigSupplier();

    @Override
    public final Object get() {
        // 读取该字段会确保 ConfigFlags 已加载
        ConfigFlag<Long> adIdCacheTime = ConfigFlags.adIdCacheTime;
        return IntFlagSource.INSTANCE.get().getIntValue();
    }
}
