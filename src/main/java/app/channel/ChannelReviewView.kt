/*
 * Two-choice review sheet: tapping dissatisfied stores rating 1.0, tapping satisfied stores 5.0
 * through SatisfiedClickListener. Each choice swaps the two images and enables submit, which
 * passes the stored rating to onButtonClick and dismisses the sheet.
 */
package app.channel

import android.content.Context
import android.view.View
import app.bottomsheet.DesignBottomSheet as BaseBottomSheet
import app.util.loadImage
import co.torvero.rb2a.student.R
import co.torvero.rb2a.student.databinding.LayoutChannelReviewBinding

class ChannelReviewView(
    context: Context,
    val onButtonClick: (Float) -> Unit
) : BaseBottomSheet(context, null) {

    val binding2 = LayoutChannelReviewBinding.inflate(layoutInflater, null, false)

    override fun getCustomView(): View = binding2.getRoot()

    init {
        val builder = BaseBottomSheet.Builder(context)
        builder.aiVisible = false
        builder.closeVisible = false

        // Submit stays disabled until a choice is made, so a tap cannot send the initial 0.0.
        this.binding2.btnSubmit.setEnabled(false)
        this.binding2.btnSubmit.setOnClickListener { onButtonClick(rating); dismiss() }
        this.binding2.layoutDissatisfied.setOnClickListener {
            loadImage(binding2.imgDissatisfied, R.drawable.img_not_helpful_selected)
            loadImage(binding2.imgSatisfied, R.drawable.img_helpful_unselected)
            rating = 1.0f
            binding2.btnSubmit.setEnabled(true)
        }
        this.binding2.layoutSatisfied.setOnClickListener(SatisfiedClickListener(this))

        builder.loadDefaultBackground()
        this.builder = builder
    }

    /**
     * Initialized after the init block runs, so any write to rating inside init would be
     * overwritten by this 0.0.
     */
    var rating = 0.0f
}
