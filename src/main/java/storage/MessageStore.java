/*
 * Storage contract for p0_2 records, with deletion keyed by an a3_2 value and paged queries driven
 * by a timestamp, a t_2 value and d6_2 parameters. Besides whole-list and single-item reads it
 * offers counts, bulk upserts and a timestamp-based update; list-returning methods are declared
 * non-null, so callers expect an empty list rather than null.
 */
package storage;

import androidx.annotation.NonNull;

import com.sendbird.android.a3_2;
import com.sendbird.android.d6_2;
import com.sendbird.android.p0_2;
import com.sendbird.android.t_2;

import java.util.List;

public interface MessageStore {

    void clear();

    int countBefore(long timestamp);

    int countByIds(@NonNull List<String> ids);

    int countByTimestamps(@NonNull List<Long> timestamps);

    int updateAfter(String userId, long ts);

    int deleteMessage(@NonNull a3_2 channel);

    @NonNull List<p0_2> getAllChannels();

    @NonNull List<p0_2> getAllMessages();

    p0_2 getById(long id);

    @NonNull List<String> getKeysFor(@NonNull t_2 channel, @NonNull List<p0_2> messages);

    @NonNull List<p0_2> getQueryPage(long ts, @NonNull t_2 channel, @NonNull d6_2 params);

    @NonNull List<Boolean> getReadStatuses(@NonNull List<p0_2> messages);

    int getIdByKey(@NonNull String key);

    long insert(@NonNull p0_2 message);

    boolean upsertAll(@NonNull List<? extends p0_2> messages);
}
