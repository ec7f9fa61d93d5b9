/*
 * A single adapter object stands in for several unrelated listener interfaces, casting the stored
 * target to the type each invoked method needs. The callback decides the target's type: a View for
 * committed IME content, and a message or channel list fragment for item clicks, chosen by kind.
 * It is a StatusFrameView for status updates, a CameraController for release completers, a
 * ChannelActionHandler for channel operation results, and an h1_2 for task completion. Callers
 * must pair the target with the method they will invoke, or the cast throws ClassCastException.
 */
package app.camera2;

import android.content.ClipData;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputContentInfo;

import com.sendbird.android.a3_2;
import com.sendbird.android.f_2;
import com.sendbird.android.g8_2;
import com.sendbird.android.p0_2;
import com.sendbird.android.q6_2;
import com.sendbird.android.s6_2;
import com.sendbird.android.t_2;
import com.sendbird.android.w6_2;
import com.sendbird.uikit.activities.ChannelActivity;
import com.sendbird.uikit.widgets.StatusFrameView;

import checks.Checks;
import concurrent.CallbackFuture;
import content.ContentPayload;
import content.ViewContent;
import fragments.ChannelListFragment;
import fragments.ChannelRefreshHandler;
import fragments.MessageListFragment;
import input.CommitContentListener;
import input.InputContent;
import listeners.OnItemClickListener;
import logging.UiLogger;
import tasks.CompletionListener;
import tasks.PendingTask;
import viewmodels.ChannelActionHandler;

public final class ChannelEventHandler implements CallbackFuture.Resolver, CommitContentListener, CompletionListener, OnItemClickListener, androidx.lifecycle.b0_2, s6_2.d_2 {
    /**
     * Only onItemClick reads this field: 3 selects the message list branch, and any other value
     * selects the channel list branch.
     */
    public final int kind;
    public final Object target;

    public ChannelEventHandler(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final boolean onCommitContent(InputContent inputContent, int flags, Bundle bundle) {
        View view = (View) this.target;
        int sdkInt = Build.VERSION.SDK_INT;
        boolean committed = false;
        // On API 25 and up with bit 1 of flags set, read permission is requested first. A failure
        // logs and returns false without inserting anything.
        if (sdkInt >= 25 && (flags & 1) != 0) {
            try {
                inputContent.impl.requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return committed;
            }
            InputContentInfo info = (InputContentInfo) inputContent.impl.unwrap();
            // The caller's bundle is copied rather than modified before the InputContentInfo is
            // added under the androidx extra key. A null bundle becomes a fresh one.
            if (bundle == null) {
                bundle = new Bundle();
            } else {
                bundle = new Bundle(bundle);
            }
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", info);
        }
        // The content is wrapped as a one-item ClipData built from the IME's description and
        // content URI.
        ClipData data = new ClipData(inputContent.impl.getDescription(), new ClipData.Item(inputContent.impl.getContentUri()));
        ContentPayload.Builder builder;
        // API 31 and up uses the platform builder and older versions use the legacy one, both
        // given the same constant 2.
        if (sdkInt >= 31) {
            builder = new ContentPayload.PlatformBuilder(data, 2);
        } else {
            builder = new ContentPayload.LegacyBuilder(data, 2);
        }
        builder.setLinkUri(inputContent.impl.getLinkUri());
        builder.setExtras(bundle);
        // A null result means the view consumed all of the content
        if (ViewContent.performReceiveContent(view, builder.build()) == null) {
            committed = true;
        }
        return committed;
    }

    @Override
    public final void onItemClick(View view, int position, Object obj) {
        switch (this.kind) {
            case 3:
                MessageListFragment messageListFragment = (MessageListFragment) this.target;
                p0_2 message = (p0_2) obj;
                messageListFragment.onMessageClick(message);
                return;
            default:
                ChannelListFragment channelListFragment = (ChannelListFragment) this.target;
                // The clicked item is cast to a3_2 and used through t_2. Its field a goes to
                // ChannelActivity.w together with the fragment's context.
                t_2 channel = (a3_2) obj;
                UiLogger.trace("++ ChannelListFragment::onItemClicked()");
                // The activity is launched only while the fragment reports isActive. Otherwise the
                // click is ignored after tracing.
                if (channelListFragment.isActive()) {
                    channelListFragment.startActivity(ChannelActivity.w(channelListFragment.getContext(), channel.a));
                    return;
                }
                return;
        }
    }

    @Override
    public final void g(Object obj) {
        ((StatusFrameView) this.target).setStatus((StatusFrameView.a_2) obj);
    }

    @Override
    public final Object attachCompleter(CallbackFuture.Completer completer) {
        CameraController controller = (CameraController) this.target;
        // Enforces a single release: a controller whose releaseCompleter is already set fails the
        // state check before the completer could be overwritten.
        Checks.checkState(controller.releaseCompleter == null, "Camera can only be released once, so release completer should be null on creation.");
        controller.releaseCompleter = completer;
        // The returned string only labels the future, for example Release[camera= followed by the
        // controller's toString.
        return "Release[camera=" + controller + "]";
    }

    @Override
    public final void a(g8_2 error) {
        ChannelActionHandler handler = (ChannelActionHandler) this.target;
        // A non-null error posts TRUE to the view model's failed value and skips the refresh. On
        // success a w6_2 request for the view model's channel, keyed by its field a, is submitted
        // through f_2.a with a callback reporting to a new ChannelRefreshHandler.
        if (error != null) {
            handler.viewModel.failed.post(Boolean.TRUE);
        } else {
            t_2 channel = handler.viewModel.channel;
            ChannelRefreshHandler refreshHandler = new ChannelRefreshHandler(handler);
            String channelKey = channel.a;
            q6_2 callback = new q6_2(refreshHandler);
            f_2.a(new w6_2(channelKey, callback));
        }
    }

    @Override
    public final void onComplete(PendingTask task) {
        // Completion is delegated to the static h1_2.a together with the target.
        bo.app.h1_2.a((bo.app.h1_2) this.target, task);
    }
}
