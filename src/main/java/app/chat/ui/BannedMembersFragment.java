/*
 * Lists the users banned from a channel. On initialize, a user whose role on the channel is not
 * OPERATOR gets finish() called, and a data source is filled in if none is set. Tapping a user
 * opens a one-item dialog, and its click is handled by UnbanItemClickListener. The nested data
 * source creates a new query on each load, and loadMore continues that same query.
 */
package app.chat.ui;

import androidx.annotation.NonNull;

import co.torvero.rb2a.student.R;

import com.sendbird.android.User;
import com.sendbird.android.a3_2;
import com.sendbird.android.n4_2;
import com.sendbird.android.p_2;

import app.camera2.DialogEventRouter;
import interfaces.Callback;
import interfaces.DataSource;
import model.ListItem;
import utils.DialogFactory;
import widgets.LoadingIndicator;

public class BannedMembersFragment extends UserListFragment {

  @Override
  public final void initialize() {
    super.initialize();

    n4_2.c_2 role = channel.P;
    // The role is read from the channel's P field at this point, so any role other than OPERATOR
    // leads to finish().
    if (role != n4_2.c_2.OPERATOR) {
      finish();
    }

    // A data source that was set earlier is kept. The default is created only when the field is
    // still null.
    if (dataSource == null) {
      dataSource = new BannedUserDataSource(channel);
    }
  }

  @Override
  public final void showUnbanDialog(User user) {
    // Returns without showing a dialog when the fragment has no context or fragment manager.
    if (getContext() == null || getFragmentManager() == null) {
      return;
    }

    ListItem item = new ListItem(R.string.sb_text_unban_member, 0);
    String nickname = user.b;
    // The dialog width comes from a dimension resource and is truncated to an int.
    DialogFactory.create(nickname, (int) (getResources().getDimension(R.dimen.sb_dialog_width_280)), new ListItem[]{item},
        new UnbanItemClickListener(this, user)).show(getFragmentManager());
  }

  @Override
  public final void hideLoading() {
    LoadingIndicator.hide();
  }

  /**
   * Returning true marks the back press as handled after the dialog is dismissed.
   */
  @Override
  public final boolean onBackPressed() {
    dismissDialog();
    return true;
  }

  @Override
  public final void refresh() {
    finish();
  }

  public static final class BannedUserDataSource implements DataSource<User> {
    public p_2 query;
    public final a3_2 channel;

    public BannedUserDataSource(@NonNull a3_2 channel) {
      this.channel = channel;
    }

    @Override
    public boolean hasNext() {
      // Reads the current query, so load must run before hasNext or loadMore can be called.
      return query.g;
    }

    @Override
    public void load(Callback<User> callback) {
      // A new query is made on every load, so reloading starts over while loadMore keeps the
      // existing one.
      query = new p_2(channel);
      query.f = 30;
      query.a(new DialogEventRouter(callback));
    }

    @Override
    public void loadMore(Callback<User> callback) {
      query.a(new DialogEventRouter(callback));
    }
  }
}
