// Stand-in for the chat UI kit (Sendbird UIKit), which is not served on Maven Central: only the
// members this project calls.
package utils;

import android.widget.ImageView;

import com.sendbird.android.BaseMessage;
import com.sendbird.android.User;

public final class ViewUtils {
  private ViewUtils() {}

  /** Shows the sender's profile image URL on the view (no image loader in the stand-in). */
  public static void drawProfile(ImageView view, BaseMessage message) {
    User sender = message == null ? null : message.p();
    view.setContentDescription(sender == null ? null : sender.a());
  }
}
