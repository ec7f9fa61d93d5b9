package app.core

import org.json.JSONException
import org.json.JSONObject

/**
 * Event recording a click on a push notification.
 */
class PushClickedEvent private constructor(
    eventType: EventType,
    eventData: JSONObject
) : AnalyticsEvent(
    eventType,
    eventData
) {
    companion object {
        /**
         * Creates an event that carries only the campaign id.
         *
         * @param campaignId the campaign id stored in the event data
         */
        @JvmStatic
        @Throws(JSONException::class)
        fun fromCampaignId(campaignId: String): PushClickedEvent {
            // Stores the id under "cid", the same key getCampaignId reads, so both must change
            // together.
            val jsonObject = JSONObject()
            jsonObject.put("cid", campaignId)
            return PushClickedEvent(
                EventType.PUSH_CLICKED,
                jsonObject
            )
        }

        /**
         * Returns the push click campaign ID embedded in the tracking event.
         *
         * @param pushClickedEvent the tracking event holding the campaign id
         * @return the campaignId embedded in the event
         */
        fun getCampaignId(pushClickedEvent: TrackingEvent): String {
            // Throws JSONException when the event data has no "cid", which holds for any event not
            // built by fromCampaignId.
            return pushClickedEvent.data.getString("cid")
        }
    }
}
