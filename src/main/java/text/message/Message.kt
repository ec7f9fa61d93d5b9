/*
 * Base type for anything that becomes display text, resolved through a Context.
 */
package text.message

import android.content.Context

abstract class Message protected constructor() {
    abstract fun format(context: Context): CharSequence
}
