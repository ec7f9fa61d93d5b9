// Stand-in for the chat UI kit (Sendbird UIKit), which is not served on Maven Central: only the
// members this project calls, drawn with plain Android views.
package com.sendbird.uikit.widgets;

import android.content.Context;
import android.util.AttributeSet;

/** One user row with a check box for selection. */
public class UserPreview extends android.widget.FrameLayout {
  public final com.sendbird.uikit.databinding.SbViewUserListItemBinding b;

  public UserPreview(Context context) {
    this(context, null);
  }

  public UserPreview(Context context, AttributeSet attrs) {
    super(context, attrs);
    b = androidx.databinding.DataBindingUtil.inflate(android.view.LayoutInflater.from(context),
        co.torvero.rb2a.student.R.layout.sb_view_user_list_item, this, true);
  }

  public static int f = 0;

  public void setUserSelected(boolean selected) {
    b.A.setChecked(selected);
  }

  @Override
  public void setEnabled(boolean enabled) {
    super.setEnabled(enabled);
    b.A.setEnabled(enabled);
  }
}
