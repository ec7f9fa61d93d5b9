// Stand-in for the chat UI kit (Sendbird UIKit), which is not served on Maven Central: only the
// members this project calls, drawn with plain Android views.
package com.sendbird.uikit.widgets;

import android.content.Context;
import android.util.AttributeSet;

/** OtherQuotedMessageView of the chat UI kit. */
public class OtherQuotedMessageView extends android.widget.FrameLayout {
  public OtherQuotedMessageView(Context context) {
    this(context, null);
  }

  public OtherQuotedMessageView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
