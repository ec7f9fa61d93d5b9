// Stand-in for the chat UI kit (Sendbird UIKit), which is not served on Maven Central: only the
// members this project calls, drawn with plain Android views.
package com.sendbird.uikit.widgets;

import android.content.Context;
import android.util.AttributeSet;

/** PagerRecyclerView of the chat UI kit. */
public class PagerRecyclerView extends androidx.recyclerview.widget.RecyclerView {
  public PagerRecyclerView(Context context) {
    this(context, null);
  }

  public PagerRecyclerView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
