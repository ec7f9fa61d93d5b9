/*
 * Ties an id and bill to a product, selling price and nullable transaction id.
 */
package co.torvero.rb2a.student.domain.entity

data class Order(
    val id: Long,
    val billId: String,
    val transactionId: String?,
    val product: Product,
    val sellingPrice: Double
)
