// Stand-in for the chat UI kit (Sendbird UIKit), which is not served on Maven Central: only the
// members this project calls, drawn with plain Android views.
package com.sendbird.uikit.widgets;

import android.content.Context;
import android.util.AttributeSet;

/** User message view of an open channel. */
public class OpenChannelUserMessageView extends android.widget.FrameLayout {
  public final com.sendbird.uikit.databinding.SbViewOpenChannelUserMessageComponentBinding f;

  public OpenChannelUserMessageView(Context context) {
    this(context, null);
  }

  public OpenChannelUserMessageView(Context context, AttributeSet attrs) {
    super(context, attrs);
    f = androidx.databinding.DataBindingUtil.inflate(android.view.LayoutInflater.from(context),
        co.torvero.rb2a.student.R.layout.sb_view_open_channel_user_message_component, this, true);
  }

  public void a(com.sendbird.android.s6_2 channel, com.sendbird.android.p0_2 message, consts.MessageGroupType type) {
    f.tvNickname.setText(message.p() == null ? "" : message.p().b);
    f.tvMessage.setText(message.m());
    f.tvSentAt.setText(datetime.DateTimeUtils.formatDateTime(getContext(), message.j));
  }
}
