/*
 * Sends the user to Sentry. Id, email and nickname go into Sentry's user fields, with nickname
 * null when there is no profile, and the whole wrapper is attached as a JSON string under "user".
 */
package app.sentry

import co.torvero.rb2a.student.error.UserWrapper
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import io.sentry.Sentry

object SetUserContext {
    suspend operator fun invoke(user: UserWrapper) {
        val sentryUser = io.sentry.protocol.User().apply {
            id = user.id
            username = user.profile?.nickname
            email = user.email
            others = mapOf("user" to userContext(user))
        }
        Sentry.setUser(sentryUser)
    }

    /**
     * Encodes the wrapper as a JSON object and removes the sendbirdAccessToken key before encoding
     * it again, so that token stays out of the report.
     */
    private fun userContext(user: UserWrapper): String {
        val userJson = SentryConfig.json.encodeToJsonElement(UserWrapper.serializer(), user).jsonObject
        return SentryConfig.json.encodeToString(JsonObject.serializer(), JsonObject(userJson - "sendbirdAccessToken"))
    }
}
