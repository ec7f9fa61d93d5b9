/*
 * Declares the views of the open channel settings screen (cover view, channel name, information
 * title and content, the participants row with its icon, count and arrow, the delete row, and four
 * dividers) and the static ways to get a binding for the sb_view_open_channel_settings layout. The
 * constructor only stores the views it is handed, and SbViewOpenChannelSettingsBindingImpl finds
 * them in the layout and passes them in. Every inflate and bind path goes through ViewDataBinding
 * with that layout id and casts the result back to this type. The overloads without a component
 * argument pass null for it.
 */
package com.sendbird.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import co.torvero.rb2a.student.R;

import com.sendbird.uikit.widgets.ChannelCoverView;

public abstract class SbViewOpenChannelSettingsBinding extends ViewDataBinding {
    @NonNull
    public final ChannelCoverView channelCoverView;

    @NonNull
    public final ConstraintLayout channelDeleteItem;

    @NonNull
    public final View divider0;

    @NonNull
    public final View divider1;

    @NonNull
    public final View divider2;

    @NonNull
    public final View divider3;

    @NonNull
    public final AppCompatImageView ivChannelDeleteIcon;

    /**
     * Typed as a plain ImageView, unlike the AppCompat icons around it, so the subclass casts its
     * slot to ImageView.
     */
    @NonNull
    public final ImageView ivNext;

    @NonNull
    public final AppCompatImageView ivParticipantsIcon;

    @NonNull
    public final ConstraintLayout participantsItem;

    @NonNull
    public final AppCompatTextView tvChannelDeleteTitle;

    @NonNull
    public final AppCompatTextView tvChannelName;

    @NonNull
    public final AppCompatTextView tvInformationContent;

    @NonNull
    public final AppCompatTextView tvInformationTitle;

    @NonNull
    public final AppCompatTextView tvParticipantsCount;

    @NonNull
    public final AppCompatTextView tvParticipantsTitle;

    public SbViewOpenChannelSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ChannelCoverView channelCoverView, ConstraintLayout channelDeleteItem, View divider0, View divider1,
            View divider2, View divider3, AppCompatImageView ivChannelDeleteIcon, ImageView ivNext,
            AppCompatImageView ivParticipantsIcon, ConstraintLayout participantsItem,
            AppCompatTextView tvChannelDeleteTitle, AppCompatTextView tvChannelName,
            AppCompatTextView tvInformationContent, AppCompatTextView tvInformationTitle,
            AppCompatTextView tvParticipantsCount, AppCompatTextView tvParticipantsTitle) {
        // _localFieldCount is the number of observed fields the base class tracks, and the
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.channelCoverView = channelCoverView;
        this.channelDeleteItem = channelDeleteItem;
        this.divider0 = divider0;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.ivChannelDeleteIcon = ivChannelDeleteIcon;
        this.ivNext = ivNext;
        this.ivParticipantsIcon = ivParticipantsIcon;
        this.participantsItem = participantsItem;
        this.tvChannelDeleteTitle = tvChannelDeleteTitle;
        this.tvChannelName = tvChannelName;
        this.tvInformationContent = tvInformationContent;
        this.tvInformationTitle = tvInformationTitle;
        this.tvParticipantsCount = tvParticipantsCount;
        this.tvParticipantsTitle = tvParticipantsTitle;
    }

    @NonNull
    public static SbViewOpenChannelSettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards a null component, which goes through the deprecated overload below.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static SbViewOpenChannelSettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under the given parent, attaching it only if
        // attachToRoot is true, and returns its binding, which is cast to this type.
        return (SbViewOpenChannelSettingsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sb_view_open_channel_settings, root, attachToRoot, component);
    }

    @NonNull
    public static SbViewOpenChannelSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        // The null here picks the (LayoutInflater, Object) overload, so the layout is inflated
        // without a parent and not attached.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static SbViewOpenChannelSettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false leaves the new root detached, and the caller must
        // add it to a hierarchy.
        return (SbViewOpenChannelSettingsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sb_view_open_channel_settings, null, false, component);
    }

    public static SbViewOpenChannelSettingsBinding bind(@NonNull View view) {
        // Wraps a view that has already been inflated instead of creating a new one.
        return bind(view, null);
    }

    @Deprecated
    public static SbViewOpenChannelSettingsBinding bind(@NonNull View view,
            @Nullable Object component) {
        // ViewDataBinding.bind builds the binding for an existing view under the settings layout
        // id, and the cast returns it as this type.
        return (SbViewOpenChannelSettingsBinding) ViewDataBinding.bind(component, view, R.layout.sb_view_open_channel_settings);
    }
}
