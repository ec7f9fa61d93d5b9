/*
 * Zero-argument callback that finishes the given activity when invoked.
 */
package base

import app.command.Command

class FinishFunction(
    private val activity: BaseComposeActivity<BaseViewModel<Command, *>, Command>
) : () -> Unit {

    override fun invoke() {
        activity.finish()
    }

}
