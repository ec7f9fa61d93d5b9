/*
 * Gets or creates a ViewModel of the given class in the store, using the supplied factory or, when
 * it is null, the provider's default factory.
 */
package viewmodel

import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

@Composable
fun <T : ViewModel> createViewModel(
  modelClass: Class<T>,
  store: ViewModelStoreOwner,
  factory: ViewModelProvider.Factory?
): T {
  return if (factory != null) ViewModelProvider(store, factory).`get`(modelClass) else ViewModelProvider(store).`get`(modelClass)
}
