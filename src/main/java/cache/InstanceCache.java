/*
 * Keeps one Store per user id, built from the shared settings on first request and returned from
 * then on; getOrCreate is synchronized on the cache, so concurrent callers for one id receive the
 * same Store.
 */
package cache;

import android.content.Context;

import java.util.HashMap;

import config.Settings;
import store.Store;

public final class InstanceCache {

    public final HashMap instances;
    public final Context context;
    public final Settings settings;

    public InstanceCache(Context context, Settings settings) {
        instances = new HashMap();
        this.context = context;
        this.settings = settings;
    }

    public final synchronized Store getOrCreate(String userId) {

        if (!instances.containsKey(userId)) {
            Store instance = new Store(settings, userId);
            instances.put(userId, instance);
        }

        return ((Store) instances.get(userId));
    }
}
