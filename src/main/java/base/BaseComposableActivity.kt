/*
 * Base for Compose screens: onCreate sets the themed content from the abstract content(), and
 * observeViewModel, when called from that content, forwards each given view model's errors to
 * onError and events to onCommand. Starting and finishing activities add custom transition
 * animations, and view models come from the application's factory.
 */
package base

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import app.command.Command
import app.sentry.ErrorKind
import app.tracker.ScreenTrackable
import app.theme.AppTheme
import co.torvero.rb2a.student.R
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach

abstract class BaseComposableActivity : AppCompatActivity(), ScreenTrackable {
    /** View models come from the application's DI component. */
    override val defaultViewModelProviderFactory: androidx.lifecycle.ViewModelProvider.Factory
        get() = (application as co.torvero.rb2a.student.RB2AStudentApplication).viewModelFactory(this, super.defaultViewModelProviderFactory)


    @Composable
    abstract fun content()

    open fun onCommand(command: Command) {}

    open fun onError(error: ErrorKind) {}

    @Composable
    fun observeViewModel(vararg vm: BaseViewModel<Command, *>) {
        // LaunchedEffect(Unit) starts both collectors once for the composition's lifetime and
        // cancels them when it leaves; null errors are dropped before reaching onError.
        LaunchedEffect(Unit) {
            /* error */
            merge(*vm.map { it.errors }.toTypedArray())
                .filterNotNull()
                .onEach { onError(it) }
                .launchIn(this)

            /* event */
            merge(*vm.map { it.eventFlow }.toTypedArray())
                .onEach { onCommand(it) }
                .launchIn(this)
        }
    }

    override fun finish() {
        super.finish()
        // Called after super.finish so the pop animation replaces the default exit transition.
        overridePendingTransition(
            R.anim.push_pop_enter,
            R.anim.push_pop_exit
        )
    }

    /**
     * Final so subclasses cannot skip the push animation on this overload.
     */
    final override fun startActivity(intent: Intent) {
        super.startActivity(intent)
        overridePendingTransition(
            R.anim.push_enter,
            R.anim.push_exit
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { AppTheme { content() } }
    }
}
