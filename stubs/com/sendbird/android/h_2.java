// Stand-in for the chat SDK (Sendbird Chat), which is not served on Maven Central and whose server
// cannot be reached: an in-memory replacement of the members this project calls.
package com.sendbird.android;

/** An admin message (no sender). */
public class h_2 extends p0_2 {
  h_2() {}
}
