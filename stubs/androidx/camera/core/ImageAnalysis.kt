// Stand-in for CameraX's ImageAnalysis (androidx.camera:camera-core, not served): while bound, the
// analyzer gets a frame made from the stand-in camera's still image (CameraStandIn) every 250 ms, on
// the executor it was set with. With STRATEGY_KEEP_ONLY_LATEST a frame is dropped while the previous
// one is still being analysed.
package androidx.camera.core

import java.util.concurrent.Executor
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

class ImageAnalysis private constructor(private val backpressureStrategy: Int) : UseCase() {
  fun interface Analyzer {
    fun analyze(image: ImageProxy)
  }

  private var analyzer: Analyzer? = null
  private var executor: Executor? = null
  private var frames: ScheduledFuture<*>? = null
  private val busy = AtomicBoolean(false)

  @Synchronized
  fun setAnalyzer(executor: Executor, analyzer: Analyzer) {
    this.executor = executor
    this.analyzer = analyzer
  }

  @Synchronized
  fun clearAnalyzer() {
    analyzer = null
    executor = null
  }

  override fun onBind() {
    super.onBind()
    frames = timer.scheduleWithFixedDelay(::deliverFrame, FRAME_MILLIS, FRAME_MILLIS, TimeUnit.MILLISECONDS)
  }

  override fun onUnbind() {
    super.onUnbind()
    frames?.cancel(false)
    frames = null
  }

  private fun deliverFrame() {
    val (analyzer, executor) = synchronized(this) { analyzer to executor }
    if (analyzer == null || executor == null) return
    if (backpressureStrategy == STRATEGY_KEEP_ONLY_LATEST && !busy.compareAndSet(false, true)) return
    val (luma, bitmap) = CameraStandIn.lumaPlane() ?: run { busy.set(false); return }
    executor.execute {
      try {
        analyzer.analyze(LumaImageProxy(bitmap.width, bitmap.height, luma))
      } finally {
        // Here the next frame may come once analyze returns, whether or not the image was closed,
        // unlike CameraX, which waits for ImageProxy.close().
        busy.set(false)
      }
    }
  }

  class Builder {
    private var backpressureStrategy = STRATEGY_KEEP_ONLY_LATEST

    fun setBackpressureStrategy(strategy: Int): Builder = apply { backpressureStrategy = strategy }

    fun build(): ImageAnalysis = ImageAnalysis(backpressureStrategy)
  }

  companion object {
    const val STRATEGY_KEEP_ONLY_LATEST = 0
    const val STRATEGY_BLOCK_PRODUCER = 1
    private const val FRAME_MILLIS = 250L

    private val timer: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor { r ->
      Thread(r, "camera-stand-in-frames").apply { isDaemon = true }
    }
  }
}
