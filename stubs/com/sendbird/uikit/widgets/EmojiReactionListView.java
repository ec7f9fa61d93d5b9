// Stand-in for the chat UI kit (Sendbird UIKit), which is not served on Maven Central: only the
// members this project calls, drawn with plain Android views.
package com.sendbird.uikit.widgets;

import android.content.Context;
import android.util.AttributeSet;

/** EmojiReactionListView of the chat UI kit. */
public class EmojiReactionListView extends android.widget.FrameLayout {
  public EmojiReactionListView(Context context) {
    this(context, null);
  }

  public EmojiReactionListView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
