package app.ui.bridge

import app.tracker.EventName
import app.tracker.EventParameter
import app.tracker.TrackingEvent

object AppsFlyerTracker {
    @JvmStatic
    fun trackPurchase(playStoreId: String, price: Double) {
        // Was t_2.U(id).b0(2), a renamed class not in the tree: read as the store id's third '_' part.
        val productType = playStoreId.split('_')
        val type = productType.getOrNull(2)
        // Currency is always sent as USD, whatever price the caller passes; the content type comes
        // from the store id.
        TrackingEvent.Companion.create(
            EventName.AF_PURCHASE,
            EventParameter.AF_CONTENT_ID to playStoreId,
            EventParameter.AF_CONTENT_TYPE to type,
            EventParameter.AF_REVENUE to price,
            EventParameter.AF_CURRENCY to "USD"
        ).dispatch()
    }

    @JvmStatic
    fun trackInAppPurchase(playStoreId: String, from: String, price: Double) {
        // Was t_2.U(id).b0(2), a renamed class not in the tree: read as the store id's third '_' part.
        val productType = playStoreId.split('_')
        val type = productType.getOrNull(2)
        // Same revenue and currency fields as trackPurchase, but under product keys and with the
        // caller's source added.
        TrackingEvent.Companion.create(
            EventName.INAPP_DONE,
            EventParameter.PRODUCT_ID to playStoreId,
            EventParameter.PRODUCT_TYPE to type,
            EventParameter.AF_REVENUE to price,
            EventParameter.AF_CURRENCY to "USD",
            EventParameter.FROM to from
        ).dispatch()
    }
}
