// Stand-in for the chat UI kit (Sendbird UIKit), which is not served on Maven Central: only the
// members this project calls, drawn with plain Android views.
package com.sendbird.uikit.widgets;

import android.content.Context;
import android.util.AttributeSet;

/** MyImageFileMessageView of the chat UI kit. */
public class MyImageFileMessageView extends android.widget.FrameLayout {
  public final com.sendbird.uikit.databinding.SbViewMyFileImageMessageComponentBinding binding;

  public MyImageFileMessageView(Context context) {
    this(context, null);
  }

  public MyImageFileMessageView(Context context, AttributeSet attrs) {
    super(context, attrs);
    binding = androidx.databinding.DataBindingUtil.inflate(android.view.LayoutInflater.from(context),
        co.torvero.rb2a.student.R.layout.sb_view_my_file_image_message_component, this, true);
  }
}
