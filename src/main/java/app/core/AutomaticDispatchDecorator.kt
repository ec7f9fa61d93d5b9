/*
 * Fronts a DispatchManager that queues tracking events and API requests, and runs a background
 * loop that takes queued requests and runs them. Events and requests reach the queue through
 * direct calls or through InternalEvent messages received from the messenger given to the
 * constructor. Each request goes either to the real RequestExecutor or to a mock handler. The lock
 * guards the job fields, so starting the loop and cancelling it in changeUser do not overlap.
 */
package app.core

import ab.AppConfigurationProvider
import bb.SdkCoroutineScope
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import mb.AnalyticsTracker
import vq.Job
import vq.isActive
import vq.launch

class AutomaticDispatchDecorator(
    private val appConfigurationProvider: AppConfigurationProvider,
    internalIEventMessenger: IEventMessenger,
    private val requestExecutor: RequestExecutor,
    private val dispatchManager: DispatchManager,
    private val mockAllNetworkRequests: Boolean
) : IEventPublisher {

    companion object {
        private val TAG = AnalyticsTracker.getTag(AutomaticDispatchDecorator::class.java)
    }

    /**
     * Set once under the lock and never cleared here, so after changeUser cancels the job, a later
     * startAutomaticDispatch only logs and returns.
     */
    @Volatile
    private var dispatchJobStarted: Boolean = false

    @Volatile
    private var dispatchJob: Job? = null

    private val lock = ReentrantLock()

    /**
     * Shares the internal messenger and mock flag, so mocked requests report back through the same
     * channel.
     */
    private val mockNetworkRequestHandler =
        HomeServiceMethods(
            internalIEventMessenger,
            mockAllNetworkRequests
        )

    /**
     * The subscription is made during construction, so internal events are handled before
     * startAutomaticDispatch is ever called.
     */
    init {
        // Subscribe for dispatch internal events
        internalIEventMessenger.subscribe(
            { internalEvent ->
                handleInternalEvent(
                    internalIEventMessenger,
                    internalEvent
                )
            }, InternalEvent::class.java
        )
    }

    fun addPendingEvent(event: TrackingEvent) =
        dispatchManager.addPendingEvent(event)

    override fun addEvent(event: TrackingEvent) =
        dispatchManager.addEvent(event)

    fun addRequest(
        internalEventPublisher: IEventMessenger,
        request: ApiRequest
    ) {
        dispatchManager.addRequest(internalEventPublisher, request)
    }

    fun flushEvents(sessionId: MainViewModelProvider) =
        dispatchManager.flushEvents(sessionId)

    /**
     * Cancels the loop, makes sure at least one request is queued by adding a base URL request
     * when none is pending, then polls that single request and enqueues it rather than running it
     * inline. Example: with an empty queue, the base URL request is added, polled and routed.
     */
    fun changeUser(eventMessenger: IEventMessenger) {
        lock.withLock {
            dispatchJob?.cancel()
            dispatchJob = null
        }
        if (!dispatchManager.hasPendingRequests()) {
            dispatchManager.addRequest(eventMessenger, createBaseUrlRequest())
        }
        val request = dispatchManager.pollRequest()
        if (request != null) {
            routeRequest(request)
        }
        // Published last, after the first request for the new user has been routed.
        eventMessenger.publishUserChanged()
    }

    fun startAutomaticDispatch() {
        lock.withLock {
            // If automatic dispatch is already running
            if (dispatchJobStarted) {
                AnalyticsTracker.log(TAG, message = ExecutionAlreadyRequestedMessage)
                return
            }

            // Assigned while still holding the lock, so changeUser cannot cancel a stale or null
            // job during startup.
            dispatchJob = launchDispatchJob()
            dispatchJobStarted = true
        }
    }

    private fun launchDispatchJob() =
        SdkCoroutineScope.launch {
            // isActive is checked once per pass, so cancellation ends the loop after the current
            // take or execute returns or throws.
            while (isActive) {
                try {
                    val request = dispatchManager.takeNextRequest()
                    executeRequest(request)
                } catch (e: Exception) {
                    AnalyticsTracker.log(
                        TAG,
                        AnalyticsTracker.LogLevel.V,
                        e,
                        message = ThreadInterruptedMessage(e)
                    )
                }
            }
        }

    private fun createBaseUrlRequest(): BaseUrlRequest {
        return BaseUrlRequest(
            appConfigurationProvider.baseUrlForRequests
        )
    }

    /**
     * Types with a null payload field, and any type not listed, are ignored without error.
     */
    private fun handleInternalEvent(
        internalIEventMessenger: IEventMessenger,
        internalEvent: InternalEvent
    ) {
        val eventType = internalEvent.type
        val trackingEvent = internalEvent.event
        val mainViewModelProvider = internalEvent.sessionId
        val request = internalEvent.request
        when (eventType) {
            InternalEvent.Type.ADD_PENDING_BRAZE_EVENT ->
                if (trackingEvent != null) {
                    addPendingEvent(trackingEvent)
                }
            InternalEvent.Type.ADD_BRAZE_EVENT ->
                if (trackingEvent != null) {
                    addEvent(trackingEvent)
                }
            InternalEvent.Type.FLUSH_PENDING_BRAZE_EVENTS ->
                if (mainViewModelProvider != null) {
                    flushEvents(mainViewModelProvider)
                }
            InternalEvent.Type.ADD_REQUEST ->
                if (request != null) {
                    addRequest(internalIEventMessenger, request)
                }
            else -> return
        }
    }

    // Offline requests, and all requests while network mocking is on, go to the mock handler
    private fun routeRequest(request: ApiRequest) {
        if (request.isOffline() || mockAllNetworkRequests) {
            mockNetworkRequestHandler.enqueue(request)
        } else {
            requestExecutor.enqueue(request)
        }
    }

    /**
     * Uses the same routing test as routeRequest but runs the request on the calling coroutine;
     * change both together.
     */
    private fun executeRequest(request: ApiRequest) {
        if (request.isOffline() || mockAllNetworkRequests) {
            mockNetworkRequestHandler.execute(request)
        } else {
            requestExecutor.execute(request)
        }
    }

    /**
     * Supplied as a () -> String, so the text is built only when the logger invokes it.
     */
    private object ExecutionAlreadyRequestedMessage : () -> String {
        override fun invoke() =
            "Automatic request execution start was previously requested, continuing without action."
    }

    private class ThreadInterruptedMessage(private val exception: Exception) :
        () -> String {
        /**
         * The exception's toString is included to show what ended the take or execute.
         */
        override fun invoke() =
            "Automatic thread interrupted! This is usually the result of calling changeUser(). [" + exception + "]"
    }
}
