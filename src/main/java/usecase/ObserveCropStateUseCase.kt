/*
 * Returns the user repository's getMyTickets flow directly, so collectors receive whatever it
 * emits, null values included.
 */
package usecase

import co.torvero.rb2a.student.domain.entity.MyTickets
import kotlinx.coroutines.flow.Flow
import repository.UserRepository
import usecase2.NoParamFlowUseCase

class ObserveCropStateUseCase(
    private val repository: UserRepository
) : NoParamFlowUseCase<MyTickets?>() {
    override fun execute(params: Unit): Flow<MyTickets?> {
        return repository.getMyTickets()
    }
}
