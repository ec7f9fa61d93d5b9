/*
 * Routes a single-file activity result by kind. Kind 0 treats the target as the main activity and
 * the value as a nullable Uri, copies the file and passes it to the capture view model as an
 * ask-tutor crop update. Any other kind treats the target as a web file chooser client and the
 * value as a Boolean and Uri pair.
 */
package app.ui.bridge

import android.net.Uri
import androidx.activity.result.ActivityResultCallback
import co.torvero.rb2a.student.ui.main.MainActivity
import co.torvero.rb2a.student.ui.web.WebActivity
import app.capture.CaptureAskTutorCropUpdate

class SingleFileChooserResultHandler(
    private val target: Any,
    private val kind: Int,
) : ActivityResultCallback<Any?> {

    override fun onActivityResult(value: Any?) {
        // A target or value of the wrong type for the kind makes the casts below throw.
        when (kind) {
            0 -> {
                val activity = target as MainActivity
                val uri = value as Uri?
                if (uri != null) {
                    // A failed copy leaves the capture state untouched.
                    val file = activity.copyUriToTempFile(uri).getOrNull()
                    if (file != null) {
                        activity.captureViewModel.callState(CaptureAskTutorCropUpdate(file))
                    }
                }
            }

            else -> {
                val chrome = target as WebActivity.FileChooserChromeClient
                // The Boolean marks success, and the Uri reaches the callback only when it is
                // true.
                val pair = value as Pair<Boolean, Uri>
                val success = pair.first
                val uri = pair.second
                // A false flag sends null to filePathCallback to cancel the request.
                if (success) {
                    chrome.filePathCallback?.onReceiveValue(arrayOf(uri))
                } else {
                    chrome.filePathCallback?.onReceiveValue(null)
                }
            }
        }
    }
}
