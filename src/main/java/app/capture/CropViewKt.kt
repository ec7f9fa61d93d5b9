/*
 * Builds a full-screen crop step. An image, or a sample grade card during the tutorial, is laid
 * out centered, and a canvas overlay on top of it draws a draggable crop rectangle. CropScreen
 * owns three pieces of shared state: the laid-out image size, the rectangle's top-left and its
 * size. CropImageLayout seeds these once the image is positioned, and CropOverlay changes them on
 * each drag. When the user confirms, cropBitmap reloads the image, turns the rectangle into
 * fractions of the displayed size and cuts the matching region from the bitmap. Until layout has
 * given the image a size, the rectangle stays Unspecified and the overlay draws nothing.
 */
package app.capture

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.pointer.consumeAllChanges
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.toSize
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import app.ui.dialog.RdsButton as AppButton
import app.ui.dialog.Text as AppText
import app.ui.dialog.ButtonStyles
import app.ui.alert.GradeUiState
import ui.compose.clickable as simpleClickable
import app.text.annotatedStringResource
import app.theme.Palette as AppColors
import app.theme.Accent
import app.theme.Background
import app.theme.AppTheme
import app.theme.bold
import co.torvero.rb2a.student.R
import co.torvero.rb2a.student.domain.entity.Grade
import coil.ImageLoader
import coil.compose.AsyncImage
import coil.request.ImageRequest
import coil.request.SuccessResult
import kotlinx.coroutines.launch

/**
 * Stacks the crop hint above a fixed-size confirm button at the bottom of the screen. The text's
 * 56dp bottom padding clears the 36dp-high button, so the two do not overlap.
 */
@Composable
fun CropActionBar(
    state: SearchScreenState,
    onClick: () -> Unit,
) {
    Box(
        Modifier
            .fillMaxSize()
            .padding(bottom = 40.dp)
    ) {
        // Crop gets one guide string and every other state gets the ask-tutor guide. In each, one
        // substring is passed in bold body2 style as the highlighted part.
        val guide = if (state is SearchScreenState.Crop) {
            annotatedStringResource(
                R.string.main_crop_guide,
                AnnotatedString(
                    stringResource(R.string.main_crop_guide_highlighted),
                    AppTheme.typography.body2.bold().toSpanStyle(),
                ),
            )
        } else {
            annotatedStringResource(
                R.string.ask_tutor_crop_guide,
                AnnotatedString(
                    stringResource(R.string.ask_tutor_crop_guide_one_question),
                    AppTheme.typography.body2.bold().toSpanStyle(),
                ),
            )
        }
        AppText(
            text = guide,
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomCenter)
                .padding(start = 20.dp, end = 20.dp, bottom = 56.dp),
            color = AppTheme.colors.textPrimary,
            textAlign = TextAlign.Center,
            style = AppTheme.typography.body1,
        )
        AppButton(
            onClick = onClick,
            style = ButtonStyles.boxStyles.solid.brand,
            modifier = Modifier
                .width(104.dp)
                .height(36.dp)
                .align(Alignment.BottomCenter),
            text = stringResource(R.string.main_crop),
        )
    }
}

/**
 * Lays the image or tutorial card across the full width, centered vertically. The overlay is
 * pinned to exactly the image's bounds, so overlay coordinates are image pixel coordinates.
 */
