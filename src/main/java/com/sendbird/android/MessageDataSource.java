/*
 * Writes messages to the local message store and mirrors PENDING and FAILED messages in
 * per-channel in-memory lists, which are keyed by channel url and matched by request id. upsert
 * and upsertAll write to the store first. updateMemoryCache then moves each message between the
 * lists under lock and classifies the change as an UpsertResult, and notifyUpsertResults passes
 * every result other than NOTHING to all registered handlers on the main thread. The two HashMaps
 * are not synchronized themselves; upsertCacheEntry and the find and remove helpers take no lock
 * and are called here only from within locked sections.
 */
package com.sendbird.android;

import androidx.annotation.NonNull;

import j$.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

import logging.Logger2;
import storage.MessageStore;

public final class MessageDataSource extends BaseDataSource {

    /**
     * Only PENDING messages are kept here, and an entry leaves the list when any message with the
     * same request id is upserted.
     */
    public final HashMap<String /* channelUrl */, List<BaseMessage>> pendingMessages = new HashMap<>(); // key: channelUrl
    public final HashMap<String /* channelUrl */, List<BaseMessage>> failedMessages = new HashMap<>(); // key: channelUrl

    /**
     * A concurrent map, so handlers can be added or removed while notifyUpsertResults iterates
     * over them.
     */
    public final ConcurrentHashMap<String, MessageUpsertHandler> handlers = new ConcurrentHashMap<>();
    public final ReentrantLock lock = new ReentrantLock();

    /**
     * Holder idiom: the single instance is created when INSTANCE is first accessed, and class
     * initialization makes sure it is created once.
     */
    public static final class InstanceHolder {
        public static final MessageDataSource INSTANCE = new MessageDataSource();
    }

    public interface MessageUpsertHandler {
        void onUpsertResult(@NonNull UpsertResult upsertResult);
        void onMessage(@NonNull BaseMessage message);
    }

    @Override
    public final Object getDataSourceType() {
        // The message store of the local database singleton; execute and runTask hand it to their
        // lambdas as db, which cast it to MessageStore.
        return LocalDatabase.InstanceHolder.INSTANCE.messageStore;
    }

    /**
     * Only the in-memory lists are cleared; nothing is removed from the store.
     */
    public final void clearMemoryCache(@NonNull List<String> channelUrls) {
        Logger2.debug(">> MessageDataSource::clearMemoryCache(), channels: %s", channelUrls.size());

        lock.lock();
        try {
            for (String channelUrl : channelUrls) {
                pendingMessages.remove(channelUrl);
                failedMessages.remove(channelUrl);
            }
        } finally {
            lock.unlock();
        }
    }

    public final UpsertResult upsert(@NonNull final BaseMessage message) {
        Logger2.debug(">> MessageDataSource::upsert() messageId:[%s], requestId: [%s]", message.messageId, message.getRequestId());

        // After the session is closed nothing is written and null is returned, so callers must
        // handle a null result.
        if (MainThreadDispatcher.isSessionClosed()) {
            return null;
        }

        // A message that has neither a server id nor a payload is ignored.
        if (message.messageId == 0 && message.getPayload() == null) {
            return null;
        }

        execute(db -> ((MessageStore) db).insert(message), null);

        List<BaseMessage> messages = Collections.singletonList(message);
        Logger2.debug(">> MessageDataSource:: messages size: %s", messages.size());

        List<UpsertResult> upsertResults = updateMemoryCache(messages);
        notifyUpsertResults(upsertResults);

        // A single-element list always yields exactly one result, so get(0) cannot fail here.
        return upsertResults.get(0);
    }

    @NonNull
    public final List<UpsertResult> upsertAll(@NonNull List<BaseMessage> messages) {
        Logger2.debug(">> MessageDataSource:: messages size: %s", messages.size());

        return upsertAll(messages, true);
    }

