/*
 * Pairs a value (text, another Message, or any object) with an ordered list of span specs and,
 * when formatted, applies each spec as an Android CharacterStyle over the whole text. The
 * constructor is internal, so outside code builds instances through the companion's builder.
 * format converts the value to text once and stacks every span, in list order, on that one
 * SpannableString, resolving colors and sizes through the given Context.
 */
package text.message

import android.content.Context
import android.content.res.Resources
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.BackgroundColorSpan
import android.text.style.CharacterStyle
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.TextAppearanceSpan
import android.util.TypedValue
import androidx.annotation.ColorInt
import kotlin.math.roundToInt

data class SpannedMessage internal constructor(
    private val message: Any,
    private val spannedList: List<SpanSpec>
) : Message() {

    sealed class SpanSpec {
        data class ForegroundColor(@ColorInt val color: Int) : SpanSpec() {
            override fun toString(): String = "ForegroundColorSpan(color=$color)"
        }

        /**
         * Field-less spec: every instance equals every other of the same class and hashes alike,
         * so lists of specs compare by kind and order.
         */
        class BackgroundColor : SpanSpec() {
            override fun equals(other: Any?): Boolean = this === other || other is BackgroundColor
            override fun hashCode(): Int = 0
            override fun toString(): String = "BackgroundColorSpan(color=0)"
        }

        class Typeface : SpanSpec() {
            override fun equals(other: Any?): Boolean = this === other || other is Typeface
            override fun hashCode(): Int = 0
            override fun toString(): String = "TypefaceSpan(typeface=null)"
        }

        class AbsoluteSize : SpanSpec() {
            override fun equals(other: Any?): Boolean = this === other || other is AbsoluteSize
            override fun hashCode(): Int = 0f.toBits()
            override fun toString(): String = "AbsoluteSizeSpan(size=0.0)"
        }

        class TextAppearance : SpanSpec() {
            override fun equals(other: Any?): Boolean = this === other || other is TextAppearance
            override fun hashCode(): Int = 0
            override fun toString(): String = "TextAppearanceSpan(styleResId=0)"
        }

        class Style : SpanSpec() {
            override fun equals(other: Any?): Boolean = this === other || other is Style
            override fun hashCode(): Int = 0
            override fun toString(): String = "StyleSpan(style=0)"
        }
    }

    /**
     * Stateless factory; the vararg is copied into a list, so span order follows argument order.
     */
    class SpannedMessageBuilder {
        fun build(message: Any, vararg spanned: SpanSpec): SpannedMessage {
            return SpannedMessage(
                message = message,
                spannedList = spanned.toList()
            )
        }
    }

    /**
     * With an empty list the message is converted to text without any spans applied.
     */
    override fun format(context: Context): CharSequence {
        var message: Any = message
        for (spanSpec in spannedList) {
            // Each spec yields a fresh span object; sizes are converted from dp to whole pixels by
            // the display density.
            val characterStyle: CharacterStyle = when (spanSpec) {
                is SpanSpec.BackgroundColor ->
                    BackgroundColorSpan(
                        try {
                            context.getColor(0)
                        } catch (e: Resources.NotFoundException) {
                            // Fall back to resolving the value as a theme attribute
                            val outValue = TypedValue()
                            context.theme.resolveAttribute(
                                0, outValue, true
                            )
                            // A resolved attribute holds either an inline color, with ARGB in
                            // data, or a reference to a color resource, read by id.
                            if (outValue.type in TypedValue.TYPE_FIRST_COLOR_INT..TypedValue.TYPE_LAST_COLOR_INT) {
                                outValue.data
                            } else {
                                context.getColor(outValue.resourceId)
                            }
                        })
                is SpanSpec.Typeface -> throw IllegalStateException()
                is SpanSpec.ForegroundColor ->
                    ForegroundColorSpan(
                        try {
                            // The value is tried as a color resource id first; if no such resource
                            // exists the value itself is the ARGB color, e.g. 0xFFFF0000 gives
                            // opaque red.
                            context.getColor(spanSpec.color)
                        } catch (e: Resources.NotFoundException) {
                            spanSpec.color
                        }
                    )
                is SpanSpec.AbsoluteSize ->
                    AbsoluteSizeSpan(
                        TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            0f,
                            context.resources.displayMetrics
                        ).roundToInt()
                    )
                is SpanSpec.Style -> StyleSpan(android.graphics.Typeface.NORMAL)
                is SpanSpec.TextAppearance -> TextAppearanceSpan(context, 0)
            }
            // SpannableString.valueOf returns the same object when given a SpannableString, so
            // from the second spec on, spans pile up on one string; the first pass converts the
            // value, formatting a nested Message with the same context.
            SpannableString.valueOf(
                when (val current = message) {
                    is CharSequence -> current
                    is Message -> current.format(context)
                    else -> current.toString()
                }
            ).apply {
                // The span covers the whole current text; EXCLUSIVE_EXCLUSIVE means text later
                // inserted at either end does not take on the style.
                setSpan(characterStyle, 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                message = this
            }
        }
        // With an empty spec list this is the only conversion; otherwise message is already the
        // spanned string and is returned as is.
        return when (val current = message) {
            is CharSequence -> current
            is Message -> current.format(context)
            else -> current.toString()
        }
    }

    companion object {
        val builder = SpannedMessageBuilder()
    }
}
