/*
 * Loads a group channel's messages around a timestamp, from the local cache or from the server,
 * and writes what the server returns back into the cache. loadMessages2 returns cached messages
 * when the channel's message chunk covers the timestamp and holds enough of them. Otherwise it
 * fetches from the server, and if that fetch fails while connected it falls back to the cache. The
 * instance methods clone the repository's params for each call, set paging sizes and direction,
 * and route through these static loaders. checkHugeGap2 asks the server whether the gap around the
 * cached ranges is huge and, if it is not, returns and caches the messages on both sides.
 */
package com.sendbird.android;

import android.util.Pair;

import androidx.annotation.NonNull;

import logging.Logger2;
import app.messages.MessageUpsertResult;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public final class MessageRepository {
    public final GroupChannel channel;
    public final MessageListParams params;
    public final ChannelDataSource dataSource;

    public MessageRepository(@NonNull GroupChannel channel, @NonNull MessageListParams params) {
        this.channel = channel;
        this.params = params;

        this.dataSource = new ChannelDataSource(channel, params);
    }

    /**
     * Loads messages from the cache when the cached chunk covers them.
     * Otherwise, it fetches messages from the server.
     */
    @NonNull
    public static MessageUpsertResult loadMessages2(@NonNull GroupChannel channel,
                                                    long ts, MessageListParams params)
            throws Exception {
        Logger2.debug(">> MessageRepository::loadMessages()");

        // The cache is consulted only while connected; otherwise control goes straight to the
        // server fetch below.
        if (SessionManager.isConnected()) {
            MessageChunk chunk = channel.messageChunk;
            // The chunk must exist and its range must include ts at both ends inclusively; e.g. a
            // chunk from 1000 to 5000 covers ts 5000 but not 5001.
            final boolean withinChunk = chunk != null && chunk.startTs <= ts && chunk.endTs >= ts;
            if (withinChunk) {
                final List<BaseMessage> msgFromDb = loadMessagesFromCache2(ts, channel, params);
                Logger2.debug(">> MessageRepository::loadMessages(). messageFromCache: %s", msgFromDb.size());
                // Cached messages are used only if the chunk reports them as contained; otherwise
                // the server path runs even though ts was in range.
                if (chunk.containsMessages(msgFromDb)) {
                    boolean shouldLoadFromRemote = true;
                    // The retrieved messages assume to be a full-list.
                    // If the full list is required but it has fewer messages than the limit,
                    // it considers the chunk was broken then it reloads another messages.
                    final int loadLimit = params.nextResultSize;
                    // Only messages created strictly after ts are counted. For example, with
                    // nextResultSize 20 and 12 cached messages newer than ts, 12 < 20 clears the
                    // flag and the method falls through to the server; with 20 or more the cache
                    // is returned. A nextResultSize of 0 skips the count entirely.
                    if (loadLimit > 0) {
                        int beleowTsHaveInSize = 0;
                        for (BaseMessage message : msgFromDb) {
                            if (message.createdAt > ts) {
                                beleowTsHaveInSize += 1;
                            }
                        }

                        // There is no full chunk within the cache.
                        if (beleowTsHaveInSize < loadLimit) {
                            Logger2.debug(">> MessageRepository::loadMessages(). message in chunk less than limit.");
                            shouldLoadFromRemote = false;
                        }
                    }

                    // A true flag here means the cached list is returned, with false as the first
                    // result argument; a false flag sends control on to the server fetch.
                    if (shouldLoadFromRemote) {
                        Logger2.debug(">> MessageRepository::loadMessages(). db messages within chunk.");
                        return new MessageUpsertResult(false, msgFromDb);
                    }
                }
            }
        }

        AtomicReference<MessageUpsertResult> resultHolder = new AtomicReference<>();
        AtomicReference<Exception> exceptionRef = new AtomicReference<>();
        try {
            resultHolder.set(loadMessagesWithoutCache2(channel, ts, params));
        } catch (Exception e) {
            exceptionRef.set(e);
        }

        MessageUpsertResult result = resultHolder.get();
        // A failed fetch is caught rather than thrown. If the session is still connected, whatever
        // the cache holds for ts is returned with true as the first argument; when disconnected,
        // the original exception propagates.
        if (exceptionRef.get() != null) {
            if (SessionManager.isConnected()) {
                final List<BaseMessage> fromDb = loadMessagesFromCache2(ts, channel, params);
                result = new MessageUpsertResult(true, fromDb);
            } else {
                throw exceptionRef.get();
            }
        }

        Logger2.info("++ load messages result size : " + result.messages.size());
        return result;
    }

    /**
     * Loads the messages from the local cache.
     */
    @NonNull
    public static List<BaseMessage> loadMessagesFromCache2(long ts, @NonNull BaseChannel channel,
                                                           @NonNull MessageListParams params) {
        Logger2.debug(">> MessageRepository::loadMessagesFromCache()");
        // Without a connection the cache is not read and an immutable empty list comes back, so
        // callers must not add to it.
        if (!SessionManager.isConnected()) {
            return Collections.emptyList();
        }

        Logger2.debug(">> MessageDataSource::loadMessages(). ts: %s, channel: %s, params: %s",
                ts, channel.url, params.toString());
        final List<BaseMessage> list = (List<BaseMessage>) MessageDataSource.Holder.INSTANCE.execute(
                new CachedMessagesLoader(ts, channel, params), Collections.emptyList());
        Logger2.debug(">> MessageRepository::loadMessagesFromCache(). list: %s", list.size());
        applyParams(params, list);

        return list;
    }

    /**
     * Loads the messages from the server.
     */
    @NonNull
    public static MessageUpsertResult loadMessagesWithoutCache2(@NonNull BaseChannel channel,
                                                                long ts, MessageListParams params)
            throws Exception {
        Logger2.debug(">> MessageRepository::loadMessagesWithoutCache()");

        MessageListParams loadingParams;
        // When connected, the fresh context is set on a clone rather than on params; when
        // disconnected, the caller's params object is passed to the fetch as it is.
        if (SessionManager.isConnected()) {
            loadingParams = params.clone();
            loadingParams.context = MessageContextProvider.create();
        } else {
            loadingParams = params;
        }

        final List<BaseMessage> messages = channel.fetchMessages(ts, loadingParams);
        Logger2.debug(">> MessageRepository::loadMessagesWithoutCache. messages: %s", messages.size());

        List<UpsertResult> upsertResults = Collections.emptyList();

        // With caching off, upsertResults stays the immutable empty list and the messages are
        // returned unsaved.
        if (channel.isCacheEnabled() && !messages.isEmpty()) {
            // Save messages only if the size is not empty.
            upsertResults = MessageDataSource.Holder.INSTANCE.upsertAll2(messages, false);
        }
        Logger2.debug(">> MessageRepository::loadMessagesWithoutCache. upsertResults: %s", upsertResults.size());

        // Messages are tagged with the caller's params.context, not with the fresh context placed
        // on loadingParams.
        applyParams(params, messages);

        return new MessageUpsertResult(messages, upsertResults);
    }

    /**
     * The first value of the Pair is the server's huge-gap answer; a HugeGapResult is built only
     * when that answer is false.
     */
    @NonNull
    public final Pair<Boolean, HugeGapResult> checkHugeGap2(@NonNull HugeGapParams gapParams) throws SendBirdException {
        Logger2.debug(">> MessageRepository::checkHugeGap(). params: %s", gapParams);

        boolean hugeGap;

        APIClient apiClient = APIClient.getInstance();
        String channelUrl = gapParams.channelUrl, url;

        MessageListParams loadingParams;
        if (SessionManager.isConnected()) {
            loadingParams = params.clone();
            loadingParams.context = MessageContextProvider.create();
        } else {
            loadingParams = params;
        }

        // The user check runs before any request, so a call without a current user fails with a
        // connection-required error and sends nothing.
        if (SessionManager.getCurrentUser() == null) {
            throw SendBirdErrors.connectionRequired();
        }

        url = String.format(ApiPath.GROUPCHANNELS_CHANNELURL_MESSAGES_GAP.publicUrl(), channelUrl);

        Map<String, String> requestPrevMessagesDic = new HashMap();
        Map<String, Collection<String>> requestPrevMessagesListDic = new HashMap();

        // The context writes its entries first, so the fixed keys put afterwards replace any it
        // set under the same names.
        loadingParams.context.addParams(requestPrevMessagesDic);

        requestPrevMessagesDic.put("message_type", String.valueOf(loadingParams.messageType.value()));
        requestPrevMessagesDic.put("reverse", String.valueOf(loadingParams.reverse));
        // The subchannel flag is sent only when gapParams.order equals ChannelType.OPEN.
        if (gapParams.order == BaseChannel.ChannelType.OPEN) {
            requestPrevMessagesDic.put("show_subchannel_messages_only", String.valueOf(loadingParams.showSubchannelMessagesOnly));
        }

        List<String> senderUserIds = loadingParams.senderUserIds;
        if (senderUserIds != null && !senderUserIds.isEmpty()) {
            requestPrevMessagesListDic.put("sender_user_id", senderUserIds);
        }

        // Custom types travel as a list in the second map; when none are set, the plain map
        // carries "*" so the key is always present.
        Collection<String> customTypes = loadingParams.getCustomTypes();
        if (customTypes != null && !customTypes.isEmpty()) {
            requestPrevMessagesListDic.put("custom_types", customTypes);
        } else {
            // Default is *
            requestPrevMessagesDic.put("custom_types", "*");
        }
        requestPrevMessagesDic.put("include_reply_type", loadingParams.includeReplyType.getValue());

        // Both the previous and the next side send a start timestamp, an end timestamp and a cache
        // count, six keys in all.
        requestPrevMessagesDic.put("prev_start_ts", String.valueOf(gapParams.prevStartTs));
        requestPrevMessagesDic.put("prev_end_ts", String.valueOf(gapParams.prevEndTs));
        requestPrevMessagesDic.put("prev_cache_count", String.valueOf(gapParams.prevCount));
        requestPrevMessagesDic.put("next_start_ts", String.valueOf(gapParams.nextStartTs));
        requestPrevMessagesDic.put("next_end_ts", String.valueOf(gapParams.nextEndTs));
        requestPrevMessagesDic.put("next_cache_count", String.valueOf(gapParams.nextCount));

        final fk.l_2 response = apiClient.get(url, requestPrevMessagesDic, requestPrevMessagesListDic);
        final fk.o_2 responseJson = response.o();

        // A missing is_huge_gap key counts as false, so the message lists are parsed; the hasmore
        // flags below default to false in the same way.
        hugeGap = responseJson.M("is_huge_gap") && responseJson.J("is_huge_gap").d();
        if (!hugeGap) {
            List<BaseMessage> remoteMessagesBeforeFirst = new ArrayList<>();
            List<BaseMessage> remoteMessagesAfterLast = new ArrayList<>();
            for (fk.l_2 jsonElement : responseJson.J("prev_messages").l()) {
                // Each element is parsed as a group message under this repository's channel URL
                // rather than gapParams.channelUrl, and elements that parse to null are dropped.
                BaseMessage message = BaseMessage.fromJson(jsonElement, channel.url, BaseChannel.ChannelType.GROUP);
                if (message != null) {
                    remoteMessagesBeforeFirst.add(message);
                }
            }

            for (fk.l_2 jsonElement : responseJson.J("next_messages").l()) {
                BaseMessage message = BaseMessage.fromJson(jsonElement, channel.url, BaseChannel.ChannelType.GROUP);
                if (message != null) {
                    remoteMessagesAfterLast.add(message);
                }
            }

            boolean hasMoreBeforeFirst = responseJson.M("prev_hasmore") &&
                    responseJson.J("prev_hasmore").d();
            boolean hasMoreAfterLast = responseJson.M("next_hasmore") &&
                    responseJson.J("next_hasmore").d();

            List<UpsertResult> upsertResults = new ArrayList<>();
            // Each non-empty side is upserted separately, and the results are concatenated with
            // the previous side first.
            if (channel.isCacheEnabled()) {
                if (!remoteMessagesBeforeFirst.isEmpty()) {
                    upsertResults.addAll(
                            MessageDataSource.Holder.INSTANCE.upsertAll2(remoteMessagesBeforeFirst, false));
                }
                if (!remoteMessagesAfterLast.isEmpty()) {
                    upsertResults.addAll(
                            MessageDataSource.Holder.INSTANCE.upsertAll2(remoteMessagesAfterLast, false));
                }
            }

            applyParams(params, remoteMessagesBeforeFirst);
            applyParams(params, remoteMessagesAfterLast);

            return new Pair<>(false, new HugeGapResult(remoteMessagesBeforeFirst,
                    remoteMessagesAfterLast, hasMoreBeforeFirst, hasMoreAfterLast, upsertResults));
        }

        // When the server reports a huge gap, nothing is parsed or cached and the second value is
        // null.
        return new Pair<>(true, null);
    }

    @NonNull
    public final MessageUpsertResult loadNext2(long ts, boolean isScrollDirection, boolean bounded, int limit) throws Exception {
        Logger2.debug(">> MessageRepository::loadNext()");
        MessageListParams loadingParams = params.clone();
        loadingParams.next = bounded;
        loadingParams.previousResultSize = 0;
        // For example, limit 50 asks for 50 messages after ts and none before, with next set to
        // bounded.
        loadingParams.nextResultSize = limit;

        // Only a non-scroll request made while connected may be served from the cache;
        // scroll-direction loads and any load while disconnected go to the server.
        if (SessionManager.isConnected() && !isScrollDirection) {
            return MessageRepository.loadMessages2(channel, ts, loadingParams);
        } else {
            return MessageRepository.loadMessagesWithoutCache2(channel, ts, loadingParams);
        }
    }

    /**
     * Pages forward through the cache only, appending each page, until a page holds fewer in-range
     * messages than nextResultSize; e.g. with nextResultSize 30, pages counting 30 and then 12
     * give two rounds.
     */
    @NonNull
    public final List<BaseMessage> loadNextFromCacheByEnd2(long ts) {
        Logger2.debug(">> MessageRepository::loadNextFromCacheByEnd() ts=%s", ts);

        List<BaseMessage> allList = new ArrayList<>();
        boolean hasMoreNext;
        do {
            MessageListParams loadingParams = params.clone();
            loadingParams.next = true;
            // Params are cloned again each round, keeping the caller's nextResultSize and zeroing
            // previousResultSize.
            loadingParams.previousResultSize = 0;

            final List<BaseMessage> list = MessageRepository.loadMessagesFromCache2(ts, channel, loadingParams);
            allList.addAll(list);

            int loadSize = loadingParams.countInRange(list, ts);
            // A nextResultSize of 0 or less stops after one page, whatever its size.
            hasMoreNext = loadingParams.nextResultSize > 0 && loadSize >= loadingParams.nextResultSize;
            if (!list.isEmpty()) {
                // The next round starts at the last message's createdAt; an empty page leaves ts
                // unchanged.
                ts = list.get(list.size() - 1).createdAt;
            }
        } while (hasMoreNext);
        return allList;
    }

    @NonNull
    public final MessageUpsertResult loadPrevious2(long ts, boolean isScrollDirection, boolean bounded, int limit) throws Exception {
        Logger2.debug(">> MessageRepository::loadPrevious()");
        MessageListParams loadingParams = params.clone();
        loadingParams.next = bounded;
        loadingParams.previousResultSize = limit;
        // Because nextResultSize is 0 here, loadMessages2 skips its count check and returns a
        // covered chunk's cached messages as they are.
        loadingParams.nextResultSize = 0;

        if (SessionManager.isConnected() && !isScrollDirection) {
            return MessageRepository.loadMessages2(channel, ts, loadingParams);
        } else {
            return MessageRepository.loadMessagesWithoutCache2(channel, ts, loadingParams);
        }
    }

    /**
     * Sets params.context on each message in place without changing the list, so the immutable
     * empty lists from the cache path pass through here.
     */
    public static void applyParams(@NonNull MessageListParams params, @NonNull List<BaseMessage> messages) {
        for (BaseMessage message : messages) {
            message.applyContext(params.context);
        }
    }
}
