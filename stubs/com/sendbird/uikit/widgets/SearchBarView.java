// Stand-in for the chat UI kit (Sendbird UIKit), which is not served on Maven Central: only the
// members this project calls, drawn with plain Android views.
package com.sendbird.uikit.widgets;

import android.content.Context;
import android.util.AttributeSet;

/** SearchBarView of the chat UI kit. */
public class SearchBarView extends android.widget.FrameLayout {
  public SearchBarView(Context context) {
    this(context, null);
  }

  public SearchBarView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
