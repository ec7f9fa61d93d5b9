/*
 * Callback for a connection attempt that logs the error value and then updates the fragment state.
 */
package app.chat.ui;

import com.sendbird.android.User;
import com.sendbird.android.g8_2;
import com.sendbird.android.t7_2;

import logging.Logger;
import model.ViewState;

/**
 * Moves the fragment to the ready or error state once a connection attempt finishes.
 */
public final class ConnectListener implements t7_2.g_2 {

  public final HistoryResponse fragment;

  public ConnectListener(HistoryResponse fragment) {
    this.fragment = fragment;
  }

  @Override
  public void a(User user, g8_2 e) {
    HistoryResponse fragment = this.fragment;

    Logger.info("++ BaseFragment::connect e : " + e);

    // When the fragment is no longer alive, nothing changes.
    if (fragment.isAlive()) {
      // A non-null user means success and sets READY with the value from t7_2.f(). A null user
      // sets ERROR, and e is only logged.
      if (user != null) {
        fragment.setState(t7_2.f(), ViewState.READY);
      } else {
        fragment.setState(null, ViewState.ERROR);
      }
    }
  }
}
