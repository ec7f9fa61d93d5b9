/*
 * Gets a PromotionTicket from OrderRepository for the given string, returning the repository's
 * Result, including any failure, as is.
 */
package usecase

import repository.OrderRepository
import co.torvero.rb2a.student.domain.entity.PromotionTicket
import result.Result
import usecase2.SuspendUseCase

class FetchByTokenUseCase(
    private val repo: OrderRepository
) : SuspendUseCase<String, PromotionTicket>() {
    override suspend fun execute(params: String): Result<PromotionTicket> {
        return repo.getPromotionTicket(params)
    }
}
