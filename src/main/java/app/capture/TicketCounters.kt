/*
 * Draws a ticket summary from two ticket values the caller passes in, with no state of its own:
 * each count is an icon followed by its number, styled from the app theme.
 */
package app.capture

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.theme.AppTheme
import app.ui.dialog.Text
import co.torvero.rb2a.student.R
import co.torvero.rb2a.student.domain.entity.Ticket

/**
 * The remaining scan and question tickets side by side (written from its caller, AiViewScreen);
 * an infinite scan ticket shows as "∞".
 */
@Composable
fun TicketCounters(
    modifier: Modifier = Modifier,
    scanTicket: Ticket.SearchTicket,
    questionTicket: Ticket.QuestionTicket,
) {
    // The caller's modifier places the whole row, and the 8dp spacing sits between all four
    // children, so each icon-to-number gap equals the gap between the two pairs.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(painter = painterResource(R.drawable.ic_camera_line_large), contentDescription = null, modifier = Modifier.size(20.dp))
        // An infinite scan ticket ignores numberOfTicket; otherwise the count prints as is, so 3
        // gives "3".
        Text(
            text = if (scanTicket.isInfinite) "∞" else scanTicket.numberOfTicket.toString(),
            color = AppTheme.colors.iconTint,
            style = AppTheme.typography.label,
        )
        Image(painter = painterResource(R.drawable.ic_chatgpt_line_large), contentDescription = null, modifier = Modifier.size(20.dp))
        // The question ticket has no infinite case, so it always prints numberOfTicket.
        Text(
            text = questionTicket.numberOfTicket.toString(),
            color = AppTheme.colors.iconTint,
            style = AppTheme.typography.label,
        )
    }
}
