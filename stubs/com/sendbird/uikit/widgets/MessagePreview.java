// Stand-in for the chat UI kit (Sendbird UIKit), which is not served on Maven Central: only the
// members this project calls, drawn with plain Android views.
package com.sendbird.uikit.widgets;

import android.content.Context;
import android.util.AttributeSet;

/** One message-search result row. */
public class MessagePreview extends android.widget.FrameLayout {
  public final com.sendbird.uikit.databinding.SbViewMessagePreviewBinding b;

  public MessagePreview(Context context) {
    this(context, null);
  }

  public MessagePreview(Context context, AttributeSet attrs) {
    super(context, attrs);
    b = androidx.databinding.DataBindingUtil.inflate(android.view.LayoutInflater.from(context),
        co.torvero.rb2a.student.R.layout.sb_view_message_preview, this, true);
  }

  /** Tint of the file icon and text appearances of a file name (e) and of a text message (d). */
  public int c = android.graphics.Color.GRAY;
  public int d = android.R.style.TextAppearance_Small;
  public int e = android.R.style.TextAppearance_Small;
}
