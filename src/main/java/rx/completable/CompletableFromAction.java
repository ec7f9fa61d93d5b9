/*
 * Runs an action once per subscription on the subscribing thread and signals completion, or the
 * action's error, unless the observer disposed meanwhile.
 */
package rx.completable;

import analytics.AppHelpers;
import qm.Completable;
import qm.CompletableObserver;
import sm.Disposable;
import sm.c_2;
import app.util.AppUtils;
import vm.Action;

public final class CompletableFromAction extends Completable {

  public final Action action;

  public CompletableFromAction(Action action) {
    this.action = action;
  }

  @Override
  public final void subscribeActual(CompletableObserver observer) {

    Disposable disposable = AppHelpers.newDisposable();
    // Handed out before the action runs, so the observer can dispose during it and suppress the
    // outcome.
    observer.onSubscribe(disposable);

    try {

      this.action.run();

    } catch (Throwable e) {

      AppUtils.rethrowIfFatal(e);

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
