/*
 * Builds the Compose screen shown after a photo is cropped: a bottom-sheet scaffold whose sheet
 * first offers a subject list, then shows either a result pane or a retake guide. Both screen
 * variants open their sheet once with a LaunchedEffect and turn off drag gestures, so the sheet
 * moves only through expand and collapse calls made in code. Behind the sheet, a status-bar
 * progress line and a looping animation appear while the search state is anything other than
 * UNSPECIFIED. State comes in as SearchScreenState and SearchResultState values, and user actions
 * leave as callbacks; the subject sheets also collapse the sheet themselves after a pick. The
 * composables keep no state of their own beyond the scaffold, pager and coroutine scopes they
 * remember, and a ticket confirm dialog is drawn on top when the state flag asks for it.
 */
package app.capture

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.BottomSheetScaffold
import androidx.compose.material.BottomSheetScaffoldState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.rememberBottomSheetScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import co.torvero.rb2a.student.R
import co.torvero.rb2a.student.domain.entity.Subject
import co.torvero.rb2a.student.domain.entity.Ticket
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.PagerState
import com.google.accompanist.pager.rememberPagerState
import com.tapjoy.sdk.R as TapjoyR
import app.theme.Palette
import app.theme.TypographyAccess
import app.theme.bold
import app.ui.alert.GradeUiState
import app.ui.dialog.showAlertDialog as RDSAlert
import app.ui.dialog.RdsButton
import app.ui.dialog.ButtonStyles
import app.ui.dialog.Text
import app.camera.LottieAnimation
import app.camera.RemoteImage
import app.history2.RetakeRequestedSampleImage
import ui.compose.clickable as safeClickable
import kotlinx.coroutines.launch

