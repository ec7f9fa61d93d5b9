/*
 * Combines two possibly null configs into one OptionsBundle.
 */
package camera.core;

import androidx.annotation.NonNull;

public final class ConfigMerger {

    /**
     * Starts from a store built from config2, or an empty one, and inserts each option of config
     * with its own priority and value. Two nulls give OptionsBundle.EMPTY.
     */
    @NonNull
    public static Config merge(Config config, Config config2) {
        if (config == null && config2 == null) {
            return OptionsBundle.EMPTY;
        }
        RefreshUserUseCase refreshUserUseCase = config2 != null ? RefreshUserUseCase.from(config2) : RefreshUserUseCase.create();
        if (config != null) {
            for (Config.Option<?> option : config.listOptions()) {
                refreshUserUseCase.insertOption(option, config.getOptionPriority(option), config.retrieveOption(option));
            }
        }
        return OptionsBundle.from(refreshUserUseCase);
    }
}
