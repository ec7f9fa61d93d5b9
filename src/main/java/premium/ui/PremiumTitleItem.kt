package premium.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import co.torvero.rb2a.student.R
import app.ui.dialog.TextKt
import app.theme.FontFamilies
import app.theme.TypographyAccess

class PremiumTitleItem(val state: PremiumState) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Tabs 1 and 3 share the event title. Any ordinal past 4 throws.
            val titleId = when (state.tab.ordinal) {
                0 -> R.string.premium_basic_pass_title
                1 -> R.string.premium_event_title
                2 -> R.string.premium_one_time_title
                3 -> R.string.premium_event_title
                4 -> R.string.premium_refill_title
                else -> throw NoWhenBranchMatchedException()
            }
            // The title is resolved on every recomposition from the chosen string id.
            val title = p2.d_2.b(titleId, composer)
            val style = FontFamilies.withBoldWeight(TypographyAccess.getTypography(composer).colorPalette)
            val topPadding = 24.dp
            TextKt.Text(
                title,
                Modifier.padding(top = topPadding),
                0L,
                null,
                null,
                0,
                false,
                0,
                null,
                style,
                composer,
                48,
                508
            )
            // Uses the same 24 dp top padding as the title text.
            v0.z1_2.a(Modifier.padding(top = topPadding), composer, 6)
        }
    }
}
