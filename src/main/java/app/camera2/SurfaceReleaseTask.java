/*
 * Runnable that performs one of two cleanups chosen by kind. Kind 0 releases the Surface in first
 * and then the SurfaceTexture in second. Any other kind removes the observer entry in second from
 * the source of the StateObservable in first.
 */
package app.camera2;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import camera.core.StateObservable;

public final class SurfaceReleaseTask implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public SurfaceReleaseTask(Object obj, Object obj2, int kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                ((Surface) this.first).release();
                ((SurfaceTexture) this.second).release();
                return;
            default:
                ((StateObservable) this.first).source.removeObserver((StateObservable.ObserverEntry) this.second);
                return;
        }
    }
}
