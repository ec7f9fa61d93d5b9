package app.capture

import android.hardware.SensorManager
import androidx.compose.runtime.DisposableEffectResult

/**
 * Unregisters [listener] from [sensorManager] when the effect is disposed.
 */
class SensorListenerHandle(
    val sensorManager: SensorManager,
    val listener: LightSensorListener
) : DisposableEffectResult {
    /**
     * Called when the effect leaves composition or its keys change. The listener is unregistered
     * so sensor callbacks stop.
     */
    override fun dispose() {
        sensorManager.unregisterListener(listener)
    }
}
