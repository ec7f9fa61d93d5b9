/*
 * Turns light sensor readings into a dark or not-dark signal, reported through the callback at
 * most about once per second.
 */
package app.capture

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener

class LightSensorListener(
  private val callback: (Boolean) -> Unit
) : SensorEventListener {
  /**
   * Readings below this many lux count as dark.
   */
  private val threshold: Float = 10.0f
  private var lastSampleMillis: Long = System.currentTimeMillis()

  override fun onSensorChanged(event: SensorEvent) {
    val now = System.currentTimeMillis()
    // Events within a second of the last sample are dropped; the timestamp starts at construction,
    // so the first second is ignored.
    if (now - lastSampleMillis > 1000) {
      if (event.sensor.type == Sensor.TYPE_LIGHT) {
        if (event.values[0] < threshold) {
          callback(true)
        } else {
          callback(false)
        }
      }
      // Reset even for non-light events, so those also use up the one-second window.
      lastSampleMillis = System.currentTimeMillis()
    }
  }

  override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}
}
