package app.command

import mvi.ViewEffect

/**
 * A command a view model sends to the screen hosting it (navigation, dialogs, results).
 */
interface Command : ViewEffect
