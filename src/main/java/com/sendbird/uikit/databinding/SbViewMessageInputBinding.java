/*
 * Exposes the message input layout's views as final fields: an edit panel with cancel and save
 * buttons, the text field with add and send buttons, and a quote-reply panel with a close control,
 * an icon, an image, a divider, a title and a message, plus a linear layout named K. It declares
 * no variables or setters, so callers work with the fields directly. The subclass passes each view
 * to the constructor, which stores them in declaration order.
 */
package com.sendbird.uikit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for sb_view_message_input, written from SbViewMessageInputBindingImpl: one field per view the Impl passes in, in
 * the same order, plus the variables its setters store.
 */
public abstract class SbViewMessageInputBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnCancel;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnSave;

  @NonNull
  public final android.widget.FrameLayout editPanel;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etInputText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageButton ibtnAdd;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageButton ibtnSend;

  /**
   * inputPanel and quoteReplyPanel share the ConstraintLayout type, so only their constructor
   * positions, seventh and thirteenth, tell them apart.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout inputPanel;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivQuoteReplyClose;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivQuoteReplyMessageIcon;

  @NonNull
  public final com.sendbird.uikit.widgets.RoundCornerView ivQuoteReplyMessageImage;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivReplyDivider;

  @NonNull
  public final android.widget.LinearLayout K;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout quoteReplyPanel;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvQuoteReplyMessage;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvQuoteReplyTitle;

  /**
   * Fifteen views arrive by position, and several pairs share a type: the two buttons, the two
   * image buttons, the two constraint layouts, the two quote-reply text views and three image
   * views. A reordered call therefore still compiles but can, for example, swap ibtnAdd and
   * ibtnSend.
   */
  public SbViewMessageInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatButton btnCancel,
      androidx.appcompat.widget.AppCompatButton btnSave,
      android.widget.FrameLayout editPanel,
      androidx.appcompat.widget.AppCompatEditText etInputText,
      androidx.appcompat.widget.AppCompatImageButton ibtnAdd,
      androidx.appcompat.widget.AppCompatImageButton ibtnSend,
      androidx.constraintlayout.widget.ConstraintLayout inputPanel,
      androidx.appcompat.widget.AppCompatImageView ivQuoteReplyClose,
      androidx.appcompat.widget.AppCompatImageView ivQuoteReplyMessageIcon,
      com.sendbird.uikit.widgets.RoundCornerView ivQuoteReplyMessageImage,
      androidx.appcompat.widget.AppCompatImageView ivReplyDivider,
      android.widget.LinearLayout K,
      androidx.constraintlayout.widget.ConstraintLayout quoteReplyPanel,
      androidx.appcompat.widget.AppCompatTextView tvQuoteReplyMessage,
      androidx.appcompat.widget.AppCompatTextView tvQuoteReplyTitle) {
    // Base state is set up first; the field assignments that follow are plain final stores, with
    // no order dependence among them.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.editPanel = editPanel;
    this.etInputText = etInputText;
    this.ibtnAdd = ibtnAdd;
    this.ibtnSend = ibtnSend;
    this.inputPanel = inputPanel;
    this.ivQuoteReplyClose = ivQuoteReplyClose;
    this.ivQuoteReplyMessageIcon = ivQuoteReplyMessageIcon;
    this.ivQuoteReplyMessageImage = ivQuoteReplyMessageImage;
    this.ivReplyDivider = ivReplyDivider;
    this.K = K;
    this.quoteReplyPanel = quoteReplyPanel;
    this.tvQuoteReplyMessage = tvQuoteReplyMessage;
    this.tvQuoteReplyTitle = tvQuoteReplyTitle;
  }
}
