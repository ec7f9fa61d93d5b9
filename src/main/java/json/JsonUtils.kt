/*
 * Builds a JSON string from an event's forJsonPut result, cast to JSONObject.
 */
package json

import app.core.u1_2
import org.json.JSONObject

object JsonUtils {
    @JvmStatic
    fun toJsonString(trackingEvent: u1_2) =
        trackingEvent.forJsonPut().let { (it as JSONObject).toString() }
}