@Composable
fun CropImageLayout(
    state: SearchScreenState,
    imageUri: Uri?,
    rectTopLeft: MutableState<Offset>,
    rectSize: MutableState<Size>,
    maxSize: MutableState<Size>,
) {
    val density = LocalDensity.current
    // Minimum side of the initial rectangle, which is 40dp converted to pixels.
    val rectTopLeftThreshold = with(density) { 40.dp.toPx() }
    ConstraintLayout(modifier = Modifier.fillMaxSize()) {
        val (image, overlay) = createRefs()
        val imageModifier = Modifier
            .constrainAs(image) {
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                centerVerticallyTo(parent)
                width = Dimension.fillToConstraints
                height = Dimension.wrapContent
            }
            .onGloballyPositioned {
                // Called whenever the image's layout position may have changed, so in the three
                // cropping states the rectangle returns to its default each time. Example: a
                // 1000x800 px image gives top-left (100, 248) and size 800x160. For a 1000x400
                // image the height of 80 is raised to the threshold, e.g. 110 px at density 2.75.
                if (state is SearchScreenState.Crop || state is SearchScreenState.AskTutorCrop || state is SearchScreenState.AICrop) {
                    // Initial crop rectangle relative to the laid-out image, never smaller than the threshold
                    maxSize.value = it.size.toSize()
                    rectTopLeft.value = Offset(it.size.width * 0.1f, it.size.height * 0.31f)
                    val width = it.size.width * 0.8f
                    val height = it.size.height * 0.2f
                    rectSize.value = Size(
                        if (width < rectTopLeftThreshold) rectTopLeftThreshold else width,
                        if (height < rectTopLeftThreshold) rectTopLeftThreshold else height,
                    )
                }
            }
        // During the tutorial the sample card takes the image's place with the same modifier, so
        // it also seeds the rectangle. With no URI and no tutorial, nothing is laid out under the
        // overlay.
        if (state.tutorialUiState is TutorialUiState.TutorialInProgress) {
            GradeExampleCard(state.grade, imageModifier)
        } else {
            if (imageUri != null) {
                CropImage(imageUri, imageModifier)
            }
        }
        // The overlay is linked to all four image edges and filled to those constraints, so its
        // size equals the image size stored in maxSize.
        CropOverlay(
            rectTopLeft,
            rectSize,
            maxSize,
            Modifier.constrainAs(overlay) {
                start.linkTo(image.start)
                end.linkTo(image.end)
                top.linkTo(image.top)
                bottom.linkTo(image.bottom)
                width = Dimension.fillToConstraints
                height = Dimension.fillToConstraints
            },
        )
    }
}

/**
 * Fit keeps the whole picture visible in the full-width slot. The laid-out size of this image is
 * what cropBitmap later treats as the displayed picture size.
 */
@Composable
fun CropImage(
    imageUri: Uri,
    modifier: Modifier,
) {
    AsyncImage(
        imageUri,
        contentDescription = null,
        modifier = modifier,
        contentScale = ContentScale.Fit,
    )
}

/**
 * Draws the dimmed surround and corner handles of the crop rectangle and turns drags into moves or
 * resizes, writing the result back to the shared state. All coordinates are in the overlay's own
 * pixels, which line up with the image.
 */
