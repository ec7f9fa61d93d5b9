// Stand-in for the chat UI kit (Sendbird UIKit), which is not served on Maven Central: only the
// members this project calls.
package adapters;

import com.sendbird.android.a3_2;
import com.sendbird.android.v2_2;
import com.sendbird.uikit.model.HighlightMessageInfo;
import com.sendbird.uikit.widgets.OtherFileMessageView;
import com.sendbird.uikit.widgets.OtherImageFileMessageView;
import com.sendbird.uikit.widgets.OtherVideoFileMessageView;

import consts.MessageGroupType;

public final class MessageBindingAdapters {
  private MessageBindingAdapters() {}

  public static void setThumbnailFileMessage(OtherImageFileMessageView view, v2_2 message, a3_2 channel, MessageGroupType type) {
    if (message == null) {
      return;
    }
    view.binding.tvNickname.setText(message.p() == null ? "" : message.p().b);
    // In this stub the thumbnail view gets only a content description and no image, unlike the UI
    // kit, which draws the thumbnail.
    view.binding.ivThumbnail.setContentDescription(message.x());
    view.binding.tvSentAt.setText(datetime.DateTimeUtils.formatDateTime(view.getContext(), message.j));
  }

  public static void setThumbnailFileMessage(OtherVideoFileMessageView view, v2_2 message, a3_2 channel, MessageGroupType type) {
    if (message == null) {
      return;
    }
    view.binding.tvNickname.setText(message.p() == null ? "" : message.p().b);
    view.binding.ivThumbnail.setContentDescription(message.x());
    view.binding.tvSentAt.setText(datetime.DateTimeUtils.formatDateTime(view.getContext(), message.j));
  }

  public static void setFileMessage(OtherFileMessageView view, v2_2 message, a3_2 channel, MessageGroupType type,
      HighlightMessageInfo highlight) {
    if (message == null) {
      return;
    }
    view.binding.tvNickname.setText(message.p() == null ? "" : message.p().b);
    view.binding.tvFileName.setText(message.K);
    view.binding.tvSentAt.setText(datetime.DateTimeUtils.formatDateTime(view.getContext(), message.j));
  }
}
