/*
 * Draws a text bubble that fades and slides in and out as isVisible changes. It can add a
 * triangular arrow above or below the bubble. The arrow's side and horizontal position come from
 * arrowAlignment, and arrowOffset nudges the arrow. Only the three top and three bottom alignments
 * produce an arrow, so any other alignment shows the bubble alone. The bubble and arrow share the
 * tooltip background color, so they read as one shape.
 */
package app.camera

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.spring
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.camera.ArrowShape.ArrowDirection
import app.theme.AppTheme
import app.theme.tooltipContent
import app.ui.dialog.Text as AppText

@Composable
fun ArrowTooltip(
    text: String,
    isVisible: Boolean,
    modifier: Modifier,
    onClick: () -> Unit,
    arrowAlignment: Alignment,
    arrowOffset: Dp = 0.dp
) {
    val density = LocalDensity.current
    // Slide distance in pixels, truncated towards zero
    val targetOffsetY = with(density) { 10.dp.toPx() }.toInt()
    // The bubble enters from targetOffsetY above its resting place. A damping ratio of 0.25 makes
    // the spring overshoot and bounce before it settles.
    val enterTransition = fadeIn() + slideInVertically(
        animationSpec = spring(dampingRatio = 0.25f, stiffness = 400f),
        initialOffsetY = remember(targetOffsetY) { { _: Int -> -targetOffsetY } }
    )
    // The bubble leaves by sliding down the same distance, so it exits opposite to where it
    // entered.
    val exitTransition = fadeOut() + slideOutVertically(
        targetOffsetY = remember(targetOffsetY) { { _: Int -> targetOffsetY } }
    )

    AnimatedVisibility(
        visible = isVisible,
        modifier = modifier,
        enter = enterTransition,
        exit = exitTransition
    ) {
        Column {
            // Arrow above the bubble for top alignments, pointing up
            val arrowAbove = when (arrowAlignment) {
                Alignment.TopStart -> Alignment.Start
                Alignment.TopCenter -> Alignment.CenterHorizontally
                Alignment.TopEnd -> Alignment.End
                else -> null
            }
            arrowAbove?.let { alignment ->
                Spacer(
                    modifier = Modifier
                        .align(alignment)
                        .padding(end = arrowOffset)
                        .width(8.dp)
                        .height(4.dp)
                        .background(AppTheme.colors.tooltipBackground, ArrowShape(ArrowDirection.UP))
                )
            }
            // Clipping comes before clickable so the click indication stays inside the rounded
            // corners. Padding comes last, so the 12dp inset is part of the touch area.
            AppText(
                text = text,
                modifier = Modifier
                    .shadow(8.dp, RoundedCornerShape(4.dp))
                    .clip(RoundedCornerShape(4.dp))
                    .background(AppTheme.colors.tooltipBackground)
                    .clickable(onClick = onClick)
                    .padding(12.dp),
                color = AppTheme.colors.tooltipContent,
                style = AppTheme.typography.label
            )
            // Arrow below the bubble for bottom alignments, pointing down
            val arrowBelow = when (arrowAlignment) {
                Alignment.BottomStart -> Alignment.Start
                Alignment.BottomCenter -> Alignment.CenterHorizontally
                Alignment.BottomEnd -> Alignment.End
                else -> null
            }
            // Mirrors the top arrow, with the pointing-down triangle placed under the bubble.
            arrowBelow?.let { alignment ->
                Spacer(
                    modifier = Modifier
                        .align(alignment)
                        .padding(end = arrowOffset)
                        .width(8.dp)
                        .height(4.dp)
                        .background(AppTheme.colors.tooltipBackground, ArrowShape(ArrowDirection.DOWN))
                )
            }
        }
    }
}
