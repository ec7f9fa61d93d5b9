/*
 * Alert dialog whose whole layout is filled once, at construction, from a Builder: each text view
 * and button takes the builder's text and is hidden when that text is null. The primary button
 * goes through AlertButtonListener and the secondary through AlertCancelListener, and both run the
 * builder's callback and then dismiss this dialog. Showing can be deferred to a lifecycle through
 * showOnLifecycle.
 */
package app.bottomsheet

import android.app.Dialog
import android.content.Context
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import co.torvero.design.databinding.DialogTorveroAlertBinding
import co.torvero.rb2a.student.R
import kotlinx.coroutines.Job

internal class DesignAlertDialog(
    context: Context,
    builder: Builder
) : Dialog(context, R.style.Dialog_Alert), BottomSheetApi {

    var showJob: Job? = null

    val binding = DialogTorveroAlertBinding.inflate(layoutInflater).apply {
        setContentView(root)
        // Not cancelable, so back presses and outside taps do not close it; only the buttons or a
        // direct dismiss call can.
        setCancelable(false)

        // Title
        torveroAlertTitle.text = builder.title
        torveroAlertTitle.visibility = if (builder.title != null) View.VISIBLE else View.GONE

        // Description
        torveroAlertDescription.text = builder.message
        torveroAlertDescription.visibility = if (builder.message != null) View.VISIBLE else View.GONE

        // Buttons
        torveroAlertButtonPrimary.text = builder.primaryText
        torveroAlertButtonPrimary.visibility = if (builder.primaryText != null) View.VISIBLE else View.GONE
        torveroAlertButtonPrimary.setOnClickListener(AlertButtonListener(builder, this@DesignAlertDialog, 0))

        torveroAlertButtonSecondary.text = builder.secondaryText
        torveroAlertButtonSecondary.visibility = if (builder.secondaryText != null) View.VISIBLE else View.GONE
        torveroAlertButtonSecondary.setOnClickListener(AlertCancelListener(builder, this@DesignAlertDialog))

        // The vertical divider shows when at least one button has text, the horizontal one only
        // when both do; for example, primary text alone gives vertical shown and horizontal gone.
        dividerVertical.visibility =
            if (builder.primaryText != null || builder.secondaryText != null) View.VISIBLE else View.GONE
        dividerHorizontal.visibility =
            if (builder.primaryText != null && builder.secondaryText != null) View.VISIBLE else View.GONE

        torveroAlertImage.visibility = View.GONE
    }

    override fun showOnLifecycle(lifecycleOwner: LifecycleOwner) {
        // Cancelling any earlier job leaves at most one pending show when this is called
        // repeatedly.
        showJob?.cancel(null)
        // launchWhenCreated waits until the owner is at least CREATED, and lifecycleScope cancels
        // the job when the owner is destroyed.
        showJob = lifecycleOwner.lifecycleScope.launchWhenCreated {
            show()
        }
    }

    class Builder(val context: Context) {
        var title: CharSequence? = null
        var message: CharSequence? = null

        var primaryText: CharSequence? = null
        var primaryAction: (() -> Unit)? = null

        var secondaryText: CharSequence? = null
        var secondaryAction: (() -> Unit)? = null
    }
}
