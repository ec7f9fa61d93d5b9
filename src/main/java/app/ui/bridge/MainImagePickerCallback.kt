/*
 * Copies a picked image Uri into a temp file and passes the file Uri to the capture view model as
 * a crop state.
 */
package app.ui.bridge

import android.net.Uri
import androidx.activity.result.ActivityResultCallback
import app.capture.CropStateReducer
import co.torvero.rb2a.student.ui.main.MainActivity

class MainImagePickerCallback(private val activity: MainActivity) :
    ActivityResultCallback<Uri?> {
    override fun onActivityResult(uri: Uri?) {
        if (uri != null) {
            // A cancelled pick (null) or a failed copy leaves the capture state unchanged.
            activity.copyUriToTempFile(uri).getOrNull()?.let { fileUri ->
                activity.captureViewModel.callState(CropStateReducer(fileUri))
            }
        }
    }
}
