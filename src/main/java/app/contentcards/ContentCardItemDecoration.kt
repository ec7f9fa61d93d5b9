/*
 * Adds spacing around content cards in a RecyclerView: a divider gap above the first card and
 * below each non-control card, plus equal side insets that keep cards centered within a maximum
 * width.
 */
package app.contentcards

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.appboy.ui.R
import com.braze.ui.contentcards.adapters.ContentCardAdapter

/**
 * Provides padding around the content cards.
 */
class ContentCardItemDecoration(context: Context) : RecyclerView.ItemDecoration() {

    private val dividerHeight: Int
    private val maxWidth: Int

    /**
     * Both sizes are resolved once here, so each offset calculation only does arithmetic.
     */
    init {
        val appContext = context.applicationContext
        dividerHeight = appContext
            .resources
            .getDimensionPixelSize(R.dimen.com_braze_content_cards_divider_height)
        maxWidth = appContext.resources.getDimensionPixelSize(R.dimen.com_braze_content_cards_max_width)
    }

    override fun getItemOffsets(
        itemViewOutputRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        (view.layoutParams as RecyclerView.LayoutParams).a()
        // Clears all four offsets first, so any side not set below stays zero.
        itemViewOutputRect[0, 0, 0] = 0
        val viewHolder = RecyclerView.K(view)
        val itemPosition = if (viewHolder != null) viewHolder.e() else -1
        val isControl: Boolean
        isControl = if (parent.adapter is ContentCardAdapter) {
            val cardData = (parent.adapter as ContentCardAdapter).u(itemPosition)
            cardData != null && cardData.isControl
        } else {
            false
        }

        // Only the first item gets a top gap; with a 16 px divider, neighbouring cards share one
        // 16 px gap, taken from the upper card's bottom.
        itemViewOutputRect.top = if (itemPosition == 0) dividerHeight else 0
        itemViewOutputRect.bottom = if (isControl) 0 else dividerHeight

        // Example: a 1200 px parent and an 800 px max width give 200 px per side; a 600 px parent
        // gives -100, clamped to 0.
        var extraHorizontalSpace = (parent.width - maxWidth) / 2
        if (extraHorizontalSpace < 0) extraHorizontalSpace = 0
        itemViewOutputRect.left = extraHorizontalSpace
        itemViewOutputRect.right = extraHorizontalSpace
    }
}
