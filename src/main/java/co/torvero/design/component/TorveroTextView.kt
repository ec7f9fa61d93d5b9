/*
 * An AppCompatTextView driven by app.typography values. It sizes text in dp, turns a target line
 * height into extra line spacing, and shifts the top and bottom padding so half of that extra
 * space sits above the text and half below. paddingOffset records the half-gap currently applied,
 * so later padding calls add it and later line-height changes replace it instead of stacking it.
 * Init turns off font padding, resolves the appearance and font family from XML attributes with
 * fallbacks, and applies them.
 */
package co.torvero.design.component

import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.util.AttributeSet
import android.util.TypedValue

import androidx.annotation.StyleRes
import androidx.appcompat.widget.AppCompatTextView

import app.bottomsheet.getTextStyleResource

import app.typography.FontFamily
import app.typography.TextAppearance
import app.typography.TextStyle

import co.torvero.design.R

import kotlin.math.roundToInt

open class TorveroTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs, 0)
{
    /**
     * 패딩을 조절하여 텍스트를 중심에 맞춰줍니다
     */
    private var paddingOffset: Float = 0f
    
    /**
     * Example at density 1 with a 14 text size and a 24 line height: 14 × 1.48 = 20.72, so
     * remainHeight is 24 − 20.72 = 3.28 and half of it is 1.64. removePadding is round(1.64 − 0) =
     * 2, so top and bottom each grow by 2 and paddingOffset becomes 1.64. Running it again with
     * the same values gives round(1.64 − 1.64) = 0, so the padding does not grow twice. textSize
     * is in pixels, so the text size must be set before this is called.
     */
    private fun setLineSpacing(lineHeight: Int)
    {
        val distance = paddingOffset
        
        val lineHeightFloat = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            lineHeight.toFloat(),
            context.resources.displayMetrics
        )
        
        val remainHeight = lineHeightFloat - (textSize * 1.48F)
        
        val removePadding = (remainHeight / 2 - distance).roundToInt()
        
        // This is TextView's (Float, Float) overload, not this private Int method: it adds
        // remainHeight pixels between lines with a multiplier of 1.
        setLineSpacing(remainHeight, 1f)
        
        // Calls super to skip the override below, which would otherwise add paddingOffset a second
        // time.
        super.setPadding(
            /* left = */
            paddingLeft,
            /* top = */
            paddingTop + removePadding,
            /* right = */
            paddingRight,
            /* bottom = */
            paddingBottom + removePadding
        )
        
        paddingOffset = remainHeight / 2
    }
    
    fun setFontFamily(fontFamily: FontFamily)
    {
        // Outside the layout preview, the font family always builds its own typeface.
        typeface = if (!isInEditMode)
        {
            fontFamily.createTypeface(context)
        }
        else
        {
            // In the layout preview on API 28 and up, a system typeface with the matching numeric
            // weight is used instead. This when is an expression over the enum, so every
            // FontFamily entry needs a branch here.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
            {
                Typeface.create(
                    /* family = */
                    null,
                    /* weight = */
                    when (fontFamily)
                    {
                        FontFamily.Regular -> 400
                        
                        FontFamily.Bold -> 700
                        
                        FontFamily.Thin -> 100
                        
                        FontFamily.Light -> 300
                    },
                    /* italic = */
                    false
                )
            }
            else
            {
                fontFamily.createTypeface(context)
            }
        }
    }
    
    fun setTextAppearance(textAppearance: TextAppearance)
    {
        // The size is set first because setLineSpacing reads textSize to work out the remaining
        // height.
        setTextSize(
            /* unit = */
            TypedValue.COMPLEX_UNIT_DIP,
            /* size = */
            textAppearance.fontSize
        )
        
        setLineSpacing(textAppearance.lineHeight)
        
        letterSpacing = textAppearance.letterSpacing
        
        isAllCaps = textAppearance.isFallback
    }
    
    fun setTextStyle(@StyleRes styleRes: Int) = setTextStyle(
        TextStyle.fromStyle(context, styleRes)
    )
    
    fun setTextStyle(textStyle: TextStyle)
    {
        setTextAppearance(textStyle.textAppearance)
        setFontFamily(textStyle.fontFamily)
    }
    
    /**
     * Every outside padding call gets the current half-gap added, for example (0, 8, 0, 8) with an
     * offset of 1.64 becomes top 10 and bottom 10. This keeps the text centered when callers set
     * padding.
     */
    override fun setPadding(
        left: Int,
        top: Int,
        right: Int,
        bottom: Int
    ) = super.setPadding(
        /* left = */
        left,
        /* top = */
        top + paddingOffset.roundToInt(),
        /* right = */
        right,
        /* bottom = */
        bottom + paddingOffset.roundToInt(),
    )
    
    init 
    {
        // With font padding off, the top and bottom space around the text comes from the padding
        // shift that setLineSpacing applies.
        includeFontPadding = false
        
        context.obtainStyledAttributes(attrs, R.styleable.TorveroTextView)
            .apply {
                val styleBasic = getTextStyleResource(
                    context,
                    R.styleable.TorveroTextView_TorveroTextView_textStyle
                )
                
                // An unknown index falls back to Body3, a missing attribute to the text style's value
                val textAppearance =
                    getInt(
                        R.styleable.TorveroTextView_TorveroTextView_fontStyle,
                        -1
                    )
                        .takeIf { it != -1 }
                        ?.let { fontStyle ->
                            TextAppearance.values().firstOrNull { it.ordinal == fontStyle }
                                ?: TextAppearance.Body3
                        }
                        ?: styleBasic.textAppearance
                
                // An unknown index falls back to Regular, a missing attribute to the text style's value
                val fontWeight =
                    getInt(
                        R.styleable.TorveroTextView_TorveroTextView_fontWeight,
                        -1
                    )
                        .takeIf { it != -1 }
                        ?.let { weight ->
                            FontFamily.values().firstOrNull { it.ordinal == weight }
                                ?: FontFamily.Regular
                        }
                        ?: styleBasic.fontFamily
                
                // Applying the appearance sets the size, line spacing and padding offset;
                // setFontFamily then only replaces the typeface.
                setTextAppearance(textAppearance)
                
                setFontFamily(fontWeight)
            }
            .recycle()
    }
}
