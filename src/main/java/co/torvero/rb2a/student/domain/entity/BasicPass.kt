/*
 * A serializable pass product that carries the PremiumProduct fields plus discount, badge, total
 * price and description.
 */
package co.torvero.rb2a.student.domain.entity

import kotlinx.serialization.Serializable

@Serializable
data class BasicPass(
  override val productId: String,
  override val isSubscription: Boolean,
  override val title: String,
  override val price: Double,
  override val eventName: String,
  val discount: Int,
  val badge: String,
  val totalPrice: Double,
  val description: String
) : PremiumProduct
