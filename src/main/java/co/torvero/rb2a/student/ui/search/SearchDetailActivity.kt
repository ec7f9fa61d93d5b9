/*
 * Shows the detail screen for one search result, drawing it from SearchDetailViewModel state and
 * turning the ViewModel's Event values into navigation. renderContent collects solutionState,
 * passes ViewModel callbacks to showSearchDetailScreen, then adds an optional bottom sheet, a
 * loading overlay and a content-state message. handleCommand starts activities or a share chooser,
 * or stores a pending deep link and finishes. The bottom-sheet flow depends on the local showAlert
 * flag together with valmeToData, and it reports back through resultLauncher to onValmeToComplete.
 */
package co.torvero.rb2a.student.ui.search

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import co.torvero.rb2a.student.R
import co.torvero.rb2a.student.domain.entity.Subject
import co.torvero.rb2a.student.ui.guide.GuideActivity
import co.torvero.rb2a.student.ui.main.MainActivity
import co.torvero.rb2a.student.ui.photo.PhotoViewActivity
import co.torvero.rb2a.student.ui.search.SearchDetailViewModel.Event
import co.torvero.rb2a.student.ui.valmeto.ValmeToMainActivity
import co.torvero.rb2a.student.ui.web.WrpWebViewActivity
import base.BaseComposeActivity
import app.camera.LoadingAnimation
import app.camera.StateVisibility
import app.deeplink.DeepLink
import dagger.hilt.android.AndroidEntryPoint
import setup.ActivitySetup
import kotlin.reflect.KClass
import strings.StringDecoder
import app.search.detail.ResultState
import app.search.detail.showSearchDetailScreen
import valmeto.ValmeToBottomSheet
import app.tracker.ScreenName

