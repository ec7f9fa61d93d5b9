/*
 * Handles a tap on a reason row by rebuilding the rows with the tapped reason selected, enabling
 * submit and binding it to that reason.
 */
package app.channel

import app.bindingadapter.BindingAdapter

/* synthetic */ class ReasonClickHandler(val sheet: ChannelReviewRatingView) : BindingAdapter.ItemClickCallback<ChannelReviewRatingView.ReasonUiState> {

    override fun onItemClick(reasonUiState: ChannelReviewRatingView.ReasonUiState) {
        val newList = ArrayList<ChannelReviewRatingView.ReasonUiState>(sheet.reasons.size)
        // Rows are rebuilt from sheet.reasons, which this handler never updates, so a tap on B
        // after A shows only B selected.
        for (item in sheet.reasons) {
            val isSameReason = (item.reason == reasonUiState.reason)
            val newItem = if (isSameReason) {
                // The submit listener is replaced on every tap, so submit sends the most recently
                // tapped reason.
                sheet.binding3.btnSubmit.setEnabled(true)
                sheet.binding3.btnSubmit.setOnClickListener(
                    RatingReasonClickListener(sheet, reasonUiState.reason)
                )
                ChannelReviewRatingView.ReasonUiState(reasonUiState.reason, true)
            } else {
                item
            }
            newList.add(newItem)
        }
        sheet.adapter.submitList(newList)
    }
}
