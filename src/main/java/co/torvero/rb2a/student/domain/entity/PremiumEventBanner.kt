/*
 * Groups a link, an image object key and an event name.
 */
package co.torvero.rb2a.student.domain.entity

data class PremiumEventBanner(
    val link: String,
    val imgObjectKey: String,
    val eventName: String,
)
