/*
 * Adapts one stored target object to several callback interfaces and casts it to the type each
 * callback needs: a status view for g, a message view model for a, and a capture surface for
 * attach. Calling a callback whose type does not match the target throws ClassCastException.
 */
package camera.core;

import co.torvero.rb2a.student.R;

import com.sendbird.android.a3_2;
import com.sendbird.android.g8_2;
import com.sendbird.android.h9_2;
import com.sendbird.uikit.widgets.StatusFrameView;

import java.util.Objects;

public final class MessageUpdateListener implements futures.FutureAdapter.Resolver, a3_2.d_2, androidx.lifecycle.b0_2, com.sendbird.android.t_2.g0_2 {
    public final Object target;

    @Override
    public final void g(Object obj) {
        ((StatusFrameView) this.target).setStatus((StatusFrameView.a_2) obj);
    }


    /**
     * A failed update posts an error-message resource to the view model's errorToast; a successful
     * one is only logged.
     */
    public final void a(h9_2 message, g8_2 error) {
        chatviewmodel.BaseMessageViewModel user = ((chatviewmodel.MessageViewModel) this.target);
        Objects.requireNonNull(user);
        if (error != null) {
            user.errorToast.post(R.string.sb_text_error_update_user_message);
        } else {
            chatlogging.ChatLogger.debug("++ updated message : %s", message);
        }
    }

    public MessageUpdateListener(Object obj) {
        this.target = obj;
    }

    @Override
    public final Object attach(futures.FutureAdapter.Completer completer) {
        CaptureSurface newsFetcher = (CaptureSurface) this.target;
        // The completer is stored under the surface's lock, and the returned string labels the
        // future.
        synchronized (newsFetcher.lock) {
            newsFetcher.terminationCompleter = completer;
        }
        return "DeferrableSurface-termination(" + newsFetcher + ")";
    }
}
