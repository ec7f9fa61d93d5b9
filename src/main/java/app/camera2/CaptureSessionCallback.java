/*
 * Result callback for opening a ProcessingCaptureSession asynchronously. A failure is logged and
 * closes the held session, while success needs no action.
 */
package app.camera2;

import futures.ResultCallback;
import support.CameraLog;

public final class CaptureSessionCallback implements ResultCallback {
    public final ProcessingCaptureSession session;

    public CaptureSessionCallback(ProcessingCaptureSession processingCaptureSession) {
        this.session = processingCaptureSession;
    }

    @Override
    public final void onFailure(Throwable throwable) {
        CameraLog.error("ProcessingCaptureSession", "open session failed ", throwable);
        this.session.close();
    }

    @Override
    public final void onSuccess(Object obj) {
    }
}
