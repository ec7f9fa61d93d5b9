/*
 * Keeps a local cache of the user's group channels in step with the server, separately for each
 * channel list order. syncChannels is the entry point. Until a sync has completed, it runs a
 * ChannelSyncTask for each registered query on its own executor and asks for change logs for that
 * query's order. Each task pages through channels, upserts them, and records the synced URLs and
 * page tokens in LocalCachePrefs. The first task to finish calls setSyncCompleted, which sets a
 * shared completion flag. From then on, change logs are fetched only for that order, and
 * ChangeLogsSyncSource and ChangeLogsResultHandler read and write the shared "last" token keys
 * instead of the per-order ones.
 */
package com.sendbird.android

import changelogs.ChangeLogCallback
import changelogs.ChangeLogParams
import db.ChannelTable
import localcache.channelChangeLogsSyncTokenKey
import localcache.channelSyncedTokenKey
import log.LogTag
import log.Logger
import threading.NamedThreadFactory
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

internal object ChannelSyncManager {

    /**
     * Holds at most one query per order, because the order is the key; syncChannels starts a sync
     * for each value.
     */
    private val queries: ConcurrentHashMap<ChannelCollectionParams.ChannelListOrder, ChannelCollectionParams> = ConcurrentHashMap()
    /**
     * This is the in-memory copy of the comma-joined URL sets kept in prefs. getOrPut in
     * updateSyncedUrls only ever stores non-null sets.
     */
    private val syncedUrlsByOrder: ConcurrentHashMap<ChannelCollectionParams.ChannelListOrder, MutableSet<String>?> = ConcurrentHashMap()
    /**
     * Holds the executors started by syncChannels; syncChannels removes the terminated ones before
     * adding new ones.
     */
    private val runningServices = ArrayList<ExecutorService>()

    /**
     * Restores the URL sets that updateSyncedUrls saved, the first time the object is used. An
     * empty stored string means nothing was saved, so that order gets no map entry.
     * METADATA_VALUE_ALPHABETICAL has no key of its own here.
     */
    init {
        LocalCachePrefs.getString("KEY_SYNCED_CHANNEL_URLS_BY_LASTMESSAGE")
            .takeIf { it.isNotEmpty() }?.split(",")
            ?.also { urlsList ->
                Logger.debug("last message : ${urlsList.joinToString(prefix = "[", postfix = "]")}")
                // For example, "a,b,a" splits into three items, and toHashSet turns them into {a,
                // b}.
                syncedUrlsByOrder.put(
                    ChannelCollectionParams.ChannelListOrder.LATEST_LAST_MESSAGE,
                    urlsList.toHashSet()
                )
            }

        LocalCachePrefs.getString("KEY_SYNCED_CHANNEL_URLS_BY_CHRONOLOGICAL")
            .takeIf { it.isNotEmpty() }?.split(",")
            ?.also { urlsList ->
                Logger.debug("chronological : ${urlsList.joinToString(prefix = "[", postfix = "]")}")
                syncedUrlsByOrder.put(
                    ChannelCollectionParams.ChannelListOrder.CHRONOLOGICAL,
                    urlsList.toHashSet()
                )
            }

        LocalCachePrefs.getString("KEY_SYNCED_CHANNEL_URLS_BY_ALPHABETICAL")
            .takeIf { it.isNotEmpty() }?.split(",")
            ?.also { urlsList ->
                Logger.debug("alpha: ${urlsList.joinToString(prefix = "[", postfix = "]")}")
                syncedUrlsByOrder.put(
                    ChannelCollectionParams.ChannelListOrder.CHANNEL_NAME_ALPHABETICAL,
                    urlsList.toHashSet()
                )
            }
    }

