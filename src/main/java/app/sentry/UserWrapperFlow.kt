/*
 * Turns a flow of domain users into a flow of UserWrapper values, one wrapper per user, in
 * upstream order. Each collect call collects the upstream again, and upstream errors or
 * cancellation reach the collector unchanged.
 */
package app.sentry

import co.torvero.rb2a.student.domain.entity.User
import co.torvero.rb2a.student.error.UserWrapper
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UserWrapperFlow(private val upstream: Flow<User>) : Flow<UserWrapper> {
    @InternalCoroutinesApi
    override suspend fun collect(collector: FlowCollector<UserWrapper>) {
        return upstream.collect {
            // From the profile, only nickname, grade and availableTickets are copied, along with
            // the id, email and sendbirdAccessToken.
            collector.emit(
                UserWrapper(
                    it.id,
                    it.email,
                    it.profile.let { profile ->
                        UserWrapper.Profile(
                            profile.nickname,
                            profile.grade,
                            profile.availableTickets,
                        )
                    },
                    it.sendbirdAccessToken,
                )
            )
        }
    }
}
