// Stand-in for the chat SDK (Sendbird Chat), which is not served on Maven Central and whose server
// cannot be reached: an in-memory replacement of the members this project calls.
package com.sendbird.android;

/** A chat user: a = user id, b = nickname, c = profile image URL. */
public class User implements users.UserInfo {
  public final String a;
  public String b;
  public String c;

  public User(String userId, String nickname, String profileUrl) {
    this.a = userId;
    this.b = nickname == null ? "" : nickname;
    this.c = profileUrl == null ? "" : profileUrl;
  }

  /** Profile image URL. */
  public String a() {
    return c;
  }

  @Override
  public String getUserId() {
    return a;
  }

  @Override
  public String getNickname() {
    return b;
  }

  @Override
  public String getProfileUrl() {
    return c;
  }
}
