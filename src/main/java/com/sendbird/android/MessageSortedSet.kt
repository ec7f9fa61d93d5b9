/*
 * Keeps messages in a `TreeSet` ordered by `createdAt`, ascending or descending, and guards each
 * operation except `size` with the instance lock. Because the comparator looks only at
 * `createdAt`, the set holds at most one message per timestamp. Counting methods pick the iterator
 * direction from `order`, so they read from the wanted end whichever way the set is sorted.
 */
package com.sendbird.android

import logging.Logger
import java.util.TreeSet

/**
 * A simple wrapper around a TreeSet of messages,
 * sorted by creation time in the given order (ASC/DESC).
 */
internal class MessageSortedSet(private val order: SortOrder) {

    /**
     * Returns 0 for equal timestamps, so the `TreeSet` treats two messages with the same
     * `createdAt` as the same element.
     */
    val comparator = Comparator<BaseMessage> { m1, m2 ->
        if (m1.createdAt > m2.createdAt) {
            if (order == SortOrder.DESC) -1 else 1
        } else if (m1.createdAt < m2.createdAt) {
            if (order == SortOrder.DESC) 1 else -1
        } else {
            0
        }
    }

    private val messages = TreeSet<BaseMessage>(comparator)

    @Synchronized
    fun addAll(messageList: Collection<BaseMessage>) {
        messages.addAll(messageList)
    }

    @Synchronized
    fun filter(predicate: (BaseMessage) -> Boolean): List<BaseMessage> = messages.filterTo(mutableListOf(), predicate)

    @Synchronized
    fun findById(messageId: Long) = messages.firstOrNull { it.messageId == messageId }

    /** Replaces the given messages in the set and returns those that were not in it before. */
    @Synchronized
    fun upsertAll(messages: List<BaseMessage>): List<BaseMessage> {
        val added = mutableListOf<BaseMessage>()
        val iterator = messages.iterator()
        for (message in iterator) {
            val replaced  = synchronized(this) {
                // `remove` matches any message with the same `createdAt`, not only the same
                // message. It reports whether one was there, and the new message is then added in
                // its place.
                this.messages.remove(message).also {
                    this.messages.add(message)
                }
            }
            if (!replaced) {
                added.add(message)
            }
        }
        return added
    }

    @Synchronized
    fun getCountAfter(timestamp: Long): Int {
        var countAfter = 0
        // Walks from the newest message and counts those at or after `timestamp`, stopping at the
        // first older one. For timestamps [10, 20, 30] and a `timestamp` of 20, the count is 2.
        val pendingIterator = if (order == SortOrder.DESC) messages.iterator() else messages.descendingIterator()
        for (pendingMessage in pendingIterator) {
            if (pendingMessage.createdAt > timestamp || pendingMessage.createdAt == timestamp) {
                ++countAfter
            } else {
                break
            }
        }
        Logger.info("getCountAfter ts=$timestamp, count=$countAfter")
        return countAfter
    }

    @Synchronized
    fun getCountBefore(timestamp: Long): Int {
        var countBefore = 0
        // Walks from the oldest message and counts those at or before `timestamp`. For [10, 20,
        // 30] and a `timestamp` of 20, the count is 2.
        val pendingIterator = if (order == SortOrder.DESC) messages.descendingIterator() else messages.iterator()
        for (pendingMessage in pendingIterator) {
            if (pendingMessage.createdAt < timestamp || pendingMessage.createdAt == timestamp) {
                ++countBefore
            } else {
                break
            }
        }
        Logger.info("getCountBefore ts=$timestamp, count=$countBefore")
        return countBefore
    }

    @Synchronized
    fun first(): BaseMessage? {
        return if (order == SortOrder.DESC) rn.c0_2.I(messages) else rn.c0_2.S(messages)
    }

    @Synchronized
    fun last(): BaseMessage? {
        return if (order == SortOrder.DESC) rn.c0_2.S(messages) else rn.c0_2.I(messages)
    }

    fun size() = messages.size
}
