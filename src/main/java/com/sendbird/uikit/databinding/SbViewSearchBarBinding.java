/*
 * Gives direct handles to the seven views of a search bar: an editable input, clear, divider and
 * search-icon images, a search text, a LinearLayout edit box and a ConstraintLayout in field E.
 * ViewDataBinding receives the root, binding component and local field count before each final
 * field is filled once.
 */
package com.sendbird.uikit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for sb_view_search_bar, written from SbViewSearchBarBindingImpl: one field per view the Impl passes in, in
 * the same order, plus the variables its setters store.
 */
public abstract class SbViewSearchBarBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etInputText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivClear;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivDivider;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivSearchIcon;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout E;

  @NonNull
  public final android.widget.LinearLayout searchEditBox;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSearch;

  /**
   * Ten parameters. ivClear, ivDivider and ivSearchIcon share a type, so their order is kept only
   * by position, not by the compiler.
   */
  public SbViewSearchBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatEditText etInputText,
      androidx.appcompat.widget.AppCompatImageView ivClear,
      androidx.appcompat.widget.AppCompatImageView ivDivider,
      androidx.appcompat.widget.AppCompatImageView ivSearchIcon,
      androidx.constraintlayout.widget.ConstraintLayout E,
      android.widget.LinearLayout searchEditBox,
      androidx.appcompat.widget.AppCompatTextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInputText = etInputText;
    this.ivClear = ivClear;
    this.ivDivider = ivDivider;
    this.ivSearchIcon = ivSearchIcon;
    this.E = E;
    this.searchEditBox = searchEditBox;
    this.tvSearch = tvSearch;
  }
}
