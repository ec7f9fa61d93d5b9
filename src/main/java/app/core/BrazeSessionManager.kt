/*
 * Tracks one current session through open, closed, resumed and sealed states. It persists the
 * session through SessionStorage and announces changes on an internal and an external
 * EventPublisher. closeSession stamps an end time, saves the session, starts a delayed data flush
 * and sets an AlarmManager broadcast. That broadcast's receiver later runs closeOpenSession to
 * seal the session once it has timed out. sealSessionIfNeeded, getSealedSession and stop all run
 * closeOpenSession first, so an expired session is sealed before any other decision. A
 * ReentrantLock guards currentSession, which lets stop call sealSessionIfNeeded, which calls
 * closeOpenSession, each taking the same lock again.
 */
package app.core

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import com.appboy.Appboy
import coroutine.SdkCoroutineScope
import events.SessionStateChangedEvent
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlin.math.max
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import support.DateTimeUtils
import support.Logger

/**
 * sessionStartBasedTimeoutEnabled chooses whether the timeout is measured from the session's start
 * time, plus a grace period, or from its last end time.
 */
class BrazeSessionManager(
    private val applicationContext: Context,
    private val sessionStorageManager: SessionStorage,
    private val internalEventPublisher: EventPublisher,
    private val externalEventPublisher: EventPublisher,
    private val alarmManager: AlarmManager,
    private val sessionTimeoutSeconds: Int,
    private val sessionStartBasedTimeoutEnabled: Boolean,
) {
    /**
     * A null value means no session is held in memory, and closeOpenSession then tries to reload
     * the stored open session.
     */
    private var currentSession: TutoringSessionServiceMethods? = null
    private val lock = ReentrantLock()
    private val sessionSealReceiver = object : BroadcastReceiver() {

        override fun onReceive(context: Context, intent: Intent) {

            Logger.log(this, Logger.Priority.V) { "Session seal logic executing in broadcast" }

            // goAsync keeps the broadcast alive while the coroutine runs, until finish is called
            // below.
            val pendingResult = goAsync()

            SdkCoroutineScope.launch {
                lock.withLock {
                    try {
                        closeOpenSession()
                    } catch (e: Exception) {
                        try {
                            internalEventPublisher.publish(e, Throwable::class.java)
                        } catch (e2: Exception) {
                            Logger.log(this, Logger.Priority.E, e) { "Failed to log throwable during seal session." }
                        }
                    }
                }
                // Runs after the lock is released, and on both outcomes, because any exception
                // from sealing is caught inside the lock.
                pendingResult.finish()
            }
        }
    }

    /**
     * An empty Job stands in before any timer has run, so cancelling before the first
     * startFlushTimer does nothing harmful.
     */
    private var flushJob: Job = Job()

    /**
     * The receiver filter and every alarm PendingIntent use this same action string.
     */
    private val sealIntentAction = applicationContext.packageName + ".intent.BRAZE_SESSION_SHOULD_SEAL"

    init {
        applicationContext.registerReceiver(
            sessionSealReceiver,
            IntentFilter(sealIntentAction),
        )

    }

    fun scheduleSessionSeal() {
        currentSession?.let {
            val delay = computeSealDelay(
                it,
                sessionTimeoutSeconds,
                sessionStartBasedTimeoutEnabled
            )
            Logger.log(this) { "Creating a session seal alarm with a delay of $delay ms" }
            try {
                val intent = Intent(sealIntentAction)
                intent.putExtra("session_id", it.toString())
                val sessionSealAlarmIntent = PendingIntent.getBroadcast(
                    applicationContext,
                    0,
                    intent,
                    PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE,
                )
                // RTC uses wall-clock time, so the alarm fires at now plus the computed delay and
                // does not wake the device.
                alarmManager.set(AlarmManager.RTC, System.currentTimeMillis() + delay, sessionSealAlarmIntent)
            } catch (e: Exception) {
                Logger.log(this, Logger.Priority.E, e) { "Failed to create session seal alarm" }
            }

        }
    }

    // Returns true when a new session was started or a closed one was resumed.
    fun sealSessionIfNeeded(): Boolean {
        lock.withLock {
            closeOpenSession()

            val current = currentSession

            if (current == null || current.isSealed) {
                startNewSession()
                // current still holds the session from before startNewSession replaced
                // currentSession, so this checks the old session.
                val sealed = current != null && current.isSealed
                if (sealed && current != null) {
                    Logger.log(this) { "Clearing completely dispatched sealed session ${current.sessionId}" }
                    sessionStorageManager.deleteSession(current.sessionId.toString())
                }
            } else {
                if (current.endTime == null) {
                    // if current session end time is null it means this session is open
                    return false
                }

                // resume the session
                current.endTime = null
            }
            return true
        }
    }


    /**
     * Returns null when closeOpenSession has just sealed and cleared the session, or when none
     * could be loaded; otherwise returns the current session's id.
     */
    fun getSealedSession(): SessionId? {
        lock.withLock {
            closeOpenSession()

            return currentSession?.sessionId
        }
    }

    /**
     * Takes no lock itself, and the callers in this class call it while holding the lock.
     */
    fun startNewSession() {
        val newSession = TutoringSessionServiceMethods()
        currentSession = newSession
        Logger.log(this, Logger.Priority.I) { "New session created with ID: ${newSession.sessionId}" }
        internalEventPublisher.publish(SessionCreatedEvent(newSession), SessionCreatedEvent::class.java)
        externalEventPublisher.publish(
            SessionStateChangedEvent(
                newSession.sessionId.toString(),
                SessionStateChangedEvent.Type.SESSION_STARTED,
            ),
            SessionStateChangedEvent::class.java,
        )
    }

    fun hasOpenSession(): Boolean {
        lock.withLock {
            val session = currentSession
            return session != null && !session.isSealed
        }
    }

    /**
     * Loads the stored open session if none is in memory. It then seals the session only if it has
     * an end time, is not already sealed, and has expired under isSessionExpired.
     */
    fun closeOpenSession() {
        lock.withLock {
            if (currentSession == null) {
                Logger.log(this) { "Getting the stored open session" }
                val session = sessionStorageManager.getStoredOpenSession()
                currentSession = session?.toMutableSession()
            }
            currentSession?.apply {
                Logger.log(this@BrazeSessionManager) { "Checking if this session needs to be sealed: $sessionId" }

                // A session with no end time is still open and is never sealed here.
                val sessionEndTime = endTime ?: return@apply
                if (isSealed
                    || !isSessionExpired(
                        startTime,
                        sessionEndTime.toDouble(),
                        sessionTimeoutSeconds,
                        sessionStartBasedTimeoutEnabled
                    )
                ) {
                    return@apply
                }

                Logger.log(this@BrazeSessionManager, Logger.Priority.I) {
                    "Session [$sessionId] being sealed because its end time is over the grace period. Session: $this"
                }
                // endSession saves the sealed session and publishes its events before the session
                // is deleted from storage and dropped from memory.
                endSession()
                sessionStorageManager.deleteSession(currentSession?.sessionId.toString())
                currentSession = null
            }
        }
    }

    fun endSession() {
        // Acts on whatever currentSession holds, and does nothing when it is null.
        currentSession?.let {
            lock.withLock {
                it.seal()
                sessionStorageManager.upsertSession(it)
                internalEventPublisher.publish(SessionSealedEvent(it), SessionSealedEvent::class.java)
                externalEventPublisher.publish(
                    SessionStateChangedEvent(
                        it.sessionId.toString(),
                        SessionStateChangedEvent.Type.SESSION_ENDED,
                    ),
                    SessionStateChangedEvent::class.java,
                )
            }
        }
    }

    fun stop() {
        lock.withLock {
            // A new or resumed session is saved so storage matches memory before the timers are
            // cancelled.
            if (sealSessionIfNeeded()) {
                currentSession?.let { sessionStorageManager.upsertSession(it) }
            }
            cancelFlushJob()
            cancelSealAlarm()
            internalEventPublisher.publish(SessionStoppedEvent, SessionStoppedEvent::class.java)
        }
    }

    fun startFlushTimer() {
        // Cancelling first leaves at most one pending flush, so each close restarts the 10-second
        // countdown.
        flushJob.cancel(null)
        flushJob = SdkCoroutineScope.launch {
            delay(flushDelayMillis)
            Logger.log(this) { "Requesting data flush on internal session close flush timer." }
            Appboy.getInstance(applicationContext).requestImmediateDataFlush()
        }
    }

    fun closeSession() {
        lock.withLock {
            // Makes sure a live session exists, by sealing an expired one and starting a new one
            // or resuming a closed one, before its end time is stamped.
            sealSessionIfNeeded()
            val sessionToClose = currentSession
            sessionToClose?.apply {
                // The end time is in seconds, and isSessionExpired and the seal alarm measure the
                // timeout from it.
                endTime = DateTimeUtils.nowInSeconds()
                sessionStorageManager.upsertSession(this)
                startFlushTimer()
                scheduleSessionSeal()
                internalEventPublisher.publish(SessionClosedEvent, SessionClosedEvent::class.java)
                Logger.log(this@BrazeSessionManager) { "Closed session with id $sessionId" }
            }
        }
    }

    fun getCurrentSession(): TutoringSessionServiceMethods? {
        return currentSession
    }

    fun setCurrentSession(session: TutoringSessionServiceMethods?) {
        currentSession = session
    }

    fun cancelSealAlarm() {
        Logger.log(this) { "Cancelling session seal alarm" }
        try {
            val intent = Intent(sealIntentAction)
            // PendingIntent matching ignores extras, so the same action and request code 0 find
            // the alarm set by scheduleSessionSeal.
            intent.putExtra("session_id", currentSession.toString())
            val sessionSealAlarmIntent = PendingIntent.getBroadcast(
                applicationContext,
                0,
                intent,
                PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE,
            )
            alarmManager.cancel(sessionSealAlarmIntent)
        } catch (e: Exception) {
            Logger.log(this, Logger.Priority.E, e) { "Failed to cancel session seal alarm" }
        }
    }

    fun cancelFlushJob() {
        flushJob.cancel()
    }

    companion object {

        private val flushDelayMillis = TimeUnit.SECONDS.toMillis(10)

        private val gracePeriodMillis = TimeUnit.SECONDS.toMillis(10)

        /**
         * Both times are read as seconds and converted to milliseconds. For example, with a 30 s
         * timeout and a start-based session started at 1000 s, the offset is 1,030,000 ms and the
         * session expires once now reaches 1,040,000 ms, after the grace period. An end-based
         * session with an end time of 1000 s expires at 1,030,000 ms, with no grace period.
         */
        fun isSessionExpired(
            sessionStartTimeMs: Double,
            sessionEndTimeMs: Double,
            sessionTimeoutSeconds: Int,
            sessionStartBasedTimeoutEnabled: Boolean,
        ): Boolean {
            val currentTimeMs = System.currentTimeMillis()
            var timeoutOffsetMs = TimeUnit.SECONDS.toMillis(sessionTimeoutSeconds.toLong())

            if (sessionStartBasedTimeoutEnabled) {
                val sessionStartTimeMsLong = TimeUnit.SECONDS.toMillis(sessionStartTimeMs.toLong())
                timeoutOffsetMs += sessionStartTimeMsLong
                if (timeoutOffsetMs + gracePeriodMillis > currentTimeMs) {
                    return false
                }
            } else {
                val sessionEndTimeMsLong = TimeUnit.SECONDS.toMillis(sessionEndTimeMs.toLong())
                timeoutOffsetMs += sessionEndTimeMsLong
                if (timeoutOffsetMs > currentTimeMs) {
                    return false
                }
            }

            return true
        }

        /**
         * In start-based mode the delay is reduced by the time already elapsed since start, but
         * never below the grace period. For example, with a 30 s timeout, a start at 1000 s and
         * now at 1,025,000 ms, the result is max(10,000, 5,000), which gives 10,000 ms. Otherwise
         * the delay is the full timeout.
         */
        fun computeSealDelay(
            mutableSession: TutoringSessionServiceMethods,
            sessionTimeoutSeconds: Int,
            sessionStartBasedTimeoutEnabled: Boolean,
        ): Long {
            var delay = TimeUnit.SECONDS.toMillis(sessionTimeoutSeconds.toLong())
            if (sessionStartBasedTimeoutEnabled) {
                // If using launch-relative timeouts, the seal delay should be reduced to account
                // for whatever time has already passed from the session's launch timestamp
                // to the current timestamp.
                val sessionStartTimeMs =
                    TimeUnit.SECONDS.toMillis(mutableSession.startTime.toLong())
                val currentTimeMs = System.currentTimeMillis()
                val excessSessionOffset = currentTimeMs - sessionStartTimeMs
                val delayWithOffset = delay - excessSessionOffset
                delay = max(gracePeriodMillis, delayWithOffset)
            }
            return delay
        }
    }
}
