package indicator

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.dialog.ColorPalette

/**
 * One dot per page in a row, the dot of [currentPage] in the primary colour and the others in the
 * border colour (the team-plan walkthrough's page dots).
 */
@Composable
fun PagerIndicator(modifier: Modifier, currentPage: Int, pageCount: Int) {
    Row(modifier = modifier, horizontalArrangement = Arrangement.spacedBy(6.dp)) {
        repeat(pageCount) { page ->
            Box(
                modifier = Modifier
                    .size(6.dp)
                    .background(if (page == currentPage) ColorPalette.primary else ColorPalette.border, CircleShape)
            )
        }
    }
}
