/*
 * Gives typed, direct access to the views of a file message row: a profile image, a nickname, a
 * file icon and name, sent-at text and a status view, plus a ConstraintLayout content panel and a
 * Guideline. The constructor hands the shared state to ViewDataBinding and assigns every view to a
 * public final field once.
 */
package com.sendbird.uikit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for sb_view_open_channel_file_message_component, written from SbViewOpenChannelFileMessageComponentBindingImpl: one field per view the Impl passes in, in
 * the same order, plus the variables its setters store.
 */
public abstract class SbViewOpenChannelFileMessageComponentBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout contentPanel;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideline;

  /**
   * ivIcon and ivProfileView share a type and adjacent constructor slots, so swapping them
   * compiles but wires each field to the other view.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivIcon;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivProfileView;

  @NonNull
  public final com.sendbird.uikit.widgets.MyMessageStatusView ivStatus;

  /**
   * tvFileName, tvNickname and tvSentAt are three AppCompatTextView parameters in a row; a caller
   * must keep exactly this order.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvFileName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvNickname;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSentAt;

  public SbViewOpenChannelFileMessageComponentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout contentPanel,
      androidx.constraintlayout.widget.Guideline guideline,
      androidx.appcompat.widget.AppCompatImageView ivIcon,
      androidx.appcompat.widget.AppCompatImageView ivProfileView,
      com.sendbird.uikit.widgets.MyMessageStatusView ivStatus,
      androidx.appcompat.widget.AppCompatTextView tvFileName,
      androidx.appcompat.widget.AppCompatTextView tvNickname,
      androidx.appcompat.widget.AppCompatTextView tvSentAt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentPanel = contentPanel;
    this.guideline = guideline;
    this.ivIcon = ivIcon;
    this.ivProfileView = ivProfileView;
    this.ivStatus = ivStatus;
    this.tvFileName = tvFileName;
    this.tvNickname = tvNickname;
    this.tvSentAt = tvSentAt;
  }
}
