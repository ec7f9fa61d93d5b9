/*
 * Sealed, so implementations must share this package and module, letting exhaustive when-checks
 * cover them.
 */
package co.torvero.rb2a.student.domain.entity

sealed interface PremiumProduct {
    val eventName: String
    val price: Double
    val productId: String
    val title: String
    val isSubscription: Boolean
}
