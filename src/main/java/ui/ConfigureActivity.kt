package ui

import android.app.Activity
import android.graphics.Color

/**
 * Window set-up of a full-screen viewer (PhotoViewActivity): black status and navigation bars, so the
 * bars match the black screen behind the photo.
 */
fun configureActivity(activity: Activity) {
    activity.window.statusBarColor = Color.BLACK
    activity.window.navigationBarColor = Color.BLACK
}
