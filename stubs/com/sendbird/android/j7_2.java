// Stand-in for the chat SDK (Sendbird Chat), which is not served on Maven Central and whose server
// cannot be reached: an in-memory replacement of the members this project calls.
package com.sendbird.android;

import java.util.ArrayList;
import java.util.List;

/** A reaction on a message: b = emoji key, with the ids of the users who reacted. */
public class j7_2 {
  public final String b;
  final List<String> userIds = new ArrayList<>();

  j7_2(String key) {
    this.b = key;
  }

  /** Ids of the users who reacted. */
  public List<String> a() {
    return userIds;
  }
}
