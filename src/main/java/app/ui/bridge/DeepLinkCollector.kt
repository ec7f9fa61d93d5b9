/*
 * Turns pending deep links into screen changes for the main activity. collect subscribes to
 * DeepLink.pendingLink in the given scope, drops null values and passes each link to one
 * DeepLinkActionHandler. That handler opens a web view, a native activity or a navigation route,
 * depending on the link's subtype. Most branches call clearPending on the link and return. The
 * History, Capture and JoinCrew branches, and any subtype not listed, instead fall through to
 * router.navigate with the link's own uri. Because collection runs in scope, links keep being
 * handled until that scope is cancelled.
 */
package app.ui.bridge

import android.content.Intent
import android.net.Uri
import androidx.navigation.NavHostController
import app.deeplink.DeepLink
import app.history2.QnaTab
import app.tracker.EventName
import app.tracker.EventParameter
import app.tracker.ScreenName
import app.tracker.TrackingEvent
import app.web.bridge.NotificationSource
import co.torvero.rb2a.student.R
import co.torvero.rb2a.student.ui.main.MainActivity
import co.torvero.rb2a.student.ui.setting.SettingsActivity
import co.torvero.rb2a.student.ui.web.WrpWebViewActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Holds the activity, its navigation controller and the scope that bounds link collection; it
 * keeps no state of its own beyond these references.
 */
