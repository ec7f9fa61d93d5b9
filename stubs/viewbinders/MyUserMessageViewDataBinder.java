// Stand-in for the chat UI kit (Sendbird UIKit), which is not served on Maven Central: only the
// members this project calls.
package viewbinders;

import com.sendbird.android.a3_2;
import com.sendbird.android.p0_2;
import com.sendbird.uikit.model.HighlightMessageInfo;
import com.sendbird.uikit.widgets.MyUserMessageView;

import consts.MessageGroupType;

public final class MyUserMessageViewDataBinder {
  private MyUserMessageViewDataBinder() {}

  /** Draws the current user's text message: text and time. */
  public static void bindMessage(MyUserMessageView view, p0_2 message, a3_2 channel, MessageGroupType type,
      HighlightMessageInfo highlight) {
    if (message == null) {
      return;
    }
    view.binding.tvMessage.setText(message.m());
    view.binding.tvSentAt.setText(datetime.DateTimeUtils.formatDateTime(view.getContext(), message.j));
  }
}
