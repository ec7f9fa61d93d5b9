/*
 * A shared single instance answers each get by reading the current value from the settings
 * registry's source.
 */
package app.analytics3;

import model.SettingsRegistry;

public final class ConfigProvider implements ValueSupplier {


    public static final ConfigProvider INSTANCE = new ConfigProvider();

    @Override
    public final Object get() {
        Flag<Long> flag = Flags.longFlag;
        return SettingsRegistry.INSTANCE.source.get().readValue();
    }
}
