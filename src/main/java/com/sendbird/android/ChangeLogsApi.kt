/*
 * Fetches group-channel change logs on a background executor and hands each page to a
 * `ChangeLogCallback`, returning the newest token through a `Future`. With no token in the params,
 * it first sends one request by timestamp. It then keeps requesting by token while the response
 * says more pages exist. Each request gets a handler that fills the shared lists and atomic
 * holders and then releases a latch. The worker thread waits on that latch before it reads the
 * results. When `client` is null, requests go through `ChatSdk.post`; otherwise a
 * `ChangeLogRequest` carrying the client's filters goes to `RequestDispatcher`.
 */
package com.sendbird.android

import android.text.TextUtils
import changelog.ChangeLogCallback
import changelog.ChangeLogParams
import logging.Logger
import sync.NamedThreadFactory
import java.util.concurrent.Callable
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors
import java.util.concurrent.Future
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference

/**
 *   This class encapsulates api request parameters & response of chat api endpoints :
 *
 *   groupChannel change logs api
 */
internal class ChangeLogsApi(private val client: GroupChannelChangeLogsParams?) {

    /**
     * All fetch tasks are submitted to this one wrapper over a single-thread pool, whose thread
     * takes its name from "c-clog".
     */
    private val executor = SerialExecutor(Executors.newSingleThreadExecutor(NamedThreadFactory("c-clog")))

    /**
     * Counts invalid-token retries across successive `fetchChangeLogs` calls, since each retry
     * queues a new call. It goes back to 0 when a run finishes or the limit is reached.
     */
    private var retryCount = 0

    /**
     *  Loads change logs by timestamp or token, passes each fetched page to the callback
     *  and returns the latest token.
     */
    fun fetchChangeLogs(c: ChangeLogParams, b: ChangeLogCallback): Future<String?> {
        // When the executor is no longer active, an empty future is returned and neither
        // `onFetched` nor `onError` is called.
        if (!executor.isActive()) {
            return TaskExecutor.createEmptyFuture()
        }
        return executor.submit(object : Callable<String?> {
            override fun call(): String? {
                // Stops retrying: once three 400111 retries have happened, the error is reported
                // with that same code, the counter is cleared and the task returns null.
                if (retryCount >= 3) {
                    Logger.info("exceeded max retry count")
                    b.onError(ChatException("Invalid token error exceeded max retry count", 400111))
                    retryCount = 0
                    return null
                }
                val token = c.token

                val updatedChannels = mutableListOf<GroupChannel>()
                val deletedChannels = mutableListOf<String>()
                // The handlers write into these holders from the response side. `latestToken`
                // starts as the incoming token, so a run that sends no request returns that token
                // unchanged.
                val latestError = AtomicReference<ChatException?>()
                val hasMore = AtomicBoolean(true)
                val latestToken = AtomicReference<String?>(token)

                try {
                    Logger.log("++ changeLogs token=%s", token)
                    if (TextUtils.isEmpty(token)) {
                        // first request with timestamp value
                        val timestamp = c.timestamp
                        Logger.log("++ changeLogs default timestamp=%s", timestamp)
                        // With no token and a timestamp of zero or less, nothing is requested and
                        // no callback fires; the incoming empty or null token is returned.
                        if (timestamp <= 0) {
                            return latestToken.get()
                        }
                        // The handler counts this latch down when the response arrives, and
                        // `await` blocks the worker until then.
                        val latch = CountDownLatch(1)
                        val callback = TimestampChangeLogHandler(latestError, latestToken, hasMore, updatedChannels, deletedChannels, latch)
                        val params = client
                        if (params == null) {
                            ChatSdk.post(TimestampChangeLogRequest(callback))
                        } else {
                            RequestDispatcher.dispatch(ChangeLogRequest(timestamp, params.customTypes, params.includeEmpty, params.includeFrozen, /*token=*/null, callback))
                        }
                        latch.await()
                        // An error from the timestamp request is rethrown, and the catch below
                        // turns it into `onError`.
                        latestError.get()?.let { throw it }
                        hasMore.get()
                        // Copies are passed because the same lists are cleared and refilled on the
                        // next loop pass.
                        b.onFetched(updatedChannels.toMutableList(), deletedChannels.toMutableList(), latestToken.get())
                    }
                    // Each pass sends the token from the previous response and clears the lists
                    // first, so every `onFetched` call carries only that page's channels.
                    while (hasMore.get() && latestError.get() == null) {
                        // reset previous result + prepare for next token
                        updatedChannels.clear()
                        deletedChannels.clear()
                        val latch = CountDownLatch(1)
                        val currentToken = latestToken.get()
                        val callback = TokenChangeLogHandler(latestError, latestToken, hasMore, updatedChannels, deletedChannels, latch)
                        val params = client
                        if (params == null) {
                            ChatSdk.post(TokenChangeLogRequest(callback))
                        } else {
                            RequestDispatcher.dispatch(ChangeLogRequest(null, params.customTypes, params.includeEmpty, params.includeFrozen, /*token=*/currentToken, callback))
                        }
                        latch.await()
                        latestError.get()?.let {
                            Logger.info("channel changelog api error with token: $it")
                            // Code 400111 means the token was rejected. The params are refreshed,
                            // the retry is counted and a new fetch is queued; this run then ends
                            // with null.
                            if (it.code == 400111) {
                                c.refresh()
                                retryCount++
                                fetchChangeLogs(c, b)
                                return null
                            } else {
                                throw it
                            }
                        }
                        hasMore.get()
                        b.onFetched(updatedChannels.toMutableList(), deletedChannels.toMutableList(), latestToken.get())
                    }
                } catch (e: Exception) {
                    Logger.error(e)
                    b.onError(ChatException(e))
                }
                Logger.log("retryCount: %s", retryCount)
                // Clearing the counter here means the next independent fetch gets the full three
                // retries.
                retryCount = 0
                return latestToken.get()
            }
        })
    }
}
