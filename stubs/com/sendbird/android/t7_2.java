// Stand-in for the chat SDK (Sendbird Chat), which is not served on Maven Central and whose server
// cannot be reached: an in-memory replacement of the members this project calls.
package com.sendbird.android;

/** The SDK's main class: the connected user. */
public class t7_2 {
  static volatile User currentUser;

  /** Guards connecting and disconnecting. */
  public static final Object h = new Object();

  /** The connected user, or null. */
  public static User f() {
    return currentUser;
  }
}
