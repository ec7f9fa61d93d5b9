/*
 * Completes every subscriber at once: it gets a no-op disposable, then onComplete; the shared
 * INSTANCE serves all uses.
 */
package rx.completable;

import qm.Completable;
import qm.CompletableObserver;
import wm.EmptyDisposable;

public final class CompletableEmpty extends Completable {

    public static final CompletableEmpty INSTANCE = new CompletableEmpty();

    @Override
    public final void subscribeActual(CompletableObserver observer) {
        observer.onSubscribe(EmptyDisposable.INSTANCE);
        observer.onComplete();
    }
}
