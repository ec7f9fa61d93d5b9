// Stand-in for the chat UI kit (Sendbird UIKit), which is not served on Maven Central: only the
// members this project calls.
package bindings;

import com.sendbird.android.a3_2;
import com.sendbird.android.v2_2;
import com.sendbird.uikit.model.HighlightMessageInfo;
import com.sendbird.uikit.widgets.MyFileMessageView;
import com.sendbird.uikit.widgets.MyImageFileMessageView;
import com.sendbird.uikit.widgets.MyVideoFileMessageView;

import consts.MessageGroupType;

/** Binds the current user's file messages (the name is the one the kit build gives this binder). */
public final class CancelOrderRequest {
  private CancelOrderRequest() {}

  public static void bindFileMessage(MyImageFileMessageView view, v2_2 message, a3_2 channel, MessageGroupType type) {
    if (message == null) {
      return;
    }
    view.binding.ivThumbnail.setContentDescription(message.x());
    view.binding.tvSentAt.setText(datetime.DateTimeUtils.formatDateTime(view.getContext(), message.j));
  }

  public static void bindFileMessage(MyVideoFileMessageView view, v2_2 message, a3_2 channel, MessageGroupType type) {
    if (message == null) {
      return;
    }
    view.binding.ivThumbnail.setContentDescription(message.x());
    view.binding.tvSentAt.setText(datetime.DateTimeUtils.formatDateTime(view.getContext(), message.j));
  }

  public static void bindHighlightedFileMessage(MyFileMessageView view, v2_2 message, a3_2 channel, MessageGroupType type,
      HighlightMessageInfo highlight) {
    if (message == null) {
      return;
    }
    view.binding.tvFileName.setText(message.K);
    view.binding.tvSentAt.setText(datetime.DateTimeUtils.formatDateTime(view.getContext(), message.j));
  }
}
