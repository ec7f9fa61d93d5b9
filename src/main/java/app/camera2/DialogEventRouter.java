/*
 * A shared adapter whose stored target is cast differently per callback. It is a
 * ChannelSettingsFragment for settings menu clicks, a CameraController for release futures, and a
 * ChannelQueryHandler for query results. Menu clicks are routed by the clicked DialogItem's text
 * resource id. The change-name item opens an input dialog, the change-image item requests an image
 * with code 2002, and any other item is ignored.
 */
package app.camera2;

import android.view.View;

import co.torvero.rb2a.student.R;

import com.sendbird.android.g8_2;
import com.sendbird.android.g9_2;

import concurrent.CallbackFuture;
import dialogparams.EditTextParams;
import dialogs.DialogBuilder;
import fragments.ChannelSettingsFragment;
import listeners.ChannelQueryHandler;
import listeners.OnItemClickListener;
import logging.UiLogger;
import menus.DialogItem;
import support.ChannelNameInputHandler;

import java.util.List;

public final class DialogEventRouter implements CallbackFuture.Resolver, g9_2.f_2, OnItemClickListener {
    public final Object target;

    public DialogEventRouter(Object obj) {
        this.target = obj;
    }

    @Override
    public final void onItemClick(View view, int position, Object obj) {
        ChannelSettingsFragment fragment = (ChannelSettingsFragment) this.target;
        DialogItem item = (DialogItem) obj;
        int itemId = item.textResId;
        if (itemId != R.string.sb_text_channel_settings_change_channel_name) {
            if (itemId == R.string.sb_text_channel_settings_change_channel_image) {
                UiLogger.debug("change channel image");
                fragment.requestImage(2002, fragment);
                return;
            }
            return;
        }
        // The dialog needs a context for strings and dimensions and a fragment manager to show it.
        // Without either, the click is dropped silently.
        if (fragment.getContext() == null || fragment.getFragmentManager() == null) {
            return;
        }
        UiLogger.debug("change channel name");
        ChannelNameInputHandler inputHandler = new ChannelNameInputHandler(fragment);
        EditTextParams params = new EditTextParams(fragment.getString(R.string.sb_text_channel_settings_change_channel_name_hint));
        // Name input is limited to a single line.
        params.singleLine = true;
        // Dialog width comes from sb_dialog_width_280, and the int cast truncates any fractional
        // pixels.
        DialogBuilder.createInputDialog(fragment.getString(R.string.sb_text_channel_settings_change_channel_name), (int) fragment.getResources().getDimension(R.dimen.sb_dialog_width_280), params, inputHandler, fragment.getString(R.string.sb_text_button_save), fragment.getString(R.string.sb_text_button_cancel)).show(fragment.getFragmentManager());
    }

    @Override
    public final Object attachCompleter(CallbackFuture.Completer completer) {
        CameraController controller = (CameraController) this.target;
        // Release work runs on the controller's executor as CameraControllerTask kind 0, which is
        // handed the completer.
        controller.executor.execute(new CameraControllerTask(controller, completer, 0));
        // Each call labels its request with the counter's current value and then advances it, so
        // two calls in a row get consecutive numbers.
        return "Release[request=" + controller.releaseRequestCounter.getAndIncrement() + "]";
    }

    @Override
    public final void b(List list, g8_2 error) {
        ((ChannelQueryHandler) this.target).onResult(list, error);
    }
}
