/*
 * Hosts the pager for previews, keeping the walkthrough flag in remembered state that starts
 * false.
 */
package app.ui.asktutor

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

@Composable
fun PreviewToggleContent() {
    val showWalkThrough = remember { mutableStateOf(false) }
    AskTutorPager(showAskExample = showWalkThrough)
}
