package app.setting

import app.tracker.EventName
import app.tracker.EventParameter
import app.tracker.TrackingEvent
import app.web.bridge.NotificationSource

/** Banner click: the tublet banner is tracked and starts a tublet, any other target is passed on as a banner click. */
fun bannerTubletClick(
    bannerTartget: String?, bannerLastId: String,
    onEvent: (SettingContract.Event) -> Unit,
) {
    // Only the matching target is tracked and starts a tublet. A null target does nothing.
    if (bannerTartget == bannerLastId) {
        TrackingEvent.of(EventName.START_TUBLET,
            *arrayOf(Pair(EventParameter.FROM, NotificationSource.BANNER_MY.value))).send()
        onEvent(SettingContract.Event.ClickTublet)
    }
    else if (bannerTartget != null) {
        onEvent(SettingContract.Event.ClickBanner(bannerTartget))
    }
}
