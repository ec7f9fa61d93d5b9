package contexts

import android.content.Context
import modules.AppContextModule

/**
 * Supplies the application context held by the module (Hilt's ApplicationContextModule_ProvideContextFactory).
 */
object ContextProvider {
    fun provide(module: AppContextModule): Context = module.context
}
