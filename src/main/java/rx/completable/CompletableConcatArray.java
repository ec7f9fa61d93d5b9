/*
 * Runs an array of completable sources one after another, subscribing to the next only when the
 * previous completes, and completes downstream after the last. ConcatObserver is both the observer
 * of each source and a work counter, so a source that completes synchronously inside subscribe
 * does not recurse into drain. An error goes straight downstream and ends the chain, since no
 * further onComplete arrives.
 */
package rx.completable;

import qm.Completable;
import qm.CompletableObserver;
import qm.CompletableSource;
import sm.Disposable;
import wm.DisposableHelper;
import wm.SequentialDisposable;

import java.util.concurrent.atomic.AtomicInteger;

public final class CompletableConcatArray extends Completable {

    public final CompletableSource[] sources;

    public CompletableConcatArray(CompletableSource[] sources) { this.sources = sources; }

    @Override
    public final void subscribeActual(CompletableObserver observer) {

        ConcatObserver parent = new ConcatObserver(observer, sources);
        observer.onSubscribe(parent.disposables);
        parent.drain();
    }

    public static final class ConcatObserver extends AtomicInteger implements CompletableObserver {

        public final CompletableObserver downstream;
        public final CompletableSource[] sources;
        public final SequentialDisposable disposables;
        public int index;

        public ConcatObserver(CompletableObserver observer, CompletableSource[] context) {
            this.downstream = observer;
            this.sources = context;
            disposables = new SequentialDisposable();
        }

        public final void drain() {

            if (!disposables.isDisposed()) {
                // Only the caller that moves the counter from 0 runs the loop; a nested call from
                // onComplete just increments it. Example: source 0 completes inside subscribe,
                // counter goes 1 to 2, the loop decrements to 1 and subscribes source 1.
                if (getAndIncrement() == 0) {

                    CompletableSource[] sources = this.sources;

                    do {
                        if (disposables.isDisposed()) {
                            return;
                        }

                        int i = index;
                        index = i + 1;
                        // Reached once every source has completed; an empty array completes on the
                        // first drain.
                        if (i == sources.length) {
                            downstream.onComplete();
                            return;
                        }

                        sources[i].subscribe(this);

                    } while (decrementAndGet() != 0 != false);

                }
            }
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            DisposableHelper.e(disposables, disposable);
        }

        @Override
        public void onError(Throwable e) {
            downstream.onError(e);
        }

        @Override
        public void onComplete() {
            drain();
        }
    }
}
