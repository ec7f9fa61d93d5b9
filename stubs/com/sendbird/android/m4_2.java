// Stand-in for the chat SDK (Sendbird Chat), which is not served on Maven Central and whose server
// cannot be reached: an in-memory replacement of the members this project calls.
package com.sendbird.android;

import android.util.Log;

/** The SDK's logger; c = the lowest level written. */
public final class m4_2 {
  public static volatile k4_2 c = k4_2.WARN;

  private m4_2() {}

  static void log(k4_2 level, String message) {
    if (level.ordinal() >= c.ordinal() && level != k4_2.NONE) {
      Log.println(Log.VERBOSE + Math.min(level.ordinal(), 4), "Sendbird", message);
    }
  }
}
