/*
 * Click listener for two kinds of fragment, chosen by type. Type 0 finishes a RefreshUserUseCase.
 * Any other type resets an ErrorStateFragment's state and then forwards the click to its reload
 * listener.
 */
package app.chat.ui;

import android.view.View;

import androidx.fragment.app.Fragment;

public final class ReloadClickListener implements View.OnClickListener {
  public final int type;
  public final Fragment fragment;

  public ReloadClickListener(Fragment fragment, int type) {
    this.type = type;
    this.fragment = fragment;
  }

  @Override
  public void onClick(View v) {
    // The type must match the class of the fragment passed in, or the cast throws
    // ClassCastException.
    switch (type) {
      case 0:
        RefreshUserUseCase refreshUserUseCase = (RefreshUserUseCase) this.fragment;
        refreshUserUseCase.finish();
        break;
      default:
        ErrorStateFragment errorStateFragment = (ErrorStateFragment) this.fragment;
        errorStateFragment.updateState(false, false);
        View.OnClickListener reload = errorStateFragment.stateView.reloadListener;
        // With no reload listener set, the click only resets the state.
        if (reload != null) reload.onClick(v);
        break;
    }
  }
}
