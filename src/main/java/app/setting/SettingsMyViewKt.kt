/*
 * Builds the "my" settings tab in Compose: a headline, a profile header, a web banner and a list
 * of menu rows. Row and header taps become SettingContract effects, which an EventDispatcher sends
 * to the view model taken from LocalSettingsMyViewModelFactory. The view model's effects flow
 * comes back into SettingsMyView, which maps each event to an activity start, a MainViewModel call
 * or one of the navigation callbacks. The banner page talks back over a socket channel bound to a
 * web bridge. The bridge listener passes purchase and banner taps, throttled, to logPurchaseAction
 * and bannerTubletClick.
 */
package app.setting

import android.content.Intent
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.billing.currentBilling as rememberPurchaseCallback
import app.grpc.MobileServiceBridge
import app.ui.dialog.Text as AppText
import ui.compose.collectInLaunchedEffect
import app.ui.alert.GradeUiState
import app.ui.bridge.MainViewModelLocal.rememberMainViewModel
import androidx.compose.runtime.collectAsState
import base.EventDispatcher
import base.UnidirectionalViewModel
import base.ViewModelEvent
import app.theme.AppTheme
import app.theme.White
import app.theme.avatarBackground
import app.theme.badge
import app.theme.bannerBackground
import app.theme.textAction
import app.theme.bold
import app.tracker.EventName
import app.tracker.ScreenName
import app.tracker.TrackingEvent
import util.Throttler as ClickThrottle
import app.web.bridge.NotificationSource
import app.web.bridge.WebBridgeListener
import app.web.bridge.getMobileService as rememberWebBridgeFactory
import co.torvero.rb2a.student.R
import co.torvero.rb2a.student.domain.entity.AppVersion
import co.torvero.rb2a.student.ui.main.MainViewModel
import co.torvero.rb2a.student.ui.setting.SettingsActivity
import co.torvero.rb2a.student.ui.web.WrpWebViewActivity
import app.requests.SocketClient as BridgeSession
import app.requests.SubscriptionIntersector.intersectAndCollect as serve
import webview.compose.WebView as WrpWebViewContainer

/**
 * Draws one menu row: a bold title, an optional dot, an optional subtitle and a trailing chevron.
 * Whether onClick is null decides both the click handling and the chevron, so a row without a
 * handler is plain text. showDivider is nullable and only true draws the dot; null and false both
 * leave it out.
 */
@Composable
fun SettingsMyMenuItem(
    title: String,
    subtitle: String = "",
    onClick: (() -> Unit)? = null,
    showDivider: Boolean? = null,
) {
    // clickable is chained before padding below, so the whole padded row receives taps, not just
    // its text.
    val modifier = Modifier.fillMaxWidth()
    // Only clickable rows react to touches and show the chevron
    Row(
        modifier = (if (onClick != null) modifier.clickable(onClick = onClick) else modifier)
            .padding(horizontal = 20.dp, vertical = 18.dp)
    ) {
        Column(modifier = Modifier.align(Alignment.CenterVertically)) {
            Row {
                AppText(
                    text = title,
                    style = AppTheme.typography.title.bold(),
                )
                // Small dot next to the title
                if (showDivider == true) {
                    Box(
                        modifier = Modifier
                            .padding(4.dp)
                            .size(4.dp)
                            .background(AppTheme.colors.badge, CircleShape)
                    )
                }
            }
            // An empty subtitle, the default, skips both the text and its 8 dp top padding.
            if (subtitle.isNotEmpty()) {
                AppText(
                    text = subtitle,
                    modifier = Modifier.padding(top = 8.dp),
                    color = AppTheme.colors.textSecondary,
                    style = AppTheme.typography.body,
                )
            }
        }
        if (onClick != null) {
            val chevron = painterResource(R.drawable.ic_chevronmini_right_large)
            // The weighted spacer takes all leftover width, so the chevron sits at the trailing
            // edge however short the title is.
            Spacer(modifier = Modifier.weight(1f))
            Image(
                painter = chevron,
                contentDescription = stringResource(com.tapjoy.sdk.R.string.empty),
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .size(32.dp)
                    .padding(4.dp),
            )
        }
    }
}

