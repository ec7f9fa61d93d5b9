/*
 * Exposes a ComponentActivity's ViewModelStore as a no-argument function, looked up afresh on each
 * call.
 */
package co.torvero.rb2a.student.ui.main

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreGetterThree(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
