/*
 * Click listener for two kinds of fragment, chosen by type. Type 0 sets a RefreshUserUseCase's
 * status frame to LOADING and reloads its data. Any other type resets an ErrorStateFragment's
 * state and then forwards the click to its retry listener.
 */
package app.chat.ui;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.sendbird.uikit.widgets.StatusFrameView;

public final class RetryClickListener implements View.OnClickListener {
  public final int type;
  public final Fragment fragment;

  public RetryClickListener(Fragment fragment, int type) {
    this.type = type;
    this.fragment = fragment;
  }

  @Override
  public void onClick(View v) {
    switch (type) {
      case 0:
        RefreshUserUseCase refreshUserUseCase = (RefreshUserUseCase) this.fragment;
        // The status is set before loadData, so the loading state shows while the reload runs.
        refreshUserUseCase.binding.statusFrame.setStatus(StatusFrameView.a_2.LOADING);
        refreshUserUseCase.loadData();
        break;
      default:
        ErrorStateFragment errorStateFragment = (ErrorStateFragment) this.fragment;
        errorStateFragment.updateState(false, false);
        View.OnClickListener retry = errorStateFragment.stateView.retryListener;
        // With no retry listener set, the click only resets the state.
        if (retry != null) retry.onClick(v);
        break;
    }
  }
}
