/*
 * Schedules and cancels exact AlarmManager alarms that start a service for a work spec id, with an
 * integer system id used as the PendingIntent request code. setAlarm reuses the system id already
 * stored for the work spec, or takes a new one from the persisted "next_alarm_manager_id" counter,
 * then hands it to setExactAlarm. cancelAlarm matches an earlier alarm only when it gets the same
 * system id and work spec id that were used to set it.
 */
package app.alarm;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.impl.WorkDatabase;

import future.j_2;

import e6.k_2;

import m6.d_2;
import m6.e_2;
import m6.g_2;
import m6.i_2;

import n6.f_2;

public final class AlarmScheduler {
    public static final String TAG = j_2.e("Alarms");

    public static void cancelAlarm(@NonNull Context context, @NonNull String workSpecId, int systemId) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService("alarm");
        // 603979776 is FLAG_NO_CREATE combined with FLAG_IMMUTABLE, so getService returns null
        // rather than creating an intent when no matching one was ever set.
        PendingIntent pendingIntent = PendingIntent.getService(context, systemId,
                androidx.work.impl.background.systemalarm.a_2.b(context, workSpecId), 603979776);
        if (pendingIntent != null && alarmManager != null) {
            j_2.c().a(TAG, String.format("Cancelling existing alarm with (workSpecId, systemId) (%s, %s)", new Object[]{workSpecId, Integer.valueOf(systemId)}));
            alarmManager.cancel(pendingIntent);
        }
    }

    public static void setAlarm(@NonNull Context context, @NonNull k_2 workManager, @NonNull String workSpecId, long triggerAtMillis) {
        WorkDatabase derivedDb = workManager.c;
        i_2 idInfoDao = (i_2) derivedDb.m();
        g_2 existingInfo = idInfoDao.a(workSpecId);
        // When an entry exists for this work spec, its stored id b is reused, so rescheduling
        // replaces the same alarm instead of adding a second one.
        if (existingInfo != null) {
            cancelAlarm(context, workSpecId, existingInfo.b);
            setExactAlarm(context, workSpecId, existingInfo.b, triggerAtMillis);
            return;
        }
        int intValue;
        // Takes the stored alarm id counter and stores the next one, wrapping to 0 after Integer.MAX_VALUE.
        synchronized (f_2.class) {
            derivedDb.c();
            try {
                Long storedId = ((m6.f_2) derivedDb.l()).a("next_alarm_manager_id");
                if (storedId != null) {
                    intValue = storedId.intValue();
                } else {
                    intValue = 0;
                }
                // With no stored counter the id is 0 and 1 is stored; a stored 2147483647 is used
                // as is and 0 is stored next.
                int nextId = intValue != Integer.MAX_VALUE ? intValue + 1 : 0;
                e_2 preferenceDao = derivedDb.l();
                ((m6.f_2) preferenceDao).b(new d_2("next_alarm_manager_id", nextId));
                derivedDb.j();
            } finally {
                // Runs even when reading or writing the counter throws.
                derivedDb.g();
            }
        }
        idInfoDao.b(new g_2(workSpecId, intValue));
        setExactAlarm(context, workSpecId, intValue, triggerAtMillis);
    }

    public static void setExactAlarm(@NonNull Context context, @NonNull String workSpecId, int systemId, long triggerAtMillis) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService("alarm");
        // 201326592 is FLAG_UPDATE_CURRENT combined with FLAG_IMMUTABLE, so an existing intent
        // with the same request code is reused with updated extras.
        PendingIntent pendingIntent = PendingIntent.getService(context, systemId,
                androidx.work.impl.background.systemalarm.a_2.b(context, workSpecId), 201326592);
        if (alarmManager != null) {
            // Type 0 is RTC_WAKEUP, so triggerAtMillis is wall-clock time in milliseconds since
            // the epoch.
            alarmManager.setExact(0, triggerAtMillis, pendingIntent);
        }
    }
}
