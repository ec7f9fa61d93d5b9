/*
 * Describes a span of fetched messages by start and end timestamps, plus a flag telling whether
 * older messages before the start are synced. Chunks that overlap or touch can be merged into one,
 * and the merged flag comes from whichever chunk starts earlier.
 */
package com.sendbird.android

import logging.LogCategory
import logging.Logger
import kotlin.math.max
import kotlin.math.min

/**
 * Represents a chunk of fetched messages within some timestamp range.
 *
 */
internal class MessageChunk(var startTs: Long, var endTs: Long, var prevSyncDone: Boolean) {

    fun containsMessages(list: List<BaseMessage>): Boolean {
        if (list.isEmpty()) {
            return false
        }
        val startMessage = rn.c0_2.H(list)
        val endMessage = rn.c0_2.R(list)
        // Taking the min and max of the two picked messages makes the check work for lists in
        // either sort order.
        val minTs = min(startMessage.createdAt, endMessage.createdAt)
        val maxTs = max(startMessage.createdAt, endMessage.createdAt)
        return startTs <= minTs && endTs >= maxTs
    }

    fun rangeText(): String {
        return "[$startTs-$endTs]"
    }

    fun intersects(target: MessageChunk): Boolean {
        // Ranges that only touch still count as intersecting; for example, [10-20] and [20-30]
        // intersect.
        return if (startTs <= target.startTs) {
            endTs >= target.startTs
        } else {
            startTs <= target.endTs
        }
    }

    fun merge(target: MessageChunk): Boolean {
        Logger.debug(LogCategory.MESSAGE_SYNC, "merge $this with target $target, intersects : ${intersects(target)}")
        if (intersects(target)) {
            // The flag follows the chunk with the earlier start, because it describes what lies
            // before the start. Example: merging [10-20, false] with target [5-15, true] gives
            // [5-20, true].
            prevSyncDone = when {
                target.startTs < startTs -> target.prevSyncDone
                target.startTs > startTs -> prevSyncDone
                else -> prevSyncDone || target.prevSyncDone
            }
            startTs = min(startTs, target.startTs)
            endTs = max(endTs, target.endTs)
            return true
        }
        return false
    }

    override fun toString(): String {
        return "MessageChunk(range=${rangeText()}, prevSyncDone=$prevSyncDone)"
    }
}
