/*
 * Base activity that ties a view model to a Compose screen. On create it sends the view model's
 * effects to handleCommand and its errors to a MessageRequest, then sets themed content built by
 * AlertContent. Each resume asks fetchAlert for a screen name and tracks it if one is returned,
 * and failures go to the view model's onError. Opening another activity plays the push animation,
 * and finishing plays the pop animation.
 */
package base

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.lifecycle.lifecycleScope
import co.torvero.rb2a.student.R
import coroutine.launchSafe
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import mvi.ViewEffect
import arch.ViewModelActivity
import arch.observe
import app.theme.AppTheme
import app.tracker.ScreenName
import app.tracker.ScreenTrackable

abstract class BaseComposeActivity<VM : BaseViewModel<VC, *>, VC : ViewEffect> : ViewModelActivity<VM>(), ScreenTrackable {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Screens that use DefaultViewModel skip both subscriptions.
        if (this.viewModel !is DefaultViewModel) {
            observe(viewModel.eventFlow, ::handleCommand)
            // Collection runs in lifecycleScope through collectIn, so it stops when the activity
            // is destroyed.
            viewModel.errors.asSharedFlow().onEach(MessageRequest(this))
                .collectIn()
        }

        setContent {
            AppTheme {
                @Suppress("UNCHECKED_CAST")
                AlertContent(this as BaseComposeActivity<BaseViewModel<app.command.Command, *>, app.command.Command>)
            }
        }
    }

    final override fun onResume() {
        super.onResume()

        // This runs on every resume, not only the first, so coming back to this screen tracks it
        // again.
        lifecycleScope.launchSafe(onError = viewModel::onError) {
            fetchAlert()?.let { trackScreen(it) }
        }
    }

    @Composable
    abstract fun renderContent()

    final override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.push_pop_enter, R.anim.push_pop_exit)
    }

    override fun startActivity(intent: Intent) {
        super.startActivity(intent)
        applyPushTransition()
    }

    open fun handleCommand(command: VC) {}

    open suspend fun fetchAlert(): ScreenName? {
        return null
    }

    suspend fun trackScreenView() {
        fetchAlert()?.let { trackScreen(it) }
    }

    fun applyPushTransition() {
        overridePendingTransition(R.anim.push_enter, R.anim.push_exit)
    }

    fun Flow<*>.collectIn(coroutineScope: CoroutineScope = lifecycleScope): Job {
        return coroutineScope.launch { this@collectIn.collect { /* no-op */ } }
    }
}
