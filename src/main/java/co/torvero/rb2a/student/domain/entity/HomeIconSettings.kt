/*
 * Home icon data: link, static and Lottie images, type, and a location that defaults to null.
 */
package co.torvero.rb2a.student.domain.entity

data class HomeIconSettings(
    val link: String,
    val image: String,
    val lottieImage: String,
    val iconType: String,
    val location: HomeIconLocation? = null
)
