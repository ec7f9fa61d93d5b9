/*
 * Holds typed references to the moderation screen's app bar, its four menu items (operators, muted
 * members, banned members and channel freezing) and its root LinearLayout, all final and set once
 * in the constructor. Static factories build an instance from sb_fragment_moderations. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with that layout id. Both bind
 * overloads end in ViewDataBinding's bind with the same id. The cast to this type depends on the
 * layout being that one.
 */
package com.sendbird.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.torvero.rb2a.student.R;

import com.sendbird.uikit.widgets.AppBarView;

public abstract class SbFragmentModerationsBinding extends ViewDataBinding {
    @NonNull
    public final AppBarView appBar;
    @NonNull
    public final com.sendbird.uikit.widgets.SingleMenuItemView bannedMembersItem;
    @NonNull
    public final com.sendbird.uikit.widgets.SingleMenuItemView freezeChannelItem;
    @NonNull
    public final com.sendbird.uikit.widgets.SingleMenuItemView mutedMembersItem;
    @NonNull
    public final com.sendbird.uikit.widgets.SingleMenuItemView operatorsItem;
    @NonNull
    public final LinearLayout root;

    /**
     * The view passed as abSettingsHeader is stored as appBar, and the other views keep their
     * names. A subclass must pass the views in this exact order, which runs alphabetically by
     * layout id rather than by position on screen.
     */
    public SbFragmentModerationsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarView abSettingsHeader
        , com.sendbird.uikit.widgets.SingleMenuItemView bannedMembersItem
        , com.sendbird.uikit.widgets.SingleMenuItemView freezeChannelItem
        , com.sendbird.uikit.widgets.SingleMenuItemView mutedMembersItem
        , com.sendbird.uikit.widgets.SingleMenuItemView operatorsItem
        , LinearLayout root
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = abSettingsHeader;
        this.bannedMembersItem = bannedMembersItem;
        this.freezeChannelItem = freezeChannelItem;
        this.mutedMembersItem = mutedMembersItem;
        this.operatorsItem = operatorsItem;
        this.root = root;
    }

    @NonNull
    public static SbFragmentModerationsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static SbFragmentModerationsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds only because sb_fragment_moderations maps to a subclass of this type.
        return (SbFragmentModerationsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sb_fragment_moderations, root, attachToRoot, component);
    }
    @NonNull
    public static SbFragmentModerationsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static SbFragmentModerationsBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return (SbFragmentModerationsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sb_fragment_moderations, null, false, component);
    }
    /**
     * Wraps a view that is already inflated instead of creating one. The view must be the root of
     * sb_fragment_moderations, or the cast in the two-argument overload fails.
     */
    public static SbFragmentModerationsBinding bind(@NonNull View view) {
        return bind(view, null);
    }
    @Deprecated
    public static SbFragmentModerationsBinding bind(@NonNull View view, Object component) {
        return (SbFragmentModerationsBinding)bind(component, view, R.layout.sb_fragment_moderations);
    }
}
