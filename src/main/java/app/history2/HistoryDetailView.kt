/*
 * Renders a history detail screen as a bottom-sheet scaffold whose sheet and main body are both
 * chosen from one HistoryBottomSheetState value. HistoryDetail is the entry point and hands work
 * to the other composables. HistoryDetailRow fills the sheet for the answering and not-answered
 * states, and RetakeContent fills it for an analysis result. HistoryDetailSkeleton fills the body
 * while the state is Hidden. Callers own all navigation and actions, passed in as the
 * onImageClick, onRetake and onFinish lambdas.
 */
package app.history2

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.BottomSheetScaffold
import androidx.compose.material.Icon
import androidx.compose.material.rememberBottomSheetScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import co.torvero.rb2a.student.R
import app.ui.dialog.RdsButton as AppButton
import app.ui.dialog.ButtonStyles
import app.ui.dialog.Text as AppText
import app.camera.LottieAnimation as AnimatedImage
import ui.compose.clickable as appClickable
import app.theme.iconPrimary
import app.theme.negative
import app.theme.positive
import app.theme.AppTheme
import app.theme.bold

/**
 * Stateless apart from the remembered scope and scaffold state, so the caller drives every change
 * by passing a new state. The sheet branch and the body branch are matched separately, so one
 * state can fill the sheet, the body, both or neither.
 */
@Composable
fun HistoryDetail(
    state: HistoryBottomSheetState,
    onImageClick: (imagePath: String) -> Unit,
    onRetake: () -> Unit,
    onFinish: () -> Unit,
) {
    val scope = rememberCoroutineScope()
    val sheetState = rememberBottomSheetScaffoldState()
    // Gestures are disabled, so the user cannot drag the sheet; only the expand call further down
    // opens it.
    BottomSheetScaffold(
        sheetContent = {
            Column(modifier = Modifier.navigationBarsPadding()) {
                // Only AnalysisResult, NotAnswered and Answering produce sheet content; any other
                // state leaves the sheet column empty.
                when (state) {
                    is HistoryBottomSheetState.AnalysisResult -> RetakeContent(state, onRetake)
                    is HistoryBottomSheetState.NotAnswered ->
                        HistoryDetailRow(
                            titleResId = state.title,
                            descriptionResId = state.message,
                            resId = state.lottie,
                        )
                    is HistoryBottomSheetState.Answering ->
                        HistoryDetailRow(
                            titleResId = state.title,
                            descriptionResId = state.message,
                            resId = state.lottie,
                        )
                    // Hidden and any state not listed above both add nothing to the sheet.
                    HistoryBottomSheetState.Hidden -> Unit
                    else -> Unit
                }
            }
        },
        modifier = Modifier.statusBarsPadding(),
        scaffoldState = sheetState,
        sheetGesturesEnabled = false,
        sheetShape = RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp),
        sheetBackgroundColor = AppTheme.colors.background,
    ) {
        Column(
            modifier = Modifier
                .navigationBarsPadding()
                .fillMaxSize(),
            verticalArrangement = Arrangement.Top,
        ) {
            // Drawn for every state, so the back action stays reachable while the skeleton or the
            // chat list is showing.
            BackButton(onFinish)
            when (state) {
                // Hidden is the only state that shows the placeholder bars in the body.
                HistoryBottomSheetState.Hidden -> HistoryDetailSkeleton()
                is HistoryBottomSheetState.ResultContent -> {
                    // Button clicks inside the chat list are ignored on this screen; only image
                    // clicks reach the caller.
                    ChatMessageList(
                        state = state.questionImageChats,
                        onImageClick = onImageClick,
                        onButtonClick = {},
                    )
                }
                else -> {}
            }
        }
    }

    // The sheet is expanded for every state except Hidden
    if (state !is HistoryBottomSheetState.Hidden) {
        // The key is the remembered scope, which stays the same across recompositions, so expand
        // runs once each time this block enters composition, for example when state goes from
        // Hidden to Answering. A move from Answering to AnalysisResult does not relaunch it.
        LaunchedEffect(scope) {
            // Suspends until the sheet has finished animating open.
            sheetState.bottomSheetState.expand()
        }
    }
}

@Composable
fun HistoryDetailSkeleton() {
    Column(
        modifier = Modifier
            .padding(top = 24.dp)
            .fillMaxSize()
            .padding(horizontal = 20.dp),
    ) {
        // Background comes after size, so only the sized area is tinted.
        Spacer(
            modifier = Modifier
                .size(width = 184.dp, height = 20.dp)
                .background(AppTheme.colors.skeleton, RoundedCornerShape(2.dp)),
        )
        // Padding comes before size, so this takes 27 by 60 dp of layout: a 32 dp gap above a 27
        // by 28 dp tinted bar.
        Spacer(
            modifier = Modifier
                .padding(top = 32.dp)
                .size(width = 27.dp, height = 28.dp)
                .background(AppTheme.colors.skeleton, RoundedCornerShape(2.dp)),
        )
        Spacer(
            modifier = Modifier
                .padding(top = 16.dp)
                .size(width = 132.dp, height = 28.dp)
                .background(AppTheme.colors.skeleton, RoundedCornerShape(2.dp)),
        )
    }
}

