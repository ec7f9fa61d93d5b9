/*
 * Persists stats in private shared preferences as a string set plus a running count. saveStat
 * reads the current set, adds one entry and writes both values back in a single edit.
 */
package stats

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import com.sendbird.android.z3_2
import fk.o_2
import logging.logd

/**
 * Used to save stats data locally.
 */
internal class StatStore(context: Context) {
    private val preferences: SharedPreferences =
        context.getSharedPreferences(
            "com.sendbird.sdk.messaging.stats_preference", Context.MODE_PRIVATE
        )

    fun saveStat(stat: o_2) {
        logd(
            "putStat(" +
                "stat: $stat" +
                ")"
        )

        val stats = getStats()
        // A string already in the set adds no entry, but the count below still rises by one.
        stats += z3_2.a.e(stat)

        val statCount = preferences.getInt(PREFERENCE_KEY_STAT_COUNT, 0) + 1
        preferences.edit {
            putStringSet(PREFERENCE_KEY_STATS, stats)
            putInt(PREFERENCE_KEY_STAT_COUNT, statCount)
        }
    }

    fun getStats(): MutableSet<String> {
        val prefStat = preferences.getStringSet(PREFERENCE_KEY_STATS, mutableSetOf())
        // The copy keeps callers from changing the set instance that the preferences returned, and
        // a null result becomes an empty set.
        return prefStat?.toMutableSet() ?: mutableSetOf()
    }

    companion object {
        private const val PREFERENCE_KEY_STATS = "PREFERENCE_KEY_STATS"
        private const val PREFERENCE_KEY_STAT_COUNT = "PREFERENCE_KEY_STAT_COUNT"
    }
}
