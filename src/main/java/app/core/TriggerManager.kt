package app.core

import android.content.Context
import android.content.SharedPreferences
import db.e_2
import java.security.NoSuchAlgorithmException
import java.util.ArrayDeque
import java.util.Queue
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import mb.b0_2
import mb.e0_2
import mb.h0_2
import mb.k0_2
import org.json.JSONObject

/**
 * Matches incoming trigger events against the registered triggered actions and performs them.
 */
class TriggerManager @Throws(NoSuchAlgorithmException::class) constructor(
    context: Context,
    private val brazeManager: y1_2,
    private val internalEventPublisher: g2_2,
    configurationProvider: ab.d_2,
    userId: String?,
    apiKey: String
) : u2_2 {
    private val matchLock = ReentrantLock()
    private val dispatchLock = ReentrantLock()

    private val appContext: Context = context.applicationContext
    // Used to determine if the trigger conditions have been met.
    private val configuredMinIntervalSeconds: Long = configurationProvider.triggerActionMinimumTimeIntervalInSeconds
    val prefs: SharedPreferences = context.getSharedPreferences("com.appboy.storage.triggers.actions" + k0_2.b(context, userId, apiKey), Context.MODE_PRIVATE)
    private val displayStateTracker: r2_2 = y5_2(context, apiKey)
    val eligibility: x2_2 = j6_2(context, userId, apiKey)
    /**
     * Property initializers run in declaration order, so prefs must be declared above this line
     * because loadStoredActions reads it.
     */
    private val triggeredActionMap: MutableMap<String, y2_2> = loadStoredActions()
    /**
     * Set outside matchLock and read during matching, so it is volatile to make the newest value
     * visible to the matching thread.
     */
    @Volatile
    var latestDisplayTimeSeconds = 0L
        private set
    val inFlightRequests: AtomicInteger = AtomicInteger(0)
    /**
     * ArrayDeque is not thread safe, so this class only touches the queue while holding
     * dispatchLock.
     */
    val pendingEvents: Queue<t2_2> = ArrayDeque<t2_2>()

    /**
     * This runs after every property is set, so handlers that fire right away find the counter and
     * the queue ready.
     */
    init {
        subscribeToTriggerEvents()
    }

    /**
     * Loads the triggered actions stored in shared preferences, keyed by their id.
     */
    fun loadStoredActions(): MutableMap<String, y2_2> {
        val loadedMap = mutableMapOf<String, y2_2>()
        val storedState = prefs.all

        // When nothing is stored, an empty mutable map is returned so later registrations can
        // still add to it.
        if (null == storedState || storedState.isEmpty()) {
            return loadedMap
        }
        try {
            // If parsing throws for one entry, the remaining keys are skipped, but actions already
            // loaded are still returned.
            storedState.keys.toSet().forEach {
                val currentState = prefs.getString(it, null)

                if (currentState.isNullOrBlank()) {
                    b0_2.d(TAG, b0_2.a_2.W) { "Received null or blank serialized triggered action string " +
                            "for action id $it from shared preferences. Not parsing." }
                } else {
                    val json = JSONObject(currentState)
                    val triggeredAction = i6_2.b(json, brazeManager)
                    if (null != triggeredAction) {
                        b0_2.d(
                            TAG,
                        ) { "Retrieving templated triggered action id ${triggeredAction.id} from local storage." }
                        loadedMap[triggeredAction.id] = triggeredAction
                    }
                }
            }
        } catch (e: Exception) {
            b0_2.d(
                TAG,
                b0_2.a_2.E,
                e,
            ) { "Encountered unexpected exception while parsing stored triggered actions." }
        }
        return loadedMap
    }

    fun subscribeToTriggerEvents() {
        b0_2.d(
            TAG,
            b0_2.a_2.V
        ) { "Subscribing to trigger dispatch events." }
        internalEventPublisher.b(
            { event: b6_2 -> incrementInFlightRequests(event) },
            b6_2::class.java
        )
        internalEventPublisher.b(
            { event: a6_2 -> decrementInFlightRequests(event) },
            a6_2::class.java
        )
    }

    /**
     * Counts a request that is now in flight.
     */
    private fun incrementInFlightRequests(event: b6_2) {
        inFlightRequests.incrementAndGet()
    }

    /**
     * Counts a finished request and processes any pending trigger events.
     */
    private fun decrementInFlightRequests(event: a6_2) {
        inFlightRequests.decrementAndGet()
        processPendingEvents()
    }

    /**
     * Performs the best matching triggered action for the given event, if there is one.
     *
     * @param triggerEvent t2_2 type of incoming event trigger
     */
    fun processTriggerEvent(triggerEvent: t2_2) {
        b0_2.d(TAG) { "New incoming <${triggerEvent.d()}>. Searching for matching triggers." }
        matchTriggeredAction(triggerEvent)?.let { action ->
            performTriggeredAction(triggerEvent, action)
        }
    }

    /**
     * Returns the highest-priority triggered action that matches the event and passes the
     * eligibility and time interval checks, or null if none does. The other matched actions are
     * attached to it as fallbacks.
     *
     * @param event t2_2 the event that determines which action to perform
     */
    fun matchTriggeredAction(event: t2_2): y2_2? = matchLock.withLock {
        var bestAction: y2_2? = null
        val potentialActions: MutableList<y2_2> = mutableListOf()
        // Any real priority beats the starting value. Because the comparison is strict, a tie
        // keeps the action seen first in map order.
        var bestActionPriority = Int.MIN_VALUE

        // Determine which triggered action should be displayed for the triggering event
        for (action in triggeredActionMap.values) {
            if (action.b(event) &&
                eligibility.b(action) &&
                isEligibleByInterval(event, action, latestDisplayTimeSeconds, configuredMinIntervalSeconds)
            ) {
                b0_2.d(TAG) { "Found potential triggered action for incoming trigger event. Action id ${action.id}." }
                val priority = action.f().u()
                if (priority > bestActionPriority) {
                    bestActionPriority = priority
                    bestAction = action
                }
                potentialActions.add(action)
            }
        }

        if (null == bestAction) {
            b0_2.d(TAG) { "Failed to match triggered action for incoming <${event.d()}>." }
            return@withLock null
        }

        // Only the other matched actions remain as fallbacks, so the chosen action cannot fall
        // back to itself.
        potentialActions.remove(bestAction)

        // The remaining matched actions are kept as fallbacks.
        bestAction.a(h6_2(potentialActions))
        b0_2.d(TAG) {
            "\n     Found best triggered action for incoming trigger event ${
                event.a()
                    ?.let { h0_2.e(it.forJsonPut() as JSONObject) } ?: ""}.\n     Matched Action id: ${bestAction?.id}.\n                ".trimIndent()
        }

        bestAction
    }

    /**
     * Sets the last time a triggered action was displayed.
     */
    override fun a(latestDisplayTimeSeconds: Long) {
        this.latestDisplayTimeSeconds = latestDisplayTimeSeconds
    }

    /**
     * Registers the given triggered actions and saves them to local storage.
     * @param triggeredActions list of newly arrived triggered actions on the server
     */
    override fun a(triggeredActions: List<y2_2>) {
        val testEvent = u5_2()
        val hasTestTriggeredAction = matchLock.withLock {
            // The map and the stored preferences are both cleared, so actions missing from the new
            // list are dropped from memory and from storage.
            triggeredActionMap.clear()
            // Map the incoming triggered actions by identifier
            val editor = prefs.edit().clear()
            b0_2.d(TAG) { "Registering ${triggeredActions.size} new triggered actions." }
            var testTriggeredActionFound = false
            triggeredActions.forEach {
                b0_2.d(TAG) { "Registering triggered action id ${it.id} " }
                triggeredActionMap[it.id] = it
                // Update local storage of triggered actions.
                editor.putString(it.id, it.forJsonPut().toString())
                if (it.b(testEvent)) {
                    // This is a test triggered action. Set the flag so that we trigger the event after
                    // releasing the lock.
                    testTriggeredActionFound = true
                }
            }
            // apply() writes to disk asynchronously, but the editor's values are visible in prefs
            // as soon as it is called.
            editor.apply()
            testTriggeredActionFound
        }
        eligibility.a(triggeredActions)
        displayStateTracker.a(triggeredActions)
        if (hasTestTriggeredAction) {
            // There is a test triggered action. Trigger the event which will fetch and display this message.
            b0_2.d(TAG, b0_2.a_2.I) { "Test triggered actions found, triggering test event." }
            a(testEvent)
        } else {
            b0_2.d(TAG) { "No test triggered actions found." }
        }
    }

    /**
     * Handles processing of pending events with a lock to prevent duplicated access processing a queued event.
     */
    fun processPendingEvents() {
        dispatchLock.withLock {
            // There may still be active requests in flight. Wait until those resolve before processing
            // the pending events. Events will be processed when these resolve via the
            // a6_2.
            if (inFlightRequests.get() > 0) {
                return
            }
            b0_2.d(TAG) { "In flight trigger requests is empty. Executing any pending trigger events." }
            // Events are processed while dispatchLock is held, so another thread calling
            // a(triggerEvent) waits until the queue is drained. The lock is reentrant, so a call
            // made from the same thread during processing does not deadlock.
            while (!pendingEvents.isEmpty()) {
                pendingEvents.poll()?.let {
                    processTriggerEvent(
                        it
                    )
                }
            }
        }
    }

    /**
     * Performs the triggered action after its configured delay.
     *
     *  @param triggerEvent the triggerEvent which matches the provided triggered action
     *  @param action the triggered action to perform
     */
    fun performTriggeredAction(triggerEvent: t2_2, action: y2_2) {
        // This is set before the delay is scheduled, so it reflects the state at match time and
        // not at display time.
        action.a(displayStateTracker.a(action))
        val actionDelaySeconds = action.f().g()
        // The delay is given in seconds, so 5 becomes 5,000 ms.
        val actionDelay = TimeUnit.SECONDS.toMillis(actionDelaySeconds)

        // JSON Timeout is used, if available. Otherwise, -1 is passed.
        val timeoutMilliseconds = action.f().let {
            // -1 means no timeout. Otherwise the timeout is made absolute from the event time:
            // 60,000 plus an event at 1,000,000 gives 1,060,000.
            if (it.a() != -1L) {
                it.a() + triggerEvent.e()
            } else {
                -1L
            }
        }
        // Perform the action once its delay has passed.
        bb.a_2.c(actionDelay) {
            b0_2.d(TAG) { "Performing triggered action after a delay of $actionDelay ms." }
            action.a(appContext, internalEventPublisher, triggerEvent, timeoutMilliseconds)
        }
    }

    /**
     * Queues a new trigger event and processes the pending events when no requests are in flight.
     *
     * @param triggerEvent a t2_2 for this user
     */
    override fun a(triggerEvent: t2_2) {
        dispatchLock.withLock {
            pendingEvents.add(triggerEvent)
            // processPendingEvents checks the count again under the same lock, so this check only
            // skips a call that would return at once.
            if (inFlightRequests.get() == 0) {
                processPendingEvents()
            }
        }
    }

    /**
     * Given a Triggerable object and the previous failed triggered action, retries fallback triggers.
     */
    override fun a(triggerEvent: t2_2, failedAction: y2_2) {
        b0_2.d(TAG) { "Trigger manager received failed triggered action with id: <${failedAction.id}>. Will attempt to perform fallback triggered actions, if present." }

        val metadata = failedAction.i()
        if (null == metadata) {
            b0_2.d(TAG) { "Triggered action has no trigger metadata and cannot fallback. Doing nothing" }
            return
        }

        val fallbackTriggeredAction = metadata.a()
        if (null == fallbackTriggeredAction) {
            b0_2.d(TAG) { "Triggered action has no fallback action to perform. Doing nothing" }
            return
        }

        // The failed action's metadata is handed to the fallback before it is performed or
        // retried.
        fallbackTriggeredAction.a(metadata)
        fallbackTriggeredAction.a(displayStateTracker.a(fallbackTriggeredAction))

        // JSON Timeout is used, if available. Otherwise, we will use the trigger's delay duration and the default expiration time.
        val triggerEventTimestamp = triggerEvent.e()
        val triggeredActionMetadata = fallbackTriggeredAction.f()
        val timeoutDuration = triggeredActionMetadata.a()
        val delayDuration = TimeUnit.SECONDS.toMillis(triggeredActionMetadata.g())
        // With no timeout (-1), the deadline is the event time plus the delay plus 30 s. With the
        // event at 1,000,000 ms and a 5 s delay, that gives 1,035,000 ms.
        val timeoutTimestamp = if (timeoutDuration != -1L) {
            timeoutDuration + triggerEventTimestamp
        } else {
            val defaultTimeoutDuration = delayDuration + DEFAULT_EXPIRATION_MILLIS
            triggerEventTimestamp + defaultTimeoutDuration
        }

        if (timeoutTimestamp < System.currentTimeMillis()) {
            b0_2.d(TAG) { "Fallback trigger has expired. Trigger id: ${fallbackTriggeredAction.id}" }
            logTriggerFailure(
                brazeManager,
                fallbackTriggeredAction.id, e_2.INTERNAL_TIMEOUT_EXCEEDED
            )
            // Recursively attempt the next fallback if this fallback has expired.
            a(triggerEvent, fallbackTriggeredAction)
            return
        }

        // Waits only for what is left of the original delay, measured from the event time and
        // floored at zero. With the event at 10,000 ms, a 5 s delay and now at 12,000 ms, it waits
        // 3,000 ms; at 20,000 ms it runs at once.
        val fallbackDelayMillis = 0L.coerceAtLeast((triggerEventTimestamp + delayDuration) - System.currentTimeMillis())

        b0_2.d(TAG) { "Performing fallback triggered action with id: <${fallbackTriggeredAction.id}> with a delay: $fallbackDelayMillis ms" }
        // Perform the fallback action once its remaining delay has passed.
        bb.a_2.c(fallbackDelayMillis) {
            fallbackTriggeredAction.a(appContext, internalEventPublisher, triggerEvent, timeoutTimestamp)
        }
    }

    companion object {
        private val TAG = b0_2.i(
            TriggerManager::class.java
        )

        private val DEFAULT_EXPIRATION_MILLIS = TimeUnit.SECONDS.toMillis(30L)

        /**
         * Returns true if the action may be displayed given the last display time and the
         * minimum interval between triggered actions.
         *
         * @param latestDisplayTimeSeconds The last time a triggered action was displayed (in seconds)
         * @param minIntervalSeconds The configured minimum datetime interval between triggered action display (in seconds)
         */
        fun isEligibleByInterval(
            triggerEvent: t2_2,
            action: y2_2,
            latestDisplayTimeSeconds: Long,
            minIntervalSeconds: Long,
        ): Boolean {
            // Test events skip the interval check, so a test action matches even right after
            // another display.
            if (triggerEvent is u5_2) {
                // Test triggered actions should always display
                b0_2.d(
                    TAG,
                ) { "Ignoring minimum time interval between triggered actions because the trigger event is a test." }
                return true
            }

            // The action's display time includes its delay.
            val triggeredActionTimeWindow = e0_2.d() + action.f().g()
            // An override of -1 means the action has none, and the configured minimum interval is
            // used instead.
            val nextViableDisplayTime = if (action.f().l().toLong() != -1L) {
                // Triggered action has its own override time window. Use it.
                b0_2.d(TAG) { "Using override minimum display interval: ${action.f().l()}" }
                latestDisplayTimeSeconds + action.f().l()
            } else {
                latestDisplayTimeSeconds + minIntervalSeconds
            }

            return if (triggeredActionTimeWindow >= nextViableDisplayTime) {
                b0_2.d(
                    TAG,
                    b0_2.a_2.I
                ) { "Minimum time interval requirement met for matched trigger. Action display time: $triggeredActionTimeWindow . Next viable display time: $nextViableDisplayTime" }
                true
            } else {
                b0_2.d(
                    TAG,
                    b0_2.a_2.I,
                ) { "Minimum time interval requirement and triggered action override time interval requirement of $minIntervalSeconds not met for matched trigger. Returning null. Next viable display time: $nextViableDisplayTime. Action display time: $triggeredActionTimeWindow" }
                false
            }
        }

        /**
         * Logs a trigger failure event for the given trigger id.
         */
        fun logTriggerFailure(
            brazeManager: y1_2,
            triggerAnalyticsId: String,
            inAppMessageFailureType: e_2
        ) {
            b0_2.d(
                TAG,
                b0_2.a_2.I
            ) { "Trigger internal timeout exceeded. Attempting to log trigger failure: $inAppMessageFailureType" }
            // A blank id logs nothing, and so does a null result from j_2.h.a.
            if (triggerAnalyticsId.isBlank()) {
                b0_2.d(TAG) { "Trigger ID is blank. Not logging trigger failure: $inAppMessageFailureType" }
                return
            }
            val event =
                j_2.h.a(triggerAnalyticsId, inAppMessageFailureType) ?: return
            brazeManager.a(event)
        }
    }
}
