/*
 * Fetches one order by splitting Params into its order id and token, which are passed to the order
 * repository's getOrder.
 */
package usecase

import co.torvero.rb2a.student.domain.entity.Order
import repository.OrderRepository
import usecase2.SuspendUseCase

class OrderRepoUseCase(private val repo: OrderRepository) : SuspendUseCase<OrderRepoUseCase.Params, Order>() {
    override suspend fun execute(params: Params) = repo.getOrder(params.orderId, params.token)

    data class Params(val orderId: Long, val token: String)
}
