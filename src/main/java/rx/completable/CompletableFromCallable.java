/*
 * Calls the callable once per subscription and signals only completion or the thrown error, unless
 * the observer disposed meanwhile.
 */
package rx.completable;

import analytics.AppHelpers;
import qm.Completable;
import qm.CompletableObserver;
import sm.Disposable;
import sm.c_2;
import app.util.AppUtils;

import java.util.concurrent.Callable;

public final class CompletableFromCallable extends Completable {

    public final Callable<?> callable;

    public CompletableFromCallable(Callable<?> callable) {
        this.callable = callable;
    }

    @Override
    public final void subscribeActual(CompletableObserver observer) {

        Disposable disposable = AppHelpers.newDisposable();
        observer.onSubscribe(disposable);

        try {

            // The returned value is discarded; only whether call throws matters.
            callable.call();

        } catch (Throwable e) {

            AppUtils.rethrowIfFatal(e);

            // A disposed observer receives neither the error nor completion.
            if (((c_2) disposable).isDisposed()) {
                return;
            }

            observer.onError(e);
            return;
        }

        if (((c_2) disposable).isDisposed()) {
            return;
        }

        observer.onComplete();
    }
}