@Composable
fun CropOverlay(
    rectTopLeftState: MutableState<Offset>,
    rectSizeState: MutableState<Size>,
    maxSizeState: State<Size>,
    modifier: Modifier
) {
    var rectTopLeft by rectTopLeftState
    var rectSize by rectSizeState
    val density = LocalDensity.current
    val configuration = LocalConfiguration.current
    // Screen size in pixels, used to tell how far the image falls short of the screen edges.
    val screenSize = with(density) {
        Size(
            width = configuration.screenWidthDp.dp.toPx(),
            height = configuration.screenHeightDp.dp.toPx(),
        )
    }
    val statusBars = WindowInsets.statusBars
    // Margins the rectangle must stay inside, measured from the screen edges: 20dp at left, right
    // and bottom, and the status bar height at top.
    var margin by remember {
        mutableStateOf(
            with(density) {
                Rect(
                    left = 20.dp.toPx(),
                    top = statusBars.getTop(density).toFloat(),
                    right = 20.dp.toPx(),
                    bottom = 20.dp.toPx(),
                )
            }
        )
    }
    val touchAreaSize = with(density) { 30.dp.toPx() }
    val cornerRadius = with(density) { 20.dp.toPx() }
    val cornerColor = AppTheme.colors.scrim.copy(alpha = 0.4f)
    val lineColor = AppColors.Accent
    // Builds a square twice touchAreaSize wide, centered on a point, which gives a 30dp grab
    // radius around each corner.
    val touchRect: (Offset) -> Rect = { point ->
        Rect(point - Offset(touchAreaSize, touchAreaSize), Size(touchAreaSize * 2, touchAreaSize * 2))
    }
    // These read the current rectangle each time they are called, so hit tests inside the drag
    // handler follow the rectangle as it moves.
    val topLeftTouchRect = { touchRect(rectTopLeft) }
    val topRightTouchRect = { touchRect(Offset(rectTopLeft.x + rectSize.width, rectTopLeft.y)) }
    val bottomLeftTouchRect = { touchRect(Offset(rectTopLeft.x, rectTopLeft.y + rectSize.height)) }
    val bottomRightTouchRect = {
        touchRect(Offset(rectTopLeft.x + rectSize.width, rectTopLeft.y + rectSize.height))
    }
    // Shrink the margins when the image is smaller than the screen
    if (maxSizeState.value != Size.Unspecified) {
        // The image is narrower than the screen by a gap on each side, so each screen-edge margin
        // shrinks by that gap. Example at 55 px per 20dp: screen 1080 and image 1000 give 55 - 40
        // = 15 px; image 900 gives -35, floored to 0.
        if (maxSizeState.value.width < screenSize.width) {
            val horizontalMargin = with(density) { 20.dp.toPx() } - (screenSize.width - maxSizeState.value.width) / 2f
            margin = margin.copy(
                left = if (horizontalMargin > 0f) horizontalMargin else 0f,
                right = if (horizontalMargin > 0f) horizontalMargin else 0f,
            )
        }
        // The image is centered vertically, so top and bottom each lose half the height
        // difference. Example: status bar 66, screen 2200 and image 2000 give top 66 - 100 and
        // bottom 55 - 100, both floored to 0.
        if (maxSizeState.value.height < screenSize.height) {
            val verticalOffset = (screenSize.height - maxSizeState.value.height) / 2f
            val top = statusBars.getTop(density).toFloat() - verticalOffset
            val bottom = with(density) { 20.dp.toPx() } - verticalOffset
            margin = margin.copy(
                top = if (top > 0f) top else 0f,
                bottom = if (bottom > 0f) bottom else 0f,
            )
        }
    }
    Canvas(
        modifier = Modifier
            .then(modifier)
            .pointerInput(Unit) {
                // Each drag step copies the current rectangle and edits the copy. The checks below
                // either clamp the copy or throw it back before anything is written.
                detectDragGestures { change, dragAmount ->
                    var width = rectSize.width
                    var height = rectSize.height
                    var topLeft = rectTopLeft
                    // Corners are tested in this order, then the interior, and the first match
                    // wins where touch squares overlap on a small rectangle. A corner drag moves
                    // that corner and keeps the opposite one fixed: dragging top-left by (10, 5)
                    // moves it by (10, 5) and shrinks width by 10 and height by 5.
                    if (topLeftTouchRect().contains(change.position)) {
                        topLeft = rectTopLeft + dragAmount
                        width = rectSize.width - dragAmount.x
                        height = rectSize.height - dragAmount.y
                    } else if (topRightTouchRect().contains(change.position)) {
                        topLeft = rectTopLeft.copy(y = rectTopLeft.y + dragAmount.y)
                        width = rectSize.width + dragAmount.x
                        height = rectSize.height - dragAmount.y
                    } else if (bottomLeftTouchRect().contains(change.position)) {
                        topLeft = rectTopLeft.copy(x = rectTopLeft.x + dragAmount.x)
                        width = rectSize.width - dragAmount.x
                        height = rectSize.height + dragAmount.y
                    } else if (bottomRightTouchRect().contains(change.position)) {
                        width = rectSize.width + dragAmount.x
                        height = rectSize.height + dragAmount.y
                    } else if (Rect(rectTopLeft, rectSize).contains(change.position)) {
                        topLeft = Offset(rectTopLeft.x + dragAmount.x, rectTopLeft.y + dragAmount.y)
                    }
                    // Each side must stay at least twice cornerRadius (40dp) so the corner handles
                    // never cross. A step that would go below this keeps the old side length and
                    // the old top-left.
                    if (width < cornerRadius * 2) {
                        width = rectSize.width
                        topLeft = rectTopLeft
                    }
                    if (height < cornerRadius * 2) {
                        height = rectSize.height
                        topLeft = rectTopLeft
                    }
                    // Overruns past the left or top margin are snapped back to the margin.
                    // Overruns past the right or bottom edge, checked below, instead throw back
                    // that axis of the step.
                    if (topLeft.x < margin.left) {
                        topLeft = topLeft.copy(x = margin.left)
                    }
                    if (topLeft.y < margin.top) {
                        topLeft = topLeft.copy(y = margin.top)
                    }
                    // The far edges are compared against the laid-out image size minus the right
                    // and bottom margins.
                    if (topLeft.x + width > maxSizeState.value.width - margin.right) {
                        topLeft = rectTopLeft
                        width = rectSize.width
                    }
                    if (topLeft.y + height > maxSizeState.value.height - margin.bottom) {
                        topLeft = rectTopLeft
                        height = rectSize.height
                    }
                    // Size and position are written together only after every check has run.
                    // Consuming the change stops other handlers from reacting to the same drag.
                    rectSize = Size(width, height)
                    rectTopLeft = topLeft
                    change.consumeAllChanges()
                }
            }
    ) {
        // Nothing is drawn until the image's layout has seeded the top-left.
        if (rectTopLeft != Offset.Unspecified) {
            val strokeWidth = 4.dp.toPx()
            val halfStroke = strokeWidth / 2f
            // Dimmed area around the crop rectangle
            drawRect(cornerColor, size = Size(rectTopLeft.x, size.height))
            drawRect(
                cornerColor,
                topLeft = Offset(rectSize.width + rectTopLeft.x, 0f),
                size = Size(size.width - (rectSize.width + rectTopLeft.x), size.height),
            )
            drawRect(
                cornerColor,
                topLeft = Offset(rectTopLeft.x, 0f),
                size = Size(rectSize.width, rectTopLeft.y),
            )
            drawRect(
                cornerColor,
                topLeft = Offset(rectTopLeft.x, rectSize.height + rectTopLeft.y),
                size = Size(rectSize.width, size.height - (rectSize.height + rectTopLeft.y)),
            )
            // Corner handles
            drawLine(
                lineColor,
                Offset(rectTopLeft.x - halfStroke, rectTopLeft.y),
                Offset(rectTopLeft.x + cornerRadius, rectTopLeft.y),
                strokeWidth,
            )
            // Each corner is two strokes of length cornerRadius along its two edges. Where the
            // strokes meet, one or both are extended past the corner by half the stroke width, so
            // the 4dp joint looks square.
            drawLine(
                lineColor,
                rectTopLeft,
                Offset(rectTopLeft.x, rectTopLeft.y + cornerRadius - halfStroke),
                strokeWidth,
            )
            drawLine(
                lineColor,
                Offset(rectSize.width + rectTopLeft.x + halfStroke, rectTopLeft.y),
                Offset(rectSize.width + rectTopLeft.x - cornerRadius, rectTopLeft.y),
                strokeWidth,
            )
            drawLine(
                lineColor,
                Offset(rectSize.width + rectTopLeft.x, rectTopLeft.y - halfStroke),
                Offset(rectSize.width + rectTopLeft.x, rectTopLeft.y + cornerRadius),
                strokeWidth,
            )
            drawLine(
                lineColor,
                Offset(rectTopLeft.x - halfStroke, rectSize.height + rectTopLeft.y),
                Offset(rectTopLeft.x + cornerRadius, rectSize.height + rectTopLeft.y),
                strokeWidth,
            )
            drawLine(
                lineColor,
                Offset(rectTopLeft.x, rectSize.height + rectTopLeft.y + halfStroke),
                Offset(rectTopLeft.x, rectSize.height + rectTopLeft.y - cornerRadius),
                strokeWidth,
            )
            drawLine(
                lineColor,
                Offset(rectSize.width + rectTopLeft.x + halfStroke, rectSize.height + rectTopLeft.y),
                Offset(rectSize.width + rectTopLeft.x - cornerRadius, rectSize.height + rectTopLeft.y),
                strokeWidth,
            )
            drawLine(
                lineColor,
                Offset(rectSize.width + rectTopLeft.x, rectSize.height + rectTopLeft.y + halfStroke),
                Offset(rectSize.width + rectTopLeft.x, rectSize.height + rectTopLeft.y - cornerRadius),
                strokeWidth,
            )
        }
    }
}

