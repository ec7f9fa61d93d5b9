/*
 * Declares the one command the force-update screen sends and handles, with no state held.
 */
package co.torvero.rb2a.student.ui.force

import base.BaseViewModel
import arch.EmptyState
import mvi.ViewCommand

class ForceUpdateViewModel: BaseViewModel<ForceUpdateViewModel.Command, EmptyState>(EmptyState) {
    sealed class Command: ViewCommand {
        object UpdateCommand: Command()
    }
}
