// Stand-in for the chat UI kit (Sendbird UIKit), which is not served on Maven Central: only the
// members this project calls, drawn with plain Android views.
package com.sendbird.uikit.widgets;

import android.content.Context;
import android.util.AttributeSet;

/** One channel row of the channel list. */
public class ChannelPreview extends android.widget.FrameLayout {
  public ChannelPreview(Context context) {
    this(context, null);
  }

  public ChannelPreview(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  private final android.widget.TextView title = new android.widget.TextView(getContext());
  private final android.widget.TextView lastMessage = new android.widget.TextView(getContext());

  {
    android.widget.LinearLayout column = new android.widget.LinearLayout(getContext());
    column.setOrientation(android.widget.LinearLayout.VERTICAL);
    column.addView(title);
    column.addView(lastMessage);
    addView(column);
  }

  /** Draws the channel's name and last message. */
  public static void drawChannel(ChannelPreview preview, com.sendbird.android.a3_2 channel) {
    if (channel == null) {
      return;
    }
    preview.title.setText(channel.getName());
    com.sendbird.android.p0_2 last = channel.x;
    preview.lastMessage.setText(last == null ? "" : last.m());
  }
}