/**
 * Ask-tutor variant: the sheet only ever holds the upload subject list, and the body behind it
 * shows progress once the search state leaves UNSPECIFIED. Unlike CroppedView, it has no result
 * pane, no back handler and no ticket dialog.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun AskTutorCroppedView(
    state: SearchScreenState.AskTutorCropped,
    onSelectSubject: (Subject) -> Unit
) {
    // The remembered scope keeps the same identity across recompositions, so using it as the
    // effect key below runs the expand once when this view enters composition, not on every
    // recomposition.
    val scope = rememberCoroutineScope()
    val bottomSheetScaffoldState = rememberBottomSheetScaffoldState()

    // expand suspends while the sheet animates open. The scaffold state starts collapsed, and drag
    // gestures are off, so without this call the subject list would stay hidden with no way for
    // the user to pull it up.
    LaunchedEffect(scope) {
        bottomSheetScaffoldState.bottomSheetState.expand()
    }
    // Only the top corners are rounded, so the sheet's bottom edge meets the screen edge.
    val bottomSheetShape = RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp)
    val bottomSheetBackgroundColor = TypographyAccess.colorPalette.white
    // This is passed as the scaffold's backgroundColor, so the half-alpha black fills the body
    // area behind the sheet, where the progress line and animation are drawn.
    val bottomSheetScrimColor = Palette.black.copy(alpha = 0.5f)

    // With sheetGesturesEnabled false, only the expand and collapse calls in this file move the
    // sheet.
    BottomSheetScaffold(
        sheetContent = {
            uploadSubjectSheet(state, bottomSheetScaffoldState, onSelectSubject)
        },
        scaffoldState = bottomSheetScaffoldState,
        sheetGesturesEnabled = false,
        sheetShape = bottomSheetShape,
        sheetBackgroundColor = bottomSheetBackgroundColor,
        backgroundColor = bottomSheetScrimColor
    ) {
        Box(modifier = Modifier.fillMaxSize()) {
            // With UNSPECIFIED the body stays empty. Any other stage shows the progress line and
            // the centred animation together.
            if (state.searchState != SearchScreenState.Cropped.SearchState.UNSPECIFIED) {
                searchStateIndicator(searchState = state.searchState)
                lottieAiSearch(modifier = Modifier.align(Alignment.Center))
            }
        }
    }
}

/**
 * Main variant. The sheet content follows the search result, and the body shows progress only
 * while no result exists. The consume-ticket dialog is layered on top whenever its state flag is
 * set.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun CroppedView(
    state: SearchScreenState.Cropped,
    onSelectSubject: (Subject) -> Unit,
    onStartPhotoView: (String) -> Unit,
    onStartPhotoViewWithImageResId: (Int) -> Unit,
    onStartExampleSearchDetail: () -> Unit,
    onStartSearchDetail: (QuestionUiState, Int) -> Unit,
    onAskTutor: () -> Unit,
    onConsumeTicketAndAskTutor: () -> Unit,
    onCloseSearchResultBottomSheet: () -> Unit,
    onCloseSubjectBottomSheet: () -> Unit,
    onDismissRequestConsumeTicketConfirmAlert: () -> Unit
) {
    val scope = rememberCoroutineScope()
    val bottomSheetScaffoldState = rememberBottomSheetScaffoldState()

    // This is the same one-time open as in AskTutorCroppedView, so the subject picker is visible
    // on entry.
    LaunchedEffect(scope) {
        bottomSheetScaffoldState.bottomSheetState.expand()
    }
    val bottomSheetShape = RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp)
    val bottomSheetBackgroundColor = TypographyAccess.colorPalette.white
    val bottomSheetScrimColor = Palette.black.copy(alpha = 0.5f)

    // The sheet content depends on whether a search result exists. With no result it shows the
    // subject picker; with a result it shows the result pane, or the snap-again pane when nothing
    // matched. Each branch registers its own back
    // handler, so back closes whichever sheet is showing.
    BottomSheetScaffold(
        sheetContent = {
            if (state.searchQuestionResultUiState == null) {
                // This handler is composed only while the subject branch shows. It stops
                // intercepting Back as soon as a result arrives and the result branch registers
                // its own handler.
                BackHandler(onBack = onCloseSubjectBottomSheet)
                selectSubjectSheet(state, bottomSheetScaffoldState, onSelectSubject)
            } else {
                // The value is read once into a local, so the type check and the calls below all
                // see the same result object.
                val result = state.searchQuestionResultUiState
                // Only a SearchQuestionResult with an empty list takes the retake branch, and an
                // Example result never does. For example, zero matches shows the retake pane,
                // while one match shows the result pane with a one-page pager.
                if (result is SearchResultState.SearchQuestionResult && result.questions.isEmpty()) {
                    // Nothing matched: the sheet asks for a new photo, and every way out of it
                    // (Back, close, the button) snaps again.
                    searchRetakeButton(onRetake = onCloseSearchResultBottomSheet)
                } else {
                    // Back goes to the same callback as the result pane's close icon, so both ways
                    // out behave alike.
                    BackHandler { onCloseSearchResultBottomSheet() }
                    resultContent(
                        resultUiState = result,
                        onClose = onCloseSearchResultBottomSheet,
                        onStartPhotoView = onStartPhotoView,
                        onStartPhotoViewWithImageResId = onStartPhotoViewWithImageResId,
                        onStartSearchDetail = onStartSearchDetail,
                        onStartExampleSearchDetail = onStartExampleSearchDetail,
                        onAskTutor = onAskTutor,
                    )
                }
                // Re-open the sheet when a result arrives while it is collapsed
                if (bottomSheetScaffoldState.bottomSheetState.isCollapsed) {
                    // This effect is keyed on the stable scope but sits inside the if. It starts
                    // each time this branch is composed while the sheet is collapsed, for example
                    // after the subject sheet collapsed itself on a pick. It leaves composition
                    // once the sheet is no longer collapsed.
                    LaunchedEffect(scope) {
                        bottomSheetScaffoldState.bottomSheetState.expand()
                    }
                }
            }
        },
        scaffoldState = bottomSheetScaffoldState,
        sheetGesturesEnabled = false,
        sheetShape = bottomSheetShape,
        sheetBackgroundColor = bottomSheetBackgroundColor,
        backgroundColor = bottomSheetScrimColor
    ) {
        // Progress and animation show only before a result exists. Once a result is set, the body
        // behind the sheet is empty.
        if (state.searchQuestionResultUiState == null) {
            Box(modifier = Modifier.fillMaxSize()) {
                if (state.searchState != SearchScreenState.Cropped.SearchState.UNSPECIFIED) {
                    searchStateIndicator(searchState = state.searchState)
                    lottieAiSearch(modifier = Modifier.align(Alignment.Center))
                }
            }
        }
    }

    // The dialog is drawn after the scaffold, so it appears above it. Its visibility follows only
    // this flag, so the dialog stays until the caller clears the flag through the dismiss or
    // confirm callbacks.
    if (state.isConsumeTicketConfirmAlertVisible) {
        consumeTicketDialog(
            questionTicket = state.questionTicket,
            onPrimary = onConsumeTicketAndAskTutor,
            onDismissRequest = onDismissRequestConsumeTicketConfirmAlert
        )
    }
}

/**
 * Confirmation before spending a question ticket. The trailing row shows how many tickets are
 * held, and both the secondary button and a dismiss request go to the same callback, so they
 * behave identically.
 */
