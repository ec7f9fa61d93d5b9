/*
 * Tells the main view model when an activity result comes back cancelled. Every other result code,
 * RESULT_OK included, is ignored here.
 */
package app.ui.bridge

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import co.torvero.rb2a.student.ui.main.MainActivity

class MainResultCallback(private val activity: MainActivity) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(activityResult: ActivityResult) {
        if (activityResult.resultCode == Activity.RESULT_CANCELED) {
            activity.mainViewModel.onResultCanceled()
        }
    }
}
