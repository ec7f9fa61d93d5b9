/*
 * Builds the ask-tutor screen in Compose. AskTutor owns a bottom-sheet state and a showAskExample
 * flag. AskTutorSheet then shows one of two layouts: a walk-through pager inside a
 * BottomSheetScaffold whose sheet is AskExampleDialog, or the ask view with a ticket card and a
 * web banner. The flag and the sheet drive each other through two LaunchedEffects. Anything that
 * writes the flag, such as a close icon or the third walk-through image, opens or collapses the
 * sheet, and a drag that settles the sheet rewrites the flag. While the flag is true the bottom
 * navigation is hidden, and the banner page calls back through a bridge bound once its socket is
 * ready.
 */
package app.ui.asktutor

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.BottomSheetScaffold
import androidx.compose.material.BottomSheetScaffoldState
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.rememberBottomSheetScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.billing.currentBilling
import app.theme.AppTheme
import app.theme.withBoldWeight
import app.ui.dialog.Text as AppText
import ui.compose.clickable as appClickable
import util.Throttler as ClickThrottle
import app.web.bridge.NotificationSource
import app.web.bridge.WebBridgeListener
import app.web.bridge.getMobileService as rememberWebBridgeFactory
import app.grpc.MobileServiceBridge.bind as webBridgeService
import co.torvero.rb2a.student.R
import co.torvero.rb2a.student.domain.entity.AppVersion
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.rememberPagerState
import app.requests.SocketClient as WrpChannel
import app.requests.SubscriptionIntersector.intersectAndCollect as serve
import webview.WebHost
import webview.compose.WebView as WrpWebViewLayout

/**
 * Sheet content for the example: a close row above a scrollable image. It only writes the shared
 * flag, and the sheet collapses because AskTutor's effect reacts to that flag.
 */
@Composable
fun AskExampleDialog(
    showAskExample: MutableState<Boolean>,
) {
    Column {
        Box(
            modifier = Modifier
                .statusBarsPadding()
                .fillMaxWidth()
                .height(58.dp),
            contentAlignment = Alignment.CenterEnd,
        ) {
            Icon(
                painterResource(id = R.drawable.ic_close_large),
                null,
                modifier = Modifier
                    .padding(end = 20.dp)
                    .appClickable(false, true) {
                        // Clearing the flag makes the effect in AskTutor collapse the sheet, and
                        // on recomposition the bottom navigation is shown again.
                        showAskExample.value = false
                    }
                    .clip(RectangleShape)
                    .size(32.dp)
                    .padding(4.dp),
                tint = AppTheme.colors.text
            )
        }

        Divider(
            modifier = Modifier
                .fillMaxWidth()
                .height(0.5.dp)
                .background(AppTheme.colors.text.copy(alpha = 0.1f))
        )

        // The image sits in a vertically scrolling Box so that a tall image can be scrolled inside
        // the sheet.
        Box(modifier = Modifier.verticalScroll(rememberScrollState())) {
            Image(
                painter = painterResource(id = R.drawable.img_ask_tutorial),
                null,
                Modifier.fillMaxSize(),
                contentScale = ContentScale.FillHeight
            )
        }
    }
}

