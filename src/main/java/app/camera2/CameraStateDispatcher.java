/*
 * Fans out Camera2 device lifecycle events to several StateCallback listeners. The constructor
 * copies the given list once, dropping NoOpCameraStateCallback instances. Each of the four
 * overrides then walks that copy in insertion order, passing the same CameraDevice, and for errors
 * the same code, to every listener. Later changes to the caller's list do not affect dispatch.
 */
package app.camera2;

import android.hardware.camera2.CameraDevice;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** Forwards every camera device state change to all given callbacks except no-op ones. */
public final class CameraStateDispatcher extends CameraDevice.StateCallback {
    /**
     * This list is public and mutable, so callbacks added after construction also receive events.
     * Nothing removes duplicates, so a callback passed twice is called twice.
     */
    public final ArrayList<CameraDevice.StateCallback> callbacks = new ArrayList<>();

    public CameraStateDispatcher(@NonNull List<CameraDevice.StateCallback> list) {
        for (CameraDevice.StateCallback stateCallback : list) {
            // NoOpCameraStateCallback is final, so this test matches exactly those instances.
            // Filtering happens only here, not for later additions.
            if (!(stateCallback instanceof NoOpCameraStateCallback)) {
                this.callbacks.add(stateCallback);
            }
        }
    }

    @Override // android.hardware.camera2.CameraDevice.StateCallback
    public final void onClosed(@NonNull CameraDevice cameraDevice) {
        // The loop has no catch, so a listener that throws stops delivery to every listener after
        // it.
        Iterator<CameraDevice.StateCallback> it = this.callbacks.iterator();
        while (it.hasNext()) {
            it.next().onClosed(cameraDevice);
        }
    }

    @Override // android.hardware.camera2.CameraDevice.StateCallback
    public final void onDisconnected(@NonNull CameraDevice cameraDevice) {
        Iterator<CameraDevice.StateCallback> it = this.callbacks.iterator();
        while (it.hasNext()) {
            it.next().onDisconnected(cameraDevice);
        }
    }

    @Override // android.hardware.camera2.CameraDevice.StateCallback
    public final void onError(@NonNull CameraDevice cameraDevice, int error) {
        // The error code is passed unchanged to each listener.
        Iterator<CameraDevice.StateCallback> it = this.callbacks.iterator();
        while (it.hasNext()) {
            it.next().onError(cameraDevice, error);
        }
    }

    @Override // android.hardware.camera2.CameraDevice.StateCallback
    public final void onOpened(@NonNull CameraDevice cameraDevice) {
        Iterator<CameraDevice.StateCallback> it = this.callbacks.iterator();
        while (it.hasNext()) {
            it.next().onOpened(cameraDevice);
        }
    }
}
