/*
 * Keeps a sorted in-memory window of one group channel's messages. It fills the window from cache
 * and then from the API, pages it forward and backward, and forwards changes to one app-set
 * ChannelEventHandler. Construction reads a starting point from the Bundle, seeds two
 * synced-timestamp bounds and registers three listeners under per-instance ids. initialize runs
 * InitializeTask on the serial executor, and that task requests change logs when it finishes.
 * Channel, poll, reaction, thread, local-send and change-log events flow through
 * applyMessageChanges, which classifies each message against the window, and then through
 * notifyCacheUpsertResults or the companion notify helpers. dispose moves the state to DISPOSED,
 * unregisters the listeners, releases the channel cache and shuts down the executors.
 */
package com.sendbird.android

import android.os.Bundle
import app.chat.CacheUpdatePolicy
import chat.ChangeLogParams
import chat.ChangeSource
import chat.ChangeSourceInfo
import app.chat.ChannelEventHandler
import app.chat.MessageContext
import app.chat.MessageListListener
import app.chat.MessageListener
import logging.Logger2
import sync.Timestamp
import java.util.ArrayList
import java.util.Collections
import java.util.HashSet
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import kotlin.math.max
import kotlin.math.min

/**
 * args supplies only the starting point, read from KEY_MESSAGE_STARTING_POINT. params fixes the
 * sort direction and the page sizes, and its matches check decides whether any incoming message
 * may enter the window.
 */
