package app.contentcards

/**
 * Interface containing methods required by the {@link SwipeDismissCallback} to perform swipe to
 * dismiss in content card RecyclerView.
 */
interface SwipeDismissAdapter {

    /**
     * Checks whether view at given position is eligible for swipe dismiss.
     */
    fun isSwipeable(position: Int): Boolean

    /**
     * Dismisses item at position.
     */
    fun dismissItem(position: Int)
}
