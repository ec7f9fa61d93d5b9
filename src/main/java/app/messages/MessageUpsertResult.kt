/*
 * Holds the outcome of a batch message upsert: either a message list with per-message upsert
 * results (never cached), or a message list with a cache flag and no upsert results.
 */
package app.messages

import com.sendbird.android.m6_2
import com.sendbird.android.p0_2
import sync.SyncUtils

/**
 * Holds the result of a batch upsert operation on messages.
 */
class MessageUpsertResult {
    @JvmField
    val messages: List<p0_2>
    val upsertResults: List<m6_2>
    val isCached: Boolean

    constructor(messages: List<p0_2>, upsertResults: List<m6_2>) {
        isCached = false
        this.messages = messages
        this.upsertResults = upsertResults
    }

    constructor(isCached: Boolean, messages: List<p0_2>) {
        this.isCached = isCached
        this.messages = messages
        this.upsertResults = emptyList()
    }

    /**
     * Derives its list from upsertResults via SyncUtils, not from the messages field.
     */
    fun getMessages(): List<p0_2> = SyncUtils.extractMessages(upsertResults)
}