    @NonNull
    public final List<UpsertResult> upsertAll(@NonNull List<BaseMessage> messages, boolean isNotify) {
        Logger2.debug(">> MessageDataSource::upsertAll(), messages size: %s, notify: %s", messages.size(), isNotify);

        // An empty list rather than null when the session is closed, which keeps the NonNull
        // contract.
        if (MainThreadDispatcher.isSessionClosed()) {
            return Collections.emptyList();
        }

        execute(db -> ((MessageStore) db).upsertAll(messages), true);

        List<UpsertResult> upsertResults = updateMemoryCache(messages);

        // Passing false lets a caller update the store and the cache without triggering any
        // handler callbacks.
        if (isNotify) {
            notifyUpsertResults(upsertResults);
        }

        return upsertResults;
    }

    public final void cacheFailedMessages(@NonNull List<BaseMessage> messages) {
        Logger2.debug(">> messages size: %s", messages.size());

        // Copies are marked FAILED and not persisted, so the caller's messages keep their own
        // status.
        List<BaseMessage> failedMessages = new ArrayList<>();
        for (BaseMessage message : messages) {
            BaseMessage newMessage = BaseMessage.copy(message);
            newMessage.sendStatus = BaseMessage.SendStatus.FAILED;
            newMessage.persisted = false;

            failedMessages.add(newMessage);
        }
        runTask(db -> ((MessageStore) db).upsertAll(failedMessages), true, false);
        // A copy whose request id was pending produces PENDING_TO_FAILED and moves into the failed
        // list.
        notifyUpsertResults(updateMemoryCache(failedMessages));
    }

    @NonNull
    public final List<String> removeFailedMessages(@NonNull BaseChannel channel, @NonNull List<BaseMessage> messages) {
        Logger2.debug(">> MessageDataSource::removeFailedMessages() channel: %s, failed messages size: %s", channel.url, messages.size());

        runTask(db -> ((MessageStore) db).getKeysFor(channel, messages), Collections.emptyList(), false);

        lock.lock();
        try {
            List<String> failedMessageRequestIds = new ArrayList<>();
            for (BaseMessage message : messages) {
                // findFailedMessage also removes the match, so the returned ids are only those
                // that were actually cached in memory; messages that are not cached add nothing.
                BaseMessage pendingRemoved = findFailedMessage(message);
                if (pendingRemoved != null) {
                    failedMessageRequestIds.add(pendingRemoved.getRequestId());
                }
            }
            return failedMessageRequestIds;
        } finally {
            lock.unlock();
        }
    }

    @NonNull
    public final UpsertResult upsertCacheEntry(BaseMessage newMessage) {
        // The old entry is removed (the pending list is checked first, then the failed list)
        // before the new one is added, so a cached request id is replaced rather than duplicated.
        BaseMessage oldMessage = findPendingMessage(newMessage);

        // A message with SUCCEEDED or any other status is not stored; its old entry simply drops
        // out of the lists.
        if (newMessage.getSendStatus() == BaseMessage.SendStatus.PENDING) {
            List<BaseMessage> pendingMessageList = pendingMessages.get(newMessage.channelUrl);
            if (pendingMessageList == null) {
                pendingMessageList = new ArrayList<>();
                pendingMessageList.add(newMessage);
                pendingMessages.put(newMessage.channelUrl, pendingMessageList);
            } else {
                pendingMessageList.add(newMessage);
            }
        } else if (newMessage.getSendStatus() == BaseMessage.SendStatus.FAILED) {
            List<BaseMessage> failedMessageList = failedMessages.get(newMessage.channelUrl);
            if (failedMessageList == null) {
                failedMessageList = new ArrayList<>();
                failedMessageList.add(newMessage);
                failedMessages.put(newMessage.channelUrl, failedMessageList);
            } else {
                failedMessageList.add(newMessage);
            }
        }

        UpsertResult.ChangeType changeType = UpsertResult.ChangeType.NOTHING;

        // Example: old PENDING with new SUCCEEDED gives PENDING_TO_SUCCEEDED; any pair not listed,
        // such as PENDING to PENDING, stays NOTHING.
        if (oldMessage != null) {
            switch (oldMessage.getSendStatus()) {
                case FAILED: {
                    switch (newMessage.getSendStatus()) {
                        case PENDING:
                            changeType = UpsertResult.ChangeType.FAILED_TO_PENDING;
                            break;
                        case SUCCEEDED:
                            changeType = UpsertResult.ChangeType.FAILED_TO_SUCCEEDED;
                            break;
                    }

                    break;
                }

                case PENDING: {
                    switch (newMessage.getSendStatus()) {
                        case FAILED:
                            changeType = UpsertResult.ChangeType.PENDING_TO_FAILED;
                            break;
                        case SUCCEEDED:
                            changeType = UpsertResult.ChangeType.PENDING_TO_SUCCEEDED;
                            break;
                    }

                    break;
                }
            }
        } else {
            // With no earlier entry, only a PENDING message counts as PENDING_CREATED; a FAILED or
            // SUCCEEDED message seen for the first time gives NOTHING.
            if (newMessage.getSendStatus() == BaseMessage.SendStatus.PENDING) {
                changeType = UpsertResult.ChangeType.PENDING_CREATED;
            }
        }

        return new UpsertResult(oldMessage, newMessage, changeType);
    }

