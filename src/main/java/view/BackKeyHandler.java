/*
 * Turns one key event into a click on the parent view, with a three-way result.
 */
package view;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

public final class BackKeyHandler {

    public ViewGroup parent;
    public View.OnClickListener listener;

    public BackKeyHandler(ViewGroup parent, View.OnClickListener listener) {
        this.parent = parent;
        this.listener = listener;
    }

    public final Boolean onBackKeyEvent(KeyEvent event) {
        // null means the event is absent or not key code 4 with action 1; true means the listener
        // ran with parent as the clicked view; false means it matched but no listener is set.
        if (event != null
                && event.getKeyCode() == 4
                && event.getAction() == 1) {
            View.OnClickListener listener = this.listener;
            if (listener != null) {
                listener.onClick(parent);
                return true;
            }
            return false;
        } else {
            return null;
        }
    }
}
