/*
 * Wraps a completable source so side callbacks run around its events; this constructor takes
 * onError and onComplete from the caller and sets the other callbacks to Functions' empty consumer
 * and action. Each subscription gets a DoOnLifecycleObserver between source and downstream, which
 * runs callbacks before forwarding each event and runs onAfterTerminate after downstream has seen
 * the terminal event. Callback failures join the downstream error while it can still be delivered,
 * and go to RxJavaPlugins once downstream is terminated.
 */
package rx.completable;

import kn.RxJavaPlugins;
import qm.Completable;
import qm.CompletableObserver;
import qm.CompletableSource;
import sm.Disposable;
import tm.CompositeException;
import app.util.AppUtils;
import vm.Action;
import vm.Consumer;
import wm.DisposableHelper;
import wm.EmptyDisposable;
import xm.Functions;

public final class CompletableDoOnLifecycle extends Completable {

    public final CompletableSource source;
    public final Action onComplete;
    public final Action onTerminate;
    public final Action onAfterTerminate;
    public final Action onDispose;
    public final Consumer<? super Disposable> onSubscribe;
    public final Consumer<? super Throwable> onError;

    public CompletableDoOnLifecycle(CompletableSource source, Consumer onError, Action onComplete) {
        Functions.EmptyConsumer onSubscribe = Functions.EMPTY_CONSUMER;
        Functions.EmptyAction emptyAction = Functions.EMPTY_ACTION;
        this.source = source;
        this.onSubscribe = onSubscribe;
        this.onError = onError;
        this.onComplete = onComplete;
        this.onTerminate = emptyAction;
        this.onAfterTerminate = emptyAction;
        this.onDispose = emptyAction;
    }

    @Override
    public final void subscribeActual(CompletableObserver observer) {
        source.subscribe(new DoOnLifecycleObserver(observer));
    }

    public final class DoOnLifecycleObserver implements CompletableObserver, Disposable {

        public final CompletableObserver downstream;
        public Disposable upstream;

        public DoOnLifecycleObserver(CompletableObserver pSubscriber) {
            super();
            this.downstream = pSubscriber;
        }

        @Override
        public final void dispose() {

            try {
                // A failing onDispose is reported to RxJavaPlugins but does not stop the upstream
                // disposal below.
                onDispose.run();
            } catch (Throwable throwable) {
                AppUtils.rethrowIfFatal(throwable);
                RxJavaPlugins.onError(throwable);
            }

            upstream.dispose();
        }

        @Override
        public void onSubscribe(Disposable disposable) {

            try {
                onSubscribe.accept(disposable);
            } catch (Throwable throwable) {
                AppUtils.rethrowIfFatal(throwable);
                // When onSubscribe throws, the new disposable is disposed and upstream marked
                // DISPOSED, so later source events are dropped; downstream still gets a
                // subscription before the error.
                disposable.dispose();
                upstream = DisposableHelper.DISPOSED;
                CompletableObserver observer = downstream;
                observer.onSubscribe(EmptyDisposable.INSTANCE);
                observer.onError(throwable);
                return;
            }

            // Only if validate accepts this disposable does it become upstream and downstream
            // receive this wrapper.
            if (DisposableHelper.validate(upstream, disposable)) {
                upstream = disposable;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onError(Throwable throwable) {

            // upstream is DISPOSED only after the onSubscribe callback failed; downstream already
            // has its error then, so this one goes to RxJavaPlugins.
            if (upstream == DisposableHelper.DISPOSED) {
                RxJavaPlugins.onError(throwable);
                return;
            }

            // If onError throws, onTerminate is skipped; a failure in either makes downstream
            // receive a CompositeException of the source error followed by the callback failure.
            try {
                onError.accept(throwable);
                onTerminate.run();
            } catch (Throwable throwable2) {
                AppUtils.rethrowIfFatal(throwable2);
                CompositeException composite = new CompositeException(throwable, throwable2);
                throwable = composite;
            }

            downstream.onError(throwable);

            try {
                // Runs after downstream is terminated, so a failure here can only go to
                // RxJavaPlugins.
                onAfterTerminate.run();
            } catch (Throwable throwable2) {
                AppUtils.rethrowIfFatal(throwable2);
                RxJavaPlugins.onError(throwable2);
            }
        }

        @Override
        public void onComplete() {

            // Completion after a failed onSubscribe callback is dropped.
            if (upstream == DisposableHelper.DISPOSED) {
                return;
            }

            try {
                // A failure in onComplete, which skips onTerminate, or in onTerminate turns
                // completion into an error and skips onAfterTerminate.
                onComplete.run();
                onTerminate.run();
            } catch (Throwable throwable) {
                AppUtils.rethrowIfFatal(throwable);
                downstream.onError(throwable);
                return;
            }

            downstream.onComplete();

            try {
                onAfterTerminate.run();
            } catch (Throwable throwable) {
                AppUtils.rethrowIfFatal(throwable);
                RxJavaPlugins.onError(throwable);
            }
        }
    }
}
