// Stand-in for the chat SDK (Sendbird Chat), which is not served on Maven Central and whose server
// cannot be reached: an in-memory replacement of the members this project calls.
package com.sendbird.android;

/** Error of the chat SDK: b = error code. */
public class g8_2 extends Exception {
  public final int b;

  public g8_2(String message, int code) {
    super(message);
    this.b = code;
  }

  public g8_2(Exception cause) {
    super(cause);
    this.b = cause instanceof g8_2 ? ((g8_2) cause).b : 0;
  }
}