/**
 * The screen body. onCrew, onHistory, onTeamPlan and onPromotion run only from the effect
 * collector below, never straight from a row. hasNewHistory only controls the dot on the history
 * row. Both active web-bridge callbacks share one throttle instance.
 */
@Composable
fun SettingsMyView(
    hasNewHistory: Boolean,
    onCrew: () -> Unit,
    onHistory: () -> Unit,
    onTeamPlan: () -> Unit,
    onPromotion: () -> Unit,
    throttle: ClickThrottle = ClickThrottle(1000L),
) {
    // The composition local holds a composable factory, which is cast and invoked here; it must
    // yield a SettingContract whose state and effects back this screen.
    val viewModel = (LocalSettingsMyViewModelFactory.current as @Composable () -> SettingContract)()
    // Reading .value here subscribes this composable, so each state change recomposes the whole
    // screen, including the header and the banner's update block.
    val state = viewModel.state.collectAsState().value
    val effectFlow = viewModel.effects
    // dispatch forwards SettingEffect values to the view model; the cast requires the contract
    // object to also be a UnidirectionalViewModel.
    val dispatch = EventDispatcher(viewModel as UnidirectionalViewModel<*, ViewModelEvent, *>)
    val mainViewModel = rememberMainViewModel()
    val context = LocalContext.current

    // Collects the effects flow and turns each event into a side effect; events matched by the
    // else branch are dropped.
    effectFlow.collectInLaunchedEffect { effect ->
        when (effect) {
            SettingContract.SettingEvent.ConfirmLogout ->
                context.startActivity(Intent(context, SettingsActivity::class.java))
            SettingContract.SettingEvent.OpenTeamPlan -> onTeamPlan()
            SettingContract.SettingEvent.ContactSupport -> {
                // The string resource is formatted with this app's package name, and the result is
                // shared as plain text through a system chooser with no title.
                val url = context.getString(R.string.url_playstore_airmath, context.packageName)
                val intent = Intent(Intent.ACTION_SEND)
                intent.type = "text/plain"
                intent.putExtra(Intent.EXTRA_TEXT, url)
                context.startActivity(Intent.createChooser(intent, null))
            }
            SettingContract.SettingEvent.OpenPlanDetail ->
                mainViewModel.startMyTickets(from = NotificationSource.MY_MY_TICKET_BUTTON)
            SettingContract.SettingEvent.BackPressed -> onHistory()
            SettingContract.SettingEvent.CloseScreen -> onPromotion()
            // The crew click is tracked before the callback runs.
            SettingContract.SettingEvent.EditNickname -> {
                TrackingEvent.create(EventName.CLICK_CREW).dispatch()
                onCrew()
            }
            SettingContract.SettingEvent.OpenProfile ->
                context.startActivity(
                    WrpWebViewActivity.createIntent(
                        context,
                        "https://app-webview.example/webview/profile",
                        ScreenName.MY_PROFILE
                    )
                )
            is SettingContract.SettingEvent.StartRemoteModal -> mainViewModel.showRemoteConfigModal(effect.url)
            // Asks the main view model to start settings again.
            SettingContract.SettingEvent.RetryLoad -> mainViewModel.callEvent(MainViewModel.Action.StartSettings)
            else -> Unit
        }
    }

    // Everything below, the banner included, scrolls as one column.
    val scrollState = rememberScrollState()
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.White)
            .verticalScroll(scrollState)
    ) {
        // statusBarsPadding keeps the headline below the status bar, and the 40 dp top padding is
        // added beneath that inset.
        AppText(
            text = stringResource(R.string.my),
            modifier = Modifier
                .statusBarsPadding()
                .fillMaxWidth()
                .padding(start = 20.dp, top = 40.dp, bottom = 6.dp),
            color = AppTheme.colors.textPrimary,
            style = AppTheme.typography.headline.bold(),
        )
        // A tap anywhere in the header dispatches NavigateBack.
        SettingsMyProfileHeader(
            state = state,
            onClickGradeSetting = { dispatch(SettingContract.SettingEffect.NavigateBack) },
        )

        // The banner takes space only once the web page has connected its bridge
        var isBannerVisible by remember { mutableStateOf(false) }
        // Used later by the purchase callback; if it is null, logPurchaseAction skips the call.
        val purchaseCallback = rememberPurchaseCallback()
        // Only onPurchaseItem and onUserInfo act. Tracked clicks, close requests and open-url
        // requests from the page are ignored.
        val webBridge = rememberWebBridgeFactory().create(object : WebBridgeListener {
            override fun onTrackedClick(eventName: String?) {}

            override fun onClose() {}

            override fun onPurchaseItem(productId: String, isSubscription: Boolean) {
                throttle.execute { logPurchaseAction(purchaseCallback, productId, isSubscription) }
            }

            override fun onOpenUrl(url: String) {}

            override fun onUserInfo(target: String?) {
                // The literal is the banner id that bannerTubletClick compares against. A target
                // equal to it tracks START_TUBLET and dispatches ShowSnackbar. Any other non-null
                // target dispatches OpenRemoteModal with that target, so "promo" leads to
                // OpenRemoteModal("promo"). A null target does nothing.
                throttle.execute { bannerTubletClick(target, "tubletBanner", dispatch) }
            }
        })
        // Pass status at the first composition; the banner reloads once it changes
        val wasPassMember = remember { state.isPassMember }
        // The map is rebuilt on each recomposition, and the app version is the only header sent
        // with the banner request.
        val headers = HashMap<String, String>()
        headers["mobileAppVersion"] = AppVersion.Version("1.17.12").toString()
        // Whenever the container runs update, the settings are applied again and the banner URL is
        // loaded with the headers. The banner has zero height and padding until onSocketIsReady
        // fires. That callback sets isBannerVisible, which gives 120 dp plus 14 dp padding, and
        // hands the channel to serve with webBridge bound, so calls from the page reach the
        // listener above.
        WrpWebViewContainer(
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
                val url = "https://app-webview.example/webview/ticketEventBanner?from=%s"
                    .format(NotificationSource.BANNER_MY.value)
                wrpWebView.loadUrl(url, headers)
                if (wasPassMember != state.isPassMember) {
                    // wasPassMember holds the value from the first composition. A user who was not
                    // a pass member when the tab opened and is one now has the banner fetched
                    // again here.
                    wrpWebView.reload()
                }
            },
            onSocketIsReady = { _, channel, _ ->
                isBannerVisible = true
                serve(BridgeSession(channel), {}, MobileServiceBridge.bind(webBridge))
            },
            modifier = Modifier
                .padding(vertical = if (isBannerVisible) 14.dp else 0.dp)
                .fillMaxWidth()
                .height(if (isBannerVisible) 120.dp else 0.dp)
                .background(AppTheme.colors.bannerBackground),
        )

        // isTeamMember is compared as a number: any value above zero shows the team plan row, and
        // zero or below hides it.
        if (state.isTeamMember > 0) {
            SettingsMyMenuItem(
                title    = stringResource(R.string.settings_my_team_plan_title),
                onClick  = { dispatch(SettingContract.SettingEffect.ShowToast) },
            )
        }
        // Each row only dispatches a SettingEffect; what opens is decided by the view model and
        // arrives as an event in the collector above.
        SettingsMyMenuItem(
            title    = stringResource(R.string.menu_my_ticket),
            onClick  = { dispatch(SettingContract.SettingEffect.ShowPolicy) },
        )
        // The dot appears only while hasNewHistory is true.
        SettingsMyMenuItem(
            title    = stringResource(R.string.menu_history),
            onClick  = { dispatch(SettingContract.SettingEffect.ShowDialog) },
            showDivider = hasNewHistory,
        )
        SettingsMyMenuItem(
            title    = stringResource(R.string.settings_my_promotion_title),
            onClick  = { dispatch(SettingContract.SettingEffect.ChangeGrade) },
        )
        SettingsMyMenuItem(
            title    = stringResource(R.string.settings_my_crew_title),
            onClick  = { dispatch(SettingContract.SettingEffect.ShowLoading) },
        )
        // Tracking fires on every tap, before the effect is dispatched.
        SettingsMyMenuItem(
            title    = stringResource(R.string.settings_my_share_app_title),
            onClick  = {
                TrackingEvent.create(EventName.CLICK_SHAREAPP).dispatch()
                dispatch(SettingContract.SettingEffect.ShowError)
            },
        )
        SettingsMyMenuItem(
            title    = stringResource(R.string.menu_settings),
            onClick  = { dispatch(SettingContract.SettingEffect.ShowTerms) },
        )
    }
}

