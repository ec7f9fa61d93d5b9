// Stand-in for the chat SDK (Sendbird Chat), which is not served on Maven Central and whose server
// cannot be reached: an in-memory replacement of the members this project calls.
package com.sendbird.android;

/** An open channel. */
public class s6_2 extends t_2 {
  s6_2(String url) {
    super(url);
  }
}
