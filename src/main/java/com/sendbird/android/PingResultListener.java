/*
 * Handles each ping result only by logging it, with the same text, to Logger2 under the PINGER
 * category and to DebugLog: "OK" on success, otherwise the exception's message.
 */
package com.sendbird.android;

import logging.LogCategory;
import logging.Logger2;

public final class PingResultListener implements Pinger.Listener {

    public final boolean forcedPing;

    public PingResultListener(final boolean forcedPing) {
        this.forcedPing = forcedPing;
    }

    @Override
    public final void onPingResult(final Pinger pinger, boolean retry, final SendBirdException e) {
        LogCategory category = LogCategory.PINGER;
        Logger2.log(category, "[Pinger] sendPing(forcedPing: " + forcedPing + ") => " + (e != null ? e.getMessage() : "OK"));
        DebugLog.write(category.tag(), null, "[Pinger] sendPing(forcedPing: " + forcedPing + ") => " + (e != null ? e.getMessage() : "OK"));
    }

}
