// Stand-in for the chat UI kit (Sendbird UIKit), which is not served on Maven Central: only the
// members this project calls, drawn with plain Android views.
package com.sendbird.uikit.widgets;

import android.content.Context;
import android.util.AttributeSet;

/** OpenChannelImageFileMessageView of the chat UI kit. */
public class OpenChannelImageFileMessageView extends android.widget.FrameLayout {
  public final com.sendbird.uikit.databinding.SbViewOpenChannelFileImageMessageComponentBinding binding;

  public OpenChannelImageFileMessageView(Context context) {
    this(context, null);
  }

  public OpenChannelImageFileMessageView(Context context, AttributeSet attrs) {
    super(context, attrs);
    binding = androidx.databinding.DataBindingUtil.inflate(android.view.LayoutInflater.from(context),
        co.torvero.rb2a.student.R.layout.sb_view_open_channel_file_image_message_component, this, true);
  }

  public void drawMessage(com.sendbird.android.s6_2 channel, com.sendbird.android.v2_2 message, consts.MessageGroupType type) {
    binding.tvNickname.setText(message.p() == null ? "" : message.p().b);
    binding.tvSentAt.setText(datetime.DateTimeUtils.formatDateTime(getContext(), message.j));
  }
}
