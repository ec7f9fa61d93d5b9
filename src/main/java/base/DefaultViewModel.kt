/*
 * View model with EmptyState, which BaseComposeActivity skips when subscribing to effects and
 * errors.
 */
package base

import arch.EmptyState
import mvi.ViewEffect

class DefaultViewModel : BaseViewModel<ViewEffect, EmptyState>(EmptyState)
