package modules

import android.content.Context

/**
 * Holds the application context for the component (Hilt's ApplicationContextModule).
 */
class AppContextModule(val context: Context)
