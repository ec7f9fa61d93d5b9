/*
 * Holds a mutable list of platform action mode callbacks in one value field.
 */
package callbacks

import android.view.ActionMode.Callback as ActionModeCallback

class ActionModeCallbackList {
    val value = ArrayList<ActionModeCallback>()
}
