/*
 * Sorts config options by their key strings in String.compareTo order.
 */
package camera.core;

import java.util.Comparator;

public final class OptionComparator implements Comparator<Config.Option<?>> {
    public static final OptionComparator INSTANCE = new OptionComparator();

    @Override
    public final int compare(Config.Option<?> option, Config.Option<?> option2) {
        OptionsBundle emptyBundle = OptionsBundle.EMPTY;
        // Options with equal keys compare as equal, so a sorted collection using this comparator
        // keeps only one of them.
        return option.getKey().compareTo(option2.getKey());
    }
}
