package callback;

import android.view.View;

/**
 * Click listener of data-binding expressions: hands each click to the binding with the id of the
 * expression that set it (the shape of the data-binding generator's callback class).
 */
public final class OnClickCallback implements View.OnClickListener {
  final Listener mListener;
  final int mSourceId;

  public OnClickCallback(Listener listener, int sourceId) {
    mListener = listener;
    mSourceId = sourceId;
  }

  @Override
  public void onClick(View callbackArg_0) {
    mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
  }

  public interface Listener {
    void _internalCallbackOnClick(int sourceId, View callbackArg_0);
  }
}