    @JvmStatic
    @Synchronized
    fun setSyncCompleted(order: ChannelCollectionParams.ChannelListOrder) {
        Logger.debug(">> ChannelSyncManager::setSyncCompleted() order=$order")
        if (isSyncComplete) return

        LocalCachePrefs.prefs?.edit()?.putBoolean("KEY_CHANNEL_SYNC_COMPLETE", true)?.apply()

        // Copies this order's change log token to the shared key, because getToken and onFetched
        // switch to that key once isSyncComplete is true.
        val changeLogsToken = LocalCachePrefs.getString(order.channelChangeLogsSyncTokenKey())
        LocalCachePrefs.putString("KEY_LAST_CHANNEL_CHANGELOGS_SYNC_TOKEN", changeLogsToken)

        // syncChannels later reads this value so that it asks for change logs only for this order.
        LocalCachePrefs.prefs?.edit()?.putInt("KEY_FASTEST_COMPLETED_ORDER", order.value)?.apply()
        val timestamp: Long = Subject2.getInstance().lastTimestamp
        // After completion, getTimestamp returns this stored value instead of querying the channel
        // table.
        LocalCachePrefs.prefs?.edit()?.putLong("KEY_LAST_CHANNEL_CHANGELOGS_SYNC_TS", timestamp)?.apply()

        // The URL sets are removed from prefs once sync is complete. The in-memory map keeps its
        // sets.
        LocalCachePrefs.remove("KEY_SYNCED_CHANNEL_URLS_BY_ALPHABETICAL")
        LocalCachePrefs.remove("KEY_SYNCED_CHANNEL_URLS_BY_LASTMESSAGE")
        LocalCachePrefs.remove("KEY_SYNCED_CHANNEL_URLS_BY_CHRONOLOGICAL")
    }

    @JvmStatic
    fun updateSyncedUrls(
        order: ChannelCollectionParams.ChannelListOrder,
        added: List<GroupChannel>,
        deleted: List<String>?
    ) {
        // Uses the object's monitor, the same one used by setSyncCompleted and syncChannels.
        synchronized(this) {
            Logger.debug("order : $order, added : ${added.size}, deleted : ${deleted?.size ?: -1}")
            // An order with no set, for example when nothing was loaded for it at startup, gets
            // an empty one.
            syncedUrlsByOrder.getOrPut(order) { HashSet<String>() }?.also { urlSet ->
                added.forEach { groupChannel ->
                    urlSet.add(groupChannel.url)
                }

                // Additions are applied before deletions, so a URL that appears in both lists ends
                // up removed.
                if (!deleted.isNullOrEmpty()) {
                    // deleted to local
                    urlSet.removeAll(deleted)
                }

                // Any order other than the two named here, METADATA_VALUE_ALPHABETICAL included,
                // is saved under the chronological key.
                val keyForUpdate = when (order) {
                    ChannelCollectionParams.ChannelListOrder.LATEST_LAST_MESSAGE -> "KEY_SYNCED_CHANNEL_URLS_BY_LASTMESSAGE"
                    ChannelCollectionParams.ChannelListOrder.CHANNEL_NAME_ALPHABETICAL -> "KEY_SYNCED_CHANNEL_URLS_BY_ALPHABETICAL"
                    else -> "KEY_SYNCED_CHANNEL_URLS_BY_CHRONOLOGICAL"
                }
                // The whole set is rewritten on each call. For example, {a, b} with c added and a
                // deleted is saved as "b,c", in the set's iteration order.
                LocalCachePrefs.putString(
                    keyForUpdate,
                    urlSet.toList().joinToString(",")
                )
            }
        }
    }

    /**
     * Builds a sync-only query that starts from the token saved for the given query's order, so
     * paging resumes where the last saved page ended.
     */
    fun copyQueryForOrder(query: ChannelCollectionParams): ChannelCollectionParams {
        val token = LocalCachePrefs.getString(query.order.channelSyncedTokenKey())
        return ChannelCollectionParams(token).apply {
            syncOnly = true

            orderKey = when (query.order) {
                ChannelCollectionParams.ChannelListOrder.CHRONOLOGICAL -> "chronological"
                ChannelCollectionParams.ChannelListOrder.CHANNEL_NAME_ALPHABETICAL -> "channel_name_alphabetical"
                ChannelCollectionParams.ChannelListOrder.METADATA_VALUE_ALPHABETICAL -> "metadata_value_alphabetical"
                else -> "latest_last_message"
            }

            // Each page asks for at least 40 channels: a limit of 20 becomes 40, and a limit of
            // 100 stays 100.
            limit = Math.max(query.limit, 40)
            if (query.order == ChannelCollectionParams.ChannelListOrder.METADATA_VALUE_ALPHABETICAL) {
                metadataValue = query.metadataValue
            }
        }
    }

    /**
     * Reads false when prefs is unavailable.
     */
    val isSyncComplete: Boolean
        get() = LocalCachePrefs.prefs?.getBoolean("KEY_CHANNEL_SYNC_COMPLETE", false) ?: false

    fun requestChangeLogs(order: ChannelCollectionParams.ChannelListOrder) {
        Logger.debug(">> ChannelSyncManager::requestChangeLogs()")

        val params = GroupChannelChangeLogsParams(null, true, true)
        // The source and the handler are built for the same order, so the token read and the token
        // written use the same key.
        ChangeLogManager(params).fetchChangeLogs(
            ChangeLogsSyncSource(order),
            ChangeLogsResultHandler(order)
        )
    }

