/*
 * Animator listener that sets its view to VISIBLE when the animation starts, so the view is shown
 * while it animates.
 */
package app.chat.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class ShowOnAnimationStartListener extends AnimatorListenerAdapter {
  public final View view;

  public ShowOnAnimationStartListener(View view) {
    this.view = view;
  }

  @Override
  public void onAnimationStart(Animator animator) {
    super.onAnimationStart(animator);
    view.setVisibility(View.VISIBLE);
  }
}
