/*
 * Sends the input string and the appsFlyerId from the current preference to
 * OrderRepository.updateAppVersion and returns its Order result.
 */
package usecase

import co.torvero.rb2a.student.domain.entity.Order
import kotlinx.coroutines.flow.first
import repository.OrderRepository
import result.Result
import usecase2.SuspendUseCase

class CreateOrderUseCase(
    private val repo: OrderRepository,
    private val getPreference: GetPreferenceUseCase
) : SuspendUseCase<String, Order>() {
    override suspend  fun execute(input: String): Result<Order> {
        // first() waits for one preference emission and then stops collecting.
        val preference = getPreference().first()

        val appsFlyerId = preference.appsFlyerId

        return repo.updateAppVersion(input, appsFlyerId)
    }
}
