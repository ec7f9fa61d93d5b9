/*
 * Chooses the title string for the current premium tab by its ordinal and shows it in the theme's
 * title typography made bold.
 */
package premium.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import co.torvero.rb2a.student.R
import app.ui.dialog.Text
import app.theme.FontFamilies
import app.theme.TypographyAccess
import app.theme.withBoldWeight

/** The list's first item: the selected tab's title with 24dp above it, then a 24dp gap. */
@Composable
fun PremiumTitleItem(state: PremiumState) {
    // Ordinals 1 and 3 share premium_event_title, and any ordinal above 4 throws
    // NoWhenBranchMatchedException; for example, ordinal 4 shows premium_refill_title.
    val titleId = when (state.tab.ordinal) {
        0 -> R.string.premium_basic_pass_title
        1 -> R.string.premium_event_title
        2 -> R.string.premium_one_time_title
        3 -> R.string.premium_event_title
        4 -> R.string.premium_refill_title
        else -> throw NoWhenBranchMatchedException()
    }
    val title = stringResource(titleId)
    val style = FontFamilies.withBoldWeight(TypographyAccess.typography.title)
    val topPadding = 24.dp
    Text(
        title,
        Modifier.padding(top = topPadding),
        style = style,
    )
    // The same topPadding value sizes this spacer, so the gap below the title always matches the
    // space above it.
    Spacer(Modifier.padding(top = topPadding))
}
