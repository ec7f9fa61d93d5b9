/*
 * Builds a CameraX image analysis use case that feeds frames to a LuminosityAnalyzer on the IO
 * dispatcher.
 */
package app.capture

import androidx.camera.core.ImageAnalysis
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asExecutor

/**
 * Keeping only the latest frame means slow analysis skips frames instead of queueing them.
 */
fun createLuminosityAnalysis(
  luminosityUpdateCallback: (Boolean) -> Unit
) =
  ImageAnalysis.Builder()
    .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
    .build()
    .also {
      it.clearAnalyzer()
      it.setAnalyzer(
        Dispatchers.IO.asExecutor(),
        LuminosityAnalyzer(luminosityUpdateCallback)
      )
    }
