/*
 * Holds the select users screen's app bar, paged user list and status frame as final fields, set
 * once by a subclass through the constructor. Static factories create the binding from
 * sb_fragment_select_users. The inflate overloads end in ViewDataBinding.inflateInternal and the
 * bind overloads in ViewDataBinding's bind, both with that layout id, then cast to this type.
 */
package com.sendbird.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.torvero.rb2a.student.R;

import com.sendbird.uikit.widgets.AppBarView;
import com.sendbird.uikit.widgets.PagerRecyclerView;
import com.sendbird.uikit.widgets.StatusFrameView;

public abstract class SbFragmentSelectUsersBinding extends ViewDataBinding {
    @NonNull
    public final AppBarView appBar;
    @NonNull
    public final PagerRecyclerView userList;
    @NonNull
    public final StatusFrameView statusFrame;

    /**
     * The layout ids abvSelectUsers and rvSelectableUserList are stored as appBar and userList,
     * while statusFrame keeps its name. Subclasses must pass the views in this order.
     */
    public SbFragmentSelectUsersBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarView abvSelectUsers
        , PagerRecyclerView rvSelectableUserList
        , StatusFrameView statusFrame
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = abvSelectUsers;
        this.userList = rvSelectableUserList;
        this.statusFrame = statusFrame;
    }

    @NonNull
    public static SbFragmentSelectUsersBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static SbFragmentSelectUsersBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast works because this layout id resolves to a subclass of this type.
        return (SbFragmentSelectUsersBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sb_fragment_select_users, root, attachToRoot, component);
    }
    @NonNull
    public static SbFragmentSelectUsersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static SbFragmentSelectUsersBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return (SbFragmentSelectUsersBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sb_fragment_select_users, null, false, component);
    }
    /**
     * Binds an existing view instead of inflating. It must be the root of
     * sb_fragment_select_users.
     */
    public static SbFragmentSelectUsersBinding bind(@NonNull View view) {
        return bind(view, null);
    }
    @Deprecated
    public static SbFragmentSelectUsersBinding bind(@NonNull View view, Object component) {
        return (SbFragmentSelectUsersBinding)bind(component, view, R.layout.sb_fragment_select_users);
    }
}
