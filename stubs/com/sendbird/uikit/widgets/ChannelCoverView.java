// Stand-in for the chat UI kit (Sendbird UIKit), which is not served on Maven Central: only the
// members this project calls, drawn with plain Android views.
package com.sendbird.uikit.widgets;

import android.content.Context;
import android.util.AttributeSet;

/** Channel or user cover made of up to four profile images. */
public class ChannelCoverView extends android.widget.FrameLayout {
  public ChannelCoverView(Context context) {
    this(context, null);
  }

  public ChannelCoverView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  private final java.util.List<String> coverUrls = new java.util.ArrayList<>();

  /** Sets the cover's image URLs. */
  public void e(java.util.List<String> urls) {
    coverUrls.clear();
    if (urls != null) {
      coverUrls.addAll(urls);
    }
    setContentDescription(coverUrls.isEmpty() ? null : coverUrls.get(0));
  }

  public java.util.List<String> getCoverUrls() {
    return java.util.Collections.unmodifiableList(coverUrls);
  }
}
