// Stand-in for the chat SDK (Sendbird Chat), which is not served on Maven Central and whose server
// cannot be reached: an in-memory replacement of the members this project calls.
package com.sendbird.android;

import java.util.ArrayList;
import java.util.List;

/** A message, under the name the app's code uses. */
public class p0_2 extends BaseMessage {
  /** Sending status. */
  public enum a_2 { NONE, PENDING, FAILED, SUCCEEDED, CANCELED }

  public a_2 sendingStatus = a_2.SUCCEEDED;
  final List<j7_2> reactions = new ArrayList<>();

  p0_2() {}

  /** The message's reactions. */
  public List<j7_2> getReactions() {
    synchronized (ChatServer.class) {
      return new ArrayList<>(reactions);
    }
  }
}