@Composable
fun BackButton(onFinish: () -> Unit) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(58.dp)
            .background(AppTheme.colors.background),
        contentAlignment = Alignment.CenterStart,
    ) {
        // Modifier order matters here: the clickable area is the full 32 dp square, while the 4 dp
        // inner padding draws the chevron in the central 24 dp.
        Icon(
            modifier = Modifier
                .padding(start = 16.dp)
                .appClickable(false, true, onFinish)
                .clip(RectangleShape)
                .size(32.dp)
                .padding(4.dp),
            painter = painterResource(id = R.drawable.ic_chevron_left_large),
            contentDescription = stringResource(id = R.string.empty),
            tint = AppTheme.colors.iconPrimary,
        )
    }
}

/**
 * Centres a title and a message above a looping animation. Used for both the Answering and the
 * NotAnswered sheet.
 */
@Composable
fun HistoryDetailRow(
    @StringRes titleResId: Int,
    @StringRes descriptionResId: Int,
    @DrawableRes resId: Int,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 20.dp, top = 28.dp, end = 20.dp),
    ) {
        AppText(
            text = stringResource(id = titleResId),
            modifier = Modifier.align(Alignment.CenterHorizontally),
            style = AppTheme.typography.heading.bold(),
        )
        AppText(
            text = stringResource(id = descriptionResId),
            modifier = Modifier
                .padding(top = 8.dp)
                .align(Alignment.CenterHorizontally),
            style = AppTheme.typography.body,
        )
        // Size comes before the top padding, so the slot stays 180 dp square while the animation
        // gets 180 by 164 dp. Int.MAX_VALUE as the iteration count keeps it repeating for as long
        // as the row is shown.
        AnimatedImage(
            rawRes = resId,
            modifier = Modifier
                .size(180.dp)
                .padding(top = 16.dp)
                .align(Alignment.CenterHorizontally),
            iterations = Int.MAX_VALUE,
        )
    }
}

/**
 * Shows why a photo should be retaken, with optional bad and good sample images, and a button that
 * calls onRetake.
 */
@Composable
fun RetakeContent(
    uiState: HistoryBottomSheetState.AnalysisResult,
    onRetake: () -> Unit,
) {
    Column(
        modifier = Modifier
            .padding(top = 28.dp, start = 20.dp, end = 20.dp),
    ) {
        // The 8 dp top padding adds to the column's 28 dp, so the title starts 36 dp below the top
        // of the sheet.
        AppText(
            text = stringResource(id = uiState.titleResId),
            style = AppTheme.typography.heading.bold(),
            color = AppTheme.colors.textPrimary,
            modifier = Modifier
                .padding(top = 8.dp)
                .align(Alignment.CenterHorizontally),
        )
        AppText(
            text = stringResource(id = uiState.descriptionResId),
            style = AppTheme.typography.body,
            color = AppTheme.colors.textSecondary,
            textAlign = TextAlign.Center,
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(top = 8.dp),
        )
        Row(
            modifier = Modifier
                .padding(top = 16.dp, bottom = 4.dp)
                .wrapContentHeight(),
            horizontalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // Each sample is skipped when its resource id is null. Each one that is shown takes
            // weight 1, so two samples split the row equally after the 12 dp gap, and a single
            // sample takes that space alone.
            uiState.notGoodImage?.also {
                RetakeRequestedSampleImage(
                    imageResId = it,
                    description = R.string.bottom_sheet_retake_not_good,
                    color = AppTheme.colors.negative,
                )
            }
            uiState.goodImage?.also {
                RetakeRequestedSampleImage(
                    imageResId = it,
                    description = R.string.bottom_sheet_retake_very_good,
                    color = AppTheme.colors.positive,
                )
            }
        }
        AppButton(
            onClick = onRetake,
            style = ButtonStyles.boxStyles.solid.brand,
            modifier = Modifier.padding(vertical = 20.dp),
            text = stringResource(id = R.string.bottom_sheet_retake_snap_again),
        )
    }
}

/**
 * Declared on RowScope so that it can use weight.
 */
@Composable
fun RowScope.RetakeRequestedSampleImage(
    @DrawableRes imageResId: Int,
    @StringRes description: Int,
    color: Color,
) {
    // Weight 1 makes each sample share the row equally with its sibling.
    Column(modifier = Modifier.weight(1f)) {
        // Clip and border use the same 12 dp shape, so the image corners line up with the coloured
        // outline. wrapContentSize keeps the picture at its measured size inside the full-width
        // slot. The description is null because the caption below already labels the image.
        Image(
            painter = painterResource(id = imageResId),
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentSize()
                .clip(RoundedCornerShape(12.dp))
                .border(1.dp, color, RoundedCornerShape(12.dp)),
            contentScale = ContentScale.Fit,
        )
        // The caption uses the same colour as the border, so the negative and positive samples can
        // be told apart by colour as well as by text.
        AppText(
            text = stringResource(id = description),
            color = color,
            style = AppTheme.typography.caption.bold(),
            modifier = Modifier.padding(top = 4.dp),
        )
    }
}
