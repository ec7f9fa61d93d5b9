/*
 * Bottom sheet that lists every RatingReason as a selectable row. A tap on a row goes to
 * ReasonClickHandler, which marks that row selected, enables the submit button and binds it to a
 * RatingReasonClickListener. That listener passes the reason to onSubmit and dismisses the sheet,
 * so a reason reaches onSubmit only after a row was tapped.
 */
package app.channel

import android.content.Context
import android.view.View
import app.bindingadapter.BindingAdapter
import app.bottomsheet.DesignBottomSheet as BaseBottomSheet
import co.torvero.rb2a.student.databinding.LayoutChannelReviewRatingBinding
import co.torvero.rb2a.student.domain.entity.RatingReason
import app.typography.FontFamily

class ChannelReviewRatingView(
    context: Context,
    val onSubmit: (RatingReason) -> Unit
) : BaseBottomSheet(context, null) {

    val binding3 = LayoutChannelReviewRatingBinding.inflate(layoutInflater)
    /**
     * One unselected row per RatingReason, in enum order; ReasonClickHandler rebuilds the
     * displayed list from this each time.
     */
    var reasons: List<ReasonUiState> = RatingReason.values().map { ReasonUiState(it, false) }.toList()
    lateinit var adapter: BindingAdapter<ReasonUiState>

    override fun getCustomView(): View = binding3.root

    init {
        val builder = BaseBottomSheet.Builder(context)
        builder.aiVisible = false
        builder.closeVisible = false

        // The handler gets this sheet so it can reach reasons, binding3 and adapter; adapter is
        // lateinit and is set here before any row can be clicked.
        this.adapter = BindingAdapter(5, ReasonClickHandler(this)).also {
            it.submitList(reasons)
        }

        this.binding3.recyclerView.setAdapter(adapter)
        // With no item animator, rows replaced by submitList redraw without change animations.
        this.binding3.recyclerView.setItemAnimator(null)

        builder.loadDefaultBackground()
        this.builder = builder
    }

    class ReasonUiState(
        val reason: RatingReason,
        val selected: Boolean
    ) {
        /**
         * A selected row is drawn bold, others regular; weight follows from selected alone.
         */
        val weight: FontFamily = when (selected) {
            true -> FontFamily.Bold
            false -> FontFamily.Regular
        }

        /**
         * equals and hashCode cover reason and selected only; weight is left out because it
         * follows from selected.
         */
        override fun hashCode(): Int {
            var result = reason.hashCode()
            result = 31 * result + (if (selected) 1 else 0)
            return result
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ReasonUiState) return false

            if (reason != other.reason) return false
            if (selected != other.selected) return false

            return true
        }

        override fun toString(): String {
            return "ReasonUiState(reason=$reason, isSelected=$selected)"
        }
    }
}
