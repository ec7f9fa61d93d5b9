// Stand-in for the chat UI kit (Sendbird UIKit), which is not served on Maven Central: only the
// members this project calls.
package messaging

import users.UserInfo

/** The kit's adapter: what the app hands the kit so it can connect to chat as the student. */
interface MobileService {
    val accessToken: String
    val userInfo: UserInfo
}
