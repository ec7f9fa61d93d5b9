package base

import app.command.Command
import app.sentry.ErrorKind

/**
 * Turns each error of the view model into an alert on the activity's screen.
 */
class MessageRequest(
    private val activity: BaseComposeActivity<*, *>
) : suspend (ErrorKind) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(error: ErrorKind) {
        ErrorDialogCoroutine(error, activity as BaseComposeActivity<BaseViewModel<Command, *>, Command>)()
    }
}
