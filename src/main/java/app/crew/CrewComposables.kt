/*
 * Renders one crew-feed row from a QnaItem and hands every tap to the caller's lambdas instead of
 * acting on it, so the caller owns the bookmark and profile logic. Only the searched-question kind
 * of item produces any UI.
 */
package app.crew

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.camera.RemoteImage
import app.theme.TypographyAccess
import app.theme.bold
import app.ui.dialog.Text as AppText
import co.torvero.rb2a.student.R

/**
 * Rows of the crew feed (written from CrewFeedUi, the one caller: the list item for a crewmate's
 * searched question).
 */
object CrewComposables {

    /**
     * One searched question: the crewmate's nickname (tapping it asks for the profile with the
     * member colour), the queried image, view and emoji counts, and a bookmark toggle. Tapping the
     * row opens the item.
     */
    @Composable
    fun HistoryItem(
        item: QnaItem,
        onItemClick: (QnaItem) -> Unit,
        onBookmarkClick: (QnaItem) -> Unit,
        onViewUserProfile: (String, Color) -> Unit,
    ) {
        // Any other QnaItem kind emits no content and returns early.
        val qna = item as? QnaItem.SearchedQnA ?: return
        // The background comes before the padding, so the 16dp inset is filled white too.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(TypographyAccess.colorPalette.white)
                .clickable { onItemClick(item) }
                .padding(16.dp),
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The weight of 1 gives the nickname all leftover width, which pushes the bookmark
                // to the end. Its own click takes the tap instead of opening the item, and it does
                // nothing when the item has no student.
                AppText(
                    text = qna.nickname,
                    modifier = Modifier
                        .weight(1f)
                        .clickable { qna.student?.let { onViewUserProfile(it.id, qna.memberColor) } },
                    color = qna.memberColor,
                    style = TypographyAccess.typography.body.bold(),
                )
                // The icon only mirrors the bookmarked flag it is given. A tap just passes the
                // item to onBookmarkClick, so the icon changes only when the caller supplies an
                // updated item.
                Icon(
                    painter = painterResource(
                        if (qna.bookmarked) R.drawable.ic_bookmark_solid_large else R.drawable.ic_bookmark_line_large,
                    ),
                    contentDescription = null,
                    tint = TypographyAccess.colorPalette.icon,
                    modifier = Modifier
                        .size(24.dp)
                        .clickable { onBookmarkClick(item) },
                )
            }
            Spacer(modifier = Modifier.size(8.dp))
            RemoteImage(
                imageUrl = qna.questionImageUrl,
                modifier = Modifier.fillMaxWidth(),
            )
            Spacer(modifier = Modifier.size(8.dp))
            // The view count and emoji total are joined by a middle dot, so 12 and 3 give "12 ·
            // 3".
            AppText(
                text = "${qna.numberOfViews} · ${qna.totalEmojiCount}",
                color = TypographyAccess.colorPalette.secondaryText,
                style = TypographyAccess.typography.caption,
            )
        }
    }
}
