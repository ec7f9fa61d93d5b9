/*
 * Shared stateless click listener: a click only logs "cancel", so the single instance is used.
 */
package app.chat.ui;

import android.view.View;

import logging.Logger;

public final class CancelClickListener implements View.OnClickListener {
  public static final CancelClickListener instance = new CancelClickListener();

  @Override
  public void onClick(View v) {
    Logger.info("cancel");
  }
}
