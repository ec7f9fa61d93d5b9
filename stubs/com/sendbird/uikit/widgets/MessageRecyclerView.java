// Stand-in for the chat UI kit (Sendbird UIKit), which is not served on Maven Central: only the
// members this project calls, drawn with plain Android views.
package com.sendbird.uikit.widgets;

import android.content.Context;
import android.util.AttributeSet;

/** Message list: the kit component with the paged list rvMessageList. */
public class MessageRecyclerView extends android.widget.FrameLayout {
  public final com.sendbird.uikit.databinding.SbViewMessageRecyclerViewBinding binding;

  public MessageRecyclerView(Context context) {
    this(context, null);
  }

  public MessageRecyclerView(Context context, AttributeSet attrs) {
    super(context, attrs);
    binding = androidx.databinding.DataBindingUtil.inflate(android.view.LayoutInflater.from(context),
        co.torvero.rb2a.student.R.layout.sb_view_message_recycler_view, this, true);
  }
}
