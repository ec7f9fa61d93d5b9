/*
 * When the uri is non-null, builds a crop rectangle from the state values, crops the image with
 * cropBitmap and passes the returned bitmap and rectangle to the callback; a null uri does
 * nothing.
 */
package app.capture

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size

internal suspend fun cropImageAction(
    uri: Uri?, context: Context, cropFrame: MutableState<Offset>,
    cropOffset: MutableState<Size>,
    cropSize: MutableState<Size>,
    imageCallback: (Bitmap?, Rect) -> Unit
) {
    uri?.let {
        val cropRect = cropFrame.value
        val cropOffset2 = cropOffset.value
        val cropSize2 = cropSize.value
        // Rect(Offset, Size) treats the offset as the top-left corner, so an offset of (10, 20)
        // with a size of 100x50 gives bounds from 10,20 to 110,70.
        val cropBounds = Rect(cropRect, cropOffset2)
        val result = cropBitmap(
            context,
            it,
            cropBounds,
            cropSize2,
        )
        imageCallback(result.first, result.second)
    }
}
