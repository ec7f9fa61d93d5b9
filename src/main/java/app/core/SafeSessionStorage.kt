/*
 * Wraps another SessionStorage so that storage calls do not throw. Each failure is logged and
 * published as a StorageExceptionEvent, and a failed read returns null, just as an empty store
 * would.
 */
package app.core

import support.Logger

class SafeSessionStorage(
    private val sessionStorageManager: SessionStorage,
    private val eventPublisher: EventPublisher
) : SessionStorage {


    override fun getStoredOpenSession(): Session? {
        return try {
            sessionStorageManager.getStoredOpenSession()
        } catch (e: Exception) {
            Logger.log(this, Logger.Priority.E, e) { "Failed to get the active session from the storage." }
            publishException(eventPublisher, e)
            // Callers receive the same null they would get when no open session is stored.
            null
        }
    }

    override fun upsertSession(session: Session) {
        try {
            sessionStorageManager.upsertSession(session)
        } catch (e: Exception) {
            Logger.log(this, Logger.Priority.E, e) { "Failed to upsert active session in the " +
                    "storage." }
            publishException(eventPublisher, e)
        }
    }

    override fun deleteSession(sessionId: String) {
        try {
            sessionStorageManager.deleteSession(sessionId)
        } catch (e: Exception) {
            Logger.log(this, Logger.Priority.E, e) { "Failed to delete the sealed session from the " +
                    "storage." }
            publishException(eventPublisher, e)
        }
    }

    /**
     * Failures while publishing are caught and only logged, so reporting an error never throws
     * back into the storage call.
     */
    fun publishException(eventPublisher: EventPublisher, throwable: Throwable) {
        try {
            eventPublisher.publish(
                StorageExceptionEvent(
                    "A storage exception has occurred. Please view the stack trace for more " +
                            "details.",
                    throwable
                ),
                StorageExceptionEvent::class.java
            )
        } catch (e: Exception) {
            Logger.log(this, Logger.Priority.E, e) { "Error occured while publishing exception." }
        }
    }
}
