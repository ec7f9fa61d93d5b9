package review

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import app.ui.callbacks.StringPairCallback

/**
 * The view models' clipboard (CrewViewModelImpl, SettingsViewModel take it as `clipBoard`): puts a labelled
 * text on the system clipboard.
 */
class AppReviewManagerImpl(private val context: Context) : StringPairCallback {
    override fun onStringPair(field1: String, field2: String) {
        (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText(field1, field2))
    }
}
