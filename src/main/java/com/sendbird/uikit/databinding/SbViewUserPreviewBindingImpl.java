/*
 * Binds a UserInfo and two Boolean flags onto the root UserPreview. Each setter stores its value,
 * sets its own dirty bit, notifies listeners under the same id that setVariable dispatches on and
 * requests a rebind. executeBindings later takes a snapshot of the bits and values, then writes
 * the nickname, cover image, an optional badge, and the selected and enabled states into the
 * preview. invalidateAll sets a fourth bit so that a full pass runs even when no setter has been
 * called.
 */
package com.sendbird.uikit.databinding;

import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.TextAppearanceSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.torvero.rb2a.student.R;

import com.sendbird.android.t7_2;
import com.sendbird.uikit.widgets.ChannelCoverView;
import com.sendbird.uikit.widgets.UserPreview;

import java.util.ArrayList;
import java.util.Objects;

import users.UserInfo;

public class SbViewUserPreviewBindingImpl extends SbViewUserPreviewBinding {

    public SbViewUserPreviewBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // No id map is passed, so the single slot holds only the root, which is the UserPreview
        // itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private SbViewUserPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (UserPreview) bindings[0]
            );
        A.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is separate from the setter bits 0x1, 0x2 and 0x4, so a full pass can be
                // requested without marking any variable as changed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // These ids are the same ones the setters pass to notifyPropertyChanged; any other id is
        // reported back as not set.
        if (12 == variableId) {
                    setUserInfo((UserInfo) variable);
        }
        else if (10 == variableId) {
                    setSelected((Boolean) variable);
        }
        else if (3 == variableId) {
                    setEnabled((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserInfo(UserInfo userInfo) {
        this.mUserInfo = userInfo;
        synchronized(this) {
            // Setting the bit under the lock keeps it from being lost if executeBindings is
            // copying and clearing the flags at the same moment.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setSelected(Boolean selected) {
        this.mSelected = selected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setEnabled(Boolean enabled) {
        this.mEnabled = enabled;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed in one synchronized step, so a setter that runs during
        // this pass sets fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserInfo userInfo = mUserInfo;
        Boolean selected = mSelected;
        Boolean enabled = mEnabled;
        // non-zero when a variable changed or a full rebind was requested
        long changedFlags = dirtyFlags & 0xfL;
        boolean selectedValue;
        boolean enabledValue;
        if (changedFlags != 0) {
            // safeUnbox turns a null Boolean into false, so unset flags show as not selected and
            // not enabled.
            selectedValue = ViewDataBinding.safeUnbox(selected);
            enabledValue = ViewDataBinding.safeUnbox(enabled);
        } else {
            selectedValue = false;
            enabledValue = false;
        }
        if (changedFlags != 0) {
            UserPreview preview = A;
            int previewValue = UserPreview.f;
            // The preview is required to be non-null; userInfo is then dereferenced without a
            // check, so a user must be set before any pass runs.
            Objects.requireNonNull(preview);
            // TextUtils.isEmpty treats null and "" alike, so either one shows the unknown-user
            // string instead of a nickname.
            String nickname = TextUtils.isEmpty(userInfo.getNickname())
                    ? preview.getContext().getString(R.string.sb_text_channel_list_title_unknown) : userInfo.getNickname();
            preview.b.C.setText(nickname);
            ChannelCoverView coverView = preview.b.B;
            String profileUrl = userInfo.getProfileUrl();
            // The cover view receives a list holding one URL, the user's profile URL.
            ArrayList<String> coverUrls = new ArrayList<>();
            coverUrls.add(profileUrl);
            coverView.e(coverUrls);
            // mark the current user's own entry with a badge
            if (userInfo.getUserId().equals(t7_2.f().a)) {
                String badge = preview.getResources().getString(R.string.sb_text_user_list_badge_me);
                // The span runs from 0 to badge.length(), so the whole badge text takes the
                // subtitle style.
                SpannableString badgeText = new SpannableString(badge);
                // 33 = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                badgeText.setSpan(new TextAppearanceSpan(preview.getContext(), R.style.SendbirdSubtitle2OnLight02), 0,
                        badge.length(), 33);
                // The badge is appended after setText has replaced the nickname, so repeated
                // passes do not stack badges.
                preview.b.C.append(badgeText);
            }
            // Selected and enabled are applied on every pass, with false when no value is set.
            preview.setUserSelected(selectedValue);
            preview.setEnabled(enabledValue);
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
