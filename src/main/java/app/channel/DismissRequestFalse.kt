/*
 * Gives ChatTipBottomSheet a stateless singleton as its confirmValueChange callback, returning
 * false whatever target value is passed.
 */
package app.channel

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue

// Vetoes every requested sheet state change.
@OptIn(ExperimentalMaterialApi::class)
object DismissRequestFalse : (ModalBottomSheetValue) -> Boolean {
    override fun invoke(it: ModalBottomSheetValue): Boolean {
        return false
    }
}