@Composable
fun consumeTicketDialog(
    questionTicket: Ticket.QuestionTicket,
    onPrimary: () -> Unit,
    onDismissRequest: () -> Unit
) {
    RDSAlert(
        trailingContent = {
            Row(
                modifier = Modifier
                    .padding(horizontal = 20.dp)
                    .padding(bottom = 24.dp)
                    .fillMaxWidth()
                    .height(44.dp)
                    .background(TypographyAccess.colorPalette.background, RoundedCornerShape(12.dp)),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_coupon_solid_large),
                    contentDescription = null,
                    modifier = Modifier.size(18.dp),
                    tint = TypographyAccess.colorPalette.primary
                )
                // The count is shown as a plain number in the primary color, for example 3 for
                // three tickets, followed by the label text.
                Text(
                    text = questionTicket.numberOfTicket.toString(),
                    modifier = Modifier.padding(start = 4.dp, end = 8.dp),
                    color = TypographyAccess.colorPalette.primary,
                    style = TypographyAccess.typography.body1.bold()
                )

                Text(
                    text = stringResource(R.string.alert_consume_ticket_confirm_available_tickets),
                    color = TypographyAccess.colorPalette.secondaryText,
                    style = TypographyAccess.typography.body1.bold()
                )
            }
        },
        title = stringResource(R.string.alert_consume_ticket_confirm_title),
        message = stringResource(R.string.alert_consume_ticket_confirm_description),
        primary = stringResource(R.string.alert_consume_ticket_confirm_primary),
        onPrimary = onPrimary,
        secondaryText = stringResource(R.string.alert_consume_ticket_confirm_secondary),
        onSecondary = onDismissRequest,
        onDismissRequest = onDismissRequest
    )
}

/**
 * Result pane. It needs a ColumnScope receiver so the close icon can use align(Alignment.End). The
 * layout runs from the top area to the header, then a question photo pager or a grade-based
 * example image, then the two buttons.
 */