class DeepLinkCollector(
    private val scope: CoroutineScope,
    private val activity: MainActivity,
    private val router: NavHostController
) {

    /**
     * The bound reference builds one DeepLinkActionHandler when collect is called, and that
     * instance handles every link emitted afterwards. launchIn returns a Job that is not kept, so
     * collection stops only when scope is cancelled. Each call to collect starts another
     * independent collector on the same flow.
     */
    fun collect() {
        DeepLink.pendingLink
            .filterNotNull()
            .onEach(DeepLinkActionHandler(activity, router)::handle)
            .launchIn(scope)
    }

    /**
     * Dispatches a DeepLink subtype to one UI action and holds no state besides the activity and
     * controller, so it can also be used directly, outside the flow.
     */
    class DeepLinkActionHandler(
        private val activity: MainActivity,
        private val router: NavHostController
    ) {
        /**
         * Branches that end in return skip the navigate call at the bottom. For example, a MyPage
         * link navigates to the "settingsMy" route and returns, while a Capture link only clears
         * its pending state and then reaches router.navigate(action.uri).
         */
        fun handle(action: DeepLink) {
            // Subtypes not listed here fall into else and reach router.navigate(action.uri)
            // without clearPending being called in this method. NavController.navigate(Uri) throws
            // IllegalArgumentException when no destination in the graph matches the uri.
            when (action) {
                is DeepLink.History -> {
                    // The tab is switched only when the link carries an object key, and it is
                    // switched before any activity is started from this link.
                    if (action.objectKey != null) {
                        activity.historyViewModel.onHistoryTabClick(QnaTab.TUTOR_QNA)
                    }

                    // createIntent may return null, and then nothing is started. The link is still
                    // cleared and, since this branch has no return, still passed to
                    // router.navigate.
                    action.createIntent(activity)?.let { activity.startActivity(it) }
                    action.clearPending()
                }

                is DeepLink.UnderGraduate -> {
                    // Shared pattern of the cover-style web view branches: build the page URL with
                    // from and isClose query parameters, then launch WrpWebViewActivity with url,
                    // screen and from extras. Next it plays the cover transition, clears the link
                    // and returns. Uri.Builder percent-encodes the appended values, so a from
                    // value v yields .../undergraduate?from=v&isClose=true.
                    val from = NotificationSource.NOTIFICATION
                    val url = Uri.parse("https://web.example/webview/undergraduate")
                        .buildUpon()
                        .appendQueryParameter("from", from.value)
                        .appendQueryParameter("isClose", true.toString())
                        .build()
                        .toString()
                    activity.startActivity(
                        Intent(activity, WrpWebViewActivity::class.java)
                            .putExtra("url", url)
                            .putExtra("screen", ScreenName.UNDERGRADUATE)
                            .putExtra("from", from.value)
                    )
                    // overridePendingTransition has to follow startActivity directly so the cover
                    // animations apply to this launch instead of the default transition.
                    activity.overridePendingTransition(R.anim.cover_enter, R.anim.cover_exit)
                    action.clearPending()
                    return
                }

                is DeepLink.EventAnnual -> {
                    // Same steps as the undergraduate branch; only the path and the screen name
                    // differ.
                    val from = NotificationSource.NOTIFICATION
                    val url = Uri.parse("https://web.example/webview/eventannual")
                        .buildUpon()
                        .appendQueryParameter("from", from.value)
                        .appendQueryParameter("isClose", true.toString())
                        .build()
                        .toString()
                    activity.startActivity(
                        Intent(activity, WrpWebViewActivity::class.java)
                            .putExtra("url", url)
                            .putExtra("screen", ScreenName.EVENTANNUAL)
                            .putExtra("from", from.value)
                    )
                    activity.overridePendingTransition(R.anim.cover_enter, R.anim.cover_exit)
                    action.clearPending()
                    return
                }

                is DeepLink.PremiumPlan -> {
                    // Same cover-style pattern for the premium plan page, with isClose=true and
                    // the notification source.
                    val from = NotificationSource.NOTIFICATION
                    val url = Uri.parse("https://web.example/webview/premiumplan")
                        .buildUpon()
                        .appendQueryParameter("from", from.value)
                        .appendQueryParameter("isClose", true.toString())
                        .build()
                        .toString()
                    activity.startActivity(
                        Intent(activity, WrpWebViewActivity::class.java)
                            .putExtra("url", url)
                            .putExtra("screen", ScreenName.PREMIUMPLAN)
                            .putExtra("from", from.value)
                    )
                    activity.overridePendingTransition(R.anim.cover_enter, R.anim.cover_exit)
                    action.clearPending()
                    return
                }

                is DeepLink.TeamPlan -> {
                    // Same cover-style pattern for the team plan page, passing the TEAM_PLAN
                    // screen name.
                    val from = NotificationSource.NOTIFICATION
                    val url = Uri.parse("https://web.example/webview/teamplan")
                        .buildUpon()
                        .appendQueryParameter("from", from.value)
                        .appendQueryParameter("isClose", true.toString())
                        .build()
                        .toString()
                    activity.startActivity(
                        Intent(activity, WrpWebViewActivity::class.java)
                            .putExtra("url", url)
                            .putExtra("screen", ScreenName.TEAM_PLAN)
                            .putExtra("from", from.value)
                    )
                    activity.overridePendingTransition(R.anim.cover_enter, R.anim.cover_exit)
                    action.clearPending()
                    return
                }

                is DeepLink.Subscription -> {
                    // The subscription, ticket refill, my tickets and Halloween pages are opened
                    // through helpers on MainActivity rather than built here. The boolean and null
                    // arguments are passed to those helpers as they stand.
                    val from = NotificationSource.NOTIFICATION
                    activity.openSubscriptionWebView(from, true)
                    action.clearPending()
                    return
                }

                is DeepLink.TicketRefill -> {
                    val from = NotificationSource.NOTIFICATION
                    activity.openTicketRefillWebView(from, false)
                    action.clearPending()
                    return
                }

                is DeepLink.MyTickets -> {
                    val from = NotificationSource.NOTIFICATION
                    activity.openMyTicketsWebView(false, from, null)
                    action.clearPending()
                    return
                }

                is DeepLink.Halloween -> {
                    val from = NotificationSource.NOTIFICATION
                    activity.openHalloweenWebView(from, true)
                    action.clearPending()
                    return
                }

                is DeepLink.AdmitSee -> {
                    // This page reports ADMIT_SEE as its source instead of NOTIFICATION and sets
                    // isClose=false. As a result, both the from query value and the from extra
                    // differ from the other web view branches.
                    val from = NotificationSource.ADMIT_SEE
                    val url = Uri.parse("https://web.example/webview/admitSee")
                        .buildUpon()
                        .appendQueryParameter("from", from.value)
                        .appendQueryParameter("isClose", false.toString())
                        .build()
                        .toString()
                    activity.startActivity(
                        Intent(activity, WrpWebViewActivity::class.java)
                            .putExtra("url", url)
                            .putExtra("screen", ScreenName.ADMIT_SEE)
                            .putExtra("from", from.value)
                    )
                    activity.overridePendingTransition(R.anim.cover_enter, R.anim.cover_exit)
                    action.clearPending()
                    return
                }

                is DeepLink.BlackFriday -> {
                    // Builds the limitedOfferVersion1 page URL with the notification source and
                    // isClose=true, then launches it with the cover transition.
                    val from = NotificationSource.NOTIFICATION
                    val url = Uri.parse("https://web.example/webview/limitedOfferVersion1")
                        .buildUpon()
                        .appendQueryParameter("from", from.value)
                        .appendQueryParameter("isClose", true.toString())
                        .build()
                        .toString()
                    activity.startActivity(
                        Intent(activity, WrpWebViewActivity::class.java)
                            .putExtra("url", url)
                            .putExtra("screen", ScreenName.ADMIT_SEE)
                            .putExtra("from", from.value)
                    )
                    activity.overridePendingTransition(R.anim.cover_enter, R.anim.cover_exit)
                    action.clearPending()
                    return
                }

                is DeepLink.Capture -> {
                    // Capture has no screen of its own here. It only clears the pending link, then
                    // falls through to router.navigate with its uri.
                    action.clearPending()
                }

                is DeepLink.JoinCrew -> {
                    // The link is cleared before the tracking event is dispatched, and it is still
                    // navigated by uri below. The event records action.type under the DEEP_LINK
                    // parameter.
                    action.clearPending()
                    TrackingEvent.create(
                        EventName.CLICK_CREW_DEEPLINK,
                        EventParameter.DEEP_LINK to action.type
                    ).dispatch()
                }

                is DeepLink.Invitation, is DeepLink.SearchQuestion -> {
                    // Both subtypes build their own intent. A null intent means nothing is opened,
                    // though the link is still cleared, and the return skips navigation by uri.
                    action.createIntent(activity)?.let { activity.startActivity(it) }
                    action.clearPending()
                    return
                }

                is DeepLink.Settings -> {
                    // Opens the settings activity with no extras and no custom transition.
                    activity.startActivity(Intent(activity, SettingsActivity::class.java))
                    action.clearPending()
                    return
                }

                is DeepLink.SecretMarket -> {
                    // Cover-style web view for the secret market page, with isClose=true.
                    val from = NotificationSource.NOTIFICATION
                    val url = Uri.parse("https://web.example/webview/secretmarket")
                        .buildUpon()
                        .appendQueryParameter("from", from.value)
                        .appendQueryParameter("isClose", true.toString())
                        .build()
                        .toString()
                    activity.startActivity(
                        Intent(activity, WrpWebViewActivity::class.java)
                            .putExtra("url", url)
                            .putExtra("screen", ScreenName.SECRET_MARKET)
                            .putExtra("from", from.value)
                    )
                    activity.overridePendingTransition(R.anim.cover_enter, R.anim.cover_exit)
                    action.clearPending()
                    return
                }

                is DeepLink.TicketRefillNon -> {
                    // Cover-style web view for the ticketrefill_non page, passing the
                    // TICKET_REFILL_NON screen name.
                    val from = NotificationSource.NOTIFICATION
                    val url = Uri.parse("https://web.example/webview/ticketrefill_non")
                        .buildUpon()
                        .appendQueryParameter("from", from.value)
                        .appendQueryParameter("isClose", true.toString())
                        .build()
                        .toString()
                    activity.startActivity(
                        Intent(activity, WrpWebViewActivity::class.java)
                            .putExtra("url", url)
                            .putExtra("screen", ScreenName.TICKET_REFILL_NON)
                            .putExtra("from", from.value)
                    )
                    activity.overridePendingTransition(R.anim.cover_enter, R.anim.cover_exit)
                    action.clearPending()
                    return
                }

                is DeepLink.FirstMonth -> {
                    // Cover-style web view for the first month page, with the notification source.
                    val from = NotificationSource.NOTIFICATION
                    val url = Uri.parse("https://web.example/webview/firstmonth")
                        .buildUpon()
                        .appendQueryParameter("from", from.value)
                        .appendQueryParameter("isClose", true.toString())
                        .build()
                        .toString()
                    activity.startActivity(
                        Intent(activity, WrpWebViewActivity::class.java)
                            .putExtra("url", url)
                            .putExtra("screen", ScreenName.FIRST_MONTH)
                            .putExtra("from", from.value)
                    )
                    activity.overridePendingTransition(R.anim.cover_enter, R.anim.cover_exit)
                    action.clearPending()
                    return
                }

                is DeepLink.MyPage -> {
                    // "settingsMy" is a route in the navigation graph.
                    // NavController.navigate(String) throws IllegalArgumentException if the graph
                    // has no such destination.
                    router.navigate("settingsMy")
                    action.clearPending()
                    return
                }

                is DeepLink.PromotionTicketFirst, is DeepLink.PromotionTicketSecond -> {
                    // The query string is formatted by hand, so action.type goes in without
                    // percent-encoding. The parse, buildUpon and build round trip returns an
                    // equivalent string rather than encoding it. For a type t, this gives
                    // .../promotionPage?from=<from.value>&promotion=t. First and Second share this
                    // branch and differ only through action.type.
                    val from = NotificationSource.NOTIFICATION
                    var url = Uri.parse(
                        String.format(
                            "https://web.example/webview/promotionPage?from=%s&promotion=%s",
                            from.value,
                            action.type
                        )
                    ).buildUpon().build().toString()
                    // No overridePendingTransition follows this launch, so the default activity
                    // transition plays.
                    activity.startActivity(
                        Intent(activity, WrpWebViewActivity::class.java)
                            .putExtra("url", url)
                            .putExtra("screen", ScreenName.PROMOTION_TICKET)
                            .putExtra("from", from.value)
                    )
                    action.clearPending()
                    return
                }

                is DeepLink.PromotionTicketThird -> {
                    // Same steps as the branch above, but the URL targets the promotionTicket path
                    // instead of promotionPage, with the same screen name.
                    var from = NotificationSource.NOTIFICATION
                    var url = Uri.parse(
                        String.format(
                            "https://web.example/webview/promotionTicket?from=%s&promotion=%s",
                            from.value,
                            action.type
                        )
                    ).buildUpon().build().toString()
                    activity.startActivity(
                        Intent(activity, WrpWebViewActivity::class.java)
                            .putExtra("url", url)
                            .putExtra("screen", ScreenName.PROMOTION_TICKET)
                            .putExtra("from", from.value)
                    )
                    action.clearPending()
                    return
                }

                is DeepLink.PromotionCode -> {
                    // Navigates in-app to the "promotion" route instead of opening a web view; the
                    // same IllegalArgumentException applies if the route is absent.
                    router.navigate("promotion")
                    action.clearPending()
                    return
                }

                is DeepLink.LightPack -> {
                    // The light pack, light start and light new pages follow the shared
                    // cover-style pattern with isClose=true.
                    val from = NotificationSource.NOTIFICATION
                    val url = Uri.parse("https://web.example/webview/lightpack")
                        .buildUpon()
                        .appendQueryParameter("from", from.value)
                        .appendQueryParameter("isClose", true.toString())
                        .build()
                        .toString()
                    activity.startActivity(
                        Intent(activity, WrpWebViewActivity::class.java)
                            .putExtra("url", url)
                            .putExtra("screen", ScreenName.LIGHTPACK)
                            .putExtra("from", from.value)
                    )
                    activity.overridePendingTransition(R.anim.cover_enter, R.anim.cover_exit)
                    action.clearPending()
                    return
                }

                is DeepLink.LightStart -> {
                    // Same pattern as the light pack branch, with the lightstart path and the
                    // LIGHTSTART screen name.
                    val from = NotificationSource.NOTIFICATION
                    val url = Uri.parse("https://web.example/webview/lightstart")
                        .buildUpon()
                        .appendQueryParameter("from", from.value)
                        .appendQueryParameter("isClose", true.toString())
                        .build()
                        .toString()
                    activity.startActivity(
                        Intent(activity, WrpWebViewActivity::class.java)
                            .putExtra("url", url)
                            .putExtra("screen", ScreenName.LIGHTSTART)
                            .putExtra("from", from.value)
                    )
                    activity.overridePendingTransition(R.anim.cover_enter, R.anim.cover_exit)
                    action.clearPending()
                    return
                }

                is DeepLink.LightNew -> {
                    // Same pattern again, with the lightnew path and the LIGHTNEW screen name;
                    // this is the last branch that returns before the fallback navigation.
                    val from = NotificationSource.NOTIFICATION
                    val url = Uri.parse("https://web.example/webview/lightnew")
                        .buildUpon()
                        .appendQueryParameter("from", from.value)
                        .appendQueryParameter("isClose", true.toString())
                        .build()
                        .toString()
                    activity.startActivity(
                        Intent(activity, WrpWebViewActivity::class.java)
                            .putExtra("url", url)
                            .putExtra("screen", ScreenName.LIGHTNEW)
                            .putExtra("from", from.value)
                    )
                    activity.overridePendingTransition(R.anim.cover_enter, R.anim.cover_exit)
                    action.clearPending()
                    return
                }

                else -> Unit
            }
            // Links that did not return above are also passed to the navigation graph.
            router.navigate(action.uri)
        }
    }
}
