/*
 * Supplies data flush intervals in milliseconds for bad, good and great network quality, each read
 * from configuration anew on every access through a getter.
 */
package app.core

import android.content.Context
import ab.ConfigProvider

class FlushIntervalConfig(context: Context) : ConfigProvider(context) {

    // Configured values are in seconds; converted to milliseconds.
    val flushIntervalBadNetwork get() = 1000L * getIntValue("com_braze_data_flush_interval_bad_network", 60)

    val flushIntervalGoodNetwork get() = 1000L * getIntValue("com_braze_data_flush_interval_good_network", 30)

    /**
     * For example, an integer value of 10 becomes 10000 ms.
     */
    val flushIntervalGreatNetwork get() = 1000L * getIntValue("com_braze_data_flush_interval_great_network", 10)
}
