// Stand-in for the chat SDK (Sendbird Chat), which is not served on Maven Central and whose server
// cannot be reached: an in-memory replacement of the members this project calls.
package com.sendbird.android;

/** An emoji: a = key, b = image URL. */
public class x1_2 {
  public final String a;
  public final String b;

  public x1_2(String key, String url) {
    this.a = key;
    this.b = url;
  }
}
