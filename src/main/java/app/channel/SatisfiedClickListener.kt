/*
 * Satisfied tap on ChannelReviewView: shows the selected helpful and unselected not-helpful
 * images, stores rating 5.0 and enables submit, matching the dissatisfied path that stores 1.0.
 */
package app.channel

import android.view.View
import app.util.loadImage
import co.torvero.rb2a.student.R

/* synthetic */ class SatisfiedClickListener(val sheet: ChannelReviewView) : View.OnClickListener {

    override fun onClick(v: View) {
        loadImage(
            sheet.binding2.imgDissatisfied,
            R.drawable.img_not_helpful_unselected
        )
        loadImage(
            sheet.binding2.imgSatisfied,
            R.drawable.img_helpful_selected
        )
        sheet.rating = 5.0f
        sheet.binding2.btnSubmit.setEnabled(true)
    }
}
