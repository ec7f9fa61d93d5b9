/*
 * Runnable that, when run, removes the captured surface from the static activeSurfaces collection
 * shared across ProcessingCaptureSession.
 */
package app.camera2;

import camera.core.CaptureSurface;

public final class SurfaceRemovalTask implements Runnable {
    public final CaptureSurface surface;

    public SurfaceRemovalTask(CaptureSurface captureSurface) {
        this.surface = captureSurface;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ProcessingCaptureSession.activeSurfaces.remove(this.surface);
    }
}