    @NonNull
    public final List<UpsertResult> updateMemoryCache(@NonNull List<BaseMessage> messages) {
        Logger2.debug(">> MessageDataSource::updateMemoryCache messages size: %s", messages.size());

        // One lock covers the whole batch, so each result is computed against the list state left
        // by the messages before it.
        lock.lock();
        try {
            List<UpsertResult> upsertResults = new ArrayList<>();
            for (BaseMessage message : messages) {
                upsertResults.add(upsertCacheEntry(message));
            }
            return upsertResults;
        } finally {
            lock.unlock();
        }
    }

    public final void notifyUpsertResults(@NonNull final List<UpsertResult> upsertResults) {
        Logger2.debug(">> MessageDataSource::notifyUpsertResults results size: %s", upsertResults.size());

        // Handlers are called through executeOnMainThread, so they may run after this method
        // returns.
        MainThreadDispatcher.executeOnMainThread(() -> {
            Logger2.debug("handlers: %s", handlers.values().size());

            int size = upsertResults.size();
            for (int i = 0; i < size; i++) {
                UpsertResult ur = upsertResults.get(i);
                // Results of type NOTHING are skipped, so handlers see only real transitions;
                // onMessage is not called here.
                if (ur.changeType == UpsertResult.ChangeType.NOTHING) continue;
                for (MessageUpsertHandler handler : handlers.values()) {
                    handler.onUpsertResult(ur);
                }
            }
        });
    }

    /**
     * Despite its name, this removes the match it finds, looking in the pending list first and
     * then in the failed list.
     */
    public final BaseMessage findPendingMessage(@NonNull BaseMessage newMessage) {
        List<BaseMessage> pendingMessageList = pendingMessages.get(newMessage.channelUrl);
        if (pendingMessageList != null) {
            BaseMessage pendingRemoved = removeMessageById(pendingMessageList, newMessage.getRequestId());
            if (pendingRemoved != null) {
                return pendingRemoved;
            }
        }

        return findFailedMessage(newMessage);
    }

    public final BaseMessage findFailedMessage(@NonNull BaseMessage newMessage) {
        List<BaseMessage> failedMessageList = failedMessages.get(newMessage.channelUrl);
        if (failedMessageList != null) {
            return removeMessageById(failedMessageList, newMessage.getRequestId());
        }

        return null;
    }

    /**
     * The comparison is against each message's request id, not messageId, and only the first match
     * is removed.
     */
    public final BaseMessage removeMessageById(@NonNull List<BaseMessage> messages, @NonNull String messageId) {
        Iterator<BaseMessage> iterator = messages.iterator();
        while (iterator.hasNext()) {
            BaseMessage pendingMessage = iterator.next();
            if (pendingMessage.getRequestId().equals(messageId)) {
                iterator.remove();
                return pendingMessage;
            }
        }

        return null;
    }
}
