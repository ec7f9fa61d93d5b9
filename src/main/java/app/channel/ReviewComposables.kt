/*
 * Holds two reusable Compose lambdas for sheet content: one draws the reported string centered and
 * bold across the full width with fixed padding, the other draws nothing.
 */
package app.channel

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.theme.TypographyAccess
import app.theme.withBoldWeight
import app.ui.dialog.Text
import co.torvero.rb2a.student.R

object ReviewComposables {
    /**
     * Bold comes from applying withBoldWeight to the base style of the current typography scheme.
     */
    val reportedSheetContent: @Composable ColumnScope.() -> Unit = {
        Text(
            text = stringResource(R.string.reported),
            modifier = Modifier.fillMaxWidth(1.0f).padding(horizontal = 20.dp, vertical = 28.dp),
            textAlign = TextAlign.Center,
            style = withBoldWeight(TypographyAccess.getTypographyScheme().base)
        )
    }

    /**
     * Takes the padding it is given and ignores it, for a content slot that must be filled but
     * shows nothing.
     */
    val emptySheetContent: @Composable (PaddingValues) -> Unit = {
    }
}
