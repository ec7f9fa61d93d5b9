package app.setting

import androidx.compose.runtime.Composer

/**
 * Default factory that fails because no factory was provided.
 */
object MissingViewModelFactory : (Composer, Int) -> Nothing {
    /**
     * Declared Nothing: invoking the default always throws IllegalStateException.
     */
    override fun invoke(composer: Composer, changed: Int): Nothing {
        error("not LocalSettingsMyViewModelFactory provided")
    }
}
