/*
 * Builds a Json from the defaults with JsonSettings applied, used as a lazy initializer.
 */
package app.sentry

import kotlinx.serialization.json.Json

object JsonConfig : () -> Json {
    override fun invoke(): Json = Json(Json.Default, JsonSettings)
}
