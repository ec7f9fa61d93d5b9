// Stand-in for the chat SDK (Sendbird Chat), which is not served on Maven Central and whose server
// cannot be reached: an in-memory replacement of the members this project calls.
package com.sendbird.android;

/**
 * A message (readable name of the SDK's base message; every message the stand-in makes is a
 * p0_2). b = message id, j = created at (ms), h = data, channelUrl = the channel it belongs to.
 */
public abstract class BaseMessage {
  public long b;
  public long j;
  public String h = "";
  public String channelUrl;
  public String customType = "";
  String text = "";
  User sender;

  /** Text of the message. */
  public String m() {
    return text;
  }

  /** Sender of the message. */
  public User p() {
    return sender;
  }
}
