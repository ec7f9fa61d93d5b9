/*
 * A multi-role adapter whose target is cast per callback: a LeaveChannelFragment for the
 * leave-channel result, a ProcessingCaptureSession for the continuation that finishes session
 * setup, and a ScheduledFuture to cancel once a pending task completes. The apply path moves a
 * session from state 2 to state 3. It wraps the capture session and processor surfaces in a
 * SurfaceRequestProcessor and starts the processor. It then replays any session config and capture
 * request queued before setup finished.
 */
package app.camera2;

import co.torvero.rb2a.student.R;

import camera.core.CaptureRequestConfig;
import camera.core.CaptureSurface;
import camera.core.SessionProcessorSurface;
import camera.core.SessionSettings;
import camera.core.SessionStates;

import checks.Checks;

import com.sendbird.android.a3_2;
import com.sendbird.android.g8_2;

import continuations.ResultContinuation;
import fragments.LeaveChannelFragment;
import logging.UiLogger;
import tasks.CompletionListener;
import tasks.PendingTask;
import transforms.Transform;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ScheduledFuture;

public final class SessionConfigHandler implements Transform, CompletionListener, a3_2.j_2, ResultContinuation {
    public final Object target;

    public SessionConfigHandler(Object obj) {
        this.target = obj;
    }

    @Override
    public final void a(g8_2 error) {
        LeaveChannelFragment fragment = (LeaveChannelFragment) this.target;
        // Progress is dismissed before either outcome, so it never stays visible after the result
        // arrives.
        fragment.progress.dismiss();
        if (error != null) {
            UiLogger.error(error);
            fragment.showError(R.string.sb_text_error_leave_channel);
        } else {
            UiLogger.info("++ leave channel");
            fragment.onChannelLeft();
        }
    }

    @Override
    public final Object apply(Object obj) {
        ProcessingCaptureSession processingCaptureSession = (ProcessingCaptureSession) this.target;
        CaptureSessionHandle captureSession = processingCaptureSession.captureSession;
        // Requires state 2. Any other state fails the check, with the message naming that state
        // through SessionStates.describe.
        Checks.checkArgument(processingCaptureSession.state == 2, android.support.v4.media.a_2.a("Invalid state state:").append(SessionStates.describe(processingCaptureSession.state)).toString());
        List<CaptureSurface> surfaces = processingCaptureSession.sessionConfig.getSurfaces();
        ArrayList<SessionProcessorSurface> processorSurfaces = new ArrayList<>();
        Iterator<CaptureSurface> it = surfaces.iterator();
        while (it.hasNext()) {
            CaptureSurface surface = it.next();
            // Every surface in the session config must be a SessionProcessorSurface, and a surface
            // of any other type fails the argument check.
            Checks.checkArgument(surface instanceof SessionProcessorSurface, "Surface must be SessionProcessorSurface");
            processorSurfaces.add((SessionProcessorSurface) surface);
        }
        processingCaptureSession.requestProcessor = new SurfaceRequestProcessor(captureSession, processorSurfaces);
        processingCaptureSession.processor.start();
        // State becomes 3 only after the request processor exists and the processor has started,
        // and before the queued config and capture are replayed.
        processingCaptureSession.state = 3;
        SessionSettings pendingConfig = processingCaptureSession.pendingSessionConfig;
        if (pendingConfig != null) {
            processingCaptureSession.setSessionConfig(pendingConfig);
        }
        if (processingCaptureSession.pendingCaptureConfig != null) {
            List requests = Arrays.asList(new CaptureRequestConfig[]{processingCaptureSession.pendingCaptureConfig});
            // The pending capture is cleared before issuing, and only one queued capture is held,
            // wrapped here in a one-element list.
            processingCaptureSession.pendingCaptureConfig = null;
            processingCaptureSession.issueCaptureRequests(requests);
        }
        return null;
    }

    @Override
    public final void onComplete(PendingTask task) {
        ((ScheduledFuture) this.target).cancel(false);
    }
}
