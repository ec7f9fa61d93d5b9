// Stand-in for the chat UI kit (Sendbird UIKit), which is not served on Maven Central: only the
// members this project calls, drawn with plain Android views.
package com.sendbird.uikit.widgets;

import android.content.Context;
import android.util.AttributeSet;

/** One reaction: emoji image and count. */
public class EmojiReactionCountView extends android.widget.FrameLayout {
  public final com.sendbird.uikit.databinding.SbViewEmojiReactionCountComponentBinding binding;

  public EmojiReactionCountView(Context context) {
    this(context, null);
  }

  public EmojiReactionCountView(Context context, AttributeSet attrs) {
    super(context, attrs);
    binding = androidx.databinding.DataBindingUtil.inflate(android.view.LayoutInflater.from(context),
        co.torvero.rb2a.student.R.layout.sb_view_emoji_reaction_count_component, this, true);
  }

  public static int e = 0;

  private String emojiUrl;

  public void setCount(int count) {
    binding.tvCount.setText(String.valueOf(count));
  }

  public void setEmojiUrl(String url) {
    this.emojiUrl = url;
    binding.ivEmoji.setContentDescription(url);
  }

  public String getEmojiUrl() {
    return emojiUrl;
  }
}
