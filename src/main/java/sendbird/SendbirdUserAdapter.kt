/*
 * Supplies the messaging service's access token and user details from the student data store. Each
 * getter blocks its thread with runBlocking until UserFlow yields a first user, so every read
 * collects the store again and waits for a profile with a non-empty id. A missing photo URL or
 * nickname becomes an empty string.
 */
package sendbird

import android.content.Context
import app.datastore.DataStores
import app.mapper.toUser
import app.model.UserProfile
import co.torvero.rb2a.student.R
import co.torvero.rb2a.student.domain.entity.User
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import messaging.MobileService
import users.UserInfo

class SendbirdUserAdapter(context: Context) : MobileService {
  private val userFlow = UserFlow(with(DataStores) { context.student }.data)
  val appId: String = context.getString(R.string.sendbird_app_id)
  override val accessToken: String
    get() = runBlocking { userFlow.first().sendbirdAccessToken }
  override val userInfo: UserInfo
    get() = object : UserInfo {
      override val profileUrl: String
        get() = runBlocking { userFlow.first().profile.photoUrl ?: "" }
      override val userId: String
        get() = runBlocking { userFlow.first().id }
      override val nickname: String
        get() = runBlocking { userFlow.first().profile.nickname ?: "" }
    }

  // Emits the users mapped from stored profiles, skipping profiles without an id.
  private class UserFlow(private val flow: Flow<UserProfile>) : Flow<User> {
    /**
     * Each collect subscribes to the store's flow again, so every first() call starts a fresh
     * read.
     */
    override suspend fun collect(collector: FlowCollector<User>) {
      flow.collect(UserCollector(collector))
    }

    private class UserCollector(private val downstream: FlowCollector<User>) : FlowCollector<UserProfile> {
      override suspend fun emit(value: UserProfile) {
        val user = if (value.id.isNullOrEmpty()) null else value.toUser()

        if (user != null) {
          downstream.emit(user)
        }
      }
    }
  }
}
