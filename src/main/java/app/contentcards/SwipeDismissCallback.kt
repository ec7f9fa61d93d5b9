package app.contentcards

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Provides callback configuration for swipe dismiss motion to be used in content cards
 */
class SwipeDismissCallback(private val adapter: SwipeDismissAdapter) : ItemTouchHelper.Callback() {

    /**
     * Only START swipes are allowed, and only for items the adapter marks swipeable; otherwise 0
     * disables movement.
     */
    override fun getMovementFlags(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder
    ): Int {
        var swipeFlags = 0
        if (adapter.isSwipeable(viewHolder.bindingAdapterPosition)) {
            swipeFlags = swipeFlags or ItemTouchHelper.START
        }
        // Swipe flags for the swipe and idle action states, no drag flags
        return (swipeFlags shl 8) or swipeFlags
    }

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean = false

    /**
     * Removing the item is left to the adapter.
     */
    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        adapter.dismissItem(viewHolder.bindingAdapterPosition)
    }
}