@OptIn(ExperimentalPagerApi::class)
@Composable
fun ColumnScope.resultContent(
    resultUiState: SearchResultState,
    onClose: () -> Unit,
    onStartPhotoView: (String) -> Unit,
    onStartPhotoViewWithImageResId: (Int) -> Unit,
    onStartSearchDetail: (QuestionUiState, Int) -> Unit,
    onStartExampleSearchDetail: () -> Unit,
    onAskTutor: () -> Unit
) {
    // The pager state is created here, not inside photoPager, because the primary button below
    // reads its current page to choose which question to open.
    val pagerState = rememberPagerState()
    // Only a question result with is10QuestionOrMore gets a close icon. Every other result gets a
    // 28 dp spacer in its place, so the header keeps a top gap without the icon.
    if (resultUiState is SearchResultState.SearchQuestionResult && resultUiState.is10QuestionOrMore) {
        Icon(
            painter = painterResource(id = R.drawable.ic_close_large),
            contentDescription = stringResource(id = TapjoyR.string.empty),
            modifier = Modifier
                .padding(top = 20.dp, end = 16.dp)
                .safeClickable(false, true, onClose)
                .clip(RectangleShape)
                .size(32.dp)
                .padding(4.dp)
                .align(Alignment.End),
            tint = Palette.black
        )
    } else {
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(28.dp)
        )
    }

    searchResultHeader()

    if (resultUiState is SearchResultState.SearchQuestionResult) {
        // Every question's URL is mapped, but photoPager shows at most the first five. The list
        // order matches the question order, so page index and question index line up.
        val imageUrls = resultUiState.questions.map { it.imageUrl }
        photoPager(pagerState, imageUrls, onStartPhotoView)
    } else if (resultUiState is SearchResultState.Example) {
        // An Example result shows a fixed image picked by grade instead of a remote one. Tapping
        // it opens the grade's solution image by resource id, not by URL.
        val imageRes = GradeUiState(resultUiState.grade).imageResFor()
        Image(
            painter = painterResource(id = imageRes),
            contentDescription = null,
            modifier = Modifier
                .padding(horizontal = 20.dp, vertical = 8.dp)
                .fillMaxWidth()
                .height(180.dp)
                .clip(RoundedCornerShape(12.dp))
                .background(TypographyAccess.colorPalette.divider)
                .clickable {
                    val imageResId = GradeUiState(resultUiState.grade).solutionImageResFor()
                    onStartPhotoViewWithImageResId(imageResId)
                }
        )
    }

    // The secondary button's label comes from the result's own titleRes, so its text varies by
    // result type while its action is always onAskTutor.
    searchResultButtons(
        resultUiState.titleRes,
        {
            if (resultUiState is SearchResultState.SearchQuestionResult) {
                // The page is read at click time, so the question opened is the one on screen when
                // the button is tapped. For example, on page 2 it opens questions[2] and passes 2.
                val currentPage = pagerState.currentPage
                // getOrNull turns a page without a question into a no-op rather than an index
                // error. The page index is passed along with the question.
                val question = resultUiState.questions.getOrNull(currentPage)
                if (question != null) {
                    onStartSearchDetail(question, currentPage)
                }
            } else if (resultUiState is SearchResultState.Example) {
                // Example results ignore the pager entirely and go to their own detail route.
                onStartExampleSearchDetail()
            }
        },
        onAskTutor
    )
}

@Composable
fun searchResultHeader() {
    Text(
        modifier = Modifier.padding(horizontal = 20.dp),
        text = stringResource(R.string.bottom_sheet_search_result_title),
        color = TypographyAccess.colorPalette.black,
        style = TypographyAccess.typography.headline2.bold()
    )

    Text(
        modifier = Modifier.padding(horizontal = 20.dp, vertical = 8.dp),
        text = stringResource(R.string.bottom_sheet_search_result_description),
        color = TypographyAccess.colorPalette.descriptionText,
        style = TypographyAccess.typography.body1
    )
}

/**
 * Remote-photo pager with a page counter in each corner. Pages sit 8 dp apart with 20 dp side
 * padding, so the neighbouring pages peek in at the edges.
 */
