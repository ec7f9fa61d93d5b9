// Stand-in for the chat SDK (Sendbird Chat), which is not served on Maven Central and whose server
// cannot be reached: an in-memory replacement of the members this project calls.
package com.sendbird.android;

/** A channel: a = url, d = created at (ms), e = data, f = frozen, name. */
public abstract class t_2 {
  public final String a;
  public long d;
  public String e = "";
  public boolean f;
  String name = "";

  t_2(String url) {
    this.a = url;
  }

  public String getName() {
    return name;
  }

  public String getUrl() {
    return a;
  }

  /** Data of the channel (e). */
  public String getData() {
    return e;
  }

  /** Whether members can send (f). */
  public boolean isFrozen() {
    return f;
  }
}
