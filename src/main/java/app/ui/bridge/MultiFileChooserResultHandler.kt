/*
 * Routes an activity result by kind. Kind 0 treats the target as the main activity and the value
 * as a nullable Uri, copies the picked file and passes it to the capture view model as an AI crop
 * update. Any other kind treats the target as a web file chooser client and forwards a list of
 * Uris.
 */
package app.ui.bridge

import android.net.Uri
import androidx.activity.result.ActivityResultCallback
import co.torvero.rb2a.student.ui.main.MainActivity
import co.torvero.rb2a.student.ui.web.WebActivity
import app.capture.CaptureAiCropUpdate

class MultiFileChooserResultHandler(
    private val target: Any,
    private val kind: Int,
) : ActivityResultCallback<Any?> {

    override fun onActivityResult(value: Any?) {
        when (kind) {
            0 -> {
                val activity = target as MainActivity
                val uri = value as Uri?
                if (uri != null) {
                    // A failed copy leaves the capture state untouched.
                    val file = activity.copyUriToTempFile(uri).getOrNull()
                    if (file != null) {
                        val aiImageUri = CaptureAiCropUpdate(file)
                        activity.captureViewModel.callState(aiImageUri)
                    }
                }
            }

            else -> {
                val chrome = target as WebActivity.FileChooserChromeClient
                // Unchecked cast, so the element type of the list is not verified here.
                val uris = value as List<Uri>
                // If no file path callback is set, the result is dropped.
                chrome.filePathCallback?.onReceiveValue(uris.toTypedArray())
            }
        }
    }
}
