package app.setting

import app.tracker.EventName
import app.tracker.EventParameter
import app.tracker.TrackingEvent
import app.web.bridge.NotificationSource

/** Banner click: the tublet banner is tracked and starts a tublet, any other target is passed on as a banner click. */
fun bannerTubletClick(
    bannerTartget: String?, bannerLastId: String,
    onEvent: (SettingContract.SettingEffect) -> Unit,
) {
    // Only the matching target is tracked and starts a tublet. A null target does nothing.
    if (bannerTartget == bannerLastId) {
        TrackingEvent.create(EventName.START_TUBLET,
            *arrayOf(Pair(EventParameter.FROM, NotificationSource.BANNER_MY.value))).dispatch()
        onEvent(SettingContract.SettingEffect.ShowSnackbar)
    }
    else if (bannerTartget != null) {
        onEvent(SettingContract.SettingEffect.OpenRemoteModal(bannerTartget))
    }
}
