/*
 * Collects the flow, discarding its values, and sends any upstream exception to the view model's
 * onError rather than rethrowing.
 */
package base

import app.command.Command
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect

suspend fun Flow<Any>.LaunchInCoroutine2(activity: BaseComposeActivity<BaseViewModel<Command, *>, Command>) {
    catch { it: Throwable ->
        activity.viewModel.onError(it)
    }.collect()
}
