/*
 * Single callback class that serves several listener interfaces and acts on an untyped target,
 * with kind selecting the branch in onItemClick and onChanged. onChanged can hide or set a typing
 * line, refresh a channel list with a DiffUtil diff, or reload a fragment. The other methods
 * record dropped log events from cursor rows or load client metrics. Each branch casts target to
 * the type it needs, so the target must match the callback that is invoked.
 */
package base

import adapters.ChannelDiffCallback
import adapters.ChannelListAdapter
import android.database.Cursor
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DiffUtil
import app.chat.ui.ChannelFragment
import app.chat.ui.ChannelListFragment
import app.chat.ui.ReloadableFragment
import app.chat.ui.UserListFragment
import com.appboy.models.cards.ICardListener
import com.appboy.ui.feed.view.BaseFeedCardView
import com.sendbird.android.User
import com.sendbird.android.a3_2
import com.sendbird.uikit.widgets.MyUserMessageView
import com.sendbird.uikit.widgets.c_2
import co.torvero.rb2a.student.R
import java.util.ArrayList
import listeners.OnItemClickListener
import logging.Logger
import metrics.LogEventDropped
import persistence.ClientHealthMetricsStore
import persistence.SQLiteEventStore
import synchronization.SynchronizationGuard

class SwitchCallback(private val target: Any, private val kind: Int) : Observer<Any?>, ICardListener,
    SynchronizationGuard.CriticalSection<Any?>, SQLiteEventStore.Function<Any?, Any?>, OnItemClickListener<Any?>,
    c_2.c_3 {
    /**
     * Kind 7 only logs. Any other kind treats target as a UserListFragment and data as a User, so
     * null or other data fails the cast.
     */
    override fun onItemClick(view: View, position: Int, data: Any?) {
        when (kind) {
            7 -> {
                Logger.d(">> ParticipantsListFragment::onItemClicked()")
            }
            else -> {
                (target as UserListFragment).onUserItemClicked(data as User)
            }
        }
    }

    override fun f(): Boolean {
        return (target as MyUserMessageView).e.A.performLongClick()
    }

    override fun onCardUpdate() {
        BaseFeedCardView.a(target as BaseFeedCardView<*>)
    }

    override fun onChanged(t: Any?) {
        when (kind) {
            0 -> {
                // View commands need no handling here.
            }

            // A null list hides the description. Otherwise one user fills the single template with
            // that user's b value, two users fill the double template, and any other size,
            // including zero or three, shows the fixed multiple text.
            4 -> {
                val lUsers = t as List<User>?

                when (lUsers) {
                    null -> {
                        (target as ChannelFragment).binding.header.descriptionTextView.visibility = View.GONE
                    }
                    else -> {
                        (target as ChannelFragment).binding.header.descriptionTextView.visibility = View.VISIBLE
                        (target as ChannelFragment).binding.header.descriptionTextView.text = (target as ChannelFragment).context!!.run {
                            // Get text from this resulting list.
                            when (lUsers.size) {
                                1 -> {
                                    String.format(getString(R.string.sb_text_channel_typing_indicator_single), lUsers[0].b)
                                }
                                2 -> {
                                    String.format(getString(R.string.sb_text_channel_typing_indicator_double), lUsers[0].b, lUsers[1].b)
                                }
                                else -> getString(R.string.sb_text_channel_typing_indicator_multiple)
                            }
                        }
                    }
                }
            }

            5 -> {
                val channels = t as List<a3_2>
                val adapter = (target as ChannelListFragment).adapter
                // The diff must be computed against the old channelInfos before they are
                // reassigned below, because comparing the new list with itself would dispatch no
                // changes.
                val diffResult = DiffUtil.calculateDiff(ChannelDiffCallback(adapter.channelInfos, channels))
                adapter.channels.clear()
                adapter.channels.addAll(channels)
                val channelInfos = ArrayList<ChannelListAdapter.ChannelInfo>()
                for (channel in channels) {
                    channelInfos.add(ChannelListAdapter.ChannelInfo(channel))
                }
                adapter.channelInfos = channelInfos
                // Dispatching last means the adapter already holds the new data when the change
                // notifications arrive.
                diffResult.dispatchUpdatesTo(adapter)
            }

            else -> {
                // Every kind not listed above expects a Boolean, and only true triggers a reload.
                if (t as Boolean) {
                    (target as ReloadableFragment).reload()
                }
            }
        }
    }

    /**
     * Each row is read as a count in column 0 and a log source in column 1, then recorded as
     * dropped with reason MAX_RETRIES_REACHED. An empty cursor records nothing, and null is
     * returned in every case.
     */
    override fun apply(input: Any?): Any? {
        val eventStore = target as SQLiteEventStore
        val cursor = input as Cursor
        while (cursor.moveToNext()) {
            val count = cursor.getInt(0)
            val logSource = cursor.getString(1)
            eventStore.recordLogEventDropped(count, LogEventDropped.Reason.MAX_RETRIES_REACHED, logSource)
        }
        return null
    }

    /**
     * As the guarded critical section, this returns whatever the metrics store loads.
     */
    override fun execute(): Any? {
        return (target as ClientHealthMetricsStore).loadClientMetrics()
    }
}
