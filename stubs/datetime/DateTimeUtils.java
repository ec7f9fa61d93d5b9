// Stand-in for the chat UI kit (Sendbird UIKit), which is not served on Maven Central: only the
// members this project calls.
package datetime;

import android.content.Context;
import android.text.format.DateUtils;

public final class DateTimeUtils {
  private DateTimeUtils() {}

  /** Time of day for today's timestamps, else the date. */
  public static String formatDateTime(Context context, long timestamp) {
    int flags = DateUtils.isToday(timestamp) ? DateUtils.FORMAT_SHOW_TIME : DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_NUMERIC_DATE;
    return DateUtils.formatDateTime(context, timestamp, flags);
  }
}