@AndroidEntryPoint
class SearchDetailActivity :
    BaseComposeActivity<SearchDetailViewModel, Event>() {
    /**
     * Registered in a property initializer, so registration happens while the activity is
     * constructed, before it starts, as the activity result API requires. The callback ignores the
     * result code and data, so any return from the launched screen, including back, reports true.
     */
    val resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            viewModel.onValmeToComplete(true)
        }

    @Composable
    override fun renderContent() {

        // Every new solutionState value recomposes this function, which redraws the screen and
        // re-checks the sheet condition below.
        val solutionState by  viewModel.solutionState.collectAsState()
        // Held with remember, so the flag survives recomposition but goes back to false if the
        // activity is recreated.
        var showAlert by remember { mutableStateOf(false) }

        // Arguments are positional, so their order must match the parameter list of
        // showSearchDetailScreen. startPhotoView fills two slots, and each slot binds to whichever
        // overload fits that parameter's type.
        showSearchDetailScreen(
            solutionState,
            ::onBackPressed,
            viewModel::startMain,
            viewModel::selectedFeedback,
            viewModel::selectFeedbackQuestion,
            viewModel::startPhotoView,
            viewModel::startPhotoView,
            viewModel::dismissAskTutorAlert,
            viewModel::askTutor,
            viewModel::noAskTutor,
            {
                // Starts loading the data before the sheet is requested, so the sheet reads the
                // latest valmeToData value when it appears.
                viewModel.fetchValmeToData()
                // Setting the flag shows the sheet only if the state is still Matching when the
                // function recomposes.
                showAlert = true
            },
            viewModel::dismissNotHelpfulAlert,
            viewModel::finishTutorial,
            viewModel::startMyTickets,
            viewModel::onEmoji,
            viewModel::onShare,
            viewModel::onBookmark,
            ::finish,
            viewModel::consumeTicketAndAskTutor,
            viewModel::dismissConsumeTicketConfirmAlert
        )

        // Both conditions are needed. If the state leaves Matching while the flag is true, the
        // sheet disappears but the flag stays set, so the sheet comes back when Matching returns.
        if (showAlert && solutionState is ResultState.Result.Matching) {
            // Collected inside the if, so this flow is observed only while the sheet is on screen;
            // the launch callback uses the value read in this recomposition.
            val valmeToData = viewModel.valmeToData.collectAsState().value
            // Both callbacks clear showAlert. onStartValmeTo clears it before launching, so the
            // sheet is already gone when the result arrives.
            ValmeToBottomSheet(
                data = valmeToData,
                onStartValmeTo = {
                    showAlert = false
                    val intent = ValmeToMainActivity(
                        this@SearchDetailActivity,
                        valmeToData.type.label,
                        valmeToData.questionId
                    )
                    resultLauncher.launch(intent)
                },
                onClose = {
                    showAlert = false
                },
                modifier = Modifier.navigationBarsPadding()
            )
        }
        // These read their own flows, so loading and content changes recompose them without
        // depending on solutionState.
        ShowLoadingOverlay(Modifier.fillMaxSize())
        ShowContent()
    }

    override fun handleCommand(command: SearchDetailViewModel.Event) {
        when (command) {
            Event.Close -> {
                startActivity(
                    Intent(this@SearchDetailActivity, MainActivity::class.java).apply {
                        // NEW_TASK with CLEAR_TASK removes the whole current task, this activity
                        // included, so back cannot return here and no finish call is needed.
                        this.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    })
            }

            is Event.AskTutorFinished -> {
                // Opens the history screen through the app's own deep link
                val scheme = getString(R.string.deeplink_scheme)
                val source = DeepLink.History.HistoryTarget.MATCHING_RESULT_DETAIL.toString()
                val builder = Uri.Builder().scheme(scheme).authority("history")
                builder.appendQueryParameter("source", source)
                // Uri.Builder percent-encodes the value, so any characters in objectKey are
                // escaped.
                builder.appendQueryParameter("objectKey", command.objectKey)
                // The link is only stored on the parser, not opened here. The activity then
                // finishes.
                DeepLink.parser.setPendingLink(DeepLink.History(builder.build()))
                finish()
            }

            is Event.StartPhotoViewWithImageResId -> {
                // Extra keys here and below must match what PhotoViewActivity reads. This case
                // passes a resource id, and the next one passes an image URL.
                val intent = Intent(this@SearchDetailActivity, PhotoViewActivity::class.java)
                    .putExtra("exampleImgResId", command.imageResId)
                startActivity(intent)
            }

            is Event.StartPhotoView -> {
                startActivity(
                    Intent(this, PhotoViewActivity::class.java)
                        .putExtra("photoUrl", command.imageUrl)
                )
            }

            is Event.ShareSearchQuestion -> {
                val sendIntent: Intent = Intent().apply {
                    action = Intent.ACTION_SEND
                    putExtra(Intent.EXTRA_TEXT, command.oneLink)
                    type = "text/plain"
                }
                // A null title makes the system chooser use its default title.
                val shareIntent = Intent.createChooser(sendIntent, null)
                startActivity(shareIntent)
            }

            // Every branch reaches finish(). An unmatched source starts nothing and simply closes
            // the screen.
            Event.Refresh -> {
                // Returns to where the tutorial was started from
                when (viewModel.source) {
                    DeepLink.Capture.CaptureSource.GUIDE -> {
                        // GUIDE opens GuideActivity directly, while CAPTURE goes through a pending
                        // deep link like AskTutorFinished.
                        startActivity(Intent(this, GuideActivity::class.java))
                    }

                    DeepLink.Capture.CaptureSource.CAPTURE -> {
                        val scheme = getString(R.string.deeplink_scheme)
                        val action = DeepLink.Capture.CaptureOnboardingAction.TUTORIAL_FINISHED.toString()
                        val source = DeepLink.Capture.CaptureSource.CAPTURE.toString()
                        val builder = Uri.Builder().scheme(scheme).authority("capture")
                        // Query parameter names come from StringDecoder.decode and must match whatever parses
                        // the capture link.
                        builder.appendQueryParameter(StringDecoder.decode(1), action)
                        builder.appendQueryParameter(StringDecoder.decode(2), source)
                        // Stored for later handling, the same way as the history link above.
                        DeepLink.parser.setPendingLink(DeepLink.Capture(builder.build()))
                    }

                    else -> {}
                }
                finish()
            }

            Event.Dismiss -> {
                // The page address is a fixed template filled by String.format with two literal
                // values. The "from" extra is set to null explicitly.
                val intent = Intent(this, WrpWebViewActivity::class.java)
                    .putExtra(
                        "url",
                        String.format(
                            "https://webview.example/webview/myTickets?backToHome=%s&from=%s",
                            "false",
                            "searchresultdetailed_get_tickets_button"
                        )
                    )
                    .putExtra("screen", ScreenName.MY_TICKETS)
                    .putExtra("from", null as String?)
                this.startActivity(intent)
            }
        }
    }

    @Composable
    fun ShowLoadingOverlay(modifier: Modifier) {
        val loadingState by viewModel.loadingState.collectAsState()
        // Only true shows the animation. Any other value draws nothing.
        when (loadingState) {
            true -> {
                LoadingAnimation(modifier = modifier)
            }

            else -> {}
        }
    }

    @Composable
    fun ShowContent() {
        val contentState by viewModel.contentState.collectAsState()
        Box(
            modifier = Modifier.fillMaxSize()
        ) {
            // Pinned to the top center, 82dp below the status bar inset.
            StateVisibility(
                contentState,
                modifier = Modifier
                    .align(Alignment.TopCenter)
                    .statusBarsPadding()
                    .padding(top = 82.dp)
            )
        }
    }

    /**
     * Always returns the same screen name, whatever the state.
     */
    override suspend fun fetchAlert(): ScreenName? = ScreenName.SEARCH_RESULT_DETAILED_VIEW

    override fun getViewModelClass(): KClass<SearchDetailViewModel>
        = SearchDetailViewModel::class

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate, so base-class setup is done first.
        ActivitySetup.install(this)
    }

    /**
     * Enum constants are Serializable, which lets createIntent store a Referrer as an extra.
     */
    enum class Referrer {
        HISTORY,
        CAPTURE,
        CREW,
        DEEP_LINK;
    }


    companion object {
        /**
         * The keys written here must match the ones the ViewModel or screen reads. Nullable
         * arguments are still written, so a null value is stored under its key.
         */
        fun createIntent(
            context: Context,
            questionId: String,
            objectKey: String?,
            subject: Subject?,
            queriedImageUrl: String?,
            referred: Referrer
        ): Intent {
            return Intent(context, SearchDetailActivity::class.java)
                .putExtra("questionId", questionId)
                .putExtra("objectKey", objectKey)
                .putExtra("subject", subject)
                .putExtra("queriedImageUrl", queriedImageUrl)
                .putExtra("referred", referred)
        }

    }
}
