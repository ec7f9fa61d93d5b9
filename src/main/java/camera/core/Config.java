/*
 * Declares a store of typed options, each with a key, a default value, a value type and one or
 * more priorities. Options can be listed, retrieved with or without a default or a priority, and
 * handed to a visitor.
 */
package camera.core;

import androidx.annotation.NonNull;

import java.util.Set;

public interface Config {

    enum OptionPriority {
        ALWAYS_OVERRIDE,
        REQUIRED,
        OPTIONAL
    }

    interface OptionVisitor {
    }

    boolean containsOption(@NonNull Option<?> option);

    @NonNull
    Set<Option<?>> listOptions();
    @NonNull
    OptionPriority getOptionPriority(@NonNull Option<?> option);

    <ValueT> ValueT retrieveOptionWithDefault(@NonNull Option<ValueT> option, ValueT valueValue);
    @NonNull
    Set<OptionPriority> getPriorities(@NonNull Option<?> option);

    <ValueT> ValueT retrieveOption(@NonNull Option<ValueT> option);
    <ValueT> ValueT retrieveOptionWithPriority(@NonNull Option<ValueT> option, @NonNull OptionPriority optionPriority);
    void dispatchTo(@NonNull OptionVisitor visitor);

    /**
     * The key is what OptionComparator sorts options by.
     */
    abstract class Option<T> {
        @NonNull
        public abstract String getKey();
        public abstract Object getDefaultValue();
        @NonNull
        public abstract Class<T> getValueType();
    }
}