    /**
     * Returns null and starts nothing when the query is already running. The executor is shut down
     * right after the task is submitted, so it runs that one task and then terminates.
     */
    fun requestMyGroupChannels(query: ChannelCollectionParams): ExecutorService? {
        Logger.debug(">> ChannelSyncManager::requestMyGroupChannels()")
        // The lock only guards reading isRunningFlag; this method does not set the flag.
        synchronized(query) {
            if (query.isRunningFlag) {
                Logger.debug("-- return (channel sync already running)")
                return null
            }
        }
        val service =
            Executors.newSingleThreadExecutor(NamedThreadFactory("rq_my_gc"))
        service.submit(ChannelSyncTask(query))
        service.shutdown()
        return service
    }

    @Synchronized
    fun syncChannels() {
        // Does nothing unless the session is open, an app id has been set, and there is a current
        // user.
        Logger.debug(">> ChannelSyncManager::syncChannels()")

        if (!MainThreadDispatcher.isSessionOpen()) {
            return
        }

        APIClient.getInstance().appId?.takeIf { it.isNotEmpty() }
            ?: return Logger.debug("-- return (Sendbird connection must have been made once at least)")

        MainThreadDispatcher.getCurrentUser()
            ?: return Logger.debug("-- return (A user is not exists. Connection must be made first.)")

        // The default of -1 means no order has completed yet, so order4Change stays null.
        val order4Change =
            LocalCachePrefs.prefs?.getInt("KEY_FASTEST_COMPLETED_ORDER", -1)?.let {
                if (it == -1) null else ChannelCollectionParams.ChannelListOrder.from(
                    it
                )
            }
        if (isSyncComplete && order4Change != null) {
            requestChangeLogs(order4Change)

        } else {
            // Executors whose single task has finished are dropped before new ones are added.
            runningServices.removeAll { it.isTerminated }
            queries.values.forEach { query ->
                requestMyGroupChannels(query)?.also(runningServices::add)
                requestChangeLogs(query.order)
            }
        }
    }

    private class ChannelSyncTask(private val query: ChannelCollectionParams) : Runnable {
        override fun run() {
            // Checked again when the task runs, because another order's task may have completed
            // after this one was queued.
            if (isSyncComplete) {
                Logger.debug("-- return (channel sync already done)")
                return
            }
            var cursor: String?
            try {
                while (query.hasMore) {
                    // pagination
                    cursor = query.token
                    val groupChannelList = try {
                        query.nextBlocking()
                    } catch (e: SendBirdException) {
                        // For this error code, the retry starts from an empty token with hasMore
                        // set back to true, so the loop fetches the first page again.
                        if (e.code == 400111) {
                            // reset the stored token and retry from the beginning
                            LocalCachePrefs.putString(
                                query.order.channelSyncedTokenKey(),
                                ""
                            )
                            query.apply {
                                this.token = ""
                                this.hasMore = true
                            }
                            continue
                        }
                        // 에러 발생 시 loop 중지
                        throw e
                    }

                    Logger.debug("__ [${query.order}] sync result size=${groupChannelList.size}")
                    // An empty page saves nothing, and the loop goes on while hasMore is true.
                    if (groupChannelList.isNotEmpty()) {
                        // The token is saved only after the upsert succeeds, so a restart resumes
                        // after the last page that was stored.
                        if (ChannelUpserter.getInstance().upsertAll(groupChannelList)) {
                            updateSyncedUrls(query.order, groupChannelList, null)
                            LocalCachePrefs.putString(
                                query.order.channelSyncedTokenKey(),
                                query.token
                            )

                        } else {
                            // Rewinds to the page that failed and leaves the sync incomplete, so a
                            // later syncChannels run refetches that page.
                            query.apply {
                                this.token = cursor
                                this.hasMore = true
                            }
                            Logger.warn("-- return (upsertAll failed)")
                            return
                        }
                    }
                }
                // Reached only when hasMore is false, meaning every page was fetched and stored.
                setSyncCompleted(query.order)
            } catch (e: Exception) {
                // Any other failure is logged, and the completion flag stays unset, so the next
                // syncChannels call tries again.
                Logger.e(e)
            }
        }

    }

