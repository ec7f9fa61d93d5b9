/*
 * Base activity for data-binding screens that shows view-model errors as alerts and adds push and
 * pop transition animations. If the view model is not a DefaultViewModel, onCreate observes its
 * event flow with an empty handler. It also collects non-null errors in the lifecycle scope,
 * turning each one into an alert state that the view model shows, and passes any failure in that
 * flow to viewModel.onError. finish and startActivity are final, and each applies its animation
 * right after the superclass call.
 */
package base

import android.content.Intent
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import app.tracker.ScreenName
import app.tracker.ScreenTrackable
import app.ui.alert.toAlertState
import co.torvero.rb2a.student.R
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import coroutine.launchSafe
import arch.DataBindingActivity
import arch.ViewCommand
import arch.observe

abstract class BaseActivity<B : ViewDataBinding, VM : BaseViewModel<VC, *>, VC : ViewCommand> :
    DataBindingActivity<B, VM>(), ScreenTrackable {

    final override fun getVariableId(): Int? = 13

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (viewModel !is DefaultViewModel) {
            // View commands are ignored.
            observe(viewModel.eventFlow) {}
            val errorFlow = viewModel.errors.filterNotNull().onEach { error ->
                viewModel.showAlert(error.toAlertState())
            }
            lifecycleScope.launch {
                // catch only handles exceptions thrown upstream, including any from showAlert
                // inside onEach, and the flow then completes, so errors emitted after such a
                // failure are no longer shown.
                errorFlow.catch { viewModel.onError(it) }.collect()
            }
        }
    }

    final override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.push_pop_enter, R.anim.push_pop_exit)
    }

    final override fun onResume() {
        super.onResume()
        lifecycleScope.launchSafe(onError = viewModel::onError) {
            // No screen name is given here, so no screen gets tracked.
            val screenName: ScreenName? = null
            if (screenName != null) {
                trackScreen(screenName)
            }
        }
    }

    final override fun startActivity(intent: Intent) {
        super.startActivity(intent)
        overridePendingTransition(R.anim.push_enter, R.anim.push_exit)
    }
}
