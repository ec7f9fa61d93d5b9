/*
 * Draws the share and bookmark actions as bottom navigation items inside the caller's row. Each
 * item's click goes straight to its own callback.
 */
package app.search.detail

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.BottomNavigationItem
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.theme.TypographyAccess
import co.torvero.rb2a.student.R

/**
 * The bookmark icon is the solid one only when bookmarkState is a ResultState.Result with
 * bookmarked true. Any other ResultState subtype shows the outline icon.
 */
@Composable
internal fun RowScope.BottomBarActions(
    onShareClick: () -> Unit,
    bookmarkState: ResultState,
    onBookmarkClick: () -> Unit,
) {
    // Because selected is always false, this theme value is the colour both icons actually show.
    val contentWeight = TypographyAccess.typography.bottomNavigationContent

    (listOf(
        R.drawable.ic_share_large to onShareClick,
        (if ((bookmarkState as? ResultState.Result)?.bookmarked == true)
            R.drawable.ic_bookmark_solid_large
        else
            R.drawable.ic_bookmark_line_large) to onBookmarkClick
    )).forEach { (iconResource, onClick) ->
        BottomNavigationItem(
            selected = false,
            onClick = onClick,
            icon = {
                Icon(
                    painterResource(id = iconResource),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp)
                )
            },
            unselectedContentColor = contentWeight,
        )
    }
}
