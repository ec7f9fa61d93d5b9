/*
 * Fills a search result preview for one message: the sender's profile, a name line, the formatted
 * time, and either a file line with a type icon or up to two lines of text. setMessage stores the
 * message, sets bit 1 of C under the lock and asks for a rebind. executeBindings copies and clears
 * C, then draws only when a bit in 3 is set and a message exists. setVariable accepts only id 6.
 */
package com.sendbird.uikit.databinding;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

import co.torvero.rb2a.student.R;

import com.sendbird.android.BaseMessage;
import com.sendbird.android.FileMessage;
import com.sendbird.uikit.widgets.MessagePreview;

import datetime.DateTimeUtils;

import utils.DrawableUtils;
import utils.ViewUtils;

public class SbViewSearchResultPreviewBindingImpl extends SbViewSearchResultPreviewBinding {

    // Pending change bits: 1 message, 2 everything.
    public long C = -1L;

    public SbViewSearchResultPreviewBindingImpl(DataBindingComponent component, @NonNull View view) {
        // Only the root is mapped, and it is the preview widget itself.
        this(component, view, mapBindings(component, view, 1, null, null));
    }

    private SbViewSearchResultPreviewBindingImpl(
        DataBindingComponent component, View view, Object[] visited
    ) {
        super(component, view, 0, ((MessagePreview) (visited[0])));
        this.A.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 2 is the everything bit, so after construction the first pass draws as soon as a
            // message is present.
            C = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.C != 0L;
        }
    }

    @Override
    public void executeBindings() {
        long localDirtyFlags;
        synchronized(this) {
            localDirtyFlags = this.C;
            this.C = 0L;
        }
        // If the message is still null, the flags are cleared anyway and nothing is drawn, so
        // drawing next happens only after setMessage sets bit 1 again.
        BaseMessage message = this.B;
        // 3 is 1|2, so this runs when the message changed or everything was invalidated, once a
        // message is set.
        if((localDirtyFlags & 3L) != 0L && message != null) {
            MessagePreview vm = this.A;
            Context context = vm.b.F.getContext();
            ViewUtils.drawProfile(vm.b.C, message);
            vm.b.G.setText(message.p().b);
            vm.b.F.setText(DateTimeUtils.formatDateTime(context, message.j));
            if(message instanceof FileMessage) {
                FileMessage fileMessage = (FileMessage) message;
                String fileType = fileMessage.M;
                // Icon chosen from the file's MIME type
                int emojiResId;
                // The checks run in the order image, video, audio. So "image/gif" gives the gif
                // icon, "image/png" the photo icon, "video/mp4" the play icon, "audio/mpeg" the
                // audio icon, and "application/pdf" falls to the document icon.
                if(fileType.toLowerCase().contains("image")) {
                    if(fileType.endsWith("gif")) {
                        emojiResId = R.drawable.icon_gif;
                    } else {
                        emojiResId = R.drawable.icon_photo;
                    }
                } else if(fileType.toLowerCase().contains("video")) {
                    emojiResId = R.drawable.icon_play;
                } else if(fileType.toLowerCase().contains("audio")) {
                    emojiResId = R.drawable.icon_file_audio;
                } else {
                    emojiResId = R.drawable.icon_file_document;
                }
                // For file messages the line is limited to one line and cut in the middle, which
                // keeps both the start and the end of the text visible.
                vm.b.E.setSingleLine(true);
                vm.b.E.setMaxLines(1);
                vm.b.E.setEllipsize(TextUtils.TruncateAt.MIDDLE);
                vm.b.E.setTextAppearance(context, vm.e);
                AppCompatImageView iconView = vm.b.B;
                iconView.setImageDrawable(DrawableUtils.createTintedDrawable(iconView.getContext(), emojiResId, vm.c));
                vm.b.B.setImageResource(emojiResId);
                vm.b.B.setVisibility(View.VISIBLE);
                vm.b.E.setText(fileMessage.K);
            } else {
                // Other messages may wrap to two lines and are cut at the end. GONE removes the
                // icon from layout, so the text takes its space.
                vm.b.E.setSingleLine(false);
                vm.b.E.setMaxLines(2);
                vm.b.E.setEllipsize(TextUtils.TruncateAt.END);
                vm.b.E.setTextAppearance(context, vm.d);
                vm.b.E.setText(message.m());
                vm.b.B.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 6, the same number setMessage reports, is accepted; any other id returns false.
        if(6 == variableId) {
            setMessage((BaseMessage) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMessage(BaseMessage value) {
        // The message is stored before its bit is set, so a pass that sees bit 1 also reads the
        // new message.
        this.B = value;
        synchronized(this) {
            C |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
