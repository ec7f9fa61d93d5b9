/*
 * A StateCallback that ignores all four device events. CameraStateDispatcher drops instances of
 * this class when building its listener list, so including one there adds nothing to dispatch.
 */
package app.camera2;

import android.hardware.camera2.CameraDevice;

import androidx.annotation.NonNull;

public final class NoOpCameraStateCallback extends CameraDevice.StateCallback {
    @Override // android.hardware.camera2.CameraDevice.StateCallback
    public final void onClosed(@NonNull CameraDevice cameraDevice) {
    }

    @Override // android.hardware.camera2.CameraDevice.StateCallback
    public final void onDisconnected(@NonNull CameraDevice cameraDevice) {
    }

    @Override // android.hardware.camera2.CameraDevice.StateCallback
    public final void onError(@NonNull CameraDevice cameraDevice, int error) {
    }

    @Override // android.hardware.camera2.CameraDevice.StateCallback
    public final void onOpened(@NonNull CameraDevice cameraDevice) {
    }
}
