/*
 * Builds analytics events for push action button clicks: the factory puts the campaign and action
 * IDs into a JSON object, then hands it with a fixed event type to the private constructor, which
 * records whether the action type means no action.
 */
package app.core

import org.json.JSONException
import org.json.JSONObject

class PushActionButtonClickedEvent private constructor(eventType: EventType, eventData: JSONObject, actionType: String) : AnalyticsEvent(eventType, eventData) {
    /**
     * Only the exact string "ab_none" sets this flag, and the action type itself is not stored.
     */
    private val noAction: Boolean = actionType == "ab_none"

    fun isNoAction(): Boolean {
        return noAction
    }

    companion object PushActionEventFactory {
        @JvmStatic
        @Throws(JSONException::class)
        fun createPushAction(campaignId: String, actionId: String, actionType: String): TrackingEvent {
            val jsonObject = JSONObject()
            jsonObject.put("cid", campaignId)
            jsonObject.put("a", actionId)
            return PushActionButtonClickedEvent(EventType.PUSH_ACTION_BUTTON_CLICKED, jsonObject, actionType)
        }
    }
}
