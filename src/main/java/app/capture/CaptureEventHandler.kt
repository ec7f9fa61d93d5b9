package app.capture

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import co.torvero.rb2a.student.ui.capture.CaptureViewModel
import co.torvero.rb2a.student.ui.search.SearchDetailActivity
import kotlinx.coroutines.flow.FlowCollector
import java.io.File

/**
 * The main screen's handling of the capture events its search needs (the main activity is not in the
 * source): an upload writes the cropped photo and its crop box (fractions of the photo) to files and
 * starts the search; a chosen result opens its detail. The other events are not handled here.
 */
class CaptureEventHandler(
    private val context: Context,
    private val viewModel: CaptureViewModel,
) : FlowCollector<CaptureViewModel.Event> {
    override suspend fun emit(value: CaptureViewModel.Event) {
        when (value) {
            is CaptureViewModel.Event.UploadQuestion -> {
                val name = "question_${System.currentTimeMillis()}"
                val image = File(context.cacheDir, "$name.jpg")
                image.outputStream().use { value.croppedBitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
                val cropInfo = File(context.cacheDir, "${name}_crop_info.json")
                cropInfo.writeText(with(value.cropRect) { """{"left":$left,"top":$top,"right":$right,"bottom":$bottom}""" })
                StartSearchAction(viewModel, Uri.fromFile(image), Uri.fromFile(cropInfo), value.subject)()
            }
            is CaptureViewModel.Event.StartSearchDetail -> context.startActivity(
                SearchDetailActivity.createIntent(
                    context, value.questionId, value.objectKey, value.subject, value.queriedImageUrl,
                    SearchDetailActivity.Referrer.CAPTURE,
                )
            )
            else -> {}
        }
    }
}
