package usecase

import usecase2.SuspendUseCase

class OrderRepoUseCase(private val repo: OrderRepository) : SuspendUseCase<OrderRepoUseCase.Params, Result<Unit>>() {
    /**
     * Only orderId and token reach the repository, not Params itself.
     */
    override suspend fun execute(params: Params) = repo.submitOrder(params.orderId, params.token)

    data class Params(val orderId: Long, val token: String)
}
