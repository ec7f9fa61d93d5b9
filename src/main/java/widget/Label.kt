/*
 * Builds a compact row of a 14 dp icon and caption text. The caller controls both the icon's
 * colour and the background shape through parameters. The background is applied as a modifier
 * lambda rather than a colour, so the caller can add any drawing it likes while this code adds the
 * inner spacing.
 */
package widget

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.theme.AppTheme
import app.ui.dialog.Text

/**
 * A small label: an icon followed by a short text (a history row's rating or feedback), on the
 * background the caller's backgroundModifier draws.
 */
@Composable
fun Label(
    text: String,
    iconRes: Int,
    modifier: Modifier = Modifier,
    iconTint: Color? = null,
    backgroundModifier: Modifier.() -> Modifier = { this },
) {
    // The backgroundModifier is applied before padding, so the background spans the 6 dp and 2 dp
    // insets and the icon and text sit inside it.
    Row(
        modifier = modifier.backgroundModifier().padding(horizontal = 6.dp, vertical = 2.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // With no iconTint the colorFilter is null and the drawable keeps its own colours.
        Image(
            painter = painterResource(iconRes),
            contentDescription = null,
            modifier = Modifier.size(14.dp),
            colorFilter = iconTint?.let { ColorFilter.tint(it) }
        )
        // The 2 dp start padding is the only gap between icon and text.
        Text(
            text = text,
            modifier = Modifier.padding(start = 2.dp),
            style = AppTheme.typography.caption
        )
    }
}