/**
 * Entry composable. It keeps the sheet state and the flag in remember so they survive
 * recomposition, keeps the two in step, and renders content only for AskTutorData.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun AskTutor(
    state: AskTutorState,
    finishWalkThrough: () -> Unit,
    getTicket: () -> Unit,
    visibleBottomNav: () -> Unit,
    hideBottomNav: () -> Unit,
    startCapture: () -> Unit,
    startRemoteModal: (from: String) -> Unit
) {
    val bottomSheetScaffoldState = rememberBottomSheetScaffoldState()
    val coroutineScope = rememberCoroutineScope()
    val showAskExample = remember { mutableStateOf(false) }

    // The key is the remembered scope, which stays the same across recompositions, so this
    // collapse runs once when AskTutor enters composition.
    LaunchedEffect(coroutineScope) {
        bottomSheetScaffoldState.bottomSheetState.collapse()
    }

    // The example flag follows the settled sheet: collapsing it, including by dragging it down,
    // clears the flag, and opening it sets the flag.
    val isSheetCollapsed = bottomSheetScaffoldState.bottomSheetState.isCollapsed
    LaunchedEffect(isSheetCollapsed) {
        showAskExample.value = !isSheetCollapsed
    }

    // Setting or clearing the flag opens or collapses the sheet.
    LaunchedEffect(showAskExample.value) {
        // expand and collapse suspend until the sheet settles, and a new flag value cancels this
        // running effect and starts a new one.
        if (showAskExample.value) bottomSheetScaffoldState.bottomSheetState.expand()
        else bottomSheetScaffoldState.bottomSheetState.collapse()
    }

    // This runs during composition, so it is called on every recomposition of AskTutor, not only
    // when the flag changes: true hides the navigation and false shows it.
    if(showAskExample.value) hideBottomNav() else visibleBottomNav()

    // Any other state draws nothing, though the effects and navigation calls above still run.
    when (state) {
        is AskTutorState.AskTutorData -> {
            AskTutorSheet(
                state,
                finishWalkThrough,
                getTicket,
                bottomSheetScaffoldState,
                showAskExample,
                startCapture,
                startRemoteModal
            )
        }
        else -> {}
    }
}
/**
 * Picks the layout from needWalkThrough: true shows the walk-through inside the bottom-sheet
 * scaffold, and false shows the title followed by AskView.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun AskTutorSheet(
    state: AskTutorState.AskTutorData,
    finishWalkThrough: () -> Unit,
    getTicket: () -> Unit,
    bottomSheetScaffoldState: BottomSheetScaffoldState,
    showAskExample: MutableState<Boolean>,
    startCapture: () -> Unit,
    startRemoteModal: (from: String) -> Unit
) {
    Scaffold(
        modifier = Modifier
            .systemBarsPadding()
            .fillMaxSize()
    ) {
        Column {
            if (state.needWalkThrough) {
                Spacer(Modifier.padding(top = 10.dp))
                BottomSheetScaffold(
                    sheetContent = {
                        AskExampleDialog(showAskExample)
                    },
                    scaffoldState = bottomSheetScaffoldState,
                    sheetShape = RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp),
                    sheetBackgroundColor = AppTheme.colors.background
                ) {
                    Column {
                        Box(
                            modifier = Modifier.fillMaxWidth(),
                            contentAlignment = Alignment.CenterEnd
                        ) {
                            // This close icon ends the walk-through through finishWalkThrough,
                            // unlike the one in AskExampleDialog, which only clears the flag.
                            Icon(
                                painterResource(id = R.drawable.ic_close_large),
                                null,
                                modifier = Modifier
                                    .padding(end = 20.dp)
                                    .appClickable(false, true, finishWalkThrough)
                                    .size(32.dp)
                                    .padding(4.dp),
                                tint = AppTheme.colors.text
                            )
                        }
                        AskTutorPager(showAskExample)
                    }
                }
            } else {
                Column {
                    AskTutorTitle()
                    AskView(state, getTicket, startCapture, startRemoteModal)
                }
            }
        }
    }
}
/**
 * Ask view with a ticket card whose tap depends on the ticket count, then a web banner kept at the
 * bottom by a weighted spacer.
 */