@OptIn(ExperimentalPagerApi::class)
@Composable
fun photoPager(pagerState: PagerState, imageUrls: List<String>, onStartPhotoView: (String) -> Unit) {
    // The page count is the number of URLs, capped at 5, and the counter reads "n / count". For
    // example, with 3 URLs there are 3 pages.
    HorizontalPager(
        count = minOf(imageUrls.size, 5),
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 8.dp),
        state = pagerState,
        itemSpacing = 8.dp,
        contentPadding = PaddingValues(horizontal = 20.dp)
    ) { page ->
        val imageUrl = imageUrls.getOrNull(page)
        // The count never exceeds the list size, so every page index has a URL here. The check
        // only leaves a page blank instead of throwing.
        if (imageUrl != null) {
            Box {
                RemoteImage(
                    imageUrl = imageUrl,
                    onClick = { onStartPhotoView(imageUrl) },
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(180.dp)
                )
                // Page counter in the bottom end corner
                Box(
                    modifier = Modifier
                        .padding(12.dp)
                        .width(36.dp)
                        .height(20.dp)
                        .background(
                            TypographyAccess.colorPalette.black.copy(alpha = 0.4f),
                            RoundedCornerShape(4.dp)
                        )
                        .align(Alignment.BottomEnd),
                    contentAlignment = Alignment.Center
                ) {
                    // The annotated string gives two tones: the page number is full white through
                    // its span style, while the unstyled " / total" part takes the Text's 40%
                    // white color.
                    Text(
                        text = buildAnnotatedString {
                            withStyle(
                                TypographyAccess.typography.caption.bold().toSpanStyle()
                                    .copy(color = TypographyAccess.colorPalette.white)
                            ) {
                                // Each page shows its own number, e.g. "2 / 5" on page index 1.
                                append((page + 1).toString())
                            }
                            // The total comes from the pager state, so it tracks the capped count.
                            // For example, 7 URLs read "1 / 5", not "1 / 7".
                            append(" / " + pagerState.pageCount)
                        },
                        color = TypographyAccess.colorPalette.white.copy(alpha = 0.4f),
                        style = TypographyAccess.typography.caption.bold()
                    )
                }
                // Border around the page currently shown
                if (page == currentPage) {
                    // This box is drawn after the image in the same Box, at the same 180 dp
                    // height, so the 3 dp rounded border overlays the photo instead of resizing
                    // it.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(180.dp)
                            .background(Color.Transparent)
                            .border(BorderStroke(3.dp, TypographyAccess.colorPalette.primary), RoundedCornerShape(12.dp))
                            .align(Alignment.Center)
                    )
                }
            }
        }
    }
}

/**
 * Primary button with a fixed label that runs the detail action, plus an outlined secondary button
 * whose label is the resource id the caller passes in.
 */
@Composable
fun searchResultButtons(askTutorTextRes: Int, onStartSearchDetail: () -> Unit, onAskTutor: () -> Unit) {
    RdsButton(
        onClick = onStartSearchDetail,
        style = ButtonStyles.boxStyles.solid.brand,
        text = stringResource(R.string.bottom_sheet_search_result_primary),
        modifier = Modifier.padding(start = 20.dp, top = 16.dp, end = 20.dp)
    )

    // The bottom padding here is the pane's last spacing, so the sheet ends 20 dp below this
    // button.
    RdsButton(
        onClick = onAskTutor,
        style = ButtonStyles.boxStyles.line,
        text = stringResource(askTutorTextRes),
        modifier = Modifier.padding(start = 20.dp, top = 8.dp, end = 20.dp, bottom = 20.dp)
    )
}

/**
 * Int.MAX_VALUE iterations keep the animation repeating for as long as it is shown. The 180 dp
 * size is chained after the caller's modifier, which supplies only the alignment.
 */
@Composable
fun lottieAiSearch(modifier: Modifier) {
    LottieAnimation(
        rawRes = R.raw.lottie_ai_search,
        modifier = modifier.size(180.dp),
        iterations = Int.MAX_VALUE
    )
}

