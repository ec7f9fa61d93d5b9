/*
 * Draws ValmeToScreen with a SubmitSourceRef as its submit callback, so submitting a website ID
 * dispatches a SubmitSourceAction to the store. Back goes to onBackClick.
 */
package valmeto

import co.torvero.rb2a.student.ui.valmeto.ValmeToViewModel
import androidx.navigation.NavBackStackEntry
import androidx.compose.runtime.Composable

internal class ValmeToSubmitBar(private val viewModel: ValmeToViewModel,
                            private val onBackClick: () -> Unit) {

    @Composable
    operator fun invoke(navBackStackEntry: NavBackStackEntry) {
        ValmeToScreen(onSubmitSource = SubmitSourceRef(viewModel), onBack = onBackClick)
    }
}
