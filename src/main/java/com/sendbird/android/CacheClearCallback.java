/*
 * Function object that casts its argument to a MessageCache, clears that cache, and reports
 * completion by returning Boolean.TRUE.
 */
package com.sendbird.android;

import functional.ObjectFunction;
import storage.MessageCache;

public final class CacheClearCallback implements ObjectFunction {
    public CacheClearCallback() {
    }

    @Override
    public final Object apply(Object param) {
        MessageCache cache = (MessageCache) param;
        cache.clear();
        return Boolean.TRUE;
    }
}