@Composable
fun searchStateIndicator(searchState: SearchScreenState.Cropped.SearchState) {
    // Progress per stage. Uploading is at half and searching at 0.9, and only searched fills the bar.
    // Because this is a when expression, a new SearchState needs its own branch here.
    val fraction = when (searchState) {
        SearchScreenState.Cropped.SearchState.UNSPECIFIED -> 0f
        SearchScreenState.Cropped.SearchState.SELECT_SUBJECT -> 0f
        SearchScreenState.Cropped.SearchState.UPLOADING -> 0.5f
        SearchScreenState.Cropped.SearchState.SEARCHING -> 0.9f
        SearchScreenState.Cropped.SearchState.SEARCHED -> 1f
    }

    val color = Palette.white
    val trackColor = color.copy(alpha = 0.2f)

    // Status-bar padding keeps the 2 dp line just below the status bar. The bar shows the fixed
    // fraction for the current stage over a 20% white track.
    LinearProgressIndicator(
        progress = fraction,
        modifier = Modifier
            .statusBarsPadding()
            .fillMaxWidth()
            .height(2.dp),
        color = color,
        backgroundColor = trackColor
    )
}

/**
 * Upload subject sheet for the ask-tutor flow. It shows a title that changes with the stage, a
 * divider, one row per subject and 40 dp of bottom space. Picking a subject reports it and then
 * collapses the sheet.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun uploadSubjectSheet(
    state: SearchScreenState.AskTutorCropped,
    bottomSheetScaffoldState: BottomSheetScaffoldState,
    onSelectSubject: (Subject) -> Unit
) {
    val scope = rememberCoroutineScope()
    // For example, UNSPECIFIED gives title_1 in the secondary text color, while UPLOADING or any
    // later stage gives title_2 in the highlight color.
    val (bottomSheetTitle, titleColor) = when (state.searchState != SearchScreenState.Cropped.SearchState.UNSPECIFIED) {
        true -> stringResource(R.string.bottom_sheet_upload_subject_title_2) to TypographyAccess.colorPalette.highlight
        else -> stringResource(R.string.bottom_sheet_upload_subject_title_1) to TypographyAccess.colorPalette.secondaryText
    }
    sectionTitle(
        title = bottomSheetTitle,
        color = titleColor,
    )

    androidx.compose.material.Divider(
        modifier = Modifier
            .fillMaxWidth()
            .height(1.dp)
            .padding(horizontal = 20.dp)
            .background(TypographyAccess.colorPalette.divider)
    )

    subjectList(state.subjects) {
        onSelectSubject(it)

        // Collapse suspends and the click lambda does not, so it is launched in the remembered
        // scope after the callback has run. That scope is cancelled if this sheet leaves
        // composition.
        scope.launch {
            bottomSheetScaffoldState.bottomSheetState.collapse()
        }
    }
    // A spacer with only bottom padding adds 40 dp of empty space under the last subject row.
    Spacer(modifier = Modifier.padding(bottom = 40.dp))
}

/**
 * Same layout and collapse-on-pick as uploadSubjectSheet, but it reads Cropped state. In
 * CroppedView, the collapse it triggers is what lets the result branch find the sheet collapsed
 * and expand it again.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun selectSubjectSheet(
    state: SearchScreenState.Cropped,
    bottomSheetScaffoldState: BottomSheetScaffoldState,
    onSelectSubject: (Subject) -> Unit
) {
    val scope = rememberCoroutineScope()
    // Same title rule as the upload sheet.
    val (bottomSheetTitle, titleColor) = when (state.searchState != SearchScreenState.Cropped.SearchState.UNSPECIFIED) {
        true -> stringResource(R.string.bottom_sheet_upload_subject_title_2) to TypographyAccess.colorPalette.highlight
        else -> stringResource(R.string.bottom_sheet_upload_subject_title_1) to TypographyAccess.colorPalette.secondaryText
    }
    sectionTitle(
        title = bottomSheetTitle,
        color = titleColor,
    )

    androidx.compose.material.Divider(
        modifier = Modifier
            .fillMaxWidth()
            .height(1.dp)
            .padding(horizontal = 20.dp)
            .background(TypographyAccess.colorPalette.divider)
    )

    subjectList(state.subjects) {
        onSelectSubject(it)

        scope.launch {
            bottomSheetScaffoldState.bottomSheetState.collapse()
        }
    }
    Spacer(modifier = Modifier.padding(bottom = 40.dp))
}

/**
 * Rows are drawn in list order with no lazy layout, so every subject is composed at once. An empty
 * list leaves only the title, divider and spacer.
 */
