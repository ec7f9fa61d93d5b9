// Stand-in for the chat UI kit (Sendbird UIKit), which is not served on Maven Central: only the
// members this project calls, drawn with plain Android views.
package com.sendbird.uikit.widgets;

import android.content.Context;
import android.util.AttributeSet;

/** Text view that turns web addresses in its text into links. */
public class AutoLinkTextView extends androidx.appcompat.widget.AppCompatTextView {
  public AutoLinkTextView(Context context) {
    this(context, null);
  }

  public AutoLinkTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  public void setText(CharSequence text, BufferType type) {
    super.setText(text, type);
    android.text.util.Linkify.addLinks(this, android.text.util.Linkify.WEB_URLS);
  }
}
