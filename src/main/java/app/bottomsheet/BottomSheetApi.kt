/*
 * Contract for bottom sheets that show either immediately or once a lifecycle allows it.
 */
package app.bottomsheet

import androidx.lifecycle.LifecycleOwner

interface BottomSheetApi {

    fun showOnLifecycle(lifecycleOwner: LifecycleOwner)

    fun show()
}
