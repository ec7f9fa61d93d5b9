// Stand-in for the chat UI kit (Sendbird UIKit), which is not served on Maven Central: only the
// members this project calls, drawn with plain Android views.
package com.sendbird.uikit.widgets;

import android.content.Context;
import android.util.AttributeSet;

/** Message input box with the default, edit and quote-reply modes. */
public class MessageInputView extends android.widget.FrameLayout {
  public final com.sendbird.uikit.databinding.SbViewMessageInputBinding binding;

  public MessageInputView(Context context) {
    this(context, null);
  }

  public MessageInputView(Context context, AttributeSet attrs) {
    super(context, attrs);
    binding = androidx.databinding.DataBindingUtil.inflate(android.view.LayoutInflater.from(context),
        co.torvero.rb2a.student.R.layout.sb_view_message_input, this, true);
  }

  public enum a_2 { DEFAULT, EDIT, QUOTE_REPLY }

  private a_2 inputMode = a_2.DEFAULT;

  public a_2 getInputMode() {
    return inputMode;
  }

  public void setInputMode(a_2 mode) {
    this.inputMode = mode;
    binding.editPanel.setVisibility(mode == a_2.EDIT ? VISIBLE : GONE);
    binding.quoteReplyPanel.setVisibility(mode == a_2.QUOTE_REPLY ? VISIBLE : GONE);
    if (mode == a_2.DEFAULT) {
      binding.etInputText.setText("");
    }
  }
}
