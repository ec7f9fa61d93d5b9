/*
 * Switches to a fallback completable when the source fails: resumeFunction, here
 * HomeServiceMethods.INSTANCE, maps the error to the source to subscribe next. Downstream gets one
 * SequentialDisposable, and both the source and the fallback pass their disposables to it, so one
 * handle covers whichever is running. Completion from either goes straight downstream; an error
 * from the fallback is forwarded without another resume.
 */
package rx.completable;

import analytics.HomeServiceMethods;
import qm.Completable;
import qm.CompletableObserver;
import qm.CompletableSource;
import sm.Disposable;
import tm.CompositeException;
import app.util.AppUtils;
import vm.Function;
import wm.SequentialDisposable;

public final class CompletableResumeNext extends Completable {

    public final CompletableSource source;
    public final Function<? super Throwable, ? extends CompletableSource> resumeFunction;

    public CompletableResumeNext(CompletableSource source) {
        HomeServiceMethods function = HomeServiceMethods.INSTANCE;
        this.source = source;
        this.resumeFunction = function;
    }

    @Override
    public final void subscribeActual(CompletableObserver observer) {

        SequentialDisposable observer2 = new SequentialDisposable();
        // Given to downstream before the source is subscribed, so downstream holds a handle from
        // the start.
        observer.onSubscribe(observer2);
        source.subscribe(new ResumeNextObserver(observer, observer2));
    }

    public final class ResumeNextObserver implements CompletableObserver {

        public final CompletableObserver downstream;
        public final SequentialDisposable sequential;

        public ResumeNextObserver(CompletableObserver pSubscriber, SequentialDisposable
                pSerialDisposable) {
            super();
            this.downstream = pSubscriber;
            this.sequential = pSerialDisposable;
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            sequential.c(disposable);
        }

        @Override
        public void onError(Throwable throwable1) {

            CompletableSource source;

            try {
                source = resumeFunction.apply(throwable1);
            } catch (Throwable throwable2) {
                AppUtils.rethrowIfFatal(throwable2);
                // If the mapping throws, the CompositeException lists that failure first and the
                // source error second.
                CompositeException composite = new CompositeException(throwable2, throwable1);
                downstream.onError(composite);
                return;
            }

            if (source == null) {
                // A null fallback is reported as a NullPointerException whose cause is the source
                // error.
                NullPointerException nullPointer = new NullPointerException("The CompletableConsumable returned is null");
                nullPointer.initCause(throwable1);
                downstream.onError(nullPointer);
                return;
            }

            source.subscribe(new ResumeNextInnerObserver());
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
        }

        /**
         * Observer for the fallback; it reads downstream and sequential from the enclosing
         * observer.
         */
        public final class ResumeNextInnerObserver implements CompletableObserver {

            public ResumeNextInnerObserver() {
                super();
            }

            @Override
            public void onSubscribe(Disposable disposable) {
                ResumeNextObserver.this.sequential.c(disposable);
            }

            @Override
            public void onError(Throwable throwable1) {
                // Fallback errors end the stream; they are not passed to resumeFunction again.
                ResumeNextObserver.this.downstream.onError(throwable1);
            }

            @Override
            public void onComplete() {
                downstream.onComplete();
            }
        }
    }
}
