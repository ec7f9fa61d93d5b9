/*
 * Turns errors from a completable source into completion when a predicate accepts them; this
 * constructor fixes the predicate to Functions.ALWAYS_TRUE. Subscription and completion pass
 * straight through, so downstream holds the source's own disposable.
 */
package rx.completable;

import qm.Completable;
import qm.CompletableObserver;
import qm.CompletableSource;
import sm.Disposable;
import tm.CompositeException;
import app.util.AppUtils;
import vm.Predicate;
import xm.Functions;

public final class CompletableOnErrorComplete extends Completable {

    public final CompletableSource source;
    public final Predicate<? super Throwable> predicate;

    public CompletableOnErrorComplete(CompletableSource source) {
        Functions.TruePredicate alwaysTrue = Functions.ALWAYS_TRUE;
        this.source = source;
        this.predicate = alwaysTrue;
    }

    @Override
    public final void subscribeActual(CompletableObserver observer) {
        source.subscribe(new OnErrorCompleteObserver(observer));
    }

    /**
     * Created per subscription; holds only the downstream and reads predicate from the enclosing
     * operator.
     */
    public final class OnErrorCompleteObserver implements CompletableObserver {

        public final CompletableObserver downstream;

        public OnErrorCompleteObserver(CompletableObserver pSubscriber) {
            super();
            this.downstream = pSubscriber;
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            downstream.onSubscribe(disposable);
        }

        @Override
        public void onError(Throwable throwable1) {

            boolean pass;

            try {
                // The predicate sees each error once; if it throws, downstream gets a
                // CompositeException holding the original error first and the predicate failure
                // second.
                pass = predicate.test(throwable1);
            } catch (Throwable throwable2) {
                AppUtils.rethrowIfFatal(throwable2);
                CompositeException composite = new CompositeException(throwable1, throwable2);
                downstream.onError(composite);
                return;
            }

            // Accepted errors become onComplete; rejected ones are forwarded unchanged.
            if (pass) {
                downstream.onComplete();
            } else {
                downstream.onError(throwable1);
            }
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
        }
    }
}
