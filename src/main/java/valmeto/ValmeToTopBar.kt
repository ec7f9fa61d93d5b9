/*
 * Lays out a full-width, 58 dp row whose only child is a white chevron inset from the left edge.
 * No title or other action sits in it, so the caller's screen content supplies everything else.
 */
package valmeto

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.painterResource
import app.theme.TypographyAccess
import co.torvero.rb2a.student.R
import ui.compose.clickable

/**
 * The source-verify screen's top bar: a back arrow that calls onBack. Written from its caller,
 * ValmeToScreen.
 */
@Composable
fun ValmeToTopBar(onBack: () -> Unit) {
    // The vertical centring keeps the 24 dp icon in the middle of the fixed 58 dp height.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(58.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Padding comes before the click modifier and size after it, so the 20 dp inset is not
        // tappable and the touch area is exactly the 24 dp icon. A null contentDescription gives
        // screen readers no label for it.
        Icon(
            painter = painterResource(R.drawable.ic_chevron_left_large),
            contentDescription = null,
            modifier = Modifier
                .padding(start = 20.dp)
                .clickable(false, true, onBack)
                .size(24.dp),
            tint = TypographyAccess.colorPalette.white
        )
    }
}
