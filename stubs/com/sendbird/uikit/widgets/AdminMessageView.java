// Stand-in for the chat UI kit (Sendbird UIKit), which is not served on Maven Central: only the
// members this project calls, drawn with plain Android views.
package com.sendbird.uikit.widgets;

import android.content.Context;
import android.util.AttributeSet;

/** AdminMessageView of the chat UI kit. */
public class AdminMessageView extends android.widget.FrameLayout {
  public final com.sendbird.uikit.databinding.SbViewAdminMessageComponentBinding binding;

  public AdminMessageView(Context context) {
    this(context, null);
  }

  public AdminMessageView(Context context, AttributeSet attrs) {
    super(context, attrs);
    binding = androidx.databinding.DataBindingUtil.inflate(android.view.LayoutInflater.from(context),
        co.torvero.rb2a.student.R.layout.sb_view_admin_message_component, this, true);
  }
}