@Composable
fun subjectList(subjects: List<SubjectUiState>, onSelectSubject: (Subject) -> Unit) {
    subjects.forEach { item ->
        subjectItem(item, onSelectSubject)
    }
}

@Composable
fun sectionTitle(title: String, color: Color) {
    Text(
        text = title,
        color = color,
        modifier = Modifier.padding(
            start = 24.dp,
            top = 20.dp,
            bottom = 20.dp
        ),
        style = TypographyAccess.typography.body1.bold()
    )
}

/**
 * The clickable modifier comes before the padding, so the whole 49 dp row, including its 20 dp
 * side padding, reacts to taps. A tap passes the wrapped Subject, not the UI state.
 */
@Composable
fun subjectItem(subject: SubjectUiState, onSelectSubject: (Subject) -> Unit) {
    Column(
        modifier = Modifier
            .clickable { onSelectSubject(subject.subject) }
            .padding(horizontal = 20.dp)
            .fillMaxWidth()
            .height(49.dp)
    ) {
        Row {
            Text(
                text = subject.displayName,
                modifier = Modifier
                    .padding(vertical = 14.dp)
                    .align(Alignment.CenterVertically),
                style = when (subject.selected) {
                    true -> TypographyAccess.typography.body1.bold()
                    false -> TypographyAccess.typography.body1
                }
            )

            // A selected subject gets bold text and a check icon pushed to the right edge by the
            // weighted spacer. Unselected rows stay regular with no icon, and more than one row
            // can show as selected if the list marks more than one.
            if (subject.selected) {
                Spacer(modifier = Modifier.weight(1f))
                Icon(
                    painter = painterResource(id = R.drawable.ic_check_large),
                    contentDescription = stringResource(id = TapjoyR.string.empty),
                    modifier = Modifier
                        .size(20.dp)
                        .align(Alignment.CenterVertically),
                    tint = TypographyAccess.colorPalette.primary
                )
            }
        }
        // Each row ends with its own divider, so the list has one line under every subject,
        // including the last.
        androidx.compose.material.Divider(
            modifier = Modifier
                .fillMaxWidth()
                .height(1.dp)
                .background(TypographyAccess.colorPalette.divider)
        )
    }
}

/**
 * A 58 dp white bar below the status bar with a close icon at the end. In this file it is used
 * only by the retake pane.
 */
@Composable
fun closeButton(onFinish: () -> Unit) {
    Box(
        modifier = Modifier
            .statusBarsPadding()
            .fillMaxWidth()
            .height(58.dp)
            .background(TypographyAccess.colorPalette.white),
        contentAlignment = Alignment.CenterEnd
    ) {
        Icon(
            painter = painterResource(id = R.drawable.ic_close_large),
            contentDescription = stringResource(id = TapjoyR.string.empty),
            modifier = Modifier
                .padding(end = 20.dp)
                .safeClickable(false, true, onFinish)
                .clip(RectangleShape)
                .size(32.dp)
                .padding(4.dp),
            tint = TypographyAccess.colorPalette.black
        )
    }
}

/**
 * The close bar is placed before the scrolling column, so it stays fixed while the header, hints
 * and button scroll beneath it.
 */
