/*
 * A single callback that receives two strings together in one call.
 */
package app.ui.callbacks

interface StringPairCallback {
    fun onStringPair(field1: String, field2: String)
}
