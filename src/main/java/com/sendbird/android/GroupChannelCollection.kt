/*
 * Keeps a set of group channels that is filled page by page from the repository and kept current
 * from channel events and change-log fetches. loadMore runs on a single worker thread and fetches
 * pages until one holds channels not yet in the set, moves the change-log timestamp forward, and
 * reports back through t7_2.q. Event callbacks and change-log results go through buildChangeSet,
 * which sorts each incoming channel into add, update or delete, applies the result to the shared
 * channels set under its lock, and hands it to notifyChanges. The hasMore, token, needMore and
 * changeLogTimestamp fields carry state between these paths, and dispose shuts down the executors
 * and drops the handler.
 */
package com.sendbird.android

import handlers.ChangeLogCallback
import handlers.ChangeLogParams
import handlers.ChangeSource
import handlers.ChangeSourceInfo
import handlers.GroupChannelCollectionHandler
import handlers.LoadCallback
import logging.LogCategory
import logging.Logger
import ui.ChannelListListener
import util.NamedThreadFactory
import util.Timestamp
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference

public class GroupChannelCollection(
    @JvmField val config: w3_2
) : m0_2() {
    @JvmField
    var groupChannelHandler: GroupChannelCollectionHandler? = null

    /**
     * Backed by a single-thread executor, so the page loads that loadMore submits run one after
     * another, never in parallel.
     */
    @JvmField
    val executor =
        s0_2(Executors.newSingleThreadExecutor(NamedThreadFactory("gcc-w")))
    /**
     * Starts true so the first loadMore fetches. Each page result overwrites it, and dispose sets
     * it to false.
     */
    @JvmField
    val hasMore: AtomicBoolean = AtomicBoolean(true)
    /**
     * Starts empty. loadMore requests change logs only while this is null or empty, refresh()
     * clears it to null, and each change-log fetch stores the token it returns.
     */
    @JvmField
    val token: AtomicReference<String?> = AtomicReference("")
    /**
     * Base time for change-log requests. It starts at 0 and is moved only by
     * updateChangeLogTimestamp through setIfNewerOrInitial.
     */
    @JvmField
    val changeLogTimestamp: Timestamp = Timestamp(0L)
    /**
     * Shared by the loader thread and the change callbacks, so code that changes it locks on the
     * set itself. Membership follows a3_2's equals and hashCode.
     */
    @JvmField
    val channels = HashSet<a3_2>()

    /**
     * Set by loadMore when a page reports more results but came back empty. m() consumes it once
     * and starts another loadMore.
     */
    @JvmField
    val needMore = AtomicBoolean()
    /**
     * Sorts by a3_2.u with the query's d() value and its getChannelSortOrder(). buildChangeSet
     * takes the last element after this sort as its boundary channel.
     */
    @JvmField
    val comparator = Comparator<a3_2> { channel1, channel2 ->
        a3_2.u(
            channel1,
            channel2,
            config.d(),
            config.d().getChannelSortOrder()
        )
    }

    @JvmField
    val repository = d1_2(config)

    /**
     * Builds the collection from a field-by-field copy of the given query, so later assignments to
     * the caller's query fields do not reach the collection.
     */
    class Builder(@JvmField val config: w3_2) {
        /**
         * Creates a [GroupChannelCollection] instance.
         *
         * @return The collection instance
         */
        fun build(): GroupChannelCollection {
            // The collection works on its own copy of the query
            val copy = w3_2()
            copy.a_5 = config.a_5
            copy.b = config.b
            copy.c = config.c
            copy.d = config.d
            copy.e = config.e
            copy.f = config.f
            copy.g = config.g
            copy.h = config.h
            copy.i = config.i
            copy.j = config.j
            copy.k = config.k
            copy.l_3 = config.l_3
            copy.m = config.m
            copy.n = config.n
            copy.o = config.o
            copy.p = config.p
            copy.q_2 = config.q_2
            copy.r = config.r
            copy.s = config.s
            copy.t = config.t
            copy.u = config.u
            copy.v = config.v
            copy.w = config.w
            copy.x = config.x
            copy.y = config.y
            copy.z = config.z
            copy.A = config.A
            // Leaves the new collection with no listener until the caller supplies one.
            return GroupChannelCollection(copy).apply {
                setHandler(null)
            }
        }
    }

    /**
     * o receives i1_2.INITIALIZED at construction, and dispose later passes i1_2.DISPOSED.
     */
    init {
        n()
        o(i1_2.INITIALIZED)
    }

    /**
     * Sets a [GroupChannelCollection]'s event listener.
     *
     * @param handler The event listener to receive notifications whenever changes occur to the
     * collection.
     */
    public fun setHandler(handler: GroupChannelCollectionHandler?) {
        // When c() is true the current handler is kept and only a warning is logged.
        if (c()) {
            Logger.w("GroupChannelCollectionHandler is not set because collection has been disposed")
            return
        }
        groupChannelHandler = handler
    }

    /**
     * Holds the result of one change computation: the source plus the added, updated and deleted
     * channels. deleted is a var so the change-log callback can merge in channels that were
     * removed by URL.
     */
    class ChannelChanges private constructor(
        @JvmField val channel: ChangeSourceInfo,
        @JvmField val added: List<a3_2>,
        @JvmField val updated: List<a3_2>,
        @JvmField var deleted: List<a3_2>
    ) {
        constructor(source: ChangeSource) : this(
            ChangeSourceInfo(source),
            ArrayList(),
            ArrayList(),
            ArrayList()
        )

        constructor(
            source: ChangeSource,
            added: List<a3_2>,
            updated: List<a3_2>,
            deleted: List<a3_2>,
            comparator: Comparator<a3_2>?
        ) : this(
            ChangeSourceInfo(source),
            added,
            updated,
            deleted
        )

        companion object {
            // Maps each deleted channel to its a field. notifyChanges uses only the count, for
            // logging.
            @JvmStatic
            fun deletedUrls(changes: ChannelChanges): List<String> = changes.deleted.map { it.a }
        }
    }

    /**
     * Classifies each incoming channel against the current contents, applies the additions,
     * updates and deletions to the channels set, and returns the three lists. An empty input
     * returns an empty change set and leaves the set untouched.
     */
    fun buildChangeSet(
        source: ChangeSource,
        channels: List<a3_2>
    ): ChannelChanges {
        Logger.d("source: %s, channels: %s", source, channels.size)
        val additions: MutableList<a3_2> = ArrayList()
        val updates: MutableList<a3_2> = ArrayList()
        val deletions: MutableList<a3_2> = ArrayList()

        if (channels.size > 0) {
            Logger.t("getOldestChannel()")
            // The boundary is the last channel after sorting with comparator. It stays null for an
            // empty collection.
            val baseChannel: a3_2?
            if (this.channels.isNotEmpty()) {
                val sorted = ArrayList(this.channels)
                Logger.d("getOldestChannel(). channels: %s", sorted.size)
                if (sorted.isNotEmpty()) {
                    sorted.sortWith(comparator)
                    baseChannel = sorted[sorted.size - 1]
                    Logger.d("oldest channel: %s", baseChannel.a)
                } else {
                    baseChannel = null
                }
            } else {
                baseChannel = null
            }
            for (channel in channels) {
                Logger.d("++ calculateUpdateAction(). channel: %s, baseChannel: %s", channel.a, baseChannel?.a)
                var action = m0_2.d_2.NONE
                val belongsTo = config.a(channel)
                val isContainedInCollection: Boolean
                // With an empty collection there is no boundary, so every channel that config.a
                // accepts is an ADD and the rest are ignored.
                if (this.channels.isNotEmpty() && baseChannel != null) {
                    isContainedInCollection = this.channels.contains(channel)
                    Logger.d("++ contains = %s, belongsTo = %s", isContainedInCollection, belongsTo)
                    action = if (belongsTo) {
                        Logger.d(
                            "baseChannel=%s,\nhasMore=%s,\ncompareTo=%s,\norder=%s",
                            baseChannel,
                            hasMore(),
                            a3_2.u(
                                channel,
                                baseChannel,
                                config.d(),
                                config.d().getChannelSortOrder()
                            ),
                            config.d()
                        )
                        // Channels beyond the oldest loaded one stay out while more pages remain
                        if (hasMore() && a3_2.u(
                                channel,
                                baseChannel,
                                config.d(),
                                config.d().getChannelSortOrder()
                            ) > 0
                        ) {
                            // Example: with hasMore() true and a channel that compares greater
                            // than the boundary, a held copy is deleted and an unheld one is
                            // ignored. With hasMore() false the same channel becomes UPDATE if
                            // held, otherwise ADD.
                            if (isContainedInCollection) m0_2.d_2.DELETE else m0_2.d_2.NONE
                        } else {
                            if (isContainedInCollection) m0_2.d_2.UPDATE else m0_2.d_2.ADD
                        }
                    } else {
                        // A channel that config.a rejects is dropped if held and otherwise
                        // ignored.
                        if (isContainedInCollection) m0_2.d_2.DELETE else m0_2.d_2.NONE
                    }
                } else {
                    action = if (belongsTo) m0_2.d_2.ADD else m0_2.d_2.NONE
                }

                when (action) {
                    m0_2.d_2.UPDATE -> {
                        updates.add(channel)
                    }
                    m0_2.d_2.DELETE -> {
                        deletions.add(channel)
                    }
                    m0_2.d_2.ADD -> {
                        additions.add(channel)
                    }
                    else -> {
                        // No specific action defined for NONE
                    }
                }
            }
            // Additions go through addChannels, which also passes them to k6_2.j.b. Updates are
            // swapped in directly and skip that call.
            addChannels(additions)
            Logger.d("updating channels: %s", updates.size)
            if (updates.isNotEmpty()) {
                // Replace the stored instances with the updated ones
                synchronized(this.channels) {
                    // removeAll then addAll swaps the held instances for the newer ones. Every
                    // update was already found in the set, so removeAll returning false means
                    // nothing changed in between.
                    if (this.channels.removeAll(updates)) {
                        this.channels.addAll(updates)
                    }
                }
            }
            removeChannels(deletions)
            return ChannelChanges(source, additions, updates, deletions, null)
        }
        return ChannelChanges(source)
    }

    /**
     * Calls onChannelsChanged only when the channel was actually held and d() is true. The handler
     * is cast, so it must also implement ChannelListListener.
     */
    override fun e(source: ChangeSource, channel: a3_2) {
        Logger.i(">> GroupChannelCollection::onChannelDeleted() source : %s", source)
        val deleted = removeChannels(listOf(channel))
        if (deleted) {
            val deletedUrls = listOf(channel.a)
            if (d()) {
                val handler = groupChannelHandler
                if (handler != null) {
                    (handler as ChannelListListener).onChannelsChanged()
                }
            }
        }
    }

    /**
     * Finds the held channel whose a equals url, under the set's lock, and passes it to e. An
     * unknown url does nothing.
     */
    override fun f(source: ChangeSource, url: String) {
        val channel = synchronized(channels) {
            channels.firstOrNull { it.a == url }
        } ?: return
        e(source, channel)
    }

    /**
     * Single-channel updates also go through buildChangeSet, so an update event can add, update or
     * delete depending on config.a and the boundary channel.
     */
    override fun g(source: ChangeSource, channel: a3_2) {
        Logger.i(">> GroupChannelCollection::onChannelUpdated() source : %s", source)
        val change = buildChangeSet(source, listOf(channel))
        notifyChanges(change)
    }

    override fun h(source: ChangeSource, updatedChannels: List<a3_2>) {
        Logger.i(">> GroupChannelCollection::onChannelsUpdated() source : %s", source)
        val change = buildChangeSet(source, updatedChannels)
        notifyChanges(change)
    }

    /**
     * getAndSet clears the flag, so one empty page triggers at most one follow-up loadMore. Change
     * logs are requested on every call.
     */
    override fun m() {
        Logger.d("++ GroupChannelCollection::checkChanges(). needMore: %s", needMore.get())
        if (needMore.getAndSet(false)) {
            loadMore(t3_2(this))
        }
        requestChangeLogs()
    }

    /**
     * Removing before adding makes the incoming instances replace equal ones, because HashSet.add
     * keeps an existing equal element.
     */
    fun addChannels(orderedChannels: List<a3_2>) {
        Logger.d("adding channels: %s", orderedChannels.size)
        if (orderedChannels.isEmpty()) {
            return
        }
        synchronized(channels) {
            channels.removeAll(orderedChannels)
            channels.addAll(orderedChannels)
        }
        k6_2.j.b(orderedChannels)
    }

    /**
     * Calls k6_2.j.c with each channel's a before touching the set, then returns whether the set
     * changed. An empty list returns false without any calls.
     */
    fun removeChannels(orderedChannels: List<a3_2>): Boolean {
        Logger.d("deleting channels: %s", orderedChannels.size)
        if (orderedChannels.isEmpty()) {
            return false
        }
        for (channel in orderedChannels) {
            k6_2.j.c(channel.a)
        }
        return synchronized(channels) {
            channels.removeAll(orderedChannels)
        }
    }

    /**
     * The whole teardown runs while holding the monitor of d. Clearing hasMore stops loadMore's
     * loop. Dropping the handler makes any queued notifyChanges runnable return without calling
     * it.
     */
    fun dispose() {
        synchronized(d) {
            Logger.i(">> GroupChannelCollection::dispose()")
            o(i1_2.DISPOSED)
            q()
            executor.b()
            executor.shutdown()
            Logger.t(">> ChannelRepository::dispose()")
            val sync = repository.b
            Logger.t("dispose")
            // Shuts down the executor the repository uses for change-log requests, in addition to
            // the collection's own page executor.
            sync.b.shutdown()
            hasMore.set(false)
            groupChannelHandler = null
        }
    }

    val channelList: List<a3_2>
        /**
         * Returns the channels within the collection, sorted by the collection's order.
         *
         * @return The list of channels.
         */
        get() {
            if (!d()) {
                return emptyList()
            }
            // Copying under the lock and sorting outside it gives callers a snapshot, so later
            // changes to the set do not affect the returned list.
            val result = synchronized(channels) { ArrayList(channels) }
            result.sortWith(comparator)
            return result
        }

    /**
     * Returns a Boolean value that indicates whether or not there may exist more results in the collection.
     *
     * @return If the value is `true`, further results can be fetched using the `loadMore()` method.
     * If the value is `false`, the collection is at its end.
     */
    public fun hasMore(): Boolean {
        if (!d()) {
            return false
        }
        return hasMore.get()
    }

    /**
     * Fetches the next page of results.
     *
     * @param callback The callback method to be called.
     */
    fun loadMore(callback: LoadCallback?) {
        Logger.t(">> GroupChannelCollection::loadMore()")
        // The callback still runs through t7_2.q on this path: with a g8_2 error (code 800600)
        // when d() is false, otherwise with an empty list.
        if (!hasMore() || !d()) {
            t7_2.q(Runnable {
                if (callback != null) {
                    if (!d()) {
                        callback.onItemsReceived(
                            null, g8_2(
                                "Collection has been disposed.",
                                800600
                            )
                        )
                    } else {
                        callback.onItemsReceived(ArrayList(), null)
                    }
                }
            })
            return
        }
        executor.submit(Runnable {
            val addedChannels: MutableList<a3_2> = ArrayList()
            var error: g8_2? = null
            var channels: List<a3_2>
            try {
                p()
                // Checked again on the worker thread, because dispose or an earlier queued load
                // may have cleared it after the hasMore() check.
                if (!hasMore.get()) {
                    return@Runnable
                }
                Logger.d(">> GroupChannelCollection::loadMore() hasMore=%s", hasMore.get())
                var filtered: List<a3_2>
                // Keeps fetching while the repository reports more and a page held only channels
                // already in the set, so the callback gets new channels whenever any remain. The
                // t7_2.g().g.b condition can end the loop early.
                do {
                    val pair = repository.a(this@GroupChannelCollection.channels.size)
                    hasMore.set(pair.first)
                    channels = pair.second
                    filtered = channels.filter { channel: a3_2? ->
                        !this@GroupChannelCollection.channels.contains(
                            channel
                        )
                    }
                    addedChannels.addAll(filtered)
                    // Uses the whole page, including channels that were already held, to move the
                    // change-log timestamp.
                    updateChangeLogTimestamp(this, channels)
                    if (channels.isNotEmpty()) {
                        addChannels(channels)
                    }
                    Logger.d(
                        "++ load next result hasMore=%s, result size=%s, filteredSize=%s, limit=%s",
                        hasMore,
                        channels.size,
                        filtered.size,
                        config.c
                    )
                    // Example: a page with hasMore true and zero channels sets needMore, and the
                    // next m() call loads again. Any non-empty page clears it.
                    needMore.set(hasMore.get() && channels.isEmpty())
                } while (hasMore.get() && filtered.isEmpty() && t7_2.g().g.b)
                // Change logs are started from here only while no token is stored.
                if (token.get().isNullOrEmpty()) {
                    requestChangeLogs()
                }
            } catch (e: Exception) {
                // Any exception becomes a g8_2 error. The finally block still reports through
                // t7_2.q, sending the error instead of the collected channels.
                error = g8_2(e)
            } finally {
                val finalError = error
                val finalChannels: List<a3_2> = addedChannels
                t7_2.q(Runnable {
                    if (callback != null) {
                        if (finalError != null) {
                            callback.onItemsReceived(null, finalError)
                        } else {
                            callback.onItemsReceived(finalChannels, null)
                        }
                    }
                })
            }
        })
    }

    /**
     * Checks d() and the handler on the calling thread, then reads the handler again inside the
     * runnable, because dispose can clear it in between. Each non-empty list calls
     * onChannelsChanged separately, so one change set can notify up to three times.
     */
    fun notifyChanges(result: ChannelChanges) {
        if (!d() || groupChannelHandler == null) {
            return
        }
        t7_2.q(Runnable {
            val handler = groupChannelHandler ?: return@Runnable
            if (result.added.isNotEmpty()) {
                Logger.i("notify added: [%s] %s", result.channel.source, result.added.size)
                (handler as ChannelListListener).onChannelsChanged()
            }
            if (result.updated.isNotEmpty()) {
                Logger.i("notify updated: [%s] %s", result.channel.source, result.updated.size)
                (handler as ChannelListListener).onChannelsChanged()
            }
            if (result.deleted.isNotEmpty()) {
                Logger.i(
                    "notify deleted: [%s] %s",
                    result.channel.source,
                    ChannelChanges.deletedUrls(result).size
                )
                val deletedUrls = ChannelChanges.deletedUrls(result)
                if (d()) {
                    val currentHandler = groupChannelHandler
                    if (currentHandler != null) {
                        (currentHandler as ChannelListListener).onChannelsChanged()
                    }
                }
            }
        })
    }

    /**
     * Passes the sorted current channels to k6_2.j.b, then hands params and callback to
     * repository.b.a. The callback stores the new token and applies the fetched changes.
     */
    fun requestChangeLogs() {
        Logger.t("++ GroupChannelCollection::requestChangeLogs()")
        // update channel cache
        val cache = ArrayList(channels)
        if (cache.isNotEmpty()) {
            cache.sortWith(comparator)
            k6_2.j.b(cache)
        }
        // end update channel cache
        val params = object : ChangeLogParams {
            override fun getDefaultTimestamp(): Long {
                val ts = changeLogTimestamp.get()
                Logger.d(">> GroupChannelCollection::getDefaultTimestamp() ts=%s", ts)
                return ts
            }

            // Setting the token to null also makes loadMore's isNullOrEmpty check pass again.
            override fun refresh() {
                token.set(null)
            }

            override val token: String?
                get() = this@GroupChannelCollection.token.get()
        }
        val callback = object : ChangeLogCallback {
            override fun onFetched(
                channels: List<a3_2>,
                deletedChannelUrls: List<String>,
                token: String?
            ) {
                Logger.d(
                    "++ updatedChannels size=%s, deletedChannelUrls size=%s, token=%s",
                    channels.size, deletedChannelUrls.size, token
                )
                // Stored before the changes are applied, so a request made meanwhile already uses
                // the new token.
                this@GroupChannelCollection.token.set(token)
                val changeSet =
                    buildChangeSet(ChangeSource.CHANNEL_CHANGELOG, channels)
                Logger.d("deleting channels: %s", deletedChannelUrls.size)
                val deletedChannels: List<a3_2>
                if (deletedChannelUrls.isEmpty()) {
                    deletedChannels = emptyList()
                } else {
                    if (deletedChannelUrls.isNotEmpty()) {
                        Logger.log(LogCategory.MESSAGE_SYNC, "delete " + deletedChannelUrls.size + " channels")
                        for (url in deletedChannelUrls) {
                            k6_2.j.c(url)
                        }
                    }
                    // Held channels with a deleted URL are collected and removed under the set
                    // lock. URLs that are not held only reach k6_2.j.c.
                    val collectionChannels = this@GroupChannelCollection.channels
                    deletedChannels = synchronized(collectionChannels) {
                        val found = ArrayList<a3_2>()
                        for (channel in collectionChannels) {
                            if (deletedChannelUrls.contains(channel.a)) {
                                found.add(channel)
                            }
                        }
                        if (found.isNotEmpty()) {
                            collectionChannels.removeAll(found)
                            found
                        } else {
                            emptyList()
                        }
                    }
                }
                if (deletedChannels.isNotEmpty()) {
                    // Merging through a HashSet removes duplicates, so a channel that
                    // buildChangeSet already marked deleted appears only once.
                    val temp: MutableSet<a3_2> = HashSet(changeSet.deleted)
                    temp.addAll(deletedChannels)
                    changeSet.deleted = ArrayList(temp)
                }
                notifyChanges(changeSet)
            }

            override fun onError(e: g8_2) {}
        }
        Logger.t(">> ChannelRepository::requestChangeLogs()")
        repository.b.a(params, callback)
    }

    companion object {
        @JvmStatic
        fun updateChangeLogTimestamp(
            collection: GroupChannelCollection,
            channels: List<a3_2>
        ) {
            if (channels.isNotEmpty()) {
                val lastUpdatedChannel = channels[0]
                if (collection.config.d() == w3_2.e_2.LATEST_LAST_MESSAGE) {
                    val lastMessage = lastUpdatedChannel.x
                    if (lastMessage != null) {
                        Logger.d(
                            "===== last message=%s, createdAt=%s",
                            lastMessage.m(),
                            lastMessage.j
                        )
                        collection.changeLogTimestamp.setIfNewerOrInitial(lastMessage.j)
                        return
                    }
                }
                collection.changeLogTimestamp.setIfNewerOrInitial(lastUpdatedChannel.d)
            } else {
                // An empty page falls back to the stored KEY_CHANGELOG_BASE_TS. Its default is 0,
                // and a 0 result leaves the timestamp unchanged.
                val ts: Long = j4_2.a("KEY_CHANGELOG_BASE_TS", 0L)
                Logger.d("changelogBaseTs=%s", ts)
                if (ts != 0L) {
                    collection.changeLogTimestamp.setIfNewerOrInitial(ts)
                }
            }
        }
    }
}
