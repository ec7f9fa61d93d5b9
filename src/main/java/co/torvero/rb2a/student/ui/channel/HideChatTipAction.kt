/*
 * When invoked, dispatches a ResetStateAction for the given view model to its store.
 */
package co.torvero.rb2a.student.ui.channel

import app.channel.ResetStateAction

class HideChatTipAction(private val viewModel: ChannelViewModel): () -> Unit {
    override fun invoke() {
        viewModel.store.dispatch(ResetStateAction(viewModel))
    }

}
