/*
 * Exposes the open channel settings screen's app bar and settings view as final fields, filled
 * once through the constructor by a subclass. Static factories create the binding from
 * sb_fragment_open_channel_settings. The inflate overloads end in ViewDataBinding.inflateInternal
 * and the bind overloads in ViewDataBinding's bind, each with that layout id, and cast the result
 * to this type.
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

public abstract class SbFragmentOpenChannelSettingsBinding extends ViewDataBinding {
    @NonNull
    public final AppBarView appBar;
    @NonNull
    public final com.sendbird.uikit.widgets.OpenChannelSettingsView settingsView;

    /**
     * Views arrive under their layout ids, abSettingsHeader and csvSettings, and are stored as
     * appBar and settingsView. Subclasses must keep this order.
     */
    public SbFragmentOpenChannelSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarView abSettingsHeader
        , com.sendbird.uikit.widgets.OpenChannelSettingsView csvSettings
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = abSettingsHeader;
        this.settingsView = csvSettings;
    }

    @NonNull
    public static SbFragmentOpenChannelSettingsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static SbFragmentOpenChannelSettingsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast relies on this layout id mapping to a subclass of this type.
        return (SbFragmentOpenChannelSettingsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sb_fragment_open_channel_settings, root, attachToRoot, component);
    }
    @NonNull
    public static SbFragmentOpenChannelSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static SbFragmentOpenChannelSettingsBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return (SbFragmentOpenChannelSettingsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sb_fragment_open_channel_settings, null, false, component);
    }
    /**
     * Binds a view inflated elsewhere. It must be the root of sb_fragment_open_channel_settings,
     * or the cast in the two-argument overload fails.
     */
    public static SbFragmentOpenChannelSettingsBinding bind(@NonNull View view) {
        return bind(view, null);
    }
    @Deprecated
    public static SbFragmentOpenChannelSettingsBinding bind(@NonNull View view, Object component) {
        return (SbFragmentOpenChannelSettingsBinding)bind(component, view, R.layout.sb_fragment_open_channel_settings);
    }
}
