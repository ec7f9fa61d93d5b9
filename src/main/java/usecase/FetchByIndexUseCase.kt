/*
 * Asks OrderRepository for the point balance for the given Int and returns the Int Result.
 */
package usecase

import repository.OrderRepository
import result.Result
import usecase2.SuspendUseCase

class FetchByIndexUseCase(
    private val repo: OrderRepository
) : SuspendUseCase<Int, Int>() {
    override suspend fun execute(params: Int): Result<Int> {
        return repo.getPointBalance(params)
    }
}
