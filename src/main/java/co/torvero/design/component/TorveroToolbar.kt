/*
 * A toolbar view with a fixed height that inflates its own layout and reads its enabled flag and
 * navigation style from XML attributes. The navigation setter is the only code that changes the
 * navigation image: it hides the image, or shows a back chevron or a close icon. Init, state
 * restore and outside callers all go through that setter. Saved state is a Bundle holding the
 * parent's state plus the navigation ordinal, and restore unpacks that same Bundle.
 */
package co.torvero.design.component

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.View.MeasureSpec.EXACTLY
import android.view.View.MeasureSpec.makeMeasureSpec
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.os.bundleOf
import co.torvero.design.databinding.ViewTorveroToolbarBinding
import co.torvero.rb2a.student.R
import kotlin.math.roundToInt

class TorveroToolbar(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs, 0) {

    /**
     * Ordinals serve as the XML attribute value and the saved-state value, so reordering these
     * constants changes what old layouts and saved states map to.
     */
    enum class Navigation {
        NONE, BACK, CLOSE
    }

    /**
     * Declared before the init block, so the inflated children exist when init assigns navigation
     * and the setter reaches imageView.
     */
    val binding = ViewTorveroToolbarBinding.inflate(LayoutInflater.from(context), this, true)

    private val imageView: ImageView
        get() = binding.torveroToolbarNavigation

    var navigation: Navigation = Navigation.NONE
        set(value) {
            // The backing field is stored first, so the getter and onSaveInstanceState see the new
            // value even though only the image is updated below.
            field = value
            when (value) {
                Navigation.NONE -> {
                    with(imageView) {
                        visibility = View.GONE
                    }
                }
                Navigation.BACK -> {
                    with(imageView) {
                        visibility = View.VISIBLE
                        setImageResource(R.drawable.ic_chevron_left_large)
                    }
                }
                Navigation.CLOSE -> {
                    with(imageView) {
                        visibility = View.VISIBLE
                        setImageResource(R.drawable.ic_close_large)
                    }
                }
            }
        }

    init {
        context.obtainStyledAttributes(attrs, R.styleable.TorveroToolbar).run {
            // Indices 0 and 1 are positions in the TorveroToolbar styleable array and must follow
            // its attribute order.
            isEnabled = getBoolean(0, true)
            // -1 means the navigation attribute is not set
            navigation = getInt(1, -1)
                .takeUnless { it == -1 }
                ?.let { navigationIndex ->
                    Navigation.values()
                        .firstOrNull { it.ordinal == navigationIndex }
                        ?: Navigation.NONE
                }
                ?: Navigation.NONE
            // The TypedArray must be recycled after reading. An out-of-range index such as 5 has
            // already fallen back to NONE above.
            recycle()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Fixed toolbar height of 58dp
        val height = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            58f,
            context.resources.displayMetrics
        ).roundToInt()
        // Width passes through unchanged, while height is forced: at density 2.0, 58dp becomes
        // 116px.
        super.onMeasure(widthMeasureSpec, makeMeasureSpec(height, EXACTLY))
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state is Bundle) {
            // Only a Bundle from onSaveInstanceState has this shape; any other state goes straight
            // to the parent.
            super.onRestoreInstanceState(state.getParcelable(KEY_SUPER_STATE))
            // getInt yields 0 for a missing key, which maps to NONE because NONE has ordinal 0.
            val navigationIndex = state.getInt(KEY_NAVIGATION)
            navigation = Navigation.values().firstOrNull { it.ordinal == navigationIndex } ?: Navigation.NONE
        } else {
            super.onRestoreInstanceState(state)
        }
    }

    override fun onSaveInstanceState(): Parcelable {
        return bundleOf(
            KEY_SUPER_STATE to super.onSaveInstanceState(),
            KEY_NAVIGATION to navigation.ordinal
        )
    }

    companion object {
        private const val KEY_SUPER_STATE = "KEY_SUPER_STATE"
        private const val KEY_NAVIGATION = "KEY_NAVIGATION"
    }
}
