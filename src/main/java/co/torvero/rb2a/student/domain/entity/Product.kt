/*
 * Holds an immutable product record whose description and Play Store ID may be null.
 */
package co.torvero.rb2a.student.domain.entity

data class Product(
    val id: Long,
    val name: String,
    val description: String?,
    val playStoreId: String?,
    val isSubscription: Boolean,
)
