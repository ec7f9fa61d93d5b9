/*
 * Builds a scrollable guide screen: a close bar stays fixed at the top while a column below it
 * scrolls through a header with a tutorial button, one photo tip with an animated image, and a
 * band of retake hints. The screen keeps no state of its own apart from the scroll position. Of
 * the two callbacks the caller supplies, onFinish reaches only the close icon and onTutorial only
 * the header button. The tip image goes through a Coil loader whose decoder is chosen by API
 * level.
 */
package app.guide

import android.os.Build
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.capture.BottomSheetHint
import app.capture.retakeSamples
import app.theme.AppTheme
import app.theme.FontFamilies
import app.theme.backgroundSecondary
import app.theme.withBoldWeight
import app.ui.dialog.ButtonStyles
import app.ui.dialog.RdsButton
import app.ui.dialog.tertiary
import app.ui.dialog.Text
import coil.ImageLoader
import coil.compose.AsyncImage
import coil.decode.GifDecoder
import coil.decode.ImageDecoderDecoder
import ui.compose.clickable
import co.torvero.rb2a.student.R

/**
 * Only the inner column scrolls, so the close button stays on screen while the guide content moves
 * under it.
 */
@Composable
internal fun GuideScreen(
    onFinish: () -> Unit,
    onTutorial: () -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
    ) {
        GuideCloseButton(
            onFinish = onFinish,
        )

        // navigationBarsPadding comes after verticalScroll, so the inset is added inside the
        // scrolled content and the last section can scroll clear of the navigation bar.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .navigationBarsPadding(),
        ) {
            // Padding is applied before background here, so backgroundPrimary fills only the area
            // inside the 20/16/20/32 dp margins, and the margins show whatever lies behind.
            GuideHeader(
                modifier = Modifier
                    .padding(
                        start = 20.dp,
                        top = 16.dp,
                        end = 20.dp,
                        bottom = 32.dp,
                    )
                    .fillMaxWidth()
                    .background(AppTheme.colors.backgroundPrimary),
                onTutorial = onTutorial,
            )

            GuideTip(
                title = R.string.guide_tips_1,
                description = R.string.guide_tips_1_desc,
                imageResId = R.drawable.img_takephoto,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 20.dp, vertical = 32.dp)
                    .background(AppTheme.colors.backgroundPrimary),
            )

            // The order is reversed compared with the header and tip: background comes first, so
            // backgroundSecondary spans the full width and the 20/32 dp padding falls inside the
            // coloured band.
            GuideExplain(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(AppTheme.colors.backgroundSecondary)
                    .padding(horizontal = 20.dp, vertical = 32.dp),
            )
        }
    }
}

/**
 * Lays out the title, the description and a small tertiary button 8 dp apart, with margins and
 * background left to the caller's modifier.
 */
@Composable
fun GuideHeader(
    modifier: Modifier,
    onTutorial: () -> Unit,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Text(
            text = stringResource(R.string.guide_title),
            color = AppTheme.colors.textPrimary,
            style = FontFamilies.withBoldWeight(AppTheme.typography.headline),
        )

        Text(
            text = stringResource(R.string.guide_description),
            color = AppTheme.colors.textPrimary,
            style = FontFamilies.withBoldWeight(AppTheme.typography.body),
        )

        RdsButton(
            onClick = onTutorial,
            style = ButtonStyles.smallStyles.tertiary,
            text = stringResource(R.string.try_an_example),
            icon = painterResource(R.drawable.ic_chevronmini_right_large),
        )
    }
}

/**
 * Takes raw resource IDs and resolves them itself, so callers pass R.string and R.drawable values,
 * and the annotations let lint flag a mismatched type.
 */
@Composable
fun GuideTip(
    @StringRes title: Int,
    @StringRes description: Int,
    @DrawableRes imageResId: Int,
    modifier: Modifier,
) {
    Column(
        modifier = modifier,
    ) {
        Text(
            text = stringResource(title),
            color = AppTheme.colors.textPrimary,
            style = FontFamilies.withBoldWeight(AppTheme.typography.title),
        )

        Text(
            modifier = Modifier.padding(top = 8.dp),
            text = stringResource(description),
            color = AppTheme.colors.textSecondary,
            style = AppTheme.typography.body,
        )

        // Coil loads the drawable by its resource ID. A null contentDescription marks the image as
        // decorative for accessibility. FillWidth scales the image to the column width, and
        // TopCenter keeps its top edge visible if the height is limited.
        AsyncImage(
            model = imageResId,
            contentDescription = null,
            imageLoader = gifImageLoader(),
            modifier = Modifier
                .padding(top = 16.dp)
                .clip(RoundedCornerShape(12.dp))
                .fillMaxSize(),
            alignment = Alignment.TopCenter,
            contentScale = ContentScale.FillWidth,
        )
    }
}

// Image loader that can decode animated images, using ImageDecoder from API 28 on.
@Composable
private fun gifImageLoader(): ImageLoader {
    val context = LocalContext.current
    return ImageLoader.Builder(context)
        .components {
            // On devices below 28 only GIF animation is added, and other formats fall back to
            // Coil's default decoders.
            if (Build.VERSION.SDK_INT >= 28) {
                add(ImageDecoderDecoder.Factory())
            } else {
                add(GifDecoder.Factory())
            }
        }
        .build()
}

/**
 * Shows a title followed by the four hints, 24 dp apart, and passes them to retakeSamples in the
 * order listed.
 */
@Composable
fun GuideExplain(
    modifier: Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(24.dp),
    ) {
        Text(
            text = stringResource(R.string.guide_explain_title),
            color = AppTheme.colors.textPrimary,
            style = FontFamilies.withBoldWeight(AppTheme.typography.title),
        )

        retakeSamples(
            listOf(
                BottomSheetHint.OutOfSubjectHint,
                BottomSheetHint.HandwritingHint,
                BottomSheetHint.OutOfFocusHint,
                BottomSheetHint.MultipleQuestionHint,
            ),
        )
    }
}

/**
 * statusBarsPadding is outermost, so the 58 dp bar is measured below the status bar and its
 * background does not paint the status-bar area.
 */
@Composable
fun GuideCloseButton(
    onFinish: () -> Unit,
) {
    Box(
        modifier = Modifier
            .statusBarsPadding()
            .fillMaxWidth()
            .height(58.dp)
            .background(AppTheme.colors.backgroundPrimary),
        contentAlignment = Alignment.CenterEnd,
    ) {
        // The 16 dp end padding sits outside clickable, so that margin is not touchable. The click
        // target is the 32 dp box, and the inner 4 dp padding leaves the icon drawn at 24 dp.
        Icon(
            painter = painterResource(R.drawable.ic_close_large),
            contentDescription = stringResource(com.tapjoy.sdk.R.string.empty),
            modifier = Modifier
                .padding(end = 16.dp)
                .clickable(false, true, onClick = onFinish)
                .clip(RectangleShape)
                .size(32.dp)
                .padding(4.dp),
            tint = AppTheme.colors.textPrimary,
        )
    }
}
