/*
 * Finds the ViewModelStoreOwner for a composable: an owner provided through
 * LocalViewModelStoreOwner wins, else the one attached to the current view tree, else null.
 */
package viewmodel

import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.platform.LocalView
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner

object ViewModelStores {
  val LocalViewModelStoreOwner = staticCompositionLocalOf<ViewModelStoreOwner?> { null }

  @Composable
  fun getViewModelStoreOwner(): ViewModelStoreOwner? =
      LocalViewModelStoreOwner.current ?: LocalView.current.findViewTreeViewModelStoreOwner()
}