/**
 * A 58dp bar below the status bar, with a back chevron at the start and the crop title centered.
 * As a BoxScope extension, it aligns itself to the top of the caller's Box.
 */
@Composable
fun BoxScope.CropTopBar(
    onBackPressed: () -> Unit,
) {
    Box(
        Modifier
            .statusBarsPadding()
            .fillMaxWidth()
            .height(58.dp)
            .align(Alignment.TopStart)
    ) {
        Icon(
            painter = painterResource(R.drawable.ic_chevron_left_large),
            contentDescription = stringResource(R.string.empty),
            modifier = Modifier
                .simpleClickable(false, true, onBackPressed)
                .clip(RectangleShape)
                .align(Alignment.CenterStart)
                .padding(start = 20.dp),
            tint = AppTheme.colors.textPrimary,
        )
        AppText(
            text = stringResource(R.string.main_crop_title),
            modifier = Modifier.align(Alignment.Center),
            color = AppTheme.colors.textPrimary,
            textAlign = TextAlign.Center,
            style = AppTheme.typography.title.bold(),
        )
    }
}

/**
 * Takes the image URI from the states that carry one and returns without composing anything for
 * all others. Only the three cropping states get the top bar and confirm bar; the cropped and
 * not-a-math-problem states show the image without them.
 */
