// Stand-in for the chat UI kit (Sendbird UIKit), which is not served on Maven Central: only the
// members this project calls, drawn with plain Android views.
package com.sendbird.uikit.widgets;

import android.content.Context;
import android.util.AttributeSet;

/** Other user's text message view (its name in the kit build is b_2). */
public class b_2 extends android.widget.FrameLayout {
  public final com.sendbird.uikit.databinding.SbViewOtherUserMessageComponentBinding e;

  public b_2(Context context) {
    this(context, null);
  }

  public b_2(Context context, AttributeSet attrs) {
    super(context, attrs);
    e = androidx.databinding.DataBindingUtil.inflate(android.view.LayoutInflater.from(context),
        co.torvero.rb2a.student.R.layout.sb_view_other_user_message_component, this, true);
  }
}
