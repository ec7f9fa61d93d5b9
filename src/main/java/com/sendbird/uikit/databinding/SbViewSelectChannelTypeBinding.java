/*
 * Holds eleven view handles for a channel-type chooser with three options named broadcast, group
 * and super group, each with a LinearLayout, an ImageView icon and a TextView menu label, plus a
 * title TextView and a LinearLayout in field D. The super call records the root, binding component
 * and local field count, then every view is stored once in a final field. No binding variables are
 * declared.
 */
package com.sendbird.uikit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for sb_view_select_channel_type, written from SbViewSelectChannelTypeBindingImpl: one field per view the Impl passes in, in
 * the same order, plus the variables its setters store.
 */
public abstract class SbViewSelectChannelTypeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivIconBroadcast;

  @NonNull
  public final android.widget.ImageView ivIconGroup;

  @NonNull
  public final android.widget.ImageView ivIconSuperGroup;

  @NonNull
  public final android.widget.LinearLayout D;

  @NonNull
  public final android.widget.TextView tvMenuBroadcastChant;

  @NonNull
  public final android.widget.TextView tvMenuGroupChat;

  @NonNull
  public final android.widget.TextView tvMenuSuperGroupChat;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.LinearLayout vgBroadcast;

  @NonNull
  public final android.widget.LinearLayout vgGroup;

  @NonNull
  public final android.widget.LinearLayout vgSuperGroup;

  /**
   * Fourteen parameters. D and the three vg fields are all LinearLayout, and the four labels are
   * all TextView, so a misordered call still compiles and leaves fields pointing at the wrong
   * option's views.
   */
  public SbViewSelectChannelTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivIconBroadcast,
      android.widget.ImageView ivIconGroup,
      android.widget.ImageView ivIconSuperGroup,
      android.widget.LinearLayout D,
      android.widget.TextView tvMenuBroadcastChant,
      android.widget.TextView tvMenuGroupChat,
      android.widget.TextView tvMenuSuperGroupChat,
      android.widget.TextView tvTitle,
      android.widget.LinearLayout vgBroadcast,
      android.widget.LinearLayout vgGroup,
      android.widget.LinearLayout vgSuperGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIconBroadcast = ivIconBroadcast;
    this.ivIconGroup = ivIconGroup;
    this.ivIconSuperGroup = ivIconSuperGroup;
    this.D = D;
    this.tvMenuBroadcastChant = tvMenuBroadcastChant;
    this.tvMenuGroupChat = tvMenuGroupChat;
    this.tvMenuSuperGroupChat = tvMenuSuperGroupChat;
    this.tvTitle = tvTitle;
    this.vgBroadcast = vgBroadcast;
    this.vgGroup = vgGroup;
    this.vgSuperGroup = vgSuperGroup;
  }
}