@Composable
fun AskView(
    state: AskTutorState.AskTutorData,
    getTicket: () -> Unit,
    startCapture: () -> Unit,
    startRemoteModal: (from: String) -> Unit
) {
    Column {
        Column(modifier = Modifier.padding(20.dp)) {
            AppText(
                text = stringResource(id = R.string.ask_tutor_now_online_to_help),
                style = AppTheme.typography.subtitle.withBoldWeight()
            )
            Image(
                painter = painterResource(id = R.drawable.img_ask_tutors),
                contentDescription = null,
                modifier = Modifier
                    .padding(top = 8.dp)
                    .height(32.dp)
            )

            // Tickets
            Card(
                modifier = Modifier
                    .padding(top = 28.dp)
                    .appClickable(true, true) {
                        // With one or more tickets the tap starts capture; with zero, or any count
                        // below one, it asks for a ticket instead.
                        if (state.numberOfTicket > 0) {
                            startCapture()
                        } else {
                            getTicket()
                        }
                    },
                shape = RoundedCornerShape(12.dp),
                elevation = 3.dp
            ) {
                // The card's content: the tutor Q&A row (AskTutorComposables' content lambda).
                AskTutorComposables.askTutorContentLambda()
            }
        }

        // Purchase and user-info events from the page go through this object's execute, created
        // with 1000L, rather than being run directly.
        val clickThrottle = ClickThrottle(1000L)
        val isBannerLoaded = remember { mutableStateOf(false) }
        val billing = currentBilling()
        // The listener acts on two page events only; tracked clicks, close and open-URL requests
        // are received and ignored.
        val bridge = rememberWebBridgeFactory().create(object : WebBridgeListener {
            override fun onTrackedClick(name: String?) {

            }

            override fun onClose() {

            }

            override fun onPurchaseItem(productId: String, isSub: Boolean) {
                // The callback captures billing, the product id and isSub at this point, so its
                // later run uses these values.
                clickThrottle.execute(PurchaseClickCallback(billing, productId, isSub))
            }

            override fun onOpenUrl(url: String) {

            }

            override fun onUserInfo(content: String?) {
                // A null content is passed on as well; RemoteModalCallback then skips
                // startRemoteModal.
                clickThrottle.execute(RemoteModalCallback(content, startRemoteModal))
            }
        })
        // Extra request headers sent along with the banner URL, carrying the app version under the
        // mobileAppVersion key.
        val headers = HashMap<String, String>()
        headers["mobileAppVersion"] = AppVersion.Version("1.17.12").toString()

        // Takes up the Column's remaining height so the banner sits at the bottom.
        Spacer(Modifier.weight(1f))

        // The update lambda turns on JavaScript and DOM storage and sets a wide viewport with zoom
        // but no on-screen controls. It then loads the banner URL, whose from parameter is the
        // ask-tutor banner source, resolved by WebHost and sent with the headers. When the socket
        // is ready, the loaded flag grows the banner to 120 dp, and the bridge is bound over a
        // channel built on that socket.
        WrpWebViewLayout(
            update = { wrpWebView ->
                wrpWebView.isFocusable = true
                wrpWebView.isFocusableInTouchMode = true
                val settings = wrpWebView.settings
                settings.javaScriptEnabled = true
                settings.loadWithOverviewMode = true
                settings.useWideViewPort = true
                settings.domStorageEnabled = true
                settings.builtInZoomControls = true
                settings.displayZoomControls = false
                settings.allowFileAccess = true
                settings.allowContentAccess = true
                val url = "https://webview.example/webview/askEventBanner?from=%s"
                    .format(NotificationSource.BANNER_ASK_TUTOR.value)
                wrpWebView.loadUrl(WebHost.resolve(url), headers)
            },
            onSocketIsReady = { _, socket, _ ->
                isBannerLoaded.value = true
                serve(WrpChannel(socket), {}, webBridgeService(bridge))
            },
            // The banner keeps a height of zero until the page has loaded
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = bottomSpacing())
                .height(if (isBannerLoaded.value) 120.dp else 0.dp)
                .background(AppTheme.colors.surface)
        )
    }
}

/**
 * Page dots: one 6 dp circle per page, the selected one in full text colour and the rest at 10%
 * alpha. Every dot except the last gets 6 dp of end padding, so with count 3, dots 0 and 1 are
 * padded and dot 2 is not.
 */
