package app.mapper

import app.proto.Order2
import co.torvero.rb2a.student.domain.entity.Order
import co.torvero.rb2a.student.domain.entity.Product

/**
 * The order the payment service returns, to the entity. An unset transaction id, and an empty
 * product description or Play Store id, become null. Written from its callers
 * (PaymentRemoteDataSourceImpl).
 */
internal fun Order2.toOrder(): Order = Order(
    id = id,
    billId = billId,
    transactionId = if (hasTransactionId()) transactionId.value else null,
    product = Product(
        id = product.id,
        name = product.name,
        description = product.description.value.takeIf { it.isNotEmpty() },
        playStoreId = product.playStoreId.value.takeIf { it.isNotEmpty() },
        isSubscription = product.isSubscription,
    ),
    sellingPrice = sellingPrice,
)