    private class ChangeLogsResultHandler(private val order: ChannelCollectionParams.ChannelListOrder) :
        ChangeLogCallback {
        override fun onFetched(
            updatedChannels: List<GroupChannel>,
            deletedChannelUrls: List<String>,
            token: String?
        ) {
            Logger.debug("++ updatedChannels size=${updatedChannels.size}, " +
                    "deletedChannelUrls size=${deletedChannelUrls.size}, token=$token")

            if (updatedChannels.isNotEmpty() || deletedChannelUrls.isNotEmpty()) {
                updateSyncedUrls(order, updatedChannels, deletedChannelUrls)
            }

            // With a null token nothing is saved, so the next fetch reuses the previous token.
            token ?: return

            // Chooses the key the same way getToken does, so the token saved here is the one read
            // on the next fetch.
            if (isSyncComplete) {
                LocalCachePrefs.putString("KEY_LAST_CHANNEL_CHANGELOGS_SYNC_TOKEN", token)
            } else {
                LocalCachePrefs.putString(
                    order.channelChangeLogsSyncTokenKey(),
                    token
                )
            }
        }

        /**
         * Errors are ignored, and the stored token and timestamp are left as they were.
         */
        override fun onError(e: SendBirdException) {
        }
    }

    private class ChangeLogsSyncSource(private val order: ChannelCollectionParams.ChannelListOrder) :
        ChangeLogParams {
        override fun getTimestamp(): Long {
            // -1 marks that no timestamp has been stored, and is turned into null.
            val timestamp = LocalCachePrefs.getLong("KEY_LAST_CHANNEL_CHANGELOGS_SYNC_TS", -1).takeIf { it != -1L }
            return if (isSyncComplete && timestamp != null) {
                timestamp
            } else {
                // Used as the fallback when the channel table is empty.
                var defaultTimestamp = Subject2.firstConnectedAt
                val channelDao = DB.getDB().channelDao
                Logger.dt(LogTag.DB, ">> GroupChannelDaoImpl::getLatestChannel(). order: $order")
                val sortOrder = order.channelSortOrder
                // The sort direction is the name of the order's channelSortOrder.
                val orderBy = when (order) {
                    ChannelCollectionParams.ChannelListOrder.LATEST_LAST_MESSAGE -> "last_message_ts ${sortOrder.name}"
                    ChannelCollectionParams.ChannelListOrder.CHRONOLOGICAL -> "created_at ${sortOrder.name}"
                    ChannelCollectionParams.ChannelListOrder.CHANNEL_NAME_ALPHABETICAL -> "channel_name ${sortOrder.name}"
                    else -> "last_message_ts ${sortOrder.name}"
                }
                // only the first row in the requested order is needed
                val latestChannel = channelDao.database.query(
                    "sendbird_channel_table", ChannelTable.COLUMNS, null, null, null, null, orderBy, "1"
                )?.use { cursor ->
                    if (cursor.count == 0) {
                        null
                    } else {
                        cursor.moveToFirst()
                        channelDao.createGroupChannel(cursor)
                    }
                }

                if (latestChannel == null) {
                    Logger.debug("__ changeLogs default timestamp(firstConnectedAt)=$defaultTimestamp")
                } else {
                    // For LATEST_LAST_MESSAGE, a first channel whose last message was created at T
                    // gives T; with no last message it gives the channel's createdAt. For other
                    // orders, firstConnectedAt is kept unless it is Long.MAX_VALUE, in which case
                    // the current time is used.
                    defaultTimestamp = when (order) {
                        ChannelCollectionParams.ChannelListOrder.CHRONOLOGICAL -> latestChannel.createdAt
                        ChannelCollectionParams.ChannelListOrder.LATEST_LAST_MESSAGE ->
                            latestChannel.lastMessage?.createdAt ?: latestChannel.createdAt
                        else -> if (defaultTimestamp == Long.MAX_VALUE) System.currentTimeMillis() else defaultTimestamp
                    }
                    Logger.debug("__ changeLogs default timestamp=$defaultTimestamp")
                }
                defaultTimestamp
            }
        }

        /**
         * Uses the shared token after completion and the per-order token before it, matching the
         * keys written in onFetched.
         */
        override fun getToken(): String = if (isSyncComplete) {
            LocalCachePrefs.getString("KEY_LAST_CHANNEL_CHANGELOGS_SYNC_TOKEN")
        } else {
            LocalCachePrefs.getString(order.channelChangeLogsSyncTokenKey())
        }

        /**
         * Clears whichever token getToken would currently return, so the next getToken call
         * returns an empty string.
         */
        override fun refresh() {
            if (isSyncComplete) {
                LocalCachePrefs.putString("KEY_LAST_CHANNEL_CHANGELOGS_SYNC_TOKEN", "")
            } else {
                LocalCachePrefs.putString(order.channelChangeLogsSyncTokenKey(), "")
            }
        }
    }

}
