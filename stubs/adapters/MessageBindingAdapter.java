// Stand-in for the chat UI kit (Sendbird UIKit), which is not served on Maven Central: only the
// members this project calls.
package adapters;

import com.sendbird.android.BaseMessage;
import com.sendbird.android.a3_2;
import com.sendbird.uikit.model.HighlightMessageInfo;
import com.sendbird.uikit.widgets.b_2;

import consts.MessageGroupType;

public final class MessageBindingAdapter {
  private MessageBindingAdapter() {}

  /** Draws another user's text message: sender, text and time. */
  public static void bindMessage(b_2 view, BaseMessage message, a3_2 channel, MessageGroupType type,
      HighlightMessageInfo highlight) {
    if (message == null) {
      return;
    }
    view.e.tvNickname.setText(message.p() == null ? "" : message.p().b);
    view.e.tvMessage.setText(message.m());
    view.e.tvSentAt.setText(datetime.DateTimeUtils.formatDateTime(view.getContext(), message.j));
  }
}
