/*
 * Fetches PurchasedProduct entries for a list of strings from OrderRepository; the list goes
 * through unchecked, so an empty one reaches the repository too.
 */
package usecase

import repository.OrderRepository
import co.torvero.rb2a.student.domain.entity.PurchasedProduct
import result.Result
import usecase2.SuspendUseCase

class FetchListUseCase(
    private val repo: OrderRepository
) : SuspendUseCase<List<String>, List<PurchasedProduct>>() {
    override suspend fun execute(params: List<String>): Result<List<PurchasedProduct>> {
        return repo.getPurchasedProducts(params)
    }
}
