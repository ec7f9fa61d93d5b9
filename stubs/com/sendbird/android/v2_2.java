// Stand-in for the chat SDK (Sendbird Chat), which is not served on Maven Central and whose server
// cannot be reached: an in-memory replacement of the members this project calls.
package com.sendbird.android;

/** A file message, under the name the app's code uses. */
public class v2_2 extends FileMessage {
  v2_2() {}
}
