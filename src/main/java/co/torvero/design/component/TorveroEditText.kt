package co.torvero.design.component

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText

/**
 * The edit text of view_torvero_text_field (ViewTorveroTextFieldBinding.editText), under the
 * title and above the subtitle: a plain EditText with the platform's edit-text style.
 */
open class TorveroEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : EditText(context, attrs)
