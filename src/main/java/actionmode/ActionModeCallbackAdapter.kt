/*
 * Adapts an ActionModeHandler to the platform ActionMode.Callback2. Content-rect queries copy the
 * handler's rect into outRect via toInt(), while item clicks and mode creation go straight to the
 * handler.
 */
package actionmode

import android.graphics.Rect
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View

class ActionModeCallbackAdapter(val callback: ActionModeHandler) :
    ActionMode.Callback2() {
    override fun onGetContentRect(mode: ActionMode?, view: View, outRect: Rect?) {
        val rect = callback.rect
        outRect?.set(rect.left.toInt(), rect.top.toInt(), rect.right.toInt(), rect.bottom.toInt())
    }

    override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?) = callback.onActionItemClicked(mode, item)

    override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean {
        callback.onCreateActionMode(mode, menu)
        // Always returns true so the mode starts, whatever the handler did with the menu.
        return true
    }

    override fun onDestroyActionMode(mode: ActionMode?) {}

    /**
     * Returning false tells the platform the menu was not changed.
     */
    override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?) = false
}
