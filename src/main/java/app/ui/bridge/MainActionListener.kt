/*
 * Handles web bridge callbacks by wrapping each piece of work in a small action object and passing
 * it to the dispatcher, so the work runs when the dispatcher invokes it. A close request pops the
 * navigation back stack. A user-info event is routed by its name to an ad, a special offer,
 * settings or a remote config modal. A purchase request is forwarded to the billing callback with
 * its product type.
 */
package app.ui.bridge

import androidx.navigation.NavHostController
import app.billing.PairCallback
import store.StateStore as MainEventDispatch
import app.grpc.MobileService
import app.tracker.EventName
import app.tracker.EventParameter
import app.tracker.TrackingEvent
import app.web.bridge.NotificationSource
import app.web.bridge.WebBridgeListener
import co.torvero.rb2a.student.ui.main.MainViewModel
import kotlin.jvm.internal.Ref

/**
 * The service client is held in a shared reference and read only when an action runs, so a client
 * set after this listener is built is still seen.
 */
class MainActionListener(
    private val dispatcher: MainEventDispatch,
    private val navController: NavHostController,
    private val billingManager: PairCallback?,
    private val clientHolder: Ref.ObjectRef<MobileService>,
    private val viewModel: MainViewModel
) : WebBridgeListener {
    override fun onClose() {
        dispatcher.dispatch(PopBackStackAction(navController))
    }

    override fun onUserInfo(clientEvent: String?) {
        // Event names sent by the web page
        dispatcher.dispatch(
            MainEventDispatchAction(
                clientEvent,
                "googleAdEvent",
                clientHolder,
                "tapjoyEvent",
                "tubletBanner",
                viewModel,
                navController
            )
        )
    }

    override fun onPurchaseItem(
        productId: String,
        isSubscription: Boolean
    ) {
        dispatcher.dispatch(
            PurchaseEventAction(
                billingManager,
                productId,
                isSubscription
            )
        )
    }

    override fun onOpenUrl(url: String) {
    }

    override fun onTrackedClick(name: String?) {
    }

    private class MainEventDispatchAction(
        private val clientEvent: String?,
        private val KEY_GOOGLE_AD: String,
        private val clientHolder: Ref.ObjectRef<MobileService>,
        private val KEY_TAP_JOY: String,
        private val KEY_TABLET_BANNER: String,
        private val viewModel1: MainViewModel,
        private val navController: NavHostController
    ) : Function0<Unit> {
        override fun invoke() {
            // A null event matches none of the keys and falls to the else branch, where it is
            // dropped.
            when (clientEvent) {
                KEY_GOOGLE_AD -> {
                    // Without a client, a Google ad event does nothing.
                    clientHolder.element?.let { nonNullServiceClient ->
                        viewModel1.callEvent(MainViewModel.Action.ShowGoogleAd(nonNullServiceClient, navController))
                    }
                }

                KEY_TAP_JOY -> {
                    // The client is only checked here, not passed on. For example, tapjoyEvent
                    // with an empty holder changes nothing.
                    if (clientHolder.element != null) {
                        viewModel1.callEvent(MainViewModel.Action.StartSpecialOffer)
                    }
                }

                KEY_TABLET_BANNER -> {
                    // The banner path logs a tracking event tagged with its banner source before
                    // opening settings.
                    TrackingEvent.create(
                        EventName.START_TUBLET,
                        EventParameter.FROM to NotificationSource.BANNER_PERKS.value
                    ).dispatch()
                    viewModel1.callEvent(MainViewModel.Action.StartSettings)
                }

                else -> {
                    // Any other non-null event name is passed to showRemoteConfigModal as it
                    // stands.
                    clientEvent?.let { viewModel1.showRemoteConfigModal(it) }
                }
            }
        }
    }

    private class PurchaseEventAction(
        private val billingManager: PairCallback?,
        private val productId: String,
        private val isSubscription: Boolean
    ) : Function0<Unit> {
        override fun invoke() {
            // A missing billing callback makes the purchase a no-op; a true isSubscription maps to
            // "subs" and false maps to "inapp".
            billingManager?.onMessage(
                productId,
                if (isSubscription) "subs" else "inapp"
            )
        }
    }

    private class PopBackStackAction(
        private val navController: NavHostController
    ) : Function0<Unit> {
        override fun invoke() {
            navController.popBackStack()
        }
    }
}
