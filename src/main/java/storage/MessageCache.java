/*
 * Storage contract for a3_2 records, covering counting, single and bulk writes, a full read and
 * clearing, with the backing store left to implementations.
 */
package storage;

import androidx.annotation.NonNull;

import com.sendbird.android.a3_2;

import java.util.Collection;
import java.util.List;

public interface MessageCache {

  void clear();

  int countByKey(@NonNull String key);

  int countByIds(@NonNull List<String> ids);

  long insert(@NonNull a3_2 channel);

  long upsert3(@NonNull a3_2 channel);

  boolean upsertAll3(@NonNull Collection<a3_2> channels);

  @NonNull
  List<a3_2> getAll();
}
