/*
 * A database task that loads one message by messageId from the store passed to apply; that store
 * must be a MessageStore or the cast fails.
 */
package com.sendbird.android;

import storage.MessageStore;

public final class QueryByIdTask implements BaseDataSource.DatabaseTask {
    public final long messageId;

    public QueryByIdTask(long messageId) {
        this.messageId = messageId;
    }

    @Override
    public final Object apply(Object store) {
        return ((MessageStore) store).getById(messageId);
    }
}
