/*
 * A horizontal LinearLayout button that inflates a text view, a loading indicator and start and
 * end icon views, then forwards text, color, typography, icon and padding settings to those
 * children. The init block reads the XML attributes once and applies them through the same setters
 * that callers use at runtime. The icon drawables are also kept in fields, so setLoading can bring
 * back only the icons that were actually set. Only the text is saved and restored, packed into a
 * Bundle next to the parent's state.
 */
package co.torvero.design.component

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.Nullable
import androidx.annotation.StyleRes
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible

import app.bottomsheet.getFontWeight
import app.bottomsheet.getTextStyle
import app.bottomsheet.getTextStyleResource

import app.typography.FontFamily
import app.typography.TextAppearance
import app.typography.TextStyle

import co.torvero.design.R
import co.torvero.design.databinding.ViewTorveroButtonBinding

class TorveroButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs, 0)
{
    /**
     * attachToRoot true adds the inflated children directly into this layout. Kotlin runs
     * initializers in source order, and the init block at the bottom depends on binding already
     * existing when it calls the setters.
     */
    private val binding = ViewTorveroButtonBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )
    
    /**
     * Holds the last icon drawable given, separate from the view itself. setLoading hides the view
     * and needs this to decide whether to show it again.
     */
    private var startIcon: Drawable? = null
    
    private var endIcon: Drawable? = null
    
    /**
     * These getters go back to binding on each access instead of caching the child views.
     */
    private val textView get() = binding.torveroButtonText
    
    private val loadingView get() = binding.torveroButtonLoading
    
    private val startIconView get() = binding.torveroButtonStartIcon
    
    private val endIconView get() = binding.torveroButtonEndIcon
    
    var text: CharSequence
        get() = textView.text
        set(value)
        {
            textView.text = value
        }
    
    /**
     * Resolves the resource into a ColorStateList and hands it to the overload below, so stateful
     * colors such as disabled or pressed still apply.
     */
    fun setTextColor(@ColorRes textColor: Int)
    {
        setTextColor(
            context.getColorStateList(textColor)
        )
    }
    
    fun setTextColor(textColor: ColorStateList)
    {
        textView.setTextColor(textColor)
    }
    
    fun setTextAppearance(textAppearance: TextAppearance)
    {
        textView.setTextAppearance(textAppearance)
    }
    
    fun setFontFamily(fontFamily: FontFamily)
    {
        textView.setFontFamily(fontFamily)
    }
    
    fun setTextStyle(textStyle: TextStyle)
    {
        textView.setTextStyle(textStyle)
    }
    
    fun setTextStyle(@StyleRes styleRes: Int)
    {
        textView.setTextStyle(styleRes)
    }
    
    /**
     * A resource that resolves to null hides the start icon, just as passing a null drawable does.
     */
    fun setStartIconDrawable(@DrawableRes drawableRes: Int)
    {
        setStartIconDrawable(
            ContextCompat.getDrawable(context, drawableRes)
        )
    }
    
    fun setStartIconDrawable(drawable: Drawable?)
    {
        updateStartIcon(drawable)
    }
    
    fun setEndIconDrawable(@DrawableRes drawableRes: Int)
    {
        setEndIconDrawable(
            ContextCompat.getDrawable(context, drawableRes)
        )
    }
    
    fun setEndIconDrawable(drawable: Drawable?)
    {
        updateEndIcon(drawable)
    }
    
    fun setStartIconTint(@ColorRes colorRes: Int)
    {
        setStartIconTint(context.getColorStateList(colorRes))
    }
    
    /**
     * Passing null removes any tint, and the drawable is then drawn with its own colors.
     */
    fun setStartIconTint(@Nullable colors: ColorStateList?)
    {
        startIconView.imageTintList = colors
    }
    
    fun setEndIconTint(@ColorRes colorRes: Int)
    {
        setEndIconTint(context.getColorStateList(colorRes))
    }
    
    fun setEndIconTint(@Nullable colors: ColorStateList?)
    {
        endIconView.imageTintList = colors
    }
    
    /**
     * Only the text view's left padding changes; the other three sides are read back and passed
     * through unchanged.
     */
    fun setStartIconPadding(padding: Int)
    {
        textView.setPadding(
            padding,
            textView.paddingTop,
            textView.paddingRight,
            textView.paddingBottom
        )
    }
    
    /**
     * Only the text view's right padding changes; the other three sides are read back and passed
     * through unchanged.
     */
    fun setEndIconPadding(padding: Int)
    {
        textView.setPadding(
            textView.paddingLeft,
            textView.paddingTop,
            padding,
            textView.paddingBottom
        )
    }
    
    /**
     * Example: with a start icon set and no end icon, setLoading(true) shows only the loading
     * view. setLoading(false) then shows the text and the start icon again, while the end view
     * stays hidden because endIcon is null.
     */
    fun setLoading(value: Boolean)
    {
        loadingView.isVisible = value
        textView.isVisible = !value
        startIconView.isVisible = startIcon != null && !value
        endIconView.isVisible = endIcon != null && !value
    }
    
    /**
     * The field is updated together with the view so that later setLoading calls know this icon
     * exists. A null drawable hides the view.
     */
    private fun updateStartIcon(value: Drawable?)
    {
        startIcon = value
        
        startIconView.apply {
            setImageDrawable(value)
            isVisible = value != null
        }
    }
    
    private fun updateEndIcon(value: Drawable?)
    {
        endIcon = value
        
        endIconView.apply {
            setImageDrawable(value)
            isVisible = value != null
        }
    }
    
    /**
     * The parent state and the text go into one Bundle under fixed keys; onRestoreInstanceState
     * below unwraps the same keys.
     */
    override fun onSaveInstanceState(): Parcelable = bundleOf(
        KEY_SUPER_STATE to super.onSaveInstanceState(),
        KEY_TEXT to text
    )
    
    /**
     * Any state that is not a Bundle goes to super unchanged. A Bundle is split so super gets back
     * only its own nested state.
     */
    override fun onRestoreInstanceState(state: Parcelable?)
    {
        if (state is Bundle)
        {
            super.onRestoreInstanceState(state.getParcelable(KEY_SUPER_STATE))
            
            // If no text was saved, the current text stays as it is.
            state.getString(KEY_TEXT)?.also { text = it }
        }
        else
        {
            super.onRestoreInstanceState(state)
        }
    }
    
    init 
    {
        // Sets the children out in a single row.
        orientation = HORIZONTAL
        
        // apply returns the TypedArray itself, which lets recycle chain directly after all the
        // reads.
        context.obtainStyledAttributes(attrs, R.styleable.TorveroButton)
            .apply {
                // The button stays enabled when the attribute is missing.
                isEnabled = getBoolean(R.styleable.TorveroButton_android_enabled, true)
                
                // The background and its tint are replaced only when the attribute is present;
                // otherwise the existing background is kept.
                getDrawable(R.styleable.TorveroButton_android_background)
                    ?.also { background = it }
                
                getColorStateList(R.styleable.TorveroButton_android_backgroundTint)
                    ?.also { backgroundTintList = it }
                
                getString(R.styleable.TorveroButton_android_text)
                    ?.also { text = it }
                
                // styleBasic supplies the defaults. The fontStyle and fontWeight attributes can
                // each override its appearance or its font family on their own.
                val styleBasic = getTextStyleResource(
                    context,
                    R.styleable.TorveroButton_TorveroButton_textStyle
                )
                
                // A null here falls back to the base style's appearance; the fontWeight lookup
                // below falls back to its font family in the same way.
                val textAppearance = getTextStyle(
                    R.styleable.TorveroButton_TorveroButton_fontStyle
                ) ?: styleBasic.textAppearance
                
                val fontFamily = getFontWeight(
                    R.styleable.TorveroButton_TorveroButton_fontWeight
                ) ?: styleBasic.fontFamily
                
                // The text color changes only when the attribute is set, so the default color of
                // the inflated text view is otherwise kept.
                getColorStateList(R.styleable.TorveroButton_android_textColor)
                    ?.also { setTextColor(it) }
                
                setTextAppearance(textAppearance)
                
                setFontFamily(fontFamily)
                
                // Goes through updateStartIcon so the field and the view's visibility match the
                // attribute; a missing attribute hides the icon.
                updateStartIcon(
                    getDrawable(
                        R.styleable.TorveroButton_TorveroButton_startIcon
                    )
                )
                
                // A missing tint attribute passes null, which leaves the icon untinted.
                setStartIconTint(
                    getColorStateList(
                        R.styleable.TorveroButton_TorveroButton_startIconTint
                    )
                )
                
                // With no attribute the padding defaults to 0, which clears any left padding the
                // inflated layout gave the text view.
                setStartIconPadding(
                    getDimensionPixelSize(
                        R.styleable.TorveroButton_TorveroButton_startIconPadding,
                        0
                    )
                )
                
                updateEndIcon(
                    getDrawable(
                        R.styleable.TorveroButton_TorveroButton_endIcon
                    )
                )
                
                setEndIconTint(
                    getColorStateList(
                        R.styleable.TorveroButton_TorveroButton_endIconTint
                    )
                )
                
                setEndIconPadding(
                    getDimensionPixelSize(
                        R.styleable.TorveroButton_TorveroButton_endIconPadding,
                        0
                    )
                )
            }
            .recycle()
    }
    
    companion object
    {
        // These keys are only unique inside this view's own Bundle, so they cannot clash with
        // other views' keys.
        private const val KEY_SUPER_STATE = "KEY_SUPER_STATE"
        
        private const val KEY_TEXT = "KEY_TEXT"
    }
}
