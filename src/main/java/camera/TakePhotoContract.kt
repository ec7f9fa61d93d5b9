package camera

import android.app.Activity
import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import androidx.activity.result.contract.ActivityResultContract

/**
 * Takes one photo with the camera app into a new MediaStore image: the result is that image's uri,
 * or null when the capture was cancelled (the shape a web page's file chooser is answered with).
 */
class TakePhotoContract : ActivityResultContract<Unit, Array<Uri>?>() {
    private var output: Uri? = null
    private var resolver: ContentResolver? = null

    override fun createIntent(context: Context, input: Unit): Intent {
        val values = ContentValues().apply { put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg") }
        resolver = context.applicationContext.contentResolver
        output = context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
        return Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, output)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Array<Uri>? {
        if (resultCode != Activity.RESULT_OK) output?.let { resolver?.delete(it, null, null) }
        return output?.takeIf { resultCode == Activity.RESULT_OK }?.let { arrayOf(it) }
    }
}
