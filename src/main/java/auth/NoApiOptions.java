/*
 * Represents an API that takes no options, shared through INSTANCE; equality and hash read no
 * field, so all instances act alike.
 */
package auth;

import af.Api.ApiOptions;
import androidx.annotation.NonNull;
import cf.Objects;

import java.util.Arrays;

public final class NoApiOptions implements ApiOptions {

    public static final @NonNull NoApiOptions INSTANCE = new NoApiOptions();

    @Override public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof NoApiOptions)) return false;
        // Compares only constant nulls, so the outcome is the same for every pair of NoApiOptions.
        return Objects.equal(null, null)
                && Objects.equal(null, null)
                && Objects.equal(null, null)
                && Objects.equal(null, null)
                && Objects.equal(null, null);
    }

    @Override public int hashCode() {
        // Hashes a fixed array, giving every instance one value.
        return Arrays.hashCode(new Object[] {
                false, false, null, false,
                false, null, null, null, null
        });
    }
}
