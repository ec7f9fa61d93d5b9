// Stand-in for the chat UI kit (Sendbird UIKit), which is not served on Maven Central: only the
// members this project calls.
package users

/** What the kit shows of a user (and what the app's kit adapter hands it). */
interface UserInfo {
    val userId: String
    val nickname: String
    val profileUrl: String
}