@Composable
fun CropScreen(
    state: SearchScreenState,
    onBackPressed: () -> Unit,
    onCrop: (Bitmap?, Rect?) -> Unit
) {
    val crops = when (val crops = state) {
        is SearchScreenState.Crop -> crops.imageUri
        is SearchScreenState.AICrop -> crops.imageUri
        is SearchScreenState.AskTutorCrop -> crops.imageUri
        is SearchScreenState.Cropped -> crops.imageUri
        is SearchScreenState.AskTutorCropped -> crops.imageUri
        is SearchScreenState.NotMathProblem -> crops.imageUri
        else -> return
    }
    Box(
        Modifier
            .fillMaxSize()
            .background(AppColors.Background)
    ) {
        val context = LocalContext.current
        val coroutineScope = rememberCoroutineScope()
        // Shared state for CropImageLayout and CropOverlay. It is remembered so drags survive
        // recomposition, and it stays Unspecified until layout seeds it.
        val maxSizeState = remember { mutableStateOf(Size.Unspecified) }
        val rectTopLeftState = remember { mutableStateOf(Offset.Unspecified) }
        val rectSizeState = remember { mutableStateOf(Size.Unspecified) }
        CropImageLayout(
            state = state,
            imageUri = crops,
            rectTopLeftState,
            rectSizeState,
            maxSizeState,
        )
        if (state is SearchScreenState.Crop || state is SearchScreenState.AskTutorCrop || state is SearchScreenState.AICrop) {
            CropTopBar(onBackPressed)
            CropActionBar(state) {
                // During the tutorial there is no real image, so the crop is reported as (null,
                // null) without loading anything.
                if (state.tutorialUiState is TutorialUiState.TutorialInProgress) {
                    onCrop(null, null)
                } else {
                    // Loading and cropping suspend, so they run in the composition's scope. The
                    // rectangle and image size are read when the coroutine starts, just after the
                    // tap.
                    coroutineScope.launch {
                        val (bitmap, rect) = cropBitmap(
                            context,
                            crops,
                            Rect(rectTopLeftState.value, rectSizeState.value),
                            maxSizeState.value,
                        )
                        onCrop(bitmap, rect)
                    }
                }
            }
        }
    }
}

/**
 * Fills the given bounds with a background picture, puts a book picture across the bottom, and
 * insets a grade-specific picture over the book. The grade picture is chosen through GradeUiState.
 */
@Composable
fun GradeExampleCard(
    grade: Grade,
    modifier: Modifier
) {
    Box(modifier) {
        Image(
            painter = painterResource(R.drawable.img_example_background),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop,
        )
        Box(
            Modifier
                .align(Alignment.BottomEnd)
                .fillMaxWidth()
                .wrapContentHeight()
        ) {
            Image(
                painter = painterResource(R.drawable.img_example_book),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                contentScale = ContentScale.FillHeight,
            )
            Image(
                painter = painterResource(GradeUiState(grade).imageResFor()),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth(0.8f)
                    .padding(start = 52.dp, top = 110.dp),
            )
        }
    }
}

/**
 * Loads the image again through Coil and cuts out the region the rectangle covers on screen. It
 * relies on the displayed image and the bitmap sharing an aspect ratio, so the same fractions
 * apply to both. Returns the cropped bitmap with the crop as fractions of the image, or null and
 * Rect.Zero when loading fails or the result is not a BitmapDrawable.
 */
internal suspend fun cropBitmap(
    context: Context,
    imageUri: Uri?,
    cropRect: Rect,
    imageSize: Size,
): Pair<Bitmap?, Rect> {
    val imageLoader = ImageLoader.Builder(context).build()
    val request = ImageRequest.Builder(context)
        .data(imageUri)
        .allowHardware(false)
        .build()
    val drawable = (imageLoader.execute(request) as? SuccessResult)?.drawable as? BitmapDrawable
    val bitmap = drawable?.bitmap ?: return null to Rect.Zero
    // Crop rectangle as fractions of the displayed image size
    val xBazel = cropRect.left / imageSize.width
    val yBazel = cropRect.top / imageSize.height
    val xWeight = (cropRect.right - cropRect.left) / imageSize.width
    val yWeight = (cropRect.bottom - cropRect.top) / imageSize.height
    // The second value is a normalized Rect with offset (xBazel, yBazel) and size (xWeight,
    // yWeight), not pixel coordinates.
    return Bitmap.createBitmap(
        bitmap,
        (bitmap.width * xBazel).toInt(),
        (bitmap.height * yBazel).toInt(),
        (bitmap.width * xWeight).toInt(),
        (bitmap.height * yWeight).toInt(),
    ) to Rect(Offset(xBazel, yBazel), Size(xWeight, yWeight))
}
