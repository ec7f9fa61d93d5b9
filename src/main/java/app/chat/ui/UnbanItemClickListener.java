/*
 * Click on the unban dialog item. It shows the fragment's loading dialog, then passes a request
 * built from the fragment's channel, the user's id and a handler to com.sendbird.android.f_2.a.
 */
package app.chat.ui;

import android.view.View;

import com.sendbird.android.User;
import com.sendbird.android.a3_2;
import com.sendbird.android.h3_2;

import interfaces.ItemClickListener;

public final class UnbanItemClickListener implements ItemClickListener {
  public final BannedMembersFragment fragment;
  public final User user;

  public UnbanItemClickListener(BannedMembersFragment fragment, User user) {
    this.fragment = fragment;
    this.user = user;
  }

  @Override
  public void onItemClick(View view, int position, Object item) {
    String userId = user.a;
    // The loading dialog is shown before the request is passed on.
    fragment.loadingDialog.show();
    a3_2 channel = fragment.channel;
    androidx.camera.lifecycle.b_2 handler = new androidx.camera.lifecycle.b_2(fragment, 3);
    // Unban the user from the channel
    com.sendbird.android.f_2.a(new h3_2(channel, userId, handler));
  }
}
