// Stand-in for the chat SDK (Sendbird Chat), which is not served on Maven Central and whose server
// cannot be reached: an in-memory replacement of the members this project calls.
package com.sendbird.android;

/** A group channel: x = last message. */
public class a3_2 extends t_2 {
  public p0_2 x;

  a3_2(String url) {
    super(url);
  }
}
