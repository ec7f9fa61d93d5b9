/*
 * Builds a Material bottom sheet dialog from a Builder that holds the title, description,
 * background, close and AI button flags, and a list of action buttons. The constructor stores the
 * builder, and onCreate reads it to set up the layout. It sets each section's visibility, adds an
 * optional view from a subclass and creates one styled text view per button. Callers either call
 * show directly or call showOnLifecycle, which waits to show until the owner is at least created.
 * Action button clicks run their listener and then dismiss; only the close button invokes
 * onDismiss.
 */
package app.bottomsheet

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.TypedValue
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.StyleRes
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import co.torvero.design.component.TorveroTextView
import co.torvero.design.databinding.DialogTorveroBottomSheetBinding
import co.torvero.rb2a.student.R
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlinx.coroutines.Job
import kotlin.math.roundToInt

open class DesignBottomSheet(context: Context, builder: Builder?) : BottomSheetDialog(context), BottomSheetApi {

    val binding = DialogTorveroBottomSheetBinding.inflate(layoutInflater)

    lateinit var builder: Builder

    /**
     * Holds the pending launch, so a repeated showOnLifecycle call cancels the earlier one and at
     * most one deferred show stays queued.
     */
    private var showJob: Job? = null

    override fun showOnLifecycle(lifecycleOwner: LifecycleOwner) {
        showJob?.cancel()

        showJob = lifecycleOwner.lifecycleScope.launchWhenCreated {
            show()
        }
    }

    init {
        // A null builder leaves the lateinit property unassigned, so the caller must set it before
        // onCreate runs or reading it there throws.
        builder?.let {
            this.builder = it
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)
        val builder = this.builder

        // The animated AI image is loaded only when the button is visible, so a hidden button
        // causes no Glide request.
        binding.torveroBottomSheetBtnAi.isVisible = builder.aiVisible
        if (builder.aiVisible) {
            Glide.with(binding.torveroBottomSheetBtnAi).load(R.drawable.gif_ai_button).into(binding.torveroBottomSheetBtnAi)
        }

        binding.torveroBottomSheetBtnClose.isVisible = builder.closeVisible
        // Only this close path invokes onDismiss; clicks on action buttons dismiss without calling
        // it.
        binding.torveroBottomSheetBtnClose.setOnClickListener {
            builder.onDismiss?.invoke()
            dismiss()
        }

        // The top container is hidden whatever the builder settings are.
        binding.torveroBottomSheetTopContainer.isVisible = false
        binding.torveroBottomSheetTvTitle.text = builder.title
        // A null title or description hides its view instead of showing empty text.
        binding.torveroBottomSheetTvTitle.isVisible = builder.title != null

        binding.torveroBottomSheetTvDescription.text = builder.description
        binding.torveroBottomSheetTvDescription.isVisible = builder.description != null

        // The result of getCustomView is added to the container, and the container stays hidden
        // when the result is null.
        val customView = getCustomView()
        if (customView != null) {
            binding.torveroBottomSheetContainerCustomView.addView(customView)
        }
        binding.torveroBottomSheetContainerCustomView.isVisible = customView != null

        // Converts 4dp and 48dp to pixels for the current density; at density 2.0 they become 8px
        // and 96px.
        val dimenVertical = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            4f, context.resources.displayMetrics
        ).roundToInt()

        val buttonHeight = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            48f, context.resources.displayMetrics
        ).roundToInt()

        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            buttonHeight
        )
        // Each button gets 4dp of margin above and below, so two adjacent buttons are 8dp apart,
        // and each is a fixed 48dp tall.
        layoutParams.setMargins(0, dimenVertical, 0, dimenVertical)

        // Wrapping the context with the button's style resource lets the new view resolve its
        // attributes from that style as a theme overlay.
        val builtinButtons = builder.buttons.map { button ->
            TorveroTextView(ContextThemeWrapper(context, button.buttonStyleResId)).apply {
                setText(button.text)
                setOnClickListener {
                    button.listener?.invoke()
                    this@DesignBottomSheet.dismiss()
                }
                // A tint overrides the styled background only when it is set; addButton always
                // passes null, so a tint must come from a Button added to the list directly.
                val backgroundTint = button.backgroundTint
                if (backgroundTint != null) {
                    backgroundTintList = backgroundTint
                }
            }
        }

        val buttonViews = builtinButtons
        buttonViews.forEach { view ->
            binding.torveroBottomSheetBtnContainer.addView(view, layoutParams)
        }

        // With no builder drawable the layout keeps its own background; loadDefaultBackground is
        // one way to supply a drawable.
        builder.background?.let { binding.torveroBottomSheetBackground.background = it }
        // Forces full expansion each time the dialog shows, so content taller than the peek height
        // is not cut off.
        setOnShowListener {
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    /**
     * Subclasses override this to put their own view into the custom view container.
     */
    open fun getCustomView(): View? {
        return null
    }

    class Builder(val context: Context) {

        var title: CharSequence? = null
        var description: CharSequence? = null
        var background: Drawable? = null

        var onDismiss: (() -> Unit)? = null

        /**
         * Buttons are created and added to the container in list order.
         */
        val buttons: ArrayList<Button> = ArrayList()

        data class Button(
            val text: CharSequence?,
            @StyleRes
            val buttonStyleResId: Int,
            val backgroundTint: ColorStateList?,
            val listener: (() -> Unit)?
        )

        fun addButton(
            text: CharSequence,
            @StyleRes
            buttonStyleResId: Int,
            listener: (() -> Unit)?
        ) {
            buttons.add(
                Button(
                    text = text,
                    buttonStyleResId = buttonStyleResId,
                    listener = listener,
                    backgroundTint = null
                )
            )
        }

        var closeVisible: Boolean = true
        var aiVisible: Boolean = true

        fun loadDefaultBackground() {
            background = ContextCompat.getDrawable(context, R.drawable.bg_bottom_sheet)
        }
    }
}
