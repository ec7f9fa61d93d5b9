/*
 * One click listener shared by four screens and chosen by index: 0 marks dissatisfied on a
 * ChannelReviewView, 1 opens the channel settings menu on a ChannelSettingsFragment, 2 finishes a
 * ChannelFragment, and any other index calls performClick on target.e.A. target must have the type
 * its index expects, or the cast throws ClassCastException.
 */
package app.channel

import android.view.View
import app.chat.dialog.ItemDialogs
import app.chat.model.DialogItem
import app.chat.ui.ChannelFragment
import app.chat.ui.ChannelSettingsFragment
import app.listener.ChannelSettingsMenuListener
import app.util.loadImage
import co.torvero.rb2a.student.R
import com.sendbird.uikit.widgets.b_2

class ReviewOptionClickListener(
    val target: Any,
    val index: Int
) : View.OnClickListener  {

    override fun onClick(v: View) {
        when (index) {
            // Same steps as the dissatisfied listener set inline in ChannelReviewView: selected
            // and unselected images, rating 1.0, submit enabled.
            0 -> {
                val self = (target as ChannelReviewView)
                loadImage(
                    self.binding2.imgDissatisfied,
                    R.drawable.img_not_helpful_selected
                )
                loadImage(
                    self.binding2.imgSatisfied,
                    R.drawable.img_helpful_unselected
                )
                self.rating = 1.0f
                self.binding2.btnSubmit.setEnabled(true)
            }
            1 -> {
                val self = (target as ChannelSettingsFragment)
                // Menu offering change channel name and change channel image;
                // ChannelSettingsMenuListener gets the fragment so it can act on the chosen item.
                val values = arrayOf(
                    DialogItem(
                        R.string.sb_text_channel_settings_change_channel_name,
                        0
                    ),
                    DialogItem(
                        R.string.sb_text_channel_settings_change_channel_image,
                        0
                    )
                )
                // The dialog is shown only while the fragment has both a context and a fragment
                // manager; otherwise the tap is dropped.
                if (self.getContext() != null) {
                    if (self.getFragmentManager() != null) {
                        ItemDialogs.create(
                            values,
                            ChannelSettingsMenuListener(self)
                        ).showOnce(self.getFragmentManager())
                    }
                }
            }
            2 -> {
                (target as ChannelFragment).finish()
            }
            else -> {
                (target as b_2).e.A.performClick()
            }
        }
    }


}
