/*
 * Animator listener that sets its view to GONE once the animation ends, so the view no longer
 * takes up layout space.
 */
package app.chat.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class HideOnAnimationEndListener extends AnimatorListenerAdapter {
  public final View view;

  public HideOnAnimationEndListener(View view) {
    this.view = view;
  }

  @Override
  public void onAnimationEnd(Animator animator) {
    super.onAnimationEnd(animator);
    view.setVisibility(View.GONE);
  }
}