class MessageCollection(
    channel: GroupChannel,
    params: MessageListParams,
    args: Bundle
): BaseCollection() {

    /**
     * This is the only receiver of notifications; while it is null every notify path returns
     * without calling anything. dispose sets it back to null, and setHandler refuses to set it
     * once the collection is disposed.
     */
    private var handler: ChannelEventHandler? = null
    /**
     * Holds the change-log continuation token. Each change-log response stores its token here, and
     * the repository reads it back and can clear it through the ChangeLogParams object built in
     * requestChangeLogs.
     */
    private var token: String? = null

    /**
     * Lower bound of the range confirmed against the server. It starts at Long.MAX_VALUE, meaning
     * nothing is synced. loadPrevious lowers it only through setIfLess, while the constructor and
     * InitializeTask assign it directly.
     */
    val prevSyncedTs = Timestamp(Long.MAX_VALUE)
    /**
     * Upper bound, the counterpart of prevSyncedTs. It starts at 0 and is raised through
     * setIfGreater by loadNext, by sent-message upserts and by onMessageAdded. InitializeTask and
     * the constructor assign it directly.
     */
    val nextSyncedTs = Timestamp(0)
    /**
     * Gates only the nextSyncedTs raises made on sent-message upserts and in onMessageAdded. A new
     * AtomicBoolean starts false, and disableSyncedTsUpdate sets it false again.
     */
    val syncedTsEnabled = AtomicBoolean()
    /**
     * executor runs initialization, paging, poll updates and parent-timestamp tasks one at a time,
     * so they never touch messageSet concurrently with each other. Each gap executor runs one kind
     * of gap task. dispose shuts down all four.
     */
    val executor = SerialExecutor.create("mc-w")
    val nextGapExecutor = SerialExecutor.create("mc-ngap")
    val prevGapExecutor = SerialExecutor.create("mc-pgap")
    val hugeGapExecutor = SerialExecutor.create("mc-hgap")

    /**
     * The identity hash makes these ids differ between instances. Several collections can
     * therefore sit in the shared handler maps at once, and unregisterHandlers removes only its
     * own entries.
     */
    val channelHandlerId: String = "MESSAGE_COLLECTION_CHANNEL_HANDLER_ID_${System.identityHashCode(this)}"

    val lifecycleHandlerId: String = "COLLECTION_MESSAGE_LIFECYCLE_HANDLER_ID_${System.identityHashCode(this)}"

    val localMessageHandlerId: String = "COLLECTION_LOCAL_MESSAGE_HANDLER_ID_${System.identityHashCode(this)}"

    val channel: GroupChannel

    val params: MessageListParams

    val repository: MessageRepository

    val startingPoint: Long

    /**
     * Its order follows params.reverse: DESC when reversed, ASC otherwise. Direct access to
     * messageSet.messages is wrapped in synchronized(messageSet) in this class. upsertAll, addAll,
     * filter, findById and size are called without that lock.
     */
    val messageSet: MessageSortedSet

    @Volatile
    var hasPrevious = true
    @Volatile
    var hasNext = false

    init {
        this.channel = channel
        this.params = params
        repository = MessageRepository(channel, params)
        // Long.MAX_VALUE is also the default when the key is absent. With that value hasNext
        // starts false, because nothing can be newer than the anchor.
        startingPoint = args.getLong("KEY_MESSAGE_STARTING_POINT", Long.MAX_VALUE)
        messageSet = MessageSortedSet(if (params.reverse) SortDirection.DESC else SortDirection.ASC)
        hasPrevious = true
        // Example with startingPoint 1000: hasNext is true, and prevSyncedTs and nextSyncedTs are
        // both 1000, an empty synced range at the anchor. The default Long.MAX_VALUE gives hasNext
        // false, prevSyncedTs MAX and nextSyncedTs 0. startingPoint 0 gives hasNext true,
        // prevSyncedTs MAX and nextSyncedTs 0.
        hasNext = startingPoint != Long.MAX_VALUE
        prevSyncedTs.set(if (startingPoint != 0L) startingPoint else Long.MAX_VALUE)
        nextSyncedTs.set(if (startingPoint != Long.MAX_VALUE) startingPoint else 0)

        // Handlers are registered during construction, so events can arrive before initialize is
        // called. The notify methods check the state and drop such events until the collection is
        // live, except local-message sources once initialization has started.
        registerHandlers()
        changeState(CollectionState.CREATED)
        ChannelCache.instance.initialize(channel)
    }

    /**
     * Copies this channel's pending list from the shared data source under its lock, then sorts
     * the copy with MessageComparator, which receives this collection. The caller gets an
     * unmodifiable snapshot in the collection's order. Before initialization starts, or with local
     * caching disabled, the result is empty.
     */
    fun getPendingMessages(): List<BaseMessage> {
        if (!state.initializeStarted()) {
            Logger2.warn("Collection is not initialized.")
            return Collections.emptyList()
        }
        val dataSource = MessageDataSource.Holder.instance
        Logger2.debug(">> MessageDataSource::loadPendingMessages(). channel: %s", channel.url)
        val list: List<BaseMessage> = if (MainThreadDispatcher.isLocalCachingDisabled()) {
            Collections.emptyList()
        } else {
            dataSource.lock.lock()
            try {
                dataSource.pendingMessages[channel.url] ?: Collections.emptyList()
            } finally {
                dataSource.lock.unlock()
            }
        }
        // Copying first keeps the shared list unsorted and untouched. It also lets the data-source
        // lock be released before the sort runs.
        val sorted = ArrayList(list)
        Collections.sort(sorted, MessageComparator(this))
        return Collections.unmodifiableList(sorted)
    }

    /**
     * Same flow as getPendingMessages, reading the failed-message map instead of the pending one.
     */
    fun getFailedMessages(): List<BaseMessage> {
        if (!state.initializeStarted()) {
            Logger2.warn("Collection is not initialized.")
            return Collections.emptyList()
        }
        val dataSource = MessageDataSource.Holder.instance
        Logger2.debug(">> MessageDataSource::loadFailedMessages() channel: %s", channel.url)
        val list: List<BaseMessage> = if (MainThreadDispatcher.isLocalCachingDisabled()) {
            Collections.emptyList()
        } else {
            dataSource.lock.lock()
            try {
                dataSource.failedMessages[channel.url] ?: Collections.emptyList()
            } finally {
                dataSource.lock.unlock()
            }
        }
        val sorted = ArrayList(list)
        Collections.sort(sorted, MessageComparator(this))
        return Collections.unmodifiableList(sorted)
    }

    /**
     * Returns false until state.initializeCache() holds, even though the field can already be true
     * from construction. Callers therefore cannot page forward before the cache step of
     * InitializeTask has run.
     */
    fun hasNext(): Boolean {
        if (!state.initializeCache()) {
            Logger2.warn("Collection is not initialized.")
            return false
        }
        return hasNext
    }

    /**
     * Same state gate as hasNext(), applied to the backward direction.
     */
    fun hasPrevious(): Boolean {
        if (!state.initializeCache()) {
            Logger2.warn("Collection is not initialized.")
            return false
        }
        return hasPrevious
    }

    @Synchronized
    fun initialize(policy: CacheUpdatePolicy, listener: MessageListListener?) {
        Logger2.debug(">> MessageCollection::init(), startingPoint=%s", startingPoint)

        // A disposed collection returns the disposed error regardless of how it is initialized.
        if (isDisposed) {
            MainThreadDispatcher.post(listener, DisposedHandler())
            return
        }

        // Initialize this collection only if it has not been started yet.
        if (!state.initializeStarted()) {
            // An InitializeTask takes two steps.
            // 1) Retrieve messages from cache and notify them to the caller.
            // 2) Retrieve messages from API and merge them into the existing message set.
            // In case (2) has failed, messages will be null.
            changeState(CollectionState.INITIALIZE_STARTED)
            executor.submit(InitializeTask(this, listener, policy))
        } else {
            MainThreadDispatcher.post(listener, AlreadyInitializedHandler())
        }
    }

    /**
     * Compares the given URL with this collection's channel URL. Every event handler in this file
     * uses it to ignore events for other channels.
     */
    fun isCurrentChannel(channelUrl: String): Boolean {
        return channel != null && channelUrl == channel.url
    }

    /**
     * Pages forward on the serial executor. The page is anchored at the newest loaded message, or
     * at startingPoint when the window is empty. The page is merged into messageSet, the new
     * messages are posted to listener on the main thread, and pending messages in the page are
     * then reported as sent updates.
     */
    fun loadNext(listener: BaseChannel2.GetMessagesHandler?) {
        Logger2.debug(">> MessageCollection::loadNext(). hasNext: %s, isLive: %s", hasNext, isLive)
        // hasNext is checked here and again inside the task, because a task queued earlier may
        // have cleared it in the meantime. A cleared flag at the second check yields an empty
        // result, not an error.
        if (hasNext() && isLive) {
            executor.submit(Runnable {
                val exception = AtomicReference<SendBirdException?>()
                val result = AtomicReference<LoadResult?>()
                try {
                    throwIfDisposed()
                    if (!hasNext()) {
                        result.set(LoadResult(ArrayList(), ArrayList()))
                        return@Runnable
                    }
                    val latestMessage = messageSet.getLatestMessage()
                    val syncedTs: Long = latestMessage?.createdAt ?: startingPoint
                    // True when the anchor lies at or below nextSyncedTs, that is inside the
                    // synced range; only then may an API page extend the bound. Example:
                    // nextSyncedTs 500 and latest loaded message 480 gives true, while latest 520
                    // gives false.
                    val hasNoGapNotification = latestMessage == null || latestMessage.createdAt <= nextSyncedTs.get()
                    Logger2.debug(
                        ">> MessageCollection::loadNext(). latestMessage: %s, hasNoGap: %s, ts: %s",
                        latestMessage?.messageId ?: "null", hasNoGapNotification, syncedTs
                    )
                    Logger2.dev(">> MessageRepository::loadNext()")
                    val loadResult = repository.loadNext(syncedTs, false, true, repository.params.nextResultSize)
                    val fromCache = loadResult.isCached
                    val messageCount = params.countOf(loadResult.messages, syncedTs)
                    Logger2.debug(
                        ">> MessageCollection::loadNext(). params size: %s, count : %s",
                        params.nextResultSize, messageCount
                    )
                    // The flag depends on how many returned messages params.countOf counts
                    // relative to syncedTs. Example: with nextResultSize 20, a count of 20 or more
                    // keeps forward paging open, and 19 or fewer closes it.
                    hasNext = messageCount >= params.nextResultSize
                    Logger2.debug(
                        ">> MessageCollection::loadNext(). fromCache: %s, messages: %s, messageCount: %s, hasNext: %s",
                        fromCache, loadResult.messages.size, messageCount, hasNext
                    )

                    // upsertAll returns the messages messageSet actually took in. excludeSucceeded
                    // then removes those whose upsert turned a pending or failed message into a
                    // succeeded one, so they are left out of the page result.
                    val upsertResults = messageSet.upsertAll(loadResult.messages)
                    val messages = excludeSucceeded(upsertResults, loadResult.upsertResults)
                    result.set(LoadResult(messages, loadResult.getPendingMessages()))
                    if (messageSet.size() != 0) {
                        // Once forward paging ends, getNextGap fetches messages newer than the
                        // latest loaded one. Those messageSet accepts are appended to the same
                        // result list, so the listener receives them with the page.
                        if (!hasNext) {
                            val list = repository.getNextGap(messageSet.getLatestMessage()!!.createdAt)
                            val upserted = messageSet.upsertAll(list)
                            if (upserted.isNotEmpty()) result.get()!!.messages.addAll(upserted)
                            Logger2.debug("-- list size = %s", upserted.size)
                        }
                        Logger2.debug("fromCache=%s, hasNoGap=%s", fromCache, hasNoGapNotification)
                        // A cached page, or an anchor beyond the synced range, leaves nextSyncedTs
                        // where it is. The bound therefore moves only when a non-cached page
                        // starts inside the synced range.
                        if (!fromCache && hasNoGapNotification) {
                            nextSyncedTs.setIfGreater(messageSet.getLatestMessage()!!.createdAt)
                        }
                    }
                } catch (e: Exception) {
                    exception.set(SendBirdException(e))
                } finally {
                    // The finally block posts in every case. The early return at the hasNext
                    // recheck still lands here with an empty LoadResult, so the listener receives
                    // an empty list.
                    MainThreadDispatcher.post(Runnable {
                        if (listener != null) {
                            if (exception.get() != null) {
                                listener.onResult(null, exception.get())
                            } else {
                                listener.onResult(result.get()!!.messages, null)
                                val pendingMessages = result.get()!!.pendingMessages
                                if (pendingMessages.isNotEmpty()) {
                                    notifyMessageUpdated(
                                        this@MessageCollection,
                                        ChangeSource.EVENT_MESSAGE_SENT,
                                        pendingMessages
                                    )
                                }
                            }
                        }
                    })
                }
            })
        } else {
            // When paging is not possible, the reply still arrives on the main thread. A disposed
            // state or one short of INITIALIZED gets an error, and any other state gets an empty
            // list with no error.
            MainThreadDispatcher.post(listener, object : ResultCallback<BaseChannel2.GetMessagesHandler> {
                override fun onResult(value: BaseChannel2.GetMessagesHandler) {
                    when (state) {
                        CollectionState.DISPOSED -> value.onResult(
                            null,
                            SendBirdException("Collection has been disposed.", 800600)
                        )
                        CollectionState.CREATED, CollectionState.INITIALIZE_STARTED, CollectionState.INITIALIZED_CACHE -> value.onResult(
                            null,
                            SendBirdException("Collection has not been initialized.", 800100)
                        )
                        CollectionState.INITIALIZED -> value.onResult(ArrayList<BaseMessage>(), null)
                        else -> value.onResult(ArrayList<BaseMessage>(), null)
                    }
                }
            })
        }
    }

    /**
     * Mirror of loadNext toward older messages. It is anchored at the oldest loaded message, sized
     * by previousResultSize and can extend prevSyncedTs downward. Unlike loadNext it fetches no
     * gap when paging ends.
     */
    fun loadPrevious(listener: BaseChannel2.GetMessagesHandler?) {
        Logger2.debug(
            ">> MessageCollection::loadPrevious(). hasPrevious: %s, isLive: %s",
            hasPrevious,
            isLive
        )
        if (hasPrevious() && isLive) {
            executor.submit(Runnable {
                val exception = AtomicReference<SendBirdException?>()
                val result = AtomicReference<LoadResult?>()
                try {
                    throwIfDisposed()
                    if (!hasPrevious()) {
                        result.set(LoadResult(ArrayList(), ArrayList()))
                        return@Runnable
                    }
                    val oldestMessage = messageSet.getOldestMessage()
                    val syncedTs: Long = oldestMessage?.createdAt ?: startingPoint
                    // True when the oldest loaded message is at or above prevSyncedTs, that is
                    // inside the synced range. Example: prevSyncedTs 300 and oldest 320 gives
                    // true, while oldest 250 gives false and the bound stays put.
                    val hasNoGapNotification =
                        oldestMessage == null || oldestMessage.createdAt >= prevSyncedTs.get()
                    Logger2.debug(
                        ">> MessageCollection::loadPrevious(). oldestMessage: %s, hasNoGap: %s, ts: %s",
                        oldestMessage?.messageId ?: "null", hasNoGapNotification, syncedTs
                    )
                    Logger2.dev(">> MessageRepository::loadPrevious()")
                    val loadResult =
                        repository.loadPrevious(syncedTs, false, true, repository.params.previousResultSize)
                    val fromCache = loadResult.isCached
                    val messageCount = params.countOf(loadResult.messages, syncedTs)
                    Logger2.debug(
                        ">> MessageCollection::loadPrevious(). params size: %s, count : %s",
                        params.previousResultSize, messageCount
                    )
                    // Example: with previousResultSize 30, a page counting 30 or more older
                    // messages keeps backward paging open; 12 closes it.
                    hasPrevious = messageCount >= params.previousResultSize
                    Logger2.debug(
                        ">> MessageCollection::loadPrevious(). fromCache: %s, messages: %s, messageCount: %s, hasPrevious: %s",
                        fromCache, loadResult.messages.size, messageCount, hasPrevious
                    )

                    val upserted = messageSet.upsertAll(loadResult.messages)
                    val messages = excludeSucceeded(upserted, loadResult.upsertResults)
                    result.set(LoadResult(messages, loadResult.getPendingMessages()))
                    if (messageSet.size() != 0) {
                        Logger2.debug("fromCache=%s, hasNoGap=%s", fromCache, hasNoGapNotification)
                        if (!fromCache && hasNoGapNotification) {
                            // setIfLess can only lower the bound, toward the oldest message now in
                            // the window.
                            prevSyncedTs.setIfLess(messageSet.getOldestMessage()!!.createdAt)
                        }
                    }
                } catch (e: Exception) {
                    exception.set(SendBirdException(e))
                } finally {
                    MainThreadDispatcher.post(Runnable {
                        if (listener != null) {
                            if (exception.get() != null) {
                                listener.onResult(null, exception.get())
                            } else {
                                listener.onResult(result.get()!!.messages, null)
                                val pendingMessages = result.get()!!.pendingMessages
                                if (pendingMessages.isNotEmpty()) {
                                    notifyMessageUpdated(
                                        this@MessageCollection,
                                        ChangeSource.EVENT_MESSAGE_SENT,
                                        pendingMessages
                                    )
                                }
                            }
                        }
                    })
                }
            })
        } else {
            MainThreadDispatcher.post(listener, object : ResultCallback<BaseChannel2.GetMessagesHandler> {
                override fun onResult(value: BaseChannel2.GetMessagesHandler) {
                    when (state) {
                        CollectionState.DISPOSED -> value.onResult(
                            null,
                            SendBirdException("Collection has been disposed.", 800600)
                        )
                        CollectionState.CREATED, CollectionState.INITIALIZE_STARTED, CollectionState.INITIALIZED_CACHE -> value.onResult(
                            null,
                            SendBirdException("Collection has not been initialized.", 800100)
                        )
                        CollectionState.INITIALIZED -> value.onResult(ArrayList<BaseMessage>(), null)
                        else -> value.onResult(ArrayList<BaseMessage>(), null)
                    }
                }
            })
        }
    }

    /**
     * Delivers an applyMessageChanges result to the handler on the main thread. Added, updated and
     * deleted messages go to three separate callbacks, and each is skipped when its list is empty.
     */
    fun notifyCacheUpsertResults(results: CacheUpsertResults) {
        Logger2.info(">> MessageCollection::notifyCacheUpsertResults(). live: %s", isLive)
        if (handler == null) {
            return
        }
        // Before the collection is live, results pass only after initialization has started and
        // only from one of the four local message sources.
        if (!isLive) {
            if (!state.initializeStarted()) {
                // Do not notify event to app when the collection is not initialized.
                return
            }
            if (!isLocalSource(results.source)) {
                // Do not notify event to app when the collection is not initialized
                // and the event source is not any of (local message sources).
                return
            }
            Logger2.debug("init started. local source: %s", results.source)
        }
        MainThreadDispatcher.post(Runnable {
            // handler is read again on the main thread because setHandler or dispose may have
            // changed it after the post was queued.
            val handler = handler ?: return@Runnable
            Logger2.debug(">> MessageCollection::notifyCacheUpsertResults(). context: %s, added: %s, updated: %s, deleted: %s", results.source, results.addedMessages.size, results.updatedMessages.size, results.deletedMessages.size)
            val addedMessages = results.addedMessages
            if (addedMessages.size > 0) {
                // Added and updated messages get the payload filter applied through
                // updateMessageParams before delivery; deleted messages are passed as they are.
                updateMessageParams(addedMessages)
                handler.onMessageReceived(
                    MessageContext(results.source, addedMessages[0].sendingStatus), channel, addedMessages)
            }
            val updatedMessages = results.updatedMessages
            if (updatedMessages.size > 0) {
                updateMessageParams(updatedMessages)
                handler.onMessageUpdated(
                    MessageContext(results.source, updatedMessages[0].sendingStatus), channel, updatedMessages)
            }
            val deletedMessages = results.deletedMessages
            if (deletedMessages.size > 0) {
                handler.onMessageDeleted(
                    MessageContext(results.source, deletedMessages[0].sendingStatus), channel, deletedMessages)
            }
            if (results.addedMessages.isNotEmpty() || results.updatedMessages.isNotEmpty() || results.deletedMessages.isNotEmpty()) {
                isLocalSource(results.source)
            }
        })
    }

    /**
     * The channel-cache entry is removed even when the collection is not live; only the handler
     * callback waits for the live state.
     */
    fun notifyChannelDeleted(source: ChangeSource, channelUrl: String) {
        Logger2.debug("source: %s", source)
        ChannelCache.instance.remove(
            channel.url
        )
        if (!isLive) {
            return
        }
        val handler = handler
        if (handler != null) {
            handler.onChannelEvent(ChangeSourceInfo(source), channelUrl)
        }
    }

    fun notifyChannelUpdated(source: ChangeSource, channel: GroupChannel) {
        Logger2.debug("source: %s", source)
        if (!isLive) {
            return
        }
        val handler = handler
        if (handler != null) {
            handler.onChannelChanged(
                ChangeSourceInfo(source),
                channel
            )
        }
    }

    /**
     * Same gating as notifyCacheUpsertResults, but the handler is called directly on the calling
     * thread rather than posted to the main thread. An empty list returns at once.
     */
    fun notifyMessageDeleted(source: ChangeSource, messages: List<BaseMessage>) {
        Logger2.debug("source: %s, messages: %s", source, messages.size)
        if (messages.isEmpty()) {
            return
        }
        if (!isLive) {
            if (!state.initializeStarted()) {
                // Do not notify event to app when the collection is not initialized.
                return
            }
            if (!isLocalSource(source)) {
                // Do not notify event to app when the collection is not initialized
                // and the event source is not any of (local message sources).
                return
            }
            Logger2.debug("init started. local source: %s", source)
        }
        isLocalSource(source)
        val handler = handler
        if (handler != null) {
            handler.onMessageDeleted(
                MessageContext(
                    source,
                    messages[0].sendingStatus
                ), channel, messages)
        }
    }

    /**
     * Asks the repository for changes since a start timestamp. Each returned batch goes through
     * applyMessageChanges, messages whose ids are reported deleted are removed from the window,
     * and the merged result is notified. Nothing happens until the collection is live.
     */
    fun requestChangeLogs() {
        Logger2.dev(">> MessageCollection::requestChangeLogs()")

        if (!isLive) {
            return
        }

        val changeLogParams = object : ChangeLogParams {
            // Picks the start timestamp in this order: the channel's lastSyncedTs if it is
            // positive, then the oldest loaded message, then firstConnectedAt. Example: a
            // lastSyncedTs of 0 with the oldest message at 1200 yields 1200.
            override fun getChangeLogsStartTs(): Long {
                val channelLastSyncedTs = channel.lastSyncedTs.get()
                Logger2.debug("channelLastSyncedTs=%s", channelLastSyncedTs)
                if (channelLastSyncedTs > 0) {
                    return channelLastSyncedTs
                }
                val oldestMessage = messageSet.getOldestMessage()
                if (oldestMessage != null) {
                    Logger2.debug("oldestMessage=%s, ts=%s", oldestMessage.messageId, oldestMessage.createdAt)
                    return oldestMessage.createdAt
                }
                val tsLong = LastMessage.firstConnectedAt.get()
                Logger2.debug("firstConnectedAt=%s", tsLong)
                return tsLong
            }

            override fun clearToken() {
                this@MessageCollection.token = null
            }

            override fun getToken(): String? {
                return this@MessageCollection.token
            }
        }
        val changeLogListener = object : MessageListener {
            override fun onMessagesLoaded(messages: List<BaseMessage>, deletedIds: List<Long>, token: String?) {
                // The stored token is what getToken hands back on the next request, so that
                // request continues from where this response ended.
                this@MessageCollection.token = token
                val results = applyMessageChanges(ChangeSource.MESSAGE_CHANGELOG, messages)
                val deleted: List<BaseMessage>
                // Deleted ids are matched only against loaded messages, under the set lock, so ids
                // outside the window produce no deletion events.
                synchronized(messageSet) {
                    deleted = messageSet.messages.filter { msg ->
                        deletedIds.contains(msg.messageId)
                    }
                    messageSet.messages.removeAll(deleted)
                }
                // Merging through a HashSet keeps a message from being listed twice when
                // applyMessageChanges had already marked it deleted.
                if (deleted.isNotEmpty()) {
                    val set = HashSet(results.deletedMessages)
                    set.addAll(deleted)
                    results.deletedMessages = ArrayList(set)
                }
                notifyCacheUpsertResults(results)
            }

            // Errors are dropped; the token and the window stay as they were.
            override fun onError(e: SendBirdException) {}
        }
        Logger2.dev(">> MessageRepository::requestChangeLogs()")
        repository.changeLogs.requestChangeLogs(changeLogParams, ChangeLogResultHandler(repository, changeLogListener))
    }

    /**
     * Registers three listeners under this instance's ids. The channel handler covers poll, vote,
     * reaction and thread events, the upsert handler covers locally sent messages, and the
     * lifecycle handler covers message changes. unregisterHandlers removes the same three.
     */
    override fun registerHandlers() {
        super.registerHandlers()
        val manager = EventHandlerManager.Holder.instance
        val channelHandler = object : MainThreadDispatcher.ChannelHandler() {
            override fun onPollUpdated(event: PollEvent) {
                if (!isCurrentChannel(channel.url)) return
                if (!isLive) return

                // Poll edits run on the serial executor so they do not interleave with paging or
                // initialization working on the same messages.
                executor.submit(Runnable {
                    val pollMessageFilter = PollMessageFilter(event.poll.id)
                    val oldMessages = messageSet.filter(pollMessageFilter)
                    val pollEventAppliedMessages: MutableList<BaseMessage> = ArrayList()
                    for (oldMsg in oldMessages) {
                        // Every message matched by the filter is cast to UserMessage; a match of
                        // any other type would throw ClassCastException inside the task.
                        val message = oldMsg as UserMessage

                        val poll = message.poll

                        if (poll == null) {
                            Logger2.warn("received PEDI but poll is empty for message=$message")
                            continue
                        }

                        if (poll.id != event.poll.id) {
                            Logger2.warn(
                                String.format(
                                    Locale.ENGLISH,
                                    "current poll id is %d but tried to apply PEDI with poll id %d",
                                    poll.id, event.poll.id
                                )
                            )
                            continue
                        }

                        val needToApply = when {
                            // A REMOVED event keeps the locally held details and changes only the
                            // status, by rebuilding Poll.Details with every other field copied. A
                            // poll without details keeps null details.
                            Poll.PollStatus.REMOVED == event.status -> {
                                val pollDetails = poll.details
                                val newPollDetails = pollDetails?.let {
                                    Poll.Details(
                                        pollDetails.data,
                                        pollDetails.voterCount,
                                        pollDetails.options,
                                        pollDetails.createdBy,
                                        pollDetails.anonymous,
                                        pollDetails.allowUserSuggestion,
                                        pollDetails.allowMultipleVotes,
                                        pollDetails.createdAt,
                                        pollDetails.updatedAt,
                                        pollDetails.closeAt,
                                        Poll.PollStatus.REMOVED,
                                        pollDetails.votedOptionIds
                                    )
                                }
                                message.poll = Poll(poll.id, poll.title, newPollDetails)
                                true
                            }

                            else -> {
                                val pollDetails = poll.details
                                val eventPollDetails = event.poll.details
                                // Compares the latest update of the poll and its options on both sides.
                                val current: Boolean? = if (pollDetails != null && eventPollDetails != null) {
                                    max(
                                        pollDetails.updatedAt,
                                        pollDetails.options.maxByOrNull { it.updatedAt }?.updatedAt ?: -1L
                                    ) > max(
                                        eventPollDetails.updatedAt,
                                        eventPollDetails.options.maxByOrNull { it.updatedAt }?.updatedAt ?: -1L
                                    )
                                } else {
                                    null
                                }

                                if (current == true) {
                                    Logger2.warn(
                                        String.format(
                                            Locale.ENGLISH,
                                            "current poll's updated at(%d) is bigger than event's updated at(%d).",
                                            poll.details!!.updatedAt,
                                            event.poll.details!!.updatedAt
                                        )
                                    )
                                    false
                                } else {
                                    message.poll = event.poll
                                    true
                                }
                            }
                        }
                        if (needToApply) {
                            pollEventAppliedMessages.add(oldMsg)
                        }
                    }

                    // The update is posted even when no message was applied. An empty list makes
                    // applyMessageChanges return empty results, so the handler receives no
                    // callback.
                    MainThreadDispatcher.post(Runnable {
                        this@MessageCollection.onMessageUpdated(
                            ChangeSource.EVENT_POLL_UPDATED,
                            channel,
                            pollEventAppliedMessages
                        )
                    })
                })
            }

            override fun onPollVoted(event: PollVoteEvent) {
                if (!isCurrentChannel(channel.url)) return
                if (!isLive) return
                // Vote events are ignored unless the payload filter asks for poll details.
                if (!params.messagePayloadFilter.includePollDetails) return

                executor.submit(Runnable {
                    val messageFilter = PollMessageFilter(event.pollId)
                    val oldMessages = messageSet.filter(messageFilter)
                    val applyVoteSucceededMessages: MutableList<BaseMessage> = ArrayList()
                    for (oldMsg in oldMessages) {
                        val message = oldMsg as UserMessage

                        val poll = message.poll

                        if (poll == null) {
                            Logger2.warn("received VOTE but poll is empty for message=$message")
                            continue
                        }
                        if (poll.id != event.pollId) {
                            Logger2.warn(
                                String.format(
                                    Locale.ENGLISH,
                                    "current poll id is %d but tried to apply VOTE with poll id %d",
                                    poll.id, event.pollId
                                )
                            )
                            continue
                        }

                        val pollDetail: Poll.Details? = poll.details
                        if (pollDetail == null) {
                            Logger2.warn("received VOTE but poll detail is empty for message=$message")
                            continue
                        }

                        var applied = false
                        for (option in pollDetail.options) {
                            // Options updated after the event are left as they are.
                            if (option.votesUpdatedAt <= event.updatedAt) {
                                val vote = event.votes.firstOrNull {
                                    option.optionId == it.optionId
                                }
                                if (vote != null) {
                                    option.count = vote.count
                                    option.votesUpdatedAt = event.updatedAt
                                    applied = true
                                }
                            }
                        }
                        if (applied) {
                            applyVoteSucceededMessages.add(oldMsg)
                        } else {
                            Logger2.warn(
                                String.format(
                                    Locale.ENGLISH,
                                    "there no options to applyVOTE with poll id %d",
                                    event.pollId
                                )
                            )
                        }
                    }

                    MainThreadDispatcher.post(Runnable {
                        this@MessageCollection.onMessageUpdated(
                            ChangeSource.EVENT_POLL_VOTED,
                            channel,
                            applyVoteSucceededMessages
                        )
                    })
                })
            }

            // Runs on the calling thread, not on the executor. applyReaction changes the message
            // in place, and an update is sent only when it returns true.
            override fun onReactionUpdated(channel: BaseChannel2, event: ReactionEvent) {
                if (!isCurrentChannel(channel.url)) {
                    return
                }
                if (!isLive) {
                    return
                }

                val message = messageSet.findById(event.messageId)
                if (message != null && message.applyReaction(event)) {
                    this@MessageCollection.onMessageUpdated(
                        ChangeSource.EVENT_REACTION_UPDATED,
                        channel as GroupChannel,
                        listOf(message)
                    )
                }
            }

            // Same flow as onReactionUpdated, using applyThreadInfo and the thread-info source.
            override fun onThreadInfoUpdated(channel: BaseChannel2, event: ThreadInfoUpdateEvent) {
                if (!isCurrentChannel(channel.url)) {
                    return
                }
                if (!isLive) {
                    return
                }

                val message = messageSet.findById(event.messageId)
                if (message != null && message.applyThreadInfo(event)) {
                    this@MessageCollection.onMessageUpdated(
                        ChangeSource.EVENT_THREAD_INFO_UPDATED,
                        channel as GroupChannel,
                        listOf(message)
                    )
                }
            }

            // Plain message arrivals are ignored by this handler.
            override fun onMessageReceived(channel: BaseChannel2, message: BaseMessage) {}
        }
        if (channelHandlerId.isNotEmpty()) {
            manager.channelHandlers[channelHandlerId] = channelHandler
        }

        val dataSource = MessageDataSource.Holder.instance
        val upsertHandlerId: String = localMessageHandlerId
        // Reacts to the local send lifecycle: pending creation, success, failure, resend and
        // cancel. Upserts are skipped for other channels, for NOTHING results and for messages
        // params does not match.
        val upsertHandler = object : MessageDataSource.MessageUpsertHandler() {
            override fun onMessageCanceled(message: BaseMessage) {
                if (!isCurrentChannel(message.channelUrl)) {
                    return
                }
                notifyMessageUpdated(this@MessageCollection, ChangeSource.LOCAL_MESSAGE_CANCELED, listOf(message))
            }

            override fun onMessageUpserted(result: UpsertResult) {
                Logger2.debug("upsert result: %s", result.toString())
                val message = result.message
                val oldMessage = result.failedMessage
                if (!isCurrentChannel(message.channelUrl)) {
                    Logger2.debug(
                        "doesn't belong to current channel. current: %s, upserted channel: %s",
                        channel.url,
                        message.channelUrl
                    )
                    return
                }
                if (result.type == UpsertResult.UpsertType.NOTHING) {
                    Logger2.dev("result type NOTHING")
                    return
                }
                if (!params.matches(message)) {
                    Logger2.dev("message doesn't belong to param")
                    return
                }
                val messages: List<BaseMessage> = listOf(message)
                when (result.type) {
                    // A pending reply that has a parent goes through ParentMessageTimestampTask on
                    // the executor; every other pending message is announced as added right away.
                    UpsertResult.UpsertType.PENDING_CREATED -> if (message.parentMessageId > 0) {
                        Logger2.debug(
                            "messageId: %s, parentMessageId: %s",
                            message.messageId,
                            message.parentMessageId
                        )
                        executor.submit(ParentMessageTimestampTask(this@MessageCollection, message))
                    } else {
                        notifyMessageAdded(this@MessageCollection, ChangeSource.LOCAL_MESSAGE_PENDING_CREATED, messages)
                    }
                    UpsertResult.UpsertType.PENDING_TO_SUCCEEDED, UpsertResult.UpsertType.FAILED_TO_SUCCEEDED -> {
                        // With nothing newer left to page in, the sent message belongs at the
                        // window's end and is inserted directly. Otherwise loadNext runs first,
                        // and the callback checks whether the message landed in the window.
                        if (!hasNext) {
                            val upsertResults = messageSet.upsertAll(messages)
                            if (upsertResults.size >= 1) {
                                // The bound is raised only while syncedTsEnabled is set; the sent
                                // notification goes out either way.
                                if (syncedTsEnabled.get()) {
                                    nextSyncedTs.setIfGreater(upsertResults[0].createdAt)
                                }
                                notifyMessageUpdated(
                                    this@MessageCollection,
                                    ChangeSource.EVENT_MESSAGE_SENT,
                                    upsertResults
                                )
                            }
                        } else {
                            if (oldMessage != null) {
                                val succeededMessageCallback = object : BaseChannel2.GetMessagesHandler {
                                    override fun onResult(
                                        loadedMessages: List<BaseMessage>?,
                                        e: SendBirdException?
                                    ) {
                                        // Whether the sent message is now part of the loaded range decides
                                        // between a sent notification and a deletion of the old message.
                                        val contains: Boolean
                                        synchronized(messageSet) { contains = messageSet.messages.contains(message) }
                                        if (contains) {
                                            nextSyncedTs.setIfGreater(message.createdAt)
                                            notifyMessageUpdated(
                                                this@MessageCollection,
                                                ChangeSource.EVENT_MESSAGE_SENT,
                                                messages
                                            )
                                        } else {
                                            notifyMessageDeleted(
                                                ChangeSource.EVENT_MESSAGE_SENT,
                                                listOf(oldMessage)
                                            )
                                        }
                                    }
                                }
                                loadNext(succeededMessageCallback)
                            }
                        }
                    }
                    // A failure is announced only when the upsert result carries a failedMessage.
                    UpsertResult.UpsertType.PENDING_TO_FAILED -> if (oldMessage != null) {
                        notifyMessageUpdated(
                            this@MessageCollection,
                            ChangeSource.LOCAL_MESSAGE_FAILED,
                            messages
                        )
                    }
                    // A resend of a failed message is announced as an update carrying the
                    // resend-started source.
                    UpsertResult.UpsertType.FAILED_TO_PENDING -> notifyMessageUpdated(
                        this@MessageCollection,
                        ChangeSource.LOCAL_MESSAGE_RESEND_STARTED,
                        messages
                    )
                    else -> {}
                }
            }
        }

        Logger2.debug("id: %s, handler: %s", upsertHandlerId, upsertHandler)
        dataSource.handlers[upsertHandlerId] = upsertHandler

        // Turns lifecycle message changes on group channels into the same onMessageUpdated path
        // used by events; other channel types are ignored.
        val lifecycleHandler = object : LifecycleHandler() {
            override fun onMessageChanged(channel: BaseChannel2, message: BaseMessage) {
                if (channel is GroupChannel) {
                    this@MessageCollection.onMessageUpdated(ChangeSource.EVENT_MESSAGE_UPDATED, channel, listOf(message))
                }
            }

            override fun onReset() {}
        }
        if (lifecycleHandlerId.isNotEmpty()) {
            manager.lifecycleHandlers[lifecycleHandlerId] = lifecycleHandler
        }
    }

    /**
     * Once the collection is disposed the handler cannot be set again, so a disposed collection
     * never notifies.
     */
    fun setHandler(handler: ChannelEventHandler?) {
        if (isDisposed) {
            Logger2.warn("MessageCollectionHandler is not set because collection has been disposed")
            return
        }
        this.handler = handler
    }

    /**
     * Runs under lock. The state becomes DISPOSED before anything else, so a task that calls
     * throwIfDisposed or checks isDisposed afterwards stops.
     */
    fun dispose() {
        synchronized(lock) {
            Logger2.info(">> MessageCollection::dispose()")
            changeState(CollectionState.DISPOSED)
            unregisterHandlers()

            val cache = ChannelCache.instance
            cache.release(channel)
            cache.clear(listOf(channel))

            executor.shutdownNow()
            nextGapExecutor.shutdownNow()
            prevGapExecutor.shutdownNow()
            hugeGapExecutor.shutdownNow()

            Logger2.dev(">> MessageRepository::dispose()")
            val changeLogs = repository.changeLogs
            Logger2.dev("dispose")
            changeLogs.executor.shutdown()

            // Clearing both flags sends any later loadNext or loadPrevious to the immediate-reply
            // branch, which reports the disposed error.
            hasNext = false
            hasPrevious = hasNext
            handler = null
        }
    }

    /**
     * Classifies each incoming message as add, update, delete or none against the current window
     * and applies the outcome to messageSet. The lists are returned for notifyCacheUpsertResults.
     * An empty input returns empty results without touching the set.
     */
    fun applyMessageChanges(source: ChangeSource, messages: List<BaseMessage>): CacheUpsertResults {
        Logger2.debug("source: %s, messages: %s", source, messages.size)
        val addedMessages: MutableList<BaseMessage> = ArrayList()
        val updatedMessages: MutableList<BaseMessage> = ArrayList()
        val deletedMessages: MutableList<BaseMessage> = ArrayList()
        if (messages.size > 0) {
            // Child lookup happens only when replies are enabled and the payload filter includes
            // parent info.
            val includeParentMessageInfo = params.replyType != ReplyType.NONE &&
                    params.messagePayloadFilter.includeParentMessageInfo
            for (message in messages) {
                val belonged = params.matches(message)
                val action: BaseCollection.UpdateAction
                // With an empty window, every message that params matches is added, regardless of
                // hasPrevious or hasNext.
                if (messageSet.messages.isEmpty()) {
                    if (belonged) {
                        action = BaseCollection.UpdateAction.ADD
                    } else {
                        action = BaseCollection.UpdateAction.NONE
                    }
                } else {
                    val contains: Boolean
                    synchronized(messageSet) { contains = messageSet.messages.contains(message) }
                    Logger2.debug("++ contains = %s, belongsTo = %s", contains, belonged)
                    if (belonged) {
                        val createdAt = message.createdAt
                        val oldestMessage = messageSet.getOldestMessage()
                        val latestMessage = messageSet.getLatestMessage()
                        val oldestTs = oldestMessage?.createdAt ?: prevSyncedTs.get()
                        val latestTs = latestMessage?.createdAt ?: nextSyncedTs.get()
                        // A matching message stays when it falls inside [oldest, latest], below
                        // oldest with no earlier pages, or above latest with no later pages.
                        // Example: window 100..200 with hasNext true keeps 150 and drops 250,
                        // deleting it if loaded; with hasNext false, 250 is added.
                        val shouldAdd = (oldestTs <= createdAt && createdAt <= latestTs) ||
                                (createdAt <= oldestTs) && !hasPrevious ||
                                (createdAt >= latestTs) && !hasNext
                        Logger2.debug(
                            "shouldAddMessageToView(). messageId: %s, createdAt: %s, syncedTs: [%s/%s], shouldAdd: %s",
                            message.messageId, createdAt, oldestTs, latestTs, shouldAdd
                        )
                        action = if (shouldAdd) {
                            if (contains) BaseCollection.UpdateAction.UPDATE else BaseCollection.UpdateAction.ADD
                        } else {
                            if (contains) BaseCollection.UpdateAction.DELETE else BaseCollection.UpdateAction.NONE
                        }
                    } else {
                        // A message params no longer matches is removed if loaded, and otherwise
                        // ignored.
                        action = if (contains) BaseCollection.UpdateAction.DELETE else BaseCollection.UpdateAction.NONE
                    }
                }
                when (action) {
                    BaseCollection.UpdateAction.ADD -> addedMessages.add(message)
                    BaseCollection.UpdateAction.DELETE -> deletedMessages.add(message)
                    BaseCollection.UpdateAction.UPDATE -> updatedMessages.add(message)
                    else -> {}
                }
                // For a threaded message, every loaded child for which isChildOf holds is also
                // appended to updatedMessages, even when the message itself got action NONE.
                if (includeParentMessageInfo) {
                    Logger2.debug("MessageCollection::updateParentMessageInChildMessages(). parentMessage: %s", message.messageId)
                    val childMessages: MutableList<BaseMessage>? = if (message.isThreaded) {
                        val allMessages = messageSet.filter(ParentFilter(message))
                        val messageList: MutableList<BaseMessage> = ArrayList()
                        for (cur in allMessages) {
                            if (cur.isChildOf(message)) {
                                messageList.add(cur)
                            }
                        }
                        messageList
                    } else {
                        null
                    }
                    childMessages?.let {
                        updatedMessages.addAll(it)
                    }
                }
            }
            // Added messages go through upsertAll. Updates replace only messages already present,
            // by remove followed by add, so an update whose remove finds nothing is dropped from
            // the set but still returned.
            messageSet.upsertAll(addedMessages)
            synchronized(messageSet) {
                for (updatedMessage in updatedMessages) {
                    synchronized(messageSet) {
                        if (messageSet.messages.remove(updatedMessage)) {
                            messageSet.messages.add(updatedMessage)
                        }
                    }
                }
            }
            // Deletions are applied last, after adds and updates.
            synchronized(messageSet) { messageSet.messages.removeAll(deletedMessages) }
            return CacheUpsertResults(source, addedMessages, updatedMessages, deletedMessages)
        }
        return CacheUpsertResults(source)
    }

    /**
     * Only the channel with this collection's URL is reported; removal and deletion share
     * notifyChannelDeleted.
     */
    override fun onChannelRemoved(source: ChangeSource, channel: GroupChannel) {
        val channelUrl = channel.url
        Logger2.info(">> MessageCollection::onChannelDeleted() source=%s")
        if (isCurrentChannel(channelUrl)) {
            notifyChannelDeleted(source, channelUrl)
        }
    }

    override fun onChannelDeleted(source: ChangeSource, channelUrl: String) {
        Logger2.info(">> MessageCollection::onChannelDeleted() source=%s")
        if (isCurrentChannel(channelUrl)) {
            notifyChannelDeleted(source, channelUrl)
        }
    }

    override fun onChannelUpdated(source: ChangeSource, channel: GroupChannel) {
        Logger2.info(">> MessageCollection::onChannelUpdated() source=%s", source)
        if (isCurrentChannel(channel.url)) {
            notifyChannelUpdated(source, channel)
        }
    }

    /**
     * Stops at the first match, because one collection follows one channel URL.
     */
    override fun onChannelsUpdated(source: ChangeSource, channels: List<GroupChannel>) {
        Logger2.info(">> MessageCollection::onChannelsUpdated() source=%s", source)
        if (channels.isNotEmpty()) {
            for (ch in channels) {
                if (isCurrentChannel(ch.url)) {
                    notifyChannelUpdated(source, ch)
                    break
                }
            }
        }
    }

    /**
     * New messages are applied only while hasNext is false, that is when the window reaches the
     * newest end; otherwise they are left for loadNext. nextSyncedTs follows the first added
     * message when syncedTsEnabled is set.
     */
    override fun onMessageAdded(source: ChangeSource, channel: GroupChannel, message: BaseMessage) {
        Logger2.info(">> MessageCollection::onMessageAdded() source=%s", source)
        if (isCurrentChannel(channel.url) && !hasNext) {
            val results = applyMessageChanges(source, listOf(message))
            if (results.addedMessages.isNotEmpty() && syncedTsEnabled.get()) {
                nextSyncedTs.setIfGreater(results.addedMessages[0].createdAt)
            }
            notifyCacheUpsertResults(results)
        }
    }

    /**
     * Removes the message by id under the set lock and notifies only when it was loaded; an
     * unknown id produces no event.
     */
    override fun onMessageDeleted(source: ChangeSource, channel: GroupChannel, msgId: Long) {
        Logger2.info(
            ">> MessageCollection::onMessageDeleted() source=%s, msgId=%s",
            source, msgId
        )
        if (isCurrentChannel(channel.url)) {
            var deleted: BaseMessage? = null
            synchronized(messageSet) {
                val found = messageSet.messages.firstOrNull { it.messageId == msgId }
                if (found != null) {
                    messageSet.messages.remove(found)
                    deleted = found
                }
            }
            val message = deleted
            if (message != null) {
                notifyMessageDeleted(source, listOf(message))
            }
        }
    }

    /**
     * Routes an update through applyMessageChanges, so an updated message can also turn into an
     * add or a delete depending on the window.
     */
    override fun onMessageUpdated(source: ChangeSource, channel: GroupChannel, list: List<BaseMessage>) {
        Logger2.info(">> MessageCollection::onMessageUpdated() source=%s", source)
        if (isCurrentChannel(channel.url)) {
            val results = applyMessageChanges(source, list)
            notifyCacheUpsertResults(results)
        }
    }

    /**
     * While the user is still joined, the channel is refreshed, the cache is re-initialized,
     * change logs are requested and a huge-gap check is queued if the collection is live.
     * Otherwise ChannelLeftTask is posted to the main thread.
     */
    override fun checkChanges() {
        Logger2.debug(">> MessageCollection::checkChanges(), memberState: %s", channel.memberState)
        if (channel.memberState == Member.MemberState.JOINED) {
            val channelUrl = channel.url
            CommandDispatcher.dispatch(RefreshChannelTask(channelUrl, true, RefreshChannelHandler(this)))
            ChannelCache.instance.initialize(channel)
            requestChangeLogs()

            Logger2.dev("checkHugeGapAndFillGap()")
            if (hugeGapExecutor.isActive() && isLive) {
                hugeGapExecutor.submit(HugeGapTask(this))
            }
        } else {
            MainThreadDispatcher.post(ChannelLeftTask(this))
        }
    }

    /**
     * Removes exactly the three entries registerHandlers added, using the same instance ids.
     */
    override fun unregisterHandlers() {
        super.unregisterHandlers()

        val manager = EventHandlerManager.Holder.instance
        if (channelHandlerId.isNotEmpty()) {
            manager.channelHandlers.remove(channelHandlerId)
        }
        if (lifecycleHandlerId.isNotEmpty()) {
            manager.lifecycleHandlers.remove(lifecycleHandlerId)
        }
        val dataSource = MessageDataSource.Holder.instance
        val s = localMessageHandlerId
        Logger2.debug("removing \$s", s)
        dataSource.handlers.remove(s)
    }

    /**
     * Example: upserted [A, B, C] with a PENDING_TO_SUCCEEDED result for B returns [A, C]. Other
     * result types leave the list alone. remove takes out at most one equal element per result,
     * and the input list is not changed.
     */
    fun excludeSucceeded(upserted: List<BaseMessage>, upsertResults: List<UpsertResult>): MutableList<BaseMessage> {
        val messages = ArrayList(upserted)
        for (result in upsertResults) {
            when (result.type) {
                UpsertResult.UpsertType.PENDING_TO_SUCCEEDED, UpsertResult.UpsertType.FAILED_TO_SUCCEEDED ->
                    messages.remove(result.message)
                else -> {}
            }
        }
        return messages
    }

    /**
     * Applies this collection's payload filter to each message in place before it reaches the
     * handler.
     */
    fun updateMessageParams(messages: List<BaseMessage>) {
        for (message in messages) {
            message.updateParams(params.messagePayloadFilter)
        }
    }

    /**
     * True only for the four LOCAL_MESSAGE_* sources. These are the only events let through before
     * the collection is live.
     */
    fun isLocalSource(source: ChangeSource): Boolean {
        return source == ChangeSource.LOCAL_MESSAGE_PENDING_CREATED || source == ChangeSource.LOCAL_MESSAGE_FAILED ||
                source == ChangeSource.LOCAL_MESSAGE_CANCELED || source == ChangeSource.LOCAL_MESSAGE_RESEND_STARTED
    }

    /**
     * Clears the flag that the sent-message and added-message paths check before raising
     * nextSyncedTs.
     */
    override fun disableSyncedTsUpdate() {
        syncedTsEnabled.set(false)
    }

    /**
     * messages is mutable so gap results can be appended after it is built; pendingMessages is
     * reported separately as sent updates.
     */
    class LoadResult(val messages: MutableList<BaseMessage>, val pendingMessages: List<BaseMessage>)

    /**
     * deletedMessages is a var because the change-log listener merges server-reported deletions
     * into it after applyMessageChanges returns.
     */
    class CacheUpsertResults {
        val source: ChangeSource
        val addedMessages: List<BaseMessage>
        val updatedMessages: List<BaseMessage>
        var deletedMessages: List<BaseMessage>

        constructor(source: ChangeSource) {
            this.source = source
            addedMessages = ArrayList()
            updatedMessages = ArrayList()
            deletedMessages = ArrayList()
        }

        constructor(
            source: ChangeSource,
            addedMessages: List<BaseMessage>,
            updatedMessages: List<BaseMessage>,
            deletedMessages: List<BaseMessage>
        ) {
            this.source = source
            this.addedMessages = addedMessages
            this.updatedMessages = updatedMessages
            this.deletedMessages = deletedMessages
        }

        override fun toString(): String {
            return "MessageCacheUpsertResults{" +
                    "collectionEventSource=" + source +
                    ", addedMessages=" + addedMessages +
                    ", updatedMessages=" + updatedMessages +
                    ", deletedMessages=" + deletedMessages +
                    '}'
        }
    }

    /**
     * Both callbacks receive the disposed error, so a listener waiting on either step is answered.
     */
    class DisposedHandler : ResultCallback<MessageListListener> {
        override fun onResult(value: MessageListListener) {
            value.onCacheResult(
                null,
                SendBirdException("Collection has been disposed.", 800600)
            )
            value.onApiResult(
                null,
                SendBirdException("Collection has been disposed.", 800600)
            )
        }
    }

    /**
     * Both callbacks get the same error, matching the two-step contract of MessageListListener.
     */
    class AlreadyInitializedHandler : ResultCallback<MessageListListener> {
        override fun onResult(value: MessageListListener) {
            value.onCacheResult(
                null,
                SendBirdException("MessageCollection is already initialized.", 800100)
            )
            value.onApiResult(
                null,
                SendBirdException("MessageCollection is already initialized.", 800100)
            )
        }
    }

    /**
     * Two-phase load on the serial executor. Cached messages come first and are reported by
     * CacheResultRunnable; then the API load is reported by ApiResultRunnable. The state moves to
     * INITIALIZED_CACHE and then INITIALIZED, and change logs are requested at the end whether the
     * API step succeeded or failed.
     */
    class InitializeTask(
        val owner: MessageCollection,
        val listener: MessageListListener?,
        val policy: CacheUpdatePolicy
    ) :
        Runnable {
        override fun run() {
            if (owner.state.initializeCache()) {
                // The cache step has already run: report it to the listener.
                MainThreadDispatcher.post(listener, AlreadyInitializedCallback())
                return
            }

            val startingPoint = owner.startingPoint
            // Flags and window are reset, so the load starts from startingPoint with an empty set.
            owner.hasPrevious = true
            owner.hasNext = startingPoint != Long.MAX_VALUE
            synchronized(owner.messageSet) { owner.messageSet.messages.clear() }

            val error = AtomicReference<Exception?>()

            // (cache)
            try {
                if (owner.isDisposed) throw SendBirdException(
                    "Collection has been disposed.",
                    800600
                )
                val repository = owner.repository
                val list: List<BaseMessage> =
                    MessageRepository.loadCachedMessages(startingPoint, repository.channel, repository.params)
                Logger2.debug("initialize::cachedList size: %s", list.size)
                owner.messageSet.addAll(list)
            } catch (e: Exception) {
                Logger2.error(e)
                error.set(e)
            } finally {
                // The finally block advances the state and posts the cache callback even on error,
                // before the API step begins.
                owner.changeState(CollectionState.INITIALIZED_CACHE)
                MainThreadDispatcher.post(CacheResultRunnable(this, error))
            }

            // (api)
            val results = AtomicReference<LoadResult?>()
            val apiError = AtomicReference<SendBirdException?>()
            try {
                if (owner.isDisposed) throw SendBirdException(
                    "Collection has been disposed.",
                    800600
                )

                val repository = owner.repository
                Logger2.dev(">> MessageRepository::loadPreviousAndNext()")
                val messageResults =
                    MessageRepository.loadPreviousAndNext(repository.channel, startingPoint, repository.params)
                Logger2.debug(
                    "initialize::apiList size: %s, policy: %s",
                    messageResults.messages.size, policy
                )

                // clear all existing messages.
                when (policy) {
                    // CACHE_AND_REPLACE_BY_API drops the cached messages before the API results
                    // are merged; every other policy merges into the cached set.
                    CacheUpdatePolicy.CACHE_AND_REPLACE_BY_API -> {
                        synchronized(owner.messageSet) { owner.messageSet.messages.clear() }
                    }
                    else -> {}
                }

                val upserted = owner.excludeSucceeded(
                    owner.messageSet.upsertAll(messageResults.messages),
                    messageResults.upsertResults
                )
                results.set(LoadResult(upserted, messageResults.getPendingMessages()))
                var size = owner.messageSet.size()
                Logger2.debug(
                    "params size: [%s,%s], count before/after: [%s/%s]",
                    owner.params.previousResultSize, owner.params.nextResultSize,
                    owner.messageSet.getCountBefore(startingPoint),
                    owner.messageSet.getCountAfter(startingPoint)
                )

                // Example: startingPoint 1000 with both sizes 20, 20 loaded messages before 1000
                // and 5 after gives hasPrevious true and hasNext false. An empty set gives false
                // for both.
                owner.hasPrevious =
                    (size > 0) && (owner.messageSet.getCountBefore(startingPoint) >= owner.params.previousResultSize)
                owner.hasNext =
                    (size > 0) && (owner.messageSet.getCountAfter(startingPoint) >= owner.params.nextResultSize)

                Logger2.debug("++ hasPrevious=%s, hasNext=%s", owner.hasPrevious, owner.hasNext)

                // When nothing follows, the next gap is fetched from the latest message, or from 0
                // when the set is empty, and size is recomputed.
                if (!owner.hasNext) {
                    val latestMessage = owner.messageSet.getLatestMessage()
                    val replyTs = latestMessage?.createdAt ?: 0L
                    val resultList: List<BaseMessage> = owner.repository.getNextGap(replyTs)
                    val list = owner.messageSet.upsertAll(resultList)
                    if (list.isNotEmpty()) {
                        results.get()!!.messages.addAll(list)
                    }
                    Logger2.debug("-- list size = %s", list.size)
                    size = owner.messageSet.size()
                }
                // On success the synced range becomes exactly the loaded window, from oldest to
                // latest.
                if (size != 0) {
                    owner.prevSyncedTs.set(owner.messageSet.getOldestMessage()!!.createdAt)
                    owner.nextSyncedTs.set(owner.messageSet.getLatestMessage()!!.createdAt)
                }
            } catch (e: Exception) {
                Logger2.debug("Failed from api: %s", e.message)
                // On API failure, cached messages widen the synced range when the channel chunk
                // covers them all. Otherwise the range collapses to one point: the latest message
                // for startingPoint MAX_VALUE, the oldest for 0. Any other starting point keeps
                // its bounds.
                if (owner.messageSet.size() > 0) {
                    val messages: List<BaseMessage>
                    synchronized(owner.messageSet) {
                        messages = owner.messageSet.messages.toList()
                    }
                    val chunk = owner.channel.chunk
                    if (chunk != null && chunk.containsMessages(messages)) {
                        Logger2.dev("expanding syncedTs")
                        owner.prevSyncedTs.set(owner.messageSet.getOldestMessage()!!.createdAt)
                        owner.nextSyncedTs.set(owner.messageSet.getLatestMessage()!!.createdAt)
                    } else {
                        if (owner.startingPoint == Long.MAX_VALUE) {
                            Logger2.dev("setting syncedTs to latest message[%s, %s]. (sp=Long.MAX_VALUE)")
                            owner.nextSyncedTs.set(owner.messageSet.getLatestMessage()!!.createdAt)
                            owner.prevSyncedTs.set(owner.messageSet.getLatestMessage()!!.createdAt)
                        }
                        if (owner.startingPoint == 0L) {
                            Logger2.dev("setting syncedTs to oldest message[%s, %s]. (sp=0)")
                            owner.nextSyncedTs.set(owner.messageSet.getOldestMessage()!!.createdAt)
                            owner.prevSyncedTs.set(owner.messageSet.getOldestMessage()!!.createdAt)
                        }
                    }
                }
                apiError.set(SendBirdException(e))
            } finally {
                // INITIALIZED is set and change logs are requested even when the API step failed.
                owner.changeState(CollectionState.INITIALIZED)
                owner.requestChangeLogs()
                MainThreadDispatcher.post(ApiResultRunnable(this, apiError, results))
            }
        }

        /**
         * Runs on the main thread and copies the window under the set lock, so the listener gets a
         * snapshot. By then the API step may already be changing messageSet.
         */
        class CacheResultRunnable(
            val task: InitializeTask,
            val reference: AtomicReference<Exception?>
        ) : Runnable {
            override fun run() {
                val listener = task.listener
                if (listener != null) {
                    val error = reference.get()
                    if (error != null) {
                        listener.onCacheResult(null, SendBirdException(error))
                    } else {
                        val list: List<BaseMessage>
                        synchronized(task.owner.messageSet) {
                            list = task.owner.messageSet.messages.toList()
                        }
                        listener.onCacheResult(list, null)
                    }
                }
            }

        }

        /**
         * On success, the API callback runs first, and pending messages in the result are then
         * reported as sent updates.
         */
        class ApiResultRunnable(
            val task: InitializeTask,
            val reference: AtomicReference<SendBirdException?>,
            val result: AtomicReference<LoadResult?>
        ) : Runnable {
            override fun run() {
                if (reference.get() != null) {
                    task.listener?.onApiResult(null, reference.get())
                } else {
                    task.listener?.onApiResult(result.get()!!.messages, null)
                    val pendings = result.get()!!.pendingMessages
                    if (!pendings.isEmpty()) {
                        MessageCollection.notifyMessageUpdated(task.owner, ChangeSource.EVENT_MESSAGE_SENT, pendings)
                    }
                }
            }

        }

        class AlreadyInitializedCallback : ResultCallback<MessageListListener> {
            override fun onResult(value: MessageListListener) {
                value.onCacheResult(
                    null,
                    SendBirdException("MessageCollection is already initialized.", 800100)
                )
                value.onApiResult(
                    null,
                    SendBirdException("MessageCollection is already initialized.", 800100)
                )
            }
        }

    }

    companion object {
        @JvmStatic
        fun getLatestTs(list: List<BaseMessage>): Long {
            Logger2.debug("getLatestTs(). size: %s", list.size)
            if (list.isEmpty()) {
                return 0
            }
            val messageA = list[0]
            val messageB = list[list.size - 1]
            Logger2.debug(
                "getLatestTs(). firstMessage: [%s/%s], lastMessage: [%s/%s]",
                messageA.messageId, messageA.createdAt,
                messageB.messageId, messageB.createdAt
            )
            return max(messageA.createdAt, messageB.createdAt)
        }

        @JvmStatic
        fun getOldestTs(list: List<BaseMessage>): Long {
            Logger2.debug("getOldestTs(). size: %s", list.size)
            if (list.isEmpty()) {
                return Long.MAX_VALUE
            }
            val messageA = list[0]
            val messageB = list[list.size - 1]
            Logger2.debug(
                "getOldestTs(). firstMessage: [%s/%s], lastMessage: [%s/%s]",
                messageA.messageId, messageA.createdAt,
                messageB.messageId, messageB.createdAt
            )
            return min(messageA.createdAt, messageB.createdAt)
        }

        @JvmStatic
        fun shouldLoadMore(list: List<BaseMessage>, endTs: Long): Boolean {
            Logger2.debug(
                "MessageCollection::shouldLoadMore(). list size=%s, endTs=%s",
                list.size,
                endTs
            )
            var should = false
            if (!list.isEmpty()) {
                if (endTs >= getOldestTs(list) && endTs <= getLatestTs(list)) {
                    should = true
                }
                should = !should
            }
            return should
        }

        @JvmStatic
        fun fillNextGap(collection: MessageCollection, hasMore: Boolean, startTs: Long, endTs: Long) {
            Logger2.debug(
                ">> MessageCollection::fillNextGap(). hasMore: %s, startTs=%s, endTs=%s",
                hasMore, startTs, endTs
            )
            if (collection.nextGapExecutor.isActive()) {
                collection.nextGapExecutor.submit(NextGapTask(collection, startTs, hasMore, endTs))
            }
        }

        @JvmStatic
        fun fillPreviousGap(collection: MessageCollection, hasMore: Boolean, startTs: Long, endTs: Long) {
            Logger2.debug(
                ">> MessageCollection::fillPreviousGap(). hasMore: %s, startTs=%s, endTs=%s",
                hasMore, startTs, endTs
            )
            if (collection.prevGapExecutor.isActive()) {
                collection.prevGapExecutor.submit(PreviousGapTask(collection, startTs, hasMore, endTs))
            }
        }

        @JvmStatic
        fun notifyMessageAdded(collection: MessageCollection, source: ChangeSource, messages: List<BaseMessage>) {
            Logger2.debug("source: %s, messages: %s", source, messages.size)
            if (messages.isEmpty()) {
                return
            }
            if (!collection.isLive) {
                if (!collection.state.initializeStarted() || !collection.isLocalSource(source)) {
                    return
                }
                Logger2.debug("init started. local source: %s", source)
            }
            collection.updateMessageParams(messages)
            collection.isLocalSource(source)
            val handler = collection.handler
            if (handler != null) {
                Logger2.debug("++ notifyMessageAdded() size=%s", messages.size)
                handler.onMessageReceived(
                    MessageContext(source, messages[0].sendingStatus),
                    collection.channel,
                    messages
                )
            }
        }

        @JvmStatic
        fun notifyMessageUpdated(collection: MessageCollection, source: ChangeSource, messages: List<BaseMessage>) {
            Logger2.debug("source: %s, messages: %s", source, messages.size)
            if (messages.isEmpty()) {
                return
            }
            if (!collection.isLive) {
                if (!collection.state.initializeStarted() || !collection.isLocalSource(source)) {
                    return
                }
                Logger2.debug("init started. local source: %s", source)
            }
            collection.updateMessageParams(messages)
            collection.isLocalSource(source)
            val handler = collection.handler
            if (handler != null) {
                handler.onMessageUpdated(
                    MessageContext(source, messages[0].sendingStatus),
                    collection.channel,
                    messages
                )
            }
        }
    }
}
