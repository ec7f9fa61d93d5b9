package media

import android.app.Activity

/**
 * The picker of one activity.
 */
class MediaPickerImpl(val activity: Activity) : MediaPicker
