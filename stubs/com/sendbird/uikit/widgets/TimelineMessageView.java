// Stand-in for the chat UI kit (Sendbird UIKit), which is not served on Maven Central: only the
// members this project calls, drawn with plain Android views.
package com.sendbird.uikit.widgets;

import android.content.Context;
import android.util.AttributeSet;

/** TimelineMessageView of the chat UI kit. */
public class TimelineMessageView extends android.widget.FrameLayout {
  public final com.sendbird.uikit.databinding.SbViewTimeLineMessageComponentBinding e;

  public TimelineMessageView(Context context) {
    this(context, null);
  }

  public TimelineMessageView(Context context, AttributeSet attrs) {
    super(context, attrs);
    e = androidx.databinding.DataBindingUtil.inflate(android.view.LayoutInflater.from(context),
        co.torvero.rb2a.student.R.layout.sb_view_time_line_message_component, this, true);
  }
}
