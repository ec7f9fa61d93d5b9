package factories

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import builders.ViewModelBuilder

/**
 * The activity's default view-model factory, as Hilt's DefaultViewModelFactories / HiltViewModelFactory make it:
 * a view model whose class name is in the keys is built by a new view-model component around the
 * SavedStateHandle of the request; any other goes to the activity's own factory.
 */
object ViewModelFactories {

    class FactoryFactory(
        application: Application?,
        private val keys: Set<String>,
        private val builder: ViewModelBuilder
    ) {
        fun fromActivity(activity: ComponentActivity, delegate: ViewModelProvider.Factory): ViewModelProvider.Factory =
            object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
                    if (modelClass.name !in keys) return delegate.create(modelClass, extras)
                    val provider = builder.build(extras.createSavedStateHandle()).viewModelProviders()[modelClass.name]
                        ?: throw IllegalStateException("Expected the view model ${modelClass.name} in the view-model component's map")
                    @Suppress("UNCHECKED_CAST")
                    return provider.get() as T
                }
            }
    }
}
