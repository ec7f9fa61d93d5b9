/*
 * Gives typed access to the open channel screen's root ConstraintLayout, which is the one field
 * this class keeps, and offers static factories for the sb_fragment_open_channel layout. The
 * constructor receives seven views in alphabetical order by layout id and stores only root. The
 * inflate overloads funnel into ViewDataBinding.inflateInternal with the layout id, and the bind
 * overloads into ViewDataBinding's bind. A subclass fills the constructor from the mapped views.
 */
package com.sendbird.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.torvero.rb2a.student.R;

import com.sendbird.uikit.widgets.AppBarView;
import com.sendbird.uikit.widgets.MessageInputView;
import com.sendbird.uikit.widgets.MessageRecyclerView;
import com.sendbird.uikit.widgets.StatusFrameView;

public abstract class SbFragmentOpenChannelBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout root;

    /**
     * The parameter order is the contract with subclasses: bg, chvChannelHeader, mrvMessageList,
     * root, statusFrame, tvInformation, vgInputBox. Swapping two views of the same type would
     * compile and bind the wrong view.
     */
    public SbFragmentOpenChannelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView bg
        , AppBarView chvChannelHeader
        , MessageRecyclerView mrvMessageList
        , ConstraintLayout root
        , StatusFrameView statusFrame
        , AppCompatTextView tvInformation
        , MessageInputView vgInputBox
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
    }

    @NonNull
    public static SbFragmentOpenChannelBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static SbFragmentOpenChannelBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Casting is valid because this layout id resolves to a subclass of this type.
        return (SbFragmentOpenChannelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sb_fragment_open_channel, root, attachToRoot, component);
    }
    @NonNull
    public static SbFragmentOpenChannelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static SbFragmentOpenChannelBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return (SbFragmentOpenChannelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sb_fragment_open_channel, null, false, component);
    }
    /**
     * Binds an existing view instead of inflating. The view must be the root of
     * sb_fragment_open_channel for the cast to hold.
     */
    public static SbFragmentOpenChannelBinding bind(@NonNull View view) {
        return bind(view, null);
    }
    @Deprecated
    public static SbFragmentOpenChannelBinding bind(@NonNull View view, Object component) {
        return (SbFragmentOpenChannelBinding)bind(component, view, R.layout.sb_fragment_open_channel);
    }
}