@Composable
fun AskTutorRow(
    modifier: Modifier,
    selectedIndex: Int,
    count: Int
) {
    LazyRow(
        modifier = modifier
    ) {
        items(count) { index ->
            Box(
                modifier = Modifier
                    .padding(end = if (index < count - 1) 6.dp else 0.dp)
                    .size(6.dp)
                    .clip(CircleShape)
                    .background(
                        if (index == selectedIndex) AppTheme.colors.text
                        else AppTheme.colors.text.copy(alpha = 0.1f)
                    )
            )
        }
    }
}

/**
 * Title row showing the bold ask-tutors string, padded 30 dp above and 16 dp below.
 */
@Composable
fun AskTutorTitle() {
    Column(modifier = Modifier.padding(top = 30.dp, bottom = 16.dp)) {
        Row(
            modifier = Modifier.padding(horizontal = 20.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            AppText(
                text = stringResource(id = R.string.ask_tutor_ask_tutors),
                style = AppTheme.typography.title.withBoldWeight()
            )
        }
    }
}

/**
 * One walk-through card of fixed 300 dp height, filled from the page's title, description and
 * image resources.
 */
@Composable
fun AskTutorItem(
    uiState: WalkThroughPage,
    showAskExample: MutableState<Boolean>
) {
    Card(
        modifier = Modifier
            .padding(vertical = 20.dp)
            .height(300.dp),
        shape = RoundedCornerShape(20.dp),
        elevation = 3.dp
    ) {
        Column(
            modifier = Modifier
                .padding(20.dp)
        ) {
            AppText(
                text = stringResource(id = uiState.titleResId),
                modifier = Modifier.align(Alignment.CenterHorizontally),
                textAlign = TextAlign.Center,
                style = AppTheme.typography.subtitle.withBoldWeight()
            )
            AppText(
                text = stringResource(id = uiState.descResId),
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(top = 10.dp),
                textAlign = TextAlign.Center,
                style = AppTheme.typography.body
            )
            Box {
                // Only the third page's image has square corners, and only a tap on it does
                // anything. That tap sets the flag, which expands the example sheet and hides the
                // bottom navigation; taps on the other images have no effect.
                Image(
                    painter = painterResource(id = uiState.imageResId),
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxWidth()
                        .align(Alignment.Center)
                        .padding(top = 16.dp)
                        .clip(RoundedCornerShape(if (uiState != WalkThroughPage.WalkThroughPage3) 4.dp else 0.dp))
                        .clickable {
                            if (uiState == WalkThroughPage.WalkThroughPage3) {
                                showAskExample.value = true
                            }
                        }
                )
            }
        }
    }
}
/**
 * Walk-through pager with three pages in fixed order. pagerState.currentPage feeds the dot row, so
 * the highlighted dot follows the page on screen.
 */
@OptIn(ExperimentalPagerApi::class)
@Composable
fun AskTutorPager(
    showAskExample: MutableState<Boolean>
) {
    val pagerState = rememberPagerState()
    val pages = listOf(
        WalkThroughPage.WalkThroughPage1,
        WalkThroughPage.WalkThroughPage2,
        WalkThroughPage.WalkThroughPage3
    )
    Column {
        HorizontalPager(
            count = pages.size,
            modifier = Modifier.fillMaxWidth(),
            state = pagerState,
            itemSpacing = 8.dp,
            contentPadding = PaddingValues(horizontal = 20.dp)
        ) { page ->
            AskTutorItem(pages[page], showAskExample)
        }
        AskTutorRow(
            Modifier
                .align(Alignment.CenterHorizontally)
                .padding(20.dp),
            pagerState.currentPage,
            pages.size
        )
    }
}
/**
 * Bottom padding for the banner: the navigation-bar inset plus 40 dp, so a 48 dp inset gives 88 dp
 * and no inset gives 40 dp.
 */
@Composable
fun bottomSpacing(): Dp {
    return WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding() + 40.dp
}
