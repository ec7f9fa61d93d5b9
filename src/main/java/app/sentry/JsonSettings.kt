/*
 * Builder configuration that JsonConfig applies; it turns on pretty-printed output.
 */
package app.sentry

import kotlinx.serialization.json.JsonBuilder

object JsonSettings : (JsonBuilder) -> Unit {
    override fun invoke(jsonBuilder: JsonBuilder) {
        jsonBuilder.prettyPrint = true
    }
}
