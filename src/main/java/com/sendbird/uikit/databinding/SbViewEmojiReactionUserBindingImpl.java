/*
 * Fills an EmoijReactionUserView, the layout root, from a bound User. It writes a display name,
 * passes a one-element list built from user.a(), and appends a styled badge to the name for one
 * matching user. setUser stores the user in B, sets dirty bit 1, announces property 11 and
 * requests a rebind, while invalidateAll sets bit 2. executeBindings takes and clears the flags
 * under the lock and redraws when either bit is set.
 */
package com.sendbird.uikit.databinding;

import android.content.Context;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.TextAppearanceSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.torvero.rb2a.student.R;

import com.sendbird.android.User;
import com.sendbird.android.t7_2;
import com.sendbird.uikit.widgets.EmoijReactionUserView;

import java.util.ArrayList;

public class SbViewEmojiReactionUserBindingImpl extends SbViewEmojiReactionUserBinding {

    public long mDirtyFlags;

    public SbViewEmojiReactionUserBindingImpl(
    DataBindingComponent bindingComponent, @NonNull
    View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;

        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        User user = this.B;
        // Mask 3 covers both the user-changed bit and the full-invalidation bit.
        if ((dirtyFlags & 3L) != 0L) {
            EmoijReactionUserView userView = this.A;
            Context context = userView.b.A.getContext();
            // This default name is what a null user shows. A null user also leaves the list empty
            // and skips the badge.
            String nickname = context.getString(R.string.sb_text_channel_list_title_unknown);
            ArrayList<String> mentionList = new ArrayList<>();
            if (user != null) {
                // An empty or null b falls back to the same default. For example, b = "" shows the
                // default text, but the list still receives user.a().
                if (TextUtils.isEmpty(user.b)) {
                    nickname = context.getString(R.string.sb_text_channel_list_title_unknown);
                } else {
                    nickname = user.b;
                }

                mentionList.add(user.a());
            }

            // setText runs before the badge append, because setting the text afterwards would
            // replace the badge.
            userView.b.B.setText(nickname);
            userView.b.A.e(mentionList);
            // The badge is added only when user.a equals the a field of the value returned by
            // t7_2.f().
            if (user != null && user.a.equals(t7_2.f().a)) {
                String badge = context.getResources().getString(R.string.sb_text_user_list_badge_me);
                SpannableString badgeText = new SpannableString(badge);
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so the style covers exactly the
                // badge characters and does not spread to text added at either end.
                badgeText.setSpan(new TextAppearanceSpan(context, R.style.SendbirdSubtitle2OnLight02), 0,
                        badge.length(), 33);
                userView.b.B.append(badgeText);
            }
        }
    }


    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }


    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public boolean setVariable(int variableId,
    Object variable) {
        boolean handled = true;
        // Id 11 matches the id setUser passes to notifyPropertyChanged; any other id returns
        // false.
        if (11 == variableId) {
            this.setUser((User)variable);
        } else {
            handled = false;
        }

        return handled;
    }

    @Override
    public void setUser(User user) {
        this.B = user;
        synchronized(this) {
            // The OR keeps a pending bit 2 from invalidateAll, so the flags become 2|1 = 3.
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(11);
        super.requestRebind();
    }

    private SbViewEmojiReactionUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (EmoijReactionUserView)bindings[0]);
        this.mDirtyFlags = -1L;
        this.A.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }
}
