/*
 * Adapts a ComponentActivity into a no-argument function that returns its default ViewModel
 * factory, read afresh on each call.
 */
package co.torvero.rb2a.student.ui.main

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultViewModelFactoryGetterThree(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
