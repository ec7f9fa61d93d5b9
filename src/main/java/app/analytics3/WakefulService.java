/*
 * Host callbacks that WakefulIntentTask relies on, plus a hook for a stopped job.
 */
package app.analytics3;

import android.app.job.JobParameters;
import android.content.Intent;

public interface WakefulService {

    void handleIntent(Intent intent);

    boolean isLastStartId(int startId);

    void onJobStop(JobParameters params);
}
