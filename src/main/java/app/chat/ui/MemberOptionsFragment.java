/*
 * Lists a channel's members. Initialize fills in a default data source and an empty-state retry
 * listener when none is set. Tapping a member opens a dialog with an operator item, a mute item
 * and a third item, and ChannelRepository handles the clicks. The nested data source creates a new
 * query on each load and continues that query on loadMore.
 */
package app.chat.ui;

import androidx.annotation.NonNull;

import co.torvero.rb2a.student.R;

import com.sendbird.android.a3_2;
import com.sendbird.android.n4_2;
import com.sendbird.android.x3_2;

import interfaces.Callback;
import interfaces.DataSource;
import model.ListItem;
import utils.DialogFactory;
import widgets.LoadingIndicator;

public class MemberOptionsFragment extends RefreshUserUseCase {

  @Override
  public final void initialize() {
    super.initialize();

    // Values that were set before initialize are kept, and only null fields get these defaults.
    if (dataSource == null) {
      dataSource = new MemberListDataSource(channel);
    }
    if (listener == null) {
      listener = new EmptyStateRetryListener(this, 0);
    }
  }

  @Override
  public final void showMemberOptions(n4_2 member) {
    // A null member, or a fragment without a context or fragment manager, gets no dialog.
    if (member == null || getContext() == null || getFragmentManager() == null) {
      return;
    }

    boolean muted = member.p;
    // The member's role picks the label. An operator is offered "dismiss operator", and anyone
    // else is offered "promote operator".
    boolean isOperator = member.m == n4_2.c_2.OPERATOR;

    ListItem itemPromote = new ListItem(
        isOperator ? R.string.sb_text_dismiss_operator : R.string.sb_text_promote_operator, 0);
    // The member's p flag picks the label. When it is true the item reads "unmute", otherwise
    // "mute".
    ListItem itemMute = new ListItem(muted ? R.string.sb_text_unmute_member : R.string.sb_text_mute_member, 0);
    ListItem itemCancel = new ListItem();

    ListItem[] dialogItems;
    if (!co.torvero.rb2a.student.R) {
      dialogItems = new ListItem[]{itemPromote, itemMute, itemCancel};
    } else {
      dialogItems = new ListItem[]{itemPromote, itemCancel};
    }

    String nickname = member.b;
    // The tapped member is passed to ChannelRepository, so the click handler acts on that member.
    // The dialog width is truncated to an int.
    DialogFactory.create(nickname, (int) (getResources().getDimension(R.dimen.sb_dialog_width_280)), dialogItems, new ChannelRepository(this, member, 0))
        .show(getFragmentManager());
  }

  @Override
  public final void hideLoading() {
    LoadingIndicator.hide();
  }

  @Override
  public final boolean onBackPressed() {
    dismissDialog();
    return true;
  }

  public static final class MemberListDataSource implements DataSource<n4_2> {
    public final a3_2 channel;
    public x3_2 query;

    public MemberListDataSource(@NonNull a3_2 channel) {
      this.channel = channel;
    }

    @Override
    public boolean hasNext() {
      // Reads the current query, so load must run before hasNext or loadMore can be called.
      return query.d;
    }

    @Override
    public void load(Callback<n4_2> callback) {
      // Every load replaces the query and starts over, while loadMore reuses the one already
      // created.
      query = new x3_2(channel);
      query.c = 30;
      query.a(new RecordPerformSearchUseCase(callback));
    }

    @Override
    public void loadMore(Callback<n4_2> callback) {
      query.a(new RecordPerformSearchUseCase(callback));
    }
  }
}
