/*
 * Runnable that holds a service helper, a start id, a logger and an intent. When run, it asks the
 * helper's host, cast to WakefulService, whether this start id is the last one. Only if it is does
 * it log completion and pass the intent to handleIntent.
 */
package app.analytics3;

import android.content.Intent;

import service.ServiceHelper;

/**
 * 若服务已处理最后一个 startId，则完成唤醒意图。
 */
public final class WakefulIntentTask implements Runnable {

    public final ServiceHelper service;
    public final int startId;
    public final AppLogger appLogger;
    public final Intent intent;

    public WakefulIntentTask(ServiceHelper service, int startId, AppLogger logger, Intent intent) {
        this.service = service;
        this.startId = startId;
        this.appLogger = logger;
        this.intent = intent;
    }

    @Override
    public final void run() {
        ServiceHelper service = this.service;
        int startId = this.startId;
        AppLogger appLogger = this.appLogger;
        Intent intent = this.intent;
        // A host that does not implement WakefulService makes this cast throw ClassCastException.
        WakefulService wakefulService = (WakefulService) service.host;

        if (wakefulService.isLastStartId(startId)) {
            appLogger.verbose.logWithValue("Local AppMeasurementService processed last upload request. StartId", startId);
            service.getLogger().verbose.log("Completed wakeful intent.");
            ((WakefulService) service.host).handleIntent(intent);
        }
    }

}
