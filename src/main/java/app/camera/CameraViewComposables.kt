package app.camera

import androidx.compose.runtime.Composable

import kd.g_2

/**
 * Page indices are zero-based, so page 0 is labelled "1".
 */
object CameraViewComposables {
  /**
   * Pager page content that labels each page with its one-based number.
   */
  val verticalPagerContent: @Composable g_2.(Int) -> Unit = { page ->
    PickerItemLabel(page, (page + 1).toString())
  }
}