@Composable
fun searchRetakeButton(onRetake: () -> Unit) {
    BackHandler(onBack = onRetake)
    closeButton(onRetake)
    Column(
        modifier = Modifier
            .background(TypographyAccess.colorPalette.background)
            .verticalScroll(rememberScrollState())
    ) {
        retakeBottomSheetHeader()
        Column(
            modifier = Modifier
                .padding(horizontal = 20.dp)
                .padding(top = 32.dp, bottom = 28.dp),
            verticalArrangement = Arrangement.spacedBy(28.dp)
        ) {
            // The four hints are a fixed list shown in this order, not taken from the search
            // state, so the retake guide reads the same for every empty result.
            retakeSamples(
                listOf(
                    BottomSheetHint.HandwritingHint,
                    BottomSheetHint.MultipleQuestionHint,
                    BottomSheetHint.OutOfFocusHint,
                    BottomSheetHint.OutOfSubjectHint
                )
            )
        }
        // This button ends the scroll content, so on small screens it is reached only after
        // scrolling past all four hints.
        RdsButton(
            onClick = onRetake,
            style = ButtonStyles.boxStyles.solid.brand,
            text = stringResource(R.string.search_retake),
            modifier = Modifier.padding(
                start = 20.dp,
                top = 28.dp,
                end = 20.dp,
                bottom = 20.dp
            )
        )
    }
}

/**
 * White header band drawn over the column's background color, with 32 dp below the description
 * before the hints begin.
 */
@Composable
fun retakeBottomSheetHeader() {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(TypographyAccess.colorPalette.white)
            .padding(horizontal = 20.dp)
    ) {
        Text(
            modifier = Modifier
                .align(Alignment.Start)
                .padding(top = 16.dp),
            text = stringResource(R.string.main_retake_bottom_sheet_title),
            color = TypographyAccess.colorPalette.black,
            style = TypographyAccess.typography.headline1.bold()
        )

        Text(
            modifier = Modifier
                .align(Alignment.Start)
                .padding(top = 12.dp, bottom = 32.dp),
            text = stringResource(R.string.main_retake_bottom_sheet_description),
            color = TypographyAccess.colorPalette.black,
            style = TypographyAccess.typography.body1
        )
    }
}

/**
 * Hints are drawn in the order given, each one a title, a description and an image pair. The
 * spacing between hints comes from the caller's spacedBy.
 */
@Composable
fun retakeSamples(retakeSamples: List<BottomSheetHint>) {
    retakeSamples.forEach { retakeSample ->
        retakeSampleItem(retakeSample)
    }
}

/**
 * Each hint stacks its title and its grey description, then a row with two sample images spaced 12
 * dp apart.
 */
@Composable
fun retakeSampleItem(retakeSample: BottomSheetHint) {
    Column {
        Text(
            text = stringResource(id = retakeSample.titleRes),
            modifier = Modifier.align(Alignment.Start),
            color = TypographyAccess.colorPalette.black,
            style = TypographyAccess.typography.body1.bold()
        )

        Text(
            text = stringResource(id = retakeSample.descriptionRes),
            modifier = Modifier
                .align(Alignment.Start)
                .padding(top = 4.dp),
            color = TypographyAccess.colorPalette.gray,
            style = TypographyAccess.typography.body1
        )

        Row(
            modifier = Modifier
                .padding(vertical = 12.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // The not-good sample comes first with the negative color, and the very-good sample
            // second with the primary color. Both images come from the hint's own resources, while
            // the labels are shared strings.
            RetakeRequestedSampleImage(
                retakeSample.notGoodImageRes,
                R.string.bottom_sheet_retake_not_good_simple,
                TypographyAccess.colorPalette.negative
            )

            RetakeRequestedSampleImage(
                retakeSample.goodImageRes,
                R.string.bottom_sheet_retake_very_good_simple,
                TypographyAccess.colorPalette.primary
            )
        }
    }
}
