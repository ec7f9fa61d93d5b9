// Stand-in for the chat UI kit (Sendbird UIKit), which is not served on Maven Central: only the
// members this project calls.
package users;

/** What the kit shows of a user. */
public interface UserInfo {
  String getUserId();

  String getNickname();

  String getProfileUrl();
}
