package app.capture

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.ui.geometry.Rect
import co.torvero.rb2a.student.ui.channel.ChannelActivity
import android.content.Intent
import app.deeplink.DeepLink
import co.torvero.rb2a.student.R
import co.torvero.rb2a.student.ui.capture.CaptureViewModel
import co.torvero.rb2a.student.ui.main.MainActivity
import co.torvero.rb2a.student.ui.main.MainViewModel
import app.ui.bridge.FinishTutorialCoroutine
import app.ui.bridge.ShowTutorialFinishedPopupContinuation
import co.torvero.rb2a.student.ui.photo.PhotoViewActivity
import co.torvero.rb2a.student.ui.search.SearchDetailActivity
import kotlinx.coroutines.flow.FlowCollector
import java.io.File

/**
 * The main screen's handling of the capture events its search needs (the main activity is not in the
 * source): an upload writes the cropped photo and its crop box (fractions of the photo) to files and
 * starts the search; a chosen result opens its detail, a tapped image the photo view, the tutorial's
 * example the search detail in tutorial mode; no ticket left opens the my-tickets page; a posted
 * tutor task opens the history; a tutor question or an AI scan is uploaded and posted, and the AI
 * tutor's chat opens; the tutorial's end is stored and shown. The other events are not handled here.
 */
class CaptureEventHandler(
    private val context: Context,
    private val viewModel: CaptureViewModel,
    private val mainViewModel: MainViewModel,
) : FlowCollector<CaptureViewModel.Event> {
    override suspend fun emit(value: CaptureViewModel.Event) {
        when (value) {
            is CaptureViewModel.Event.UploadQuestion -> {
                val (image, cropInfo) = files(value.croppedBitmap, value.cropRect)
                StartSearchAction(viewModel, image, cropInfo, value.subject)()
            }
            // A tutor question: uploaded, searched and posted as a tutor task (askQuestionContinuation).
            is CaptureViewModel.Event.UploadAskTutorQuestion -> {
                val (image, cropInfo) = files(value.croppedBitmap, value.cropRect)
                viewModel.uploadJob = viewModel.launchWithErrors { askQuestionContinuation(viewModel, image, cropInfo, value.subject) }
            }
            // The AI scan: uploaded and handed to the AI tutor, whose chat then opens (StartGPT).
            is CaptureViewModel.Event.SearchGPT -> {
                val (image, cropInfo) = files(value.croppedBitmap, value.cropRect)
                viewModel.uploadJob = viewModel.launchWithErrors { SearchGptCoroutine(viewModel, image, cropInfo)() }
            }
            is CaptureViewModel.Event.StartGPT -> context.startActivity(
                ChannelActivity.createIntent(context, value.channelUrl, value.taskId, value.reported, isGpt = true)
            )
            is CaptureViewModel.Event.StartSearchDetail -> context.startActivity(
                SearchDetailActivity.createIntent(
                    context, value.questionId, value.objectKey, value.subject, value.queriedImageUrl,
                    SearchDetailActivity.Referrer.CAPTURE,
                )
            )
            is CaptureViewModel.Event.StartPhotoView ->
                context.startActivity(PhotoViewActivity.createIntent(context, value.matchedQuestionImageUrl))
            is CaptureViewModel.Event.StartPhotoViewWithImageResId -> context.startActivity(
                Intent(context, PhotoViewActivity::class.java).putExtra("exampleImgResId", value.imageResId)
            )
            // The example of the tutorial: the search detail in tutorial mode, which returns to where
            // the tutorial was started from (source) once finished.
            is CaptureViewModel.Event.StartSearchDetailTutorial -> context.startActivity(
                SearchDetailActivity.createIntent(context, "example", null, null, null, SearchDetailActivity.Referrer.CAPTURE)
                    .putExtra("isTutorial", true)
                    .putExtra("source", value.source)
            )
            is CaptureViewModel.Event.ShowOutOfTicketsModal ->
                (context as MainActivity).openMyTicketsWebView(false, value.from, null)
            // The tutor task is posted: the history opens on the tutor questions, as the search
            // detail's ask does.
            is CaptureViewModel.Event.AskTutorFinished -> {
                val link = Uri.Builder().scheme(context.getString(R.string.deeplink_scheme)).authority("history")
                    .appendQueryParameter("source", DeepLink.History.HistoryTarget.MATCHING_RESULT.toString())
                    .appendQueryParameter("objectKey", value.queriedQuestionObjectKey)
                    .build()
                DeepLink.parser.setPendingLink(DeepLink.History(link))
                viewModel.setCaptureState(CaptureStep.PREVIEW)
            }
            // The tutorial is over: it is stored as finished and the main screen shows its popup.
            CaptureViewModel.Event.TutorialFinishedEvent -> {
                mainViewModel.launchWithErrors(block = FinishTutorialCoroutine(mainViewModel, null))
                mainViewModel.launchWithErrors { ShowTutorialFinishedPopupContinuation(mainViewModel)() }
            }
            else -> {}
        }
    }

    /** Writes the cropped photo and its crop box (fractions of the photo) to files, for the upload. */
    private fun files(croppedBitmap: Bitmap, cropRect: Rect): Pair<Uri, Uri> {
        val name = "question_${System.currentTimeMillis()}"
        val image = File(context.cacheDir, "$name.jpg")
        image.outputStream().use { croppedBitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
        val cropInfo = File(context.cacheDir, "${name}_crop_info.json")
        cropInfo.writeText(with(cropRect) { """{"left":$left,"top":$top,"right":$right,"bottom":$bottom}""" })
        return Uri.fromFile(image) to Uri.fromFile(cropInfo)
    }
}
