/*
 * Binds camera preview, still capture and luminosity analysis to the current lifecycle owner once
 * the camera provider is ready, and shows the caller's PreviewView full-screen. The effect
 * suspends until ResumeOnCompleteRunnable resumes it on the main executor with the provider or its
 * failure. It then clears earlier bindings, picks a camera, binds the three use cases, attaches
 * the preview surface and passes a torch toggle to the caller through onTorch.
 */
package app.camera

import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.viewinterop.AndroidView

import androidx.core.content.ContextCompat

import app.capture.createLuminosityAnalysis
import app.theme.Palette
import app.theme.background

import kotlin.coroutines.suspendCoroutine

/**
 * Composable that binds CameraX to a lifecycle, wires analysis, and provides torch control.
 */
@Composable
fun CameraView(
  previewView: PreviewView,
  imageCapture: ImageCapture,
  onLuminosityChange: (Boolean) -> Unit,
  onTorch: ((Boolean) -> Unit) -> Unit,
) {
  val context = LocalContext.current
  val lifecycleOwner = LocalLifecycleOwner.current
  val preview = Preview.Builder().build()
  // Keyed on context, so the binding work runs again only when the context changes, not on every
  // recomposition.
  LaunchedEffect(context) {
    // Wait for the process camera provider to become available
    val cameraProvider = suspendCoroutine<ProcessCameraProvider> { continuation ->
      val future = ProcessCameraProvider.getInstance(context)
      future.addListener(ResumeOnCompleteRunnable(continuation, future), ContextCompat.getMainExecutor(context))
    }
    // Dropping any use cases still bound from an earlier run lets the new set bind afresh.
    cameraProvider.unbindAll()
    // The back camera is preferred; on a device that has only a front camera, the front selector
    // is used.
    val cameraSel = if (cameraProvider.hasCamera(CameraSelector.DEFAULT_BACK_CAMERA)) {
      CameraSelector.DEFAULT_BACK_CAMERA
    } else {
      CameraSelector.DEFAULT_FRONT_CAMERA
    }
    val analysis = createLuminosityAnalysis(onLuminosityChange)
    val camera = cameraProvider.bindToLifecycle(
      lifecycleOwner,
      cameraSel,
      preview,
      imageCapture,
      analysis
    )
    // The surface is attached only after binding, once the preview use case is bound.
    preview.setSurfaceProvider(previewView.surfaceProvider)
    // The caller gets a function to call with true or false; on a camera without a flash unit that
    // call does nothing.
    onTorch(TorchToggleListener(camera))
  }
  Box(
    modifier = Modifier
      .fillMaxSize()
      .background(Palette.background)
  ) {
    AndroidView(
      factory = { previewView },
      modifier = Modifier.fillMaxSize()
    )
  }
}
