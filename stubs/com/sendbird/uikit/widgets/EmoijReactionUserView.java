// Stand-in for the chat UI kit (Sendbird UIKit), which is not served on Maven Central: only the
// members this project calls, drawn with plain Android views.
package com.sendbird.uikit.widgets;

import android.content.Context;
import android.util.AttributeSet;

/** EmoijReactionUserView of the chat UI kit. */
public class EmoijReactionUserView extends android.widget.FrameLayout {
  public final com.sendbird.uikit.databinding.SbViewEmojiReactionUserComponentBinding b;

  public EmoijReactionUserView(Context context) {
    this(context, null);
  }

  public EmoijReactionUserView(Context context, AttributeSet attrs) {
    super(context, attrs);
    b = androidx.databinding.DataBindingUtil.inflate(android.view.LayoutInflater.from(context),
        co.torvero.rb2a.student.R.layout.sb_view_emoji_reaction_user_component, this, true);
  }
}
