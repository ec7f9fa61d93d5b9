// Stand-in for the chat UI kit (Sendbird UIKit), which is not served on Maven Central: only the
// members this project calls, drawn with plain Android views.
package com.sendbird.uikit.widgets;

import android.content.Context;
import android.util.AttributeSet;

/** OpenChannelVideoFileMessageView of the chat UI kit. */
public class OpenChannelVideoFileMessageView extends android.widget.FrameLayout {
  public final com.sendbird.uikit.databinding.SbViewOpenChannelFileVideoMessageComponentBinding binding;

  public OpenChannelVideoFileMessageView(Context context) {
    this(context, null);
  }

  public OpenChannelVideoFileMessageView(Context context, AttributeSet attrs) {
    super(context, attrs);
    binding = androidx.databinding.DataBindingUtil.inflate(android.view.LayoutInflater.from(context),
        co.torvero.rb2a.student.R.layout.sb_view_open_channel_file_video_message_component, this, true);
  }

  public void a(com.sendbird.android.s6_2 channel, com.sendbird.android.v2_2 message, consts.MessageGroupType type) {
    binding.tvNickname.setText(message.p() == null ? "" : message.p().b);
    binding.tvSentAt.setText(datetime.DateTimeUtils.formatDateTime(getContext(), message.j));
  }
}
