// Stand-in for the chat UI kit (Sendbird UIKit), which is not served on Maven Central: only the
// members this project calls, drawn with plain Android views.
package com.sendbird.uikit.widgets;

import android.content.Context;
import android.util.AttributeSet;

/** MessageProgressView of the chat UI kit. */
public class MessageProgressView extends android.widget.ProgressBar {
  public MessageProgressView(Context context) {
    this(context, null);
  }

  public MessageProgressView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
