/*
 * Shows a task's history detail from the view model's UI state and forwards image, retake and
 * finish actions to the view model. Events come back through handleCommand, which closes the
 * screen, opens a photo viewer, restarts the main screen in a fresh task, or swaps to a channel.
 * Every state emission re-tracks the screen view, and the alert name follows the current task's
 * chat state.
 */
package co.torvero.rb2a.student.ui.history

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import base.BaseComposeActivity
import co.torvero.rb2a.student.domain.entity.Task
import co.torvero.rb2a.student.ui.channel.ChannelActivity
import co.torvero.rb2a.student.ui.main.MainActivity
import co.torvero.rb2a.student.ui.photo.PhotoViewActivity
import dagger.hilt.android.AndroidEntryPoint
import di.inject
import app.history2.HistoryDetail
import kotlinx.coroutines.flow.onEach
import app.tracker.ScreenName

@AndroidEntryPoint
class HistoryDetailActivity: BaseComposeActivity<HistoryDetailViewModel, HistoryDetailViewModel.Event>() {
    override fun getViewModelClass() = HistoryDetailViewModel::class

    /**
     * This is null when there is no task, or when the task's state is not one of the three mapped
     * below.
     */
    override suspend fun fetchAlert(): ScreenName? = viewModel.state.value.task?.mapChatState()

    fun Task.TutorQnA.mapChatState() = when (state) {
        Task.State.NOT_SOLVED -> ScreenName.HISTORY_CHAT_WAITING
        Task.State.RETAKE_REQUIRED -> ScreenName.HISTORY_CHAT_RETAKE_REQUESTED
        Task.State.SOLVING -> ScreenName.HISTORY_CHAT_ANSWERING
        else -> null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.inject()
        // Each state emission calls trackScreenView, so tracking repeats whenever the task changes
        // state.
        viewModel.state.onEach { trackScreenView() }.collectIn()
    }

    @Composable
    override fun renderContent() {
        val viewModel = viewModel
        HistoryDetail(
            state = viewModel.uiState.collectAsState().value,
            onImageClick = viewModel::onImageClick,
            onRetake = viewModel::retake,
            onFinish = viewModel::finish,
        )
    }

    override fun handleCommand(command: HistoryDetailViewModel.Event) {
        when (val event = command as HistoryDetailViewModel.Event) {
            HistoryDetailViewModel.Event.Dismiss -> finish()
            is HistoryDetailViewModel.Event.StartPhotoView -> {
                startActivity(
                    Intent(this, PhotoViewActivity::class.java)
                        .putExtra("photoUrl", event.imageUrl)
                )
            }
            HistoryDetailViewModel.Event.Back -> {
                // Using CLEAR_TASK with NEW_TASK drops the whole back stack and makes MainActivity
                // the root of a new task.
                startActivity(
                    Intent(this, MainActivity::class.java)
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            }
            is HistoryDetailViewModel.Event.StartChannel -> {
                startActivity(
                    ChannelActivity.createIntent(this@HistoryDetailActivity, event.channelUrl)
                )
                // The fade replaces the default animation for this switch, and finish removes this
                // screen so that back does not return to it.
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
                finish()
            }
        }
    }

    companion object IntentFactory {
        fun createIntent(context: Context, taskId: String): Intent {
            return Intent(context, HistoryDetailActivity::class.java)
                .putExtra("taskId", taskId)
                .putExtra("questionImageUrl", null as String?)
                .putExtra("isGptHistory", false)
        }
    }
}
