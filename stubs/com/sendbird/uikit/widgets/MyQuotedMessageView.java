// Stand-in for the chat UI kit (Sendbird UIKit), which is not served on Maven Central: only the
// members this project calls, drawn with plain Android views.
package com.sendbird.uikit.widgets;

import android.content.Context;
import android.util.AttributeSet;

/** MyQuotedMessageView of the chat UI kit. */
public class MyQuotedMessageView extends android.widget.FrameLayout {
  public MyQuotedMessageView(Context context) {
    this(context, null);
  }

  public MyQuotedMessageView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