/**
 * Shows an avatar letter, a greeting, the grade title, a trailing modify label and up to two
 * membership labels. The whole row, padding included, is one click target that calls
 * onClickGradeSetting.
 */
@Composable
fun SettingsMyProfileHeader(
    state: SettingContract.SettingState,
    onClickGradeSetting: () -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onClickGradeSetting() }
            .padding(horizontal = 20.dp, vertical = 22.dp)
    ) {
        // Round avatar with the first letter of the name
        Box(
            modifier = Modifier
                .size(40.dp)
                .background(AppTheme.colors.avatarBackground, CircleShape)
        ) {
            // firstOrNull covers both a null and an empty nickname, so either case shows "S"; a
            // nickname starting with "J" shows "J".
            AppText(
                text = state.nickname?.firstOrNull()?.toString() ?: "S",
                modifier = Modifier.align(Alignment.Center),
                color = White,
                textAlign = TextAlign.Center,
                style = AppTheme.typography.body,
            )
        }
        Column(
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .padding(start = 8.dp)
        ) {
            Row {
                Column {
                    // Unlike the avatar, the greeting falls back to "Student" only when nickname
                    // is null; an empty nickname is passed as is. The width stays between 120 and
                    // 200 dp, and a long name ends in an ellipsis on one line.
                    AppText(
                        text = stringResource(R.string.settings_my_hello_student, state.nickname ?: "Student"),
                        modifier = Modifier.widthIn(min = 120.dp, max = 200.dp),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = AppTheme.typography.title.bold(),
                    )
                    // The title resource comes from GradeUiState built from state.grade.
                    AppText(
                        text = stringResource(GradeUiState(state.grade).titleResFor()),
                        modifier = Modifier.padding(top = 4.dp),
                        color = AppTheme.colors.textSecondary,
                        style = AppTheme.typography.body,
                    )
                }
                // Pushes the modify label to the trailing edge of the row.
                Spacer(modifier = Modifier.weight(1f))
                AppText(
                    text = stringResource(R.string.modify),
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .padding(end = 12.dp),
                    color = AppTheme.colors.textAction,
                    style = AppTheme.typography.body,
                )
            }
            // Membership labels
            Row(
                modifier = Modifier.padding(top = 8.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.Start),
            ) {
                // The labels are independent: both, one or none may show, 8 dp apart.
                if (state.isPassMember) {
                    AppText(
                        text = stringResource(R.string.settings_my_pass_member),
                        modifier = Modifier
                            .border(1.dp, AppTheme.colors.primary, RoundedCornerShape(2.dp))
                            .padding(horizontal = 8.dp, vertical = 2.dp),
                        color = AppTheme.colors.primary,
                        style = AppTheme.typography.body,
                    )
                }
                // This is the same isTeamMember > 0 test as the team plan menu row, so the label
                // and the row appear together.
                if (state.isTeamMember > 0) {
                    AppText(
                        text = stringResource(R.string.settings_my_team_plan_member),
                        modifier = Modifier
                            .background(Color(0xFF42186B), RoundedCornerShape(2.dp))
                            .padding(horizontal = 8.dp, vertical = 2.dp),
                        color = White,
                        style = AppTheme.typography.body,
                    )
                }
            }
        }
    }
}
